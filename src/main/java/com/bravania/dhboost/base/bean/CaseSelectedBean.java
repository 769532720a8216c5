package com.bravania.dhboost.base.bean;

public class CaseSelectedBean extends CaseBaseBean {
    int type = 2006;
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
