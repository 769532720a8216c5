/*
 * Holds a title, creation time, cover and detail link as strings read by getters, each null until
 * filled.
 */
package com.bravania.dhboost.base.bean;

public class MyTestBean {
    private String title;
    private String create_time;
    private String cover;
    private String detail_url;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCover() {
        return cover;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
