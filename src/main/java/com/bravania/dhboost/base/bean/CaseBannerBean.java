/*
 * Wraps a list of CasesIndex banners as one CaseBaseBean item. getType and setType override the
 * base methods to use this class's own type field, which starts at ConstanceValue.CASE_TYPE_BANNER
 * and changes only through setType.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class CaseBannerBean extends CaseBaseBean {
    int type = ConstanceValue.CASE_TYPE_BANNER;
    private List<CasesIndex.BannerBean> bannerBeans;

    public List<CasesIndex.BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<CasesIndex.BannerBean> bannerBeans) {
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
