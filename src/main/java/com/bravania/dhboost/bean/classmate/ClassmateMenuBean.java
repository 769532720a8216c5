/*
 * A subclass of ClassmateBaseBean holding a contact_url string. getType returns an instance field
 * that defaults to 4002, and setType overwrites it for that instance only.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateMenuBean extends ClassmateBaseBean {
    String contact_url;
    int type = 4002;

    public String getContact_url() {
        return contact_url;
    }

    public void setContact_url(String contact_url) {
        this.contact_url = contact_url;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
