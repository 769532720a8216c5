/*
 * Lab item that wraps one LabTabBean.CountBean and reports LAB_TYPE_DATA as its type.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

public class LabDataBean extends LabBaseBean{
    /**
     * This field hides the base field. Without the overrides below, getLab_type would return the
     * base default instead of LAB_TYPE_DATA.
     */
    int lab_type = ConstanceValue.LAB_TYPE_DATA;

    /**
     * countBean stays null until setCountBean is called.
     */
    LabTabBean.CountBean countBean;

    @Override
    public int getLab_type() {
        return lab_type;
    }

    @Override
    public void setLab_type(int lab_type) {
        this.lab_type = lab_type;
    }

    public LabTabBean.CountBean getCountBean() {
        return countBean;
    }

    public void setCountBean(LabTabBean.CountBean countBean) {
        this.countBean = countBean;
    }
}
