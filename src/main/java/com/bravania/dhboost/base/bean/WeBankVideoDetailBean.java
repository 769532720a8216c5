/*
 * Holds one video article's details plus its own nested share data. Most fields are read-only, but
 * agree_num and has_agree have setters, so code can change the count and the flag in place.
 * Nothing links the two fields, so they must be updated together to stay consistent.
 */
package com.bravania.dhboost.base.bean;

public class WeBankVideoDetailBean {
    private String video_url;
    private String pv;
    /**
     * The nested ShareBean has four fields and is a different type from the package-level
     * ShareBean, which has only share_link.
     */
    private WeBankVideoDetailBean.ShareBean share;
    private String article_id;
    private String title;
    private String publish_time;
    private String share_num;
    /**
     * Because the count is text, a change means parse, adjust and write back; for example, "12"
     * plus one becomes "13". A null or non-numeric value makes Integer.parseInt throw.
     */
    private String agree_num;
    /**
     * has_agree is a string flag; setting it does not change agree_num, and setting agree_num does
     * not change it.
     */
    private String has_agree;
    private String video_duration;

    public String getVideo_url() {
        return video_url;
    }

    public String getPv() {
        return pv;
    }

    public WeBankVideoDetailBean.ShareBean getShare() {
        return share;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getAgree_num() {
        return agree_num;
    }

    public void setAgree_num(String agree_num) {
        this.agree_num = agree_num;
    }

    public String getHas_agree() {
        return has_agree;
    }

    public void setHas_agree(String has_agree) {
        this.has_agree = has_agree;
    }

    public String getVideo_duration() {
        return video_duration;
    }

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
