/*
 * Carries a type code, its name and a count, with the count kept as a String rather than a number.
 */
package com.bravania.dhboost.bean;

public class MentorTypeBean {
    private String type;
    private String type_count;
    private String type_name;

    public String getType() {
        return type;
    }

    public String getType_count() {
        return type_count;
    }

    public String getType_name() {
        return type_name;
    }
}
