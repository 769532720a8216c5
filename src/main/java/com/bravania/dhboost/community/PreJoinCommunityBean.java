/*
 * A read-only profile record of real name, company, position, trade text, company info, resources
 * and demand, each a String with a getter and no setter. Nothing in the class sets a field, so an
 * unset one reads as null.
 */
package com.bravania.dhboost.community;

public class PreJoinCommunityBean {
    private String truename;
    private String company;
    private String position;
    private String trade_str;
    private String company_info;
    private String resources;
    private String demand;

    public String getTruename() {
        return truename;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getTrade_str() {
        return trade_str;
    }

    public String getCompany_info() {
        return company_info;
    }

    public String getResources() {
        return resources;
    }

    public String getDemand() {
        return demand;
    }
}
