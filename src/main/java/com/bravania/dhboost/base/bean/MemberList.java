/*
 * Holds one member row: avatar, real name, role name, position and detail link, all strings read
 * by getters and null until filled.
 */
package com.bravania.dhboost.base.bean;

public class MemberList {
    private String avatar;
    private String truename;
    private String role_name;
    private String position;
    private String detail_url;

    public String getAvatar() {
        return avatar;
    }

    public String getTruename() {
        return truename;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getPosition() {
        return position;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
