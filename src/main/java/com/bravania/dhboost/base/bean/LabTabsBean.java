/*
 * Lab item that carries a list of LabTabBean.TypeArrBean tabs and reports LAB_TYPE_TAG as its
 * type.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class LabTabsBean extends LabBaseBean{

    /**
     * Hides LabBaseBean's lab_type. The overridden accessors below are what expose the tag type.
     */
    int lab_type = ConstanceValue.LAB_TYPE_TAG;

    @Override
    public int getLab_type() {
        return lab_type;
    }

    @Override
    public void setLab_type(int lab_type) {
        this.lab_type = lab_type;
    }


    /**
     * type_arr stays null until setType_arr is called.
     */
    private List<LabTabBean.TypeArrBean> type_arr;

    public List<LabTabBean.TypeArrBean> getType_arr() {
        return type_arr;
    }

    public void setType_arr(List<LabTabBean.TypeArrBean> type_arr) {
        this.type_arr = type_arr;
    }


}
