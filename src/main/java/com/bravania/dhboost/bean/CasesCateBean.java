/*
 * Carries two string values, type and type_name, exposed only through getters.
 */
package com.bravania.dhboost.bean;

public class CasesCateBean {
    private String type_name;
    private String type;

    public String getType_name() {
        return type_name;
    }

    public String getType() {
        return type;
    }
}
