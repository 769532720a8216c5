/*
 * Wraps a list of KnowIndex.BannerBean as a KnowBaseBean item.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;
import java.util.List;

public class KnowBannerBean extends KnowBaseBean {
    /**
     * Hides the base class's type field. The getType and setType overrides use this one, so a new
     * instance reports 6000 rather than 0.
     */
    int type = 6000;
    private List<KnowIndex.BannerBean> bannerBeans;

    public List<KnowIndex.BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(List<KnowIndex.BannerBean> bannerBeans) {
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
