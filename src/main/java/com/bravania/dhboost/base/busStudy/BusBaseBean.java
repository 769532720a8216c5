/*
 * Base holder of an int type code, which stays 0 until setType is called.
 */
package com.bravania.dhboost.base.busStudy;

public class BusBaseBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
