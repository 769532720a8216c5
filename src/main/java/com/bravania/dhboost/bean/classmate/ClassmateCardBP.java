/*
 * Card wrapping a ClassmateCardBPBean, with a type that defaults to 5004.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardBP extends ClassmateCardBase {
    /**
     * Shadows the base type field, yet getType through a base reference still returns this value
     * because of the override.
     */
    int type = 5004;
    private ClassmateCardBPBean basicBean;

    public ClassmateCardBPBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(ClassmateCardBPBean basicBean) {
        this.basicBean = basicBean;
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
