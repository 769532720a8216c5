/*
 * Describes one plan with text fields, a tag list and a detail_url; degree and num are Strings, so
 * a count in num must be parsed before arithmetic or numeric sorting.
 */
package com.bravania.dhboost.bean.home;

import java.util.List;

public class HomePlan {
    private String cover;
    private String content;
    private String degree;
    private String num;
    private List<String> tag;
    private String title;
    private String detail_url;

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public String getDegree() {
        return degree;
    }

    public String getNum() {
        return num;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
