/*
 * Base case item with a single int type that defaults to 2000 until set.
 */
package com.bravania.dhboost.base.bean;

public class CaseBaseBean{
    int type= 2000;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
