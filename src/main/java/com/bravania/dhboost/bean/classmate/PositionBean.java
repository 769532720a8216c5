/*
 * A named entry with an int isChecked flag; isChecked is 0 until it is set, and setIsChecked
 * accepts any int without checking its range.
 */
package com.bravania.dhboost.bean.classmate;

public class PositionBean {
    private String name;
    private int isChecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}
