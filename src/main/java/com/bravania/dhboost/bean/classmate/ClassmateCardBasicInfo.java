/*
 * Card wrapping a ClassmateCardBasicInfoBean, with a type that starts at 5001.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardBasicInfo extends ClassmateCardBase {
    /**
     * Its own type field hides the base's, and setType changes only this copy.
     */
    int type = 5001;
    private ClassmateCardBasicInfoBean basicBean;

    public ClassmateCardBasicInfoBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(ClassmateCardBasicInfoBean basicBean) {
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
