/*
 * Common base for service list items, whose type tells the sections apart.
 */
package com.bravania.dhboost.base.newservice;

public class NewServiceBaseBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
