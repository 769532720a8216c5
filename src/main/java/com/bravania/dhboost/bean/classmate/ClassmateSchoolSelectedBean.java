/*
 * Wraps a ClassmateIndex.SelectedBean section as a ClassmateBaseBean of type 3001; both the
 * section and the type can be replaced through their setters.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateSchoolSelectedBean extends ClassmateBaseBean {
    int type = 3001;
    private ClassmateIndex.SelectedBean selected;

    public ClassmateIndex.SelectedBean getSelected() {
        return selected;
    }

    public void setSelected(ClassmateIndex.SelectedBean selected) {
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
