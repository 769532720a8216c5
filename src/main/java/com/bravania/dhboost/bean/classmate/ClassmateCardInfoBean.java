/*
 * Holds two strings, major and oneself, with plain accessors. Both stay null until set and are not
 * validated.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateCardInfoBean {
    String major;
    String oneself;

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getOneself() {
        return oneself;
    }

    public void setOneself(String oneself) {
        this.oneself = oneself;
    }
}
