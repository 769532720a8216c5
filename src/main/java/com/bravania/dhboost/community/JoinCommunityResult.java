/*
 * Bean with a single er_code string field and its getter and setter.
 */
package com.bravania.dhboost.community;

public class JoinCommunityResult {
    private String er_code;

    public String getEr_code() {
        return er_code;
    }

    public void setEr_code(String er_code) {
        this.er_code = er_code;
    }
}
