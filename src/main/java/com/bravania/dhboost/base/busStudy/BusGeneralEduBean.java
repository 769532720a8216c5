/*
 * Wraps the general section as a BusBaseBean. The overridden getType and setType read and write
 * this class's own type field, which starts at ConstanceValue.BUS_SCHOOL_GENERAL_EDU, and leave
 * the base's private field unchanged.
 */
package com.bravania.dhboost.base.busStudy;

import com.bravania.dhboost.base.ConstanceValue;

public class BusGeneralEduBean extends BusBaseBean {
    int type = ConstanceValue.BUS_SCHOOL_GENERAL_EDU;
    private BusStudyIndex.GeneralBean generalBeans;

    public BusStudyIndex.GeneralBean getGeneralBeans() {
        return generalBeans;
    }

    public void setGeneralBeans(BusStudyIndex.GeneralBean generalBeans) {
        this.generalBeans = generalBeans;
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
