/*
 * Banner section item for the service list, tagged with ConstanceValue.NEW_SERVICE_BANNER.
 */
package com.bravania.dhboost.base.newservice;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class NewServiceBannerBean extends NewServiceBaseBean {
    /**
     * Hides the base class field of the same name; getType and setType here read and write this
     * field, so the base field stays unused.
     */
    int type = ConstanceValue.NEW_SERVICE_BANNER;
    private List<NewServiceIndex.BannerBean> banner;

    public List<NewServiceIndex.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<NewServiceIndex.BannerBean> banner) {
        this.banner = banner;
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
