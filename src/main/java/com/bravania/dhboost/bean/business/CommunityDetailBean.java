/*
 * Wraps a nested DetailBean together with two top-level strings, auth and link. Callers reach the
 * community fields through getDetail, which returns null when no detail was set.
 */
package com.bravania.dhboost.bean.business;

public class CommunityDetailBean {
    private CommunityDetailBean.DetailBean detail;
    private String auth;
    private String link;

    public CommunityDetailBean.DetailBean getDetail() {
        return detail;
    }

    public String getAuth() {
        return auth;
    }

    public String getLink() {
        return link;
    }

    /**
     * Holds the community's title, info, id, master_avatar, master_link and member_img strings,
     * each read through its own getter.
     */
    public static class DetailBean {
        private String member_img;
        private String master_link;
        private String info;
        private String title;
        private String master_avatar;
        private String community_id;

        public String getMember_img() {
            return member_img;
        }

        public String getMaster_link() {
            return master_link;
        }

        public String getInfo() {
            return info;
        }

        public String getTitle() {
            return title;
        }

        public String getMaster_avatar() {
            return master_avatar;
        }

        public String getCommunity_id() {
            return community_id;
        }
    }
}
