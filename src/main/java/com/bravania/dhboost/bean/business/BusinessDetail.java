/*
 * Holds location data as name and id pairs for city and province, trade data at two grade levels
 * plus a trade string, and a cover list of strings. The ids are strings, so comparisons must use
 * equals rather than ==.
 */
package com.bravania.dhboost.bean.business;

import java.util.List;

public class BusinessDetail {
    private String city_name;
    private String city_id;
    private String province_name;
    private String province_id;
    private String trade_grade_a;
    private String trade_grade_b;
    private String trade_str;
    private String trade;
    /**
     * A list, unlike the single cover string held in other beans.
     */
    private List<String> cover;

    public String getCity_name() {
        return city_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getTrade_grade_a() {
        return trade_grade_a;
    }

    public String getTrade_grade_b() {
        return trade_grade_b;
    }

    public String getTrade_str() {
        return trade_str;
    }

    public String getTrade() {
        return trade;
    }

    public List<String> getCover() {
        return cover;
    }
}
