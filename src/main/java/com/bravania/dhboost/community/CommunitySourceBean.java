/*
 * A read-only record of a person's community profile: name, position, iden, tags, avatar, company
 * and its info, demand, resources, a detail url and the user id. Every field is private with a
 * getter and no setter, so nothing in this class fills it, and an unset field reads as null.
 */
package com.bravania.dhboost.community;

import java.util.List;

public class CommunitySourceBean {
    private String truename;
    private String position;
    private String iden;
    private List<String> tag;
    private String avatar;
    private String company;
    private String company_info;
    private String demand;
    private String detail_url;
    private String resources;
    private String user_id;

    public String getTruename() {
        return truename;
    }

    public String getPosition() {
        return position;
    }

    public String getIden() {
        return iden;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean.
     */
    public List<String> getTag() {
        return tag;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany() {
        return company;
    }

    public String getCompany_info() {
        return company_info;
    }

    public String getDemand() {
        return demand;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getResources() {
        return resources;
    }

    public String getUser_id() {
        return user_id;
    }
}
