/*
 * Describes one activity with cover, title, address, detail_url and auth strings, plus start_time
 * and end_time, which are kept as text with no parsing. The fields have getters only.
 */
package com.bravania.dhboost.bean.business;

public class BusActivityBean {
    private String cover;
    private String title;
    private String start_time;
    private String end_time;
    private String detail_url;
    /**
     * Kept as a string, not a boolean.
     */
    private String auth;
    private String address;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getAuth() {
        return auth;
    }

    public String getAddress() {
        return address;
    }
}
