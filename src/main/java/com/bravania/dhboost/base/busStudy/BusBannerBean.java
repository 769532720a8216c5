/*
 * Wraps the banner list as a BusBaseBean. Through dynamic dispatch, getType returns this class's
 * own type field, which starts at ConstanceValue.BUS_SCHOOL_BANNER, not the base class's private
 * field.
 */
package com.bravania.dhboost.base.busStudy;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class BusBannerBean extends BusBaseBean {
    int type = ConstanceValue.BUS_SCHOOL_BANNER;
    private List<BusStudyIndex.BannerBean> bannerBeans;

    public List<BusStudyIndex.BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<BusStudyIndex.BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
