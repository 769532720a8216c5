/*
 * Groups study cases under one date string: the outer bean holds the date and a list of ListBean
 * entries, each with an avatar, title, case description, detail link and tags. Both levels expose
 * getters only.
 */
package com.bravania.dhboost.knowledge.bean;

import java.util.List;

public class RecentStudyCaseBean {
    private String date;
    /**
     * Has no initializer, so it is null unless filled from outside; callers should check before
     * iterating.
     */
    private List<RecentStudyCaseBean.ListBean> list;

    public String getDate() {
        return date;
    }

    public List<RecentStudyCaseBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String title;
        private String case_desc;
        private String detail_url;
        private List<String> tags;

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getCase_desc() {
            return case_desc;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
