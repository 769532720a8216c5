/*
 * Holds four text fields of a customer record, read through getters; nothing in the class assigns
 * them, so an unfilled instance returns null from each.
 */
package com.bravania.dhboost.base.bean;

public class CustomerBean {
    private String mobile;
    private String truename;
    private String company;
    private String title;

    public String getMobile() {
        return mobile;
    }

    public String getTruename() {
        return truename;
    }

    public String getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }
}
