/*
 * Mutable module entry holding a name and an id, plus an int isSelected flag that starts at 0.
 * Which values mean "selected" is decided by the callers that set the flag.
 */
package com.bravania.dhboost.base.bean.testing;

public class TestingCateLeft {
    private String module_name;
    private String module_id;
    private int isSelected;

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
