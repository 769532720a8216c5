/*
 * Holds a community's title, id, member_count and business_count as strings, the same four fields
 * as BusinessIndex.CommunityBean, with getters only.
 */
package com.bravania.dhboost.bean.business;

public class CommunityBean {
    private String member_count;
    private String community_id;
    private String title;
    private String business_count;

    public String getMember_count() {
        return member_count;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getTitle() {
        return title;
    }

    public String getBusiness_count() {
        return business_count;
    }
}
