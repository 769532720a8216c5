/*
 * Lab item with no data of its own. It only reports LAB_TYPE_BOTTOM, through a hiding field and
 * overridden accessors.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

public class LabBottomBean extends LabBaseBean{
    int lab_type = ConstanceValue.LAB_TYPE_BOTTOM;

    @Override
    public int getLab_type() {
        return lab_type;
    }

    @Override
    public void setLab_type(int lab_type) {
        this.lab_type = lab_type;
    }
}
