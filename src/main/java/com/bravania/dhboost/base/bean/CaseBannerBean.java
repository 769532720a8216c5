package com.bravania.dhboost.base.bean;

import java.util.List;

public class CaseBannerBean extends CaseBaseBean {
    int type = 2003;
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
