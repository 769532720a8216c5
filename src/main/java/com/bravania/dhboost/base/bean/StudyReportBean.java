/*
 * Holds a single jump_url string; nothing here checks that it is a valid address.
 */
package com.bravania.dhboost.base.bean;

public class StudyReportBean {

    /**
     * jump_url	--跳转地址
     */
    private String jump_url;

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
