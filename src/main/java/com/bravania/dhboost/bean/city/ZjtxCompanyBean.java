/*
 * Read-only company record carrying a cover, an enterprise name, province and city, development
 * stage, trade and detail URL. Every field is a String, so stage and trade arrive as text, and all
 * of them stay null until filled by reflection.
 */
package com.bravania.dhboost.bean.city;

public class ZjtxCompanyBean {
    private String cover;
    private String enterprise;
    private String province_name;
    private String city_name;
    private String development_stage;
    private String trade;
    private String detail_url;

    public String getCover() {
        return cover;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDevelopment_stage() {
        return development_stage;
    }

    public String getTrade() {
        return trade;
    }

    public String getDetail_url() {
        return detail_url;
    }
}
