/*
 * Carries one int type, which starts at 0 until it is set.
 */
package com.bravania.dhboost.base.bean;

public class CourseDetailBaseBean {
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
