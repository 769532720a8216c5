/*
 * Lab item that carries a list of LabTabBean.BannerBean entries and reports LAB_TYPE_BANNER as its
 * type.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class LabBannerBean extends LabBaseBean{

    /**
     * This field hides LabBaseBean's lab_type. Only the overridden getter and setter make the
     * banner type visible through a LabBaseBean reference.
     */
    int lab_type = ConstanceValue.LAB_TYPE_BANNER;

    @Override
    public int getLab_type() {
        return lab_type;
    }

    @Override
    public void setLab_type(int lab_type) {
        this.lab_type = lab_type;
    }

    /**
     * The banner list is null until it is set.
     */
    private List<LabTabBean.BannerBean> banner;

    public List<LabTabBean.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<LabTabBean.BannerBean> banner) {
        this.banner = banner;
    }


}
