/*
 * Holds one plan, read through getters only: cover, title, content, description, degree, tag list,
 * num, percent, detail_url and cert_code. Every field is a string except the tag list. It has
 * KnowIndex.PlanBean's seven fields plus num, percent and cert_code, and it does not extend
 * KnowBaseBean.
 */
package com.bravania.dhboost.knowledge.bean;

import java.util.List;

public class KnowAllPlan {
    private String cover;
    private String title;
    private String content;
    private String plan_desc;
    private String degree;
    private List<String> tag;
    private String num;
    private String percent;
    private String detail_url;
    private String cert_code;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPlan_desc() {
        return plan_desc;
    }

    public String getDegree() {
        return degree;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getNum() {
        return num;
    }

    public String getPercent() {
        return percent;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getCert_code() {
        return cert_code;
    }
}
