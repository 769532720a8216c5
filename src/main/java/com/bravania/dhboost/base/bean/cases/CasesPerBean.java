/*
 * Describes one case entry: media links, a description, tags, counters, a hot flag and a nested
 * four-field share object, all read-only. pv, collect_num and share_num are text, and is_hot is a
 * string flag, so code that sorts or filters must parse them or compare by content.
 */
package com.bravania.dhboost.base.bean.cases;

import java.util.List;

public class CasesPerBean {
    private String video_url;
    private String avatar;
    private String case_id;
    /**
     * CasesPerBean.ShareBean is its own nested type, separate from VideoListBean.ShareBean and the
     * package-level ShareBean even where fields match, so none can be assigned to another.
     */
    private CasesPerBean.ShareBean share;
    private String detail_url;
    private String title;
    private String case_desc;
    /**
     * tags is returned by reference, so editing the returned list edits this bean, and it may be
     * null.
     */
    private List<String> tags;
    private String auth;
    private String pv;
    private String collect_num;
    private String cover;
    private String is_hot;
    /**
     * Sorting share_num or pv as strings misorders them: "9" comes after "10". Parse to numbers
     * first.
     */
    private String share_num;

    public String getVideo_url() {
        return video_url;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCase_id() {
        return case_id;
    }

    public CasesPerBean.ShareBean getShare() {
        return share;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public String getTitle() {
        return title;
    }

    public String getCase_desc() {
        return case_desc;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getAuth() {
        return auth;
    }

    public String getPv() {
        return pv;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public String getCover() {
        return cover;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getShare_num() {
        return share_num;
    }

    public static class ShareBean {
        private String share_title;
        private String share_link;
        private String share_desc;
        private String share_image;

        public String getShare_title() {
            return share_title;
        }

        public String getShare_link() {
            return share_link;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_image() {
            return share_image;
        }
    }
}
