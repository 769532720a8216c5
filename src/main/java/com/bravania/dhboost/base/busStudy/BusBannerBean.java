package com.bravania.dhboost.base.busStudy;

import java.util.List;

public class BusBannerBean extends BusBaseBean {
    int type = 3000;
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
