/*
 * Card wrapping a ClassmateCardEduBean, with a type that defaults to 5007.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardEdu extends ClassmateCardBase {
    /**
     * Separate from the base field; only the overridden accessors touch it.
     */
    int type = 5007;
    private ClassmateCardEduBean basicBean;

    public ClassmateCardEduBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(ClassmateCardEduBean basicBean) {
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
