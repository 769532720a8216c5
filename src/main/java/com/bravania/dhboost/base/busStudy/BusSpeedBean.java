/*
 * Wraps the speed section as a BusBaseBean. getType and setType are overridden to use this class's
 * own field, which starts at ConstanceValue.BUS_SCHOOL_SPEED, instead of the base's private field.
 */
package com.bravania.dhboost.base.busStudy;

import com.bravania.dhboost.base.ConstanceValue;

public class BusSpeedBean extends BusBaseBean {
    int type = ConstanceValue.BUS_SCHOOL_SPEED;
    private BusStudyIndex.SpeedBean speedBeans;

    public BusStudyIndex.SpeedBean getSpeedBeans() {
        return speedBeans;
    }

    public void setSpeedBeans(BusStudyIndex.SpeedBean speedBeans) {
        this.speedBeans = speedBeans;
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
