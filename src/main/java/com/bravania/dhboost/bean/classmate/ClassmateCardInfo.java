/*
 * A card variant of ClassmateCardBase that carries a ClassmateCardInfoBean. It reports its type
 * from a per-instance field that starts at 5002 and can be replaced through setType.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardInfo extends ClassmateCardBase {
    int type = 5002;

    ClassmateCardInfoBean basicBean;

    @Override
    public int getType() {
        return type;
    }

    public ClassmateCardInfoBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(ClassmateCardInfoBean basicBean) {
        this.basicBean = basicBean;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
