/*
 * Base holding an int type, 0 by default, with a getter and a setter.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateBaseBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
