/*
 * A read-only holder for one article entry. Every field is a String with a getter and no setter.
 * Values that look numeric or flag-like, such as pv, is_top and agree_num, therefore come back as
 * text, and callers must parse them themselves.
 */
package com.bravania.dhboost.base;

public class WeBankArticleItemBean {
    private String detail_url;
    private String type;
    private String title;
    private String cover;
    private String author;
    private String publish_time;
    private String pv;
    private String is_top;
    private String article_id;
    private String agree_num;

    public String getDetail_url() {
        return detail_url;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getPv() {
        return pv;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getAgree_num() {
        return agree_num;
    }
}
