/*
 * Card wrapping a ClassmateCardCreateBean, with a type that defaults to 5005.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardCreate extends ClassmateCardBase {
    /**
     * Hides the base class's private type; the overrides read and write this field instead.
     */
    int type = 5005;
    private ClassmateCardCreateBean basicBean;

    public ClassmateCardCreateBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(ClassmateCardCreateBean basicBean) {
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
