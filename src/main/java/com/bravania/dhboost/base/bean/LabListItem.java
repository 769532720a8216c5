/*
 * Lab item that wraps one LabList, passed in at construction, and reports LAB_TYPE_LIST as its
 * type.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

public class LabListItem extends LabBaseBean{
    /**
     * This field hides the base lab_type. The overrides below make getLab_type return the list
     * type through a LabBaseBean reference.
     */
    int lab_type = ConstanceValue.LAB_TYPE_LIST;

    LabList labList;

    /**
     * The only constructor takes the LabList directly. It is stored without a null check.
     */
    public LabListItem(LabList labList) {
        this.labList = labList;
    }

    @Override
    public int getLab_type() {
        return lab_type;
    }

    @Override
    public void setLab_type(int lab_type) {
        this.lab_type = lab_type;
    }

    public LabList getLabList() {
        return labList;
    }

    public void setLabList(LabList labList) {
        this.labList = labList;
    }
}
