/*
 * Carries one int type that can be read and set; it starts at 0.
 */
package com.bravania.dhboost.enterprise.bean;

public class EnterpriseBaseBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
