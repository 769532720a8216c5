/*
 * Read-only record of a city site with a cover, title, slogan, province and city names and a
 * detail URL; with no setters or constructor, its fields stay null unless something fills them by
 * reflection.
 */
package com.bravania.dhboost.bean.city;

public class CitySiteBean {
    private String cover;
    private String title;
    private String slogan;
    private String province_name;
    private String city_name;
    private String detail_url;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
