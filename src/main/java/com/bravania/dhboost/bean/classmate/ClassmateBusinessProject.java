/*
 * Card holding a BusinessIndex.BusinessBean set through setBusinessBean, with a type that starts
 * at 5009.
 */
package com.bravania.dhboost.bean.classmate;

import com.bravania.dhboost.bean.business.BusinessIndex;

public class ClassmateBusinessProject extends ClassmateCardBase {
    /**
     * Hides ClassmateCardBase's private type, and the overrides use this one instead.
     */
    int type = 5009;
    private BusinessIndex.BusinessBean businessBean;

    public void setBusinessBean(BusinessIndex.BusinessBean businessBean) {
        this.businessBean = businessBean;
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
