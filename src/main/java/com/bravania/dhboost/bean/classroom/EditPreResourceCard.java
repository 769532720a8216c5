/*
 * Holds seven profile strings: company, company_info, trade, position, demand, resources and
 * truename. No method assigns them, so any that the filling code leaves out reads as null.
 */
package com.bravania.dhboost.bean.classroom;

public class EditPreResourceCard {
    private String company;
    private String company_info;
    private String trade;
    private String position;
    private String demand;
    private String resources;
    private String truename;

    public String getCompany() {
        return company;
    }

    public String getCompany_info() {
        return company_info;
    }

    public String getTrade() {
        return trade;
    }

    public String getPosition() {
        return position;
    }

    public String getDemand() {
        return demand;
    }

    public String getResources() {
        return resources;
    }

    public String getTruename() {
        return truename;
    }
}
