/*
 * Holds one case entry of a list. It has scalar strings for the hot flag, title, description,
 * share count, id, detail link and auth, plus a tag list and a nested share object. Only getters
 * exist, so unset fields read null.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class CasesList {
    /**
     * The hot flag and share count are strings, so callers compare or parse them rather than using
     * them as a boolean or a number.
     */
    private String is_hot;
    private String title;
    private String case_desc;
    private String share_num;
    private List<String> tags;
    private String case_id;
    private CasesList.ShareBean share;
    private String detail_url;
    private String auth;

    public String getIs_hot() {
        return is_hot;
    }

    public String getTitle() {
        return title;
    }

    public String getCase_desc() {
        return case_desc;
    }

    public String getShare_num() {
        return share_num;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getCase_id() {
        return case_id;
    }

    public CasesList.ShareBean getShare() {
        return share;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getAuth() {
        return auth;
    }

    /**
     * Share data with image and link. It is a separate type from the other ShareBean classes
     * despite having identical fields.
     */
    public static class ShareBean {
        private String share_title;
        private String share_desc;
        private String share_image;
        private String share_link;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getShare_link() {
            return share_link;
        }
    }
}
