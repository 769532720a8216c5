/*
 * Read-only adviser record holding a cover image, a name, a position, info text, province and city
 * names and a detail URL; it has no setters or constructor, so every field stays null until
 * something fills it by reflection.
 */
package com.bravania.dhboost.bean.city;

public class SelectAdviserBean {
    private String cover;
    private String adviser_name;
    private String position;
    private String info;
    private String province_name;
    private String city_name;
    private String detail_url;

    public String getCover() {
        return cover;
    }

    public String getAdviser_name() {
        return adviser_name;
    }

    public String getPosition() {
        return position;
    }

    public String getInfo() {
        return info;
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
