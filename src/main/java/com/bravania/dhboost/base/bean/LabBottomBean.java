package com.bravania.dhboost.base.bean;

/**
 * Uses lab type 2006, the bottom entry.
 */
public class LabBottomBean extends LabBaseBean{
    int lab_type = 2006;

    @Override
    public int getLab_type() {
        return lab_type;
    }

    @Override
    public void setLab_type(int lab_type) {
        this.lab_type = lab_type;
    }
}
