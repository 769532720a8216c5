/*
 * Wraps the selected section as a BusBaseBean. Its own type field, which starts at
 * ConstanceValue.BUS_SCHOOL_SELECTED, is what the overridden getType and setType use, not the
 * base's private field.
 */
package com.bravania.dhboost.base.busStudy;

import com.bravania.dhboost.base.ConstanceValue;

public class BusSchoolSelectedBean extends BusBaseBean {
    int type = ConstanceValue.BUS_SCHOOL_SELECTED;
    private BusStudyIndex.SelectedBean selected;

    public BusStudyIndex.SelectedBean getSelected() {
        return selected;
    }

    public void setSelected(BusStudyIndex.SelectedBean selected) {
        this.selected = selected;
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
