/*
 * Holds a mutable int type code, which defaults to 2000 until it is set.
 */
package com.bravania.dhboost.webank.bean;

public class WeBankBaseBean {
    int type = 2000;

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
}
