/*
 * Base lab item with an int lab_type that defaults to ConstanceValue.LAB_TYPE_NORMAL. Subclasses
 * override both accessors to report their own type.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

public class LabBaseBean {
    int lab_type = ConstanceValue.LAB_TYPE_NORMAL;

    public int getLab_type() {
        return lab_type;
    }

    public void setLab_type(int lab_type) {
        this.lab_type = lab_type;
    }
}
