/*
 * Wraps the free section as a BusBaseBean. Through dynamic dispatch, getType returns this class's
 * own field, which starts at ConstanceValue.BUS_SCHOOL_INSTANCE_FREE, rather than the base's
 * private type.
 */
package com.bravania.dhboost.base.busStudy;

import com.bravania.dhboost.base.ConstanceValue;

public class BusInsFreeBean extends BusBaseBean {
    int type = ConstanceValue.BUS_SCHOOL_INSTANCE_FREE;
    private BusStudyIndex.FreeBean freeBeans;

    public BusStudyIndex.FreeBean getFreeBeans() {
        return freeBeans;
    }

    public void setFreeBeans(BusStudyIndex.FreeBean freeBeans) {
        this.freeBeans = freeBeans;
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
