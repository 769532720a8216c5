/*
 * Immutable wrapper around one name string, fixed at construction.
 */
package com.bravania.dhboost.bean.calendar;

public class InviteBindModel {
    private String name;

    public InviteBindModel(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }
}
