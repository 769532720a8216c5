/*
 * Card wrapping a ClassmateCardShowBean, with a type that defaults to 5003.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardShow extends ClassmateCardBase {
    /**
     * Separate from ClassmateCardBase's field; getType and setType are overridden to use it.
     */
    int type = 5003;
    private ClassmateCardShowBean basicBean;

    public ClassmateCardShowBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(ClassmateCardShowBean basicBean) {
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
