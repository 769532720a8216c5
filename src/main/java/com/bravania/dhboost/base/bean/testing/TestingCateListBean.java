/*
 * Read-only list item with title, slogan, cover and detail_url strings. It has no setters or
 * constructor, so each field stays null unless it is filled reflectively.
 */
package com.bravania.dhboost.base.bean.testing;

public class TestingCateListBean {
    private String detail_url;
    private String slogan;
    private String title;
    private String cover;

    public String getDetail_url() {
        return detail_url;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
