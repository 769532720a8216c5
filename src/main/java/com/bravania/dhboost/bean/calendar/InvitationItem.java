/*
 * Immutable holder of an invitation's title, cover, avatar, name and ercode strings, all set once
 * in the constructor.
 */
package com.bravania.dhboost.bean.calendar;

public class InvitationItem {
    private String title;
    private String cover;
    private String avatar;
    private String name;
    private String ercode;

    /**
     * Parameter order differs from field order: cover, avatar and ercode come first, then title
     * and name, so positional arguments must follow this order.
     */
    public InvitationItem(String cover, String avatar, String ercode, String title, String name) {
        this.cover = cover;
        this.avatar = avatar;
        this.ercode = ercode;
        this.title = title;
        this.name = name;
    }


    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getErcode() {
        return ercode;
    }
}
