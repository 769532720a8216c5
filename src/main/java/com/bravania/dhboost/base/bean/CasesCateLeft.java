/*
 * Holds a module name and an int isSelected value that reads 0 until written from outside; only
 * getters exist.
 */
package com.bravania.dhboost.base.bean;

public class CasesCateLeft {
    private int isSelected;
    private String module_name;

    public int getIsSelected() {
        return isSelected;
    }

    public String getModule_name() {
        return module_name;
    }
}
