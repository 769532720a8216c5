/*
 * Holds seven adviser strings, postion and ercode included as spelled. There are no setters, so no
 * method here changes them, and any field left unfilled reads as null.
 */
package com.bravania.dhboost.bean.home;

public class AdviserBean {
    private String postion;
    private String avatar;
    private String username;
    private String wechat;
    private String ercode;
    private String pinyin;
    private String mobile;

    public String getPostion() {
        return postion;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getWechat() {
        return wechat;
    }

    public String getErcode() {
        return ercode;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getMobile() {
        return mobile;
    }
}
