/*
 * Wraps a ClassmateIndex.SpeedBean section as a ClassmateBaseBean of type 3004; the setter stores
 * the given section by reference, so edits to it show through getSpeedBeans.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateSpeedBean extends ClassmateBaseBean {
    int type = 3004;
    private ClassmateIndex.SpeedBean speedBeans;

    public ClassmateIndex.SpeedBean getSpeedBeans() {
        return speedBeans;
    }

    public void setSpeedBeans(ClassmateIndex.SpeedBean speedBeans) {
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
