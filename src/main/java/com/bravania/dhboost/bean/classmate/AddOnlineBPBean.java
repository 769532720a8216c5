/*
 * Read-only record of one business plan's sections, running from title, demand and products
 * through market, income, cost, milestones, staff, resources and positioning, plus its bp_id. Each
 * section is a plain String with only a getter, so the object can be read but never edited through
 * this class.
 */
package com.bravania.dhboost.bean.classmate;

public class AddOnlineBPBean {
    private String title;
    private String name;
    private String demand;
    private String products;
    private String aim;
    private String compete;
    private String channel;
    private String market;
    private String income;
    private String cost;
    private String milestone;
    private String staff;
    private String resources;
    private String positioning;
    /**
     * bp_id has the same name and type as the bp_id fields in AlumnaDetail's BpBean and
     * BpAttachBean.
     */
    private String bp_id;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDemand() {
        return demand;
    }

    public String getProducts() {
        return products;
    }

    public String getAim() {
        return aim;
    }

    public String getCompete() {
        return compete;
    }

    public String getChannel() {
        return channel;
    }

    public String getMarket() {
        return market;
    }

    public String getIncome() {
        return income;
    }

    public String getCost() {
        return cost;
    }

    public String getMilestone() {
        return milestone;
    }

    public String getStaff() {
        return staff;
    }

    public String getResources() {
        return resources;
    }

    public String getPositioning() {
        return positioning;
    }

    public String getBp_id() {
        return bp_id;
    }
}
