/*
 * Card wrapping a ClassmateCardJobBean, with a type that defaults to 5006.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardJob extends ClassmateCardBase {
    /**
     * Shadows the base type, so setType here leaves the base field at 0.
     */
    int type = 5006;
    private ClassmateCardJobBean basicBean;

    public ClassmateCardJobBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(ClassmateCardJobBean basicBean) {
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
