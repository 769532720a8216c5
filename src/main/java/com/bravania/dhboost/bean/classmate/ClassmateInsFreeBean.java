/*
 * Pairs a ClassmateIndex.FreeBean section with type 3002; unlike the sibling wrappers it has no
 * setter for the section, so no method here fills freeBeans.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateInsFreeBean extends ClassmateBaseBean {
    int type = 3002;
    private ClassmateIndex.FreeBean freeBeans;

    public ClassmateIndex.FreeBean getFreeBeans() {
        return freeBeans;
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
