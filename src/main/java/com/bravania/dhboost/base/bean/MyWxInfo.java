/*
 * Keeps a nickname and a headimgurl string, each null until filled.
 */
package com.bravania.dhboost.base.bean;

public class MyWxInfo {
    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
