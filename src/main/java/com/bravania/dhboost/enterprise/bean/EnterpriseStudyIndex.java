/*
 * Groups five lists of study content: banner slides, menu entries, live sessions, recent lessons
 * and a list named newset. Each list holds one nested type whose String fields are read only
 * through getters. Nothing in this class assigns them, so values arrive from outside or stay null.
 * Getters return the stored lists themselves, so changes made through them affect the bean.
 */
package com.bravania.dhboost.enterprise.bean;

import java.util.List;

public class EnterpriseStudyIndex {
    private List<EnterpriseStudyIndex.BannerBean> banner;
    private List<EnterpriseStudyIndex.MenuBean> menu;
    private List<EnterpriseStudyIndex.LiveBean> live;
    private List<EnterpriseStudyIndex.RecentlyBean> recently;
    private List<EnterpriseStudyIndex.NewsetBean> newset;

    /**
     * Each of these five getters returns null when its list was never filled, so check before
     * iterating.
     */
    public List<EnterpriseStudyIndex.BannerBean> getBanner() {
        return banner;
    }

    public List<EnterpriseStudyIndex.MenuBean> getMenu() {
        return menu;
    }

    public List<EnterpriseStudyIndex.LiveBean> getLive() {
        return live;
    }

    public List<EnterpriseStudyIndex.RecentlyBean> getRecently() {
        return recently;
    }

    public List<EnterpriseStudyIndex.NewsetBean> getNewset() {
        return newset;
    }

    /**
     * href and images are unvalidated Strings; nothing here checks their form.
     */
    public static class BannerBean {
        private String href;
        private String images;

        public String getHref() {
            return href;
        }

        public String getImages() {
            return images;
        }
    }

    /**
     * Holds twelve String fields, including flags such as status, appoint_status and live_type. No
     * enum or int is given, so callers must compare their text.
     */
    public static class LiveBean {
        private String cover;
        private String title;
        private String master;
        private String scene_type;
        private String appoint_num;
        private String appoint_status;
        private String sdk_app_id;
        private String live_type;
        /**
         * code and sdk_app_id are plain Strings with no checks or conversion in this class.
         */
        private String code;
        private String live_url;
        private String live_id;
        private String status;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getMaster() {
            return master;
        }

        public String getScene_type() {
            return scene_type;
        }

        public String getAppoint_num() {
            return appoint_num;
        }

        public String getAppoint_status() {
            return appoint_status;
        }

        public String getSdk_app_id() {
            return sdk_app_id;
        }

        public String getLive_type() {
            return live_type;
        }

        public String getCode() {
            return code;
        }

        public String getLive_url() {
            return live_url;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * is_hot is a String rather than a boolean, so callers decide which text means hot.
     */
    public static class MenuBean {
        private String title;
        private String link;
        private String is_hot;
        private String sort_id;
        private String icon;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public String getSort_id() {
            return sort_id;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Has the same seven fields as EnterpriseIndexBean.LessonListBean in another order, but is a
     * separate type. Converting between them means copying values field by field.
     */
    public static class NewsetBean {
        private String data_image;
        private String data_title;
        private String data_truename;
        private String rights_type;
        /**
         * price is text, so "9.90" and "9.9" differ as Strings even though their numeric values
         * are equal.
         */
        private String price;
        private String data_id;
        private String auth;

        public String getData_image() {
            return data_image;
        }

        public String getData_title() {
            return data_title;
        }

        public String getData_truename() {
            return data_truename;
        }

        public String getRights_type() {
            return rights_type;
        }

        public String getPrice() {
            return price;
        }

        public String getData_id() {
            return data_id;
        }

        public String getAuth() {
            return auth;
        }
    }

    /**
     * Adds data_description, percent, data_count and video_sale_type to the lesson fields. percent
     * is text, so a value such as "40" must be parsed to a number before it can drive a progress
     * bar.
     */
    public static class RecentlyBean {
        private String data_image;
        private String data_title;
        private String data_truename;
        private String rights_type;
        private String price;
        private String auth;
        private String data_id;
        private String data_description;
        private String percent;
        private String data_count;
        private String video_sale_type;

        public String getData_image() {
            return data_image;
        }

        public String getData_title() {
            return data_title;
        }

        public String getData_truename() {
            return data_truename;
        }

        public String getRights_type() {
            return rights_type;
        }

        public String getPrice() {
            return price;
        }

        public String getAuth() {
            return auth;
        }

        public String getData_id() {
            return data_id;
        }

        public String getData_description() {
            return data_description;
        }

        public String getPercent() {
            return percent;
        }

        public String getData_count() {
            return data_count;
        }

        public String getVideo_sale_type() {
            return video_sale_type;
        }
    }
}
