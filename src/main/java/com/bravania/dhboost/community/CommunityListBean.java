/*
 * Holds one community's title and id as Strings, read through getters only; nothing here sets
 * them.
 */
package com.bravania.dhboost.community;

public class CommunityListBean {
    private String title;
    private String community_id;

    public String getTitle() {
        return title;
    }

    public String getCommunity_id() {
        return community_id;
    }
}
