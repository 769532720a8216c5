/*
 * Carries a teammate's avatar, truename and position as three strings, read only through getters,
 * with no setters.
 */
package com.bravania.dhboost.enterprise.bean;

public class TeammateBean {
    private String avatar;
    private String truename;
    private String position;

    public String getAvatar() {
        return avatar;
    }

    public String getTruename() {
        return truename;
    }

    public String getPosition() {
        return position;
    }
}
