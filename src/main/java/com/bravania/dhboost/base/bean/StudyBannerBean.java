/*
 * Implements StudyBaseBean as a banner item: it holds a banner string and its own nested share
 * object. getType always returns STUDY_TYPE_BANNER whatever the field values, so callers can tell
 * this item kind apart.
 */
package com.bravania.dhboost.base.bean;

public class StudyBannerBean implements StudyBaseBean {
    /**
     * This is the nested four-field StudyBannerBean.ShareBean, not the package-level ShareBean
     * that holds only share_link; inside this class an unqualified ShareBean means the nested one.
     */
    private StudyBannerBean.ShareBean share;
    private String banner;

    public StudyBannerBean.ShareBean getShare() {
        return share;
    }

    public String getBanner() {
        return banner;
    }

    @Override
    public int getType() {
        return STUDY_TYPE_BANNER;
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
