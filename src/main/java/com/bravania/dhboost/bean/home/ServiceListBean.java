/*
 * Describes one service listing with string fields and a tag list, none of which has a setter;
 * StudioIndexBean.RecommendBean keeps a list of these.
 */
package com.bravania.dhboost.bean.home;

import java.util.List;

public class ServiceListBean {
    private String title;
    private String cover;
    private String recruit_obj;
    private String subtitle;
    private String area;
    /**
     * recruit_num, plan_num, signup_num and price are Strings, so comparing signup_num with
     * recruit_num needs both parsed first; as strings, "9" sorts after "10".
     */
    private String recruit_num;
    private String tips;
    private String plan_num;
    private String signup_num;
    /**
     * start_time and end_time are plain Strings that nothing here parses, so their format is
     * whatever the data holds.
     */
    private String start_time;
    private String end_time;
    private String price;
    /**
     * Raw List whose elements come out as Object and must be cast, unlike the List<String> tag
     * fields of the other beans.
     */
    private List tags;
    private String detail_url;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getRecruit_obj() {
        return recruit_obj;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getArea() {
        return area;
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

    public String getPrice() {
        return price;
    }

    public List getTags() {
        return tags;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
