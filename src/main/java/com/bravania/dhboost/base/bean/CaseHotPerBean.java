/*
 * Carries a single int index that has only a getter and reads 0 until written from outside.
 */
package com.bravania.dhboost.base.bean;

public class CaseHotPerBean {
    private int index;

    public int getIndex() {
        return index;
    }
}
