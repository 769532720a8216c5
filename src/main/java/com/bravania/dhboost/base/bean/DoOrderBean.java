/*
 * Holds a single link string, jump_url, with a plain getter and setter.
 */
package com.bravania.dhboost.base.bean;

/**
 * description : 报名
 */
public class DoOrderBean {

    private String jump_url;

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
