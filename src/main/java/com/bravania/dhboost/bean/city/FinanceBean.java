/*
 * Entry whose id and name are fixed at construction, while setIsChecked can still change its
 * isChecked value.
 */
package com.bravania.dhboost.bean.city;

public class FinanceBean {
    private String name;
    private int id;
    private int isChecked;

    /**
     * Argument order is id, name, isChecked, which differs from the field order.
     */
    public FinanceBean(int id, String name, int isChecked) {
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
    }


    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}
