/*
 * Holds a list of AlumnaIndex banners, with a type that starts at 3000.
 */
package com.bravania.dhboost.bean.classmate;

import java.util.List;

public class ClassmateBannerBean extends ClassmateBaseBean {
    /**
     * This field hides the base class's private type; the overrides read and write this one, so
     * the base field stays 0.
     */
    int type = 3000;
    private List<AlumnaIndex.BannerBean> bannerBeans;

    public List<AlumnaIndex.BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<AlumnaIndex.BannerBean> bannerBeans) {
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
