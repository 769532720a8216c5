/*
 * Carries an int type, which is 0 until set; the subclasses shown supply their own.
 */
package com.bravania.dhboost.knowledge;

public class KnowBaseBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
