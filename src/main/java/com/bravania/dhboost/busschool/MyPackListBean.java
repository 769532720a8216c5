/*
 * Plain data holder for one rights entry: six string fields, each with a getter and setter, and no
 * checks or conversions.
 */
package com.bravania.dhboost.busschool;

public class MyPackListBean {
    /**
     * rights_id : 29
     * rights_name : 免佣享售卖
     * rights_desc : 可享受免除佣金
     * valid_time : 2020-01-18至2020-02-18
     */

    private String rights_id;
    /**
     * The id is kept as a string although the sample shows a number, so callers compare it as
     * text.
     */
    private String rights_name;
    private String rights_desc;
    private String cover;
    /**
     * The validity range is one string holding both ends, as in the sample above; it is not parsed
     * here.
     */
    private String valid_time;
    private String link;

    public String getRights_id() {
        return rights_id;
    }

    public void setRights_id(String rights_id) {
        this.rights_id = rights_id;
    }

    public String getRights_name() {
        return rights_name;
    }

    public void setRights_name(String rights_name) {
        this.rights_name = rights_name;
    }

    public String getRights_desc() {
        return rights_desc;
    }

    public void setRights_desc(String rights_desc) {
        this.rights_desc = rights_desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getValid_time() {
        return valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
