/*
 * Immutable holder of an avatar and three strings, all fixed at construction.
 */
package com.bravania.dhboost.bean;

public class StudyWelBean {
    private String avatar;
    private String str1;
    private String str2;
    private String str3;

    /**
     * Takes avatar third, after str1 and str2, so callers must pass arguments in that order rather
     * than in field order.
     */
    public StudyWelBean(String str1, String str2, String avatar, String str3) {
        this.str1 = str1;
        this.str2 = str2;
        this.avatar = avatar;
        this.str3 = str3;
    }


    public String getAvatar() {
        return avatar;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public String getStr3() {
        return str3;
    }
}
