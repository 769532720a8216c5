/*
 * Describes one market entry by title, address, auth, market_id, start_time and end_time strings,
 * plus a tags list.
 */
package com.bravania.dhboost.bean.business;

import java.util.List;

public class BusinessMarketBean {
    private String auth;
    private String title;
    private String address;
    private String start_time;
    private String end_time;
    /**
     * Declared as a raw List, so getTags hands back Object elements that callers must cast.
     */
    private List tags;
    private String market_id;

    public String getAuth() {
        return auth;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List getTags() {
        return tags;
    }

    public String getMarket_id() {
        return market_id;
    }
}
