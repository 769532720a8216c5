/*
 * Wraps one CasesIndex.SelectedBean as a CaseBaseBean item whose type field starts at
 * ConstanceValue.CASE_TYPE_SELECTED. The overridden getType and setType read and write that field,
 * and setSelected stores the object by reference.
 */
package com.bravania.dhboost.base.bean;

import com.bravania.dhboost.base.ConstanceValue;

public class CaseSelectedBean extends CaseBaseBean {
    int type = ConstanceValue.CASE_TYPE_SELECTED;
    private CasesIndex.SelectedBean selected;

    public CasesIndex.SelectedBean getSelected() {
        return selected;
    }

    public void setSelected(CasesIndex.SelectedBean selected) {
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
