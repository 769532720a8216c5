/*
 * Describes a camp found by search: cover, title, audience, area, subtitle, counts, tips, start
 * and end times, tags and a detail link. It shares most fields with LabList but adds tips,
 * plan_num and signup_num and has no comments or attend value. All values are null until filled.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class SearchCampBean {
    private String cover;
    private String title;
    private String recruit_obj;
    private String area;
    private String subtitle;
    private String recruit_num;
    private String tips;
    /**
     * plan_num and signup_num are strings, so comparing them as text misorders values like "9" and
     * "10"; parse first.
     */
    private String plan_num;
    private String signup_num;
    private String start_time;
    private String end_time;
    private List<String> tags;
    private String detail_url;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getRecruit_obj() {
        return recruit_obj;
    }

    public String getArea() {
        return area;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRecruit_num() {
        return recruit_num;
    }

    public String getTips() {
        return tips;
    }

    public String getPlan_num() {
        return plan_num;
    }

    public String getSignup_num() {
        return signup_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
