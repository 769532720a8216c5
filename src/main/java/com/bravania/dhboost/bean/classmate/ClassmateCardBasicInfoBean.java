/*
 * Editable profile holder: eleven of its twelve fields match AlumnaDetail's profile fields by name
 * and type, and the extra one is user_tag. Every field has a setter, and the list setters keep the
 * caller's list reference, so later changes to that list show through here.
 */
package com.bravania.dhboost.bean.classmate;

import com.bravania.dhboost.bean.city.Enterprise;
import java.util.List;

public class ClassmateCardBasicInfoBean {
    /**
     * Enterprise's tags are a raw List, so its elements need a cast.
     */
    private Enterprise enterprise;
    private String avatar;
    private String truename;
    private String company;
    private String position;
    /**
     * tag, user_tag, identity and identity_icon are independent lists, and nothing here keeps
     * identity and identity_icon aligned.
     */
    private List<String> tag;
    private List<String> user_tag;
    private List<String> identity;
    private List<String> identity_icon;
    /**
     * is_senior is held as text, not as a boolean.
     */
    private String is_senior;
    private String trade;
    private String city;

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(Enterprise enterprise) {
        this.enterprise = enterprise;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<String> getTag() {
        return tag;
    }

    /**
     * Stores the given list as is; passing null makes getTag return null.
     */
    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setUser_tag(List<String> user_tag) {
        this.user_tag = user_tag;
    }

    public List<String> getIdentity() {
        return identity;
    }

    /**
     * Follows the same reference rule as setTag, so the caller's list is shared, not copied.
     */
    public void setIdentity(List<String> identity) {
        this.identity = identity;
    }

    public List<String> getIdentity_icon() {
        return identity_icon;
    }

    public void setIdentity_icon(List<String> identity_icon) {
        this.identity_icon = identity_icon;
    }

    public void setIs_senior(String is_senior) {
        this.is_senior = is_senior;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
