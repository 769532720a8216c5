/*
 * Groups index data made up of banners, a contact URL, an auth block, activities, communities,
 * seniors and recommended people. Getters return the stored lists directly, so callers share them
 * with this object. Only RecommendBean has setters, for its pop-up and follow values, so those two
 * can change after loading while everything else stays as filled.
 */
package com.bravania.dhboost.bean.classmate;

import com.bravania.dhboost.bean.business.CommunityBean;
import java.util.List;

public class AlumnaIndex {
    private List<AlumnaIndex.BannerBean> banner;
    private String contact_url;
    /**
     * The auth type comes from ClassmateIndex rather than being nested here.
     */
    private ClassmateIndex.AuthBean auth;
    private List<AlumnaIndex.ActivityBean> activity;
    /**
     * Community items reuse CommunityBean from the business package.
     */
    private List<CommunityBean> community;
    private List<AlumnaIndex.SeniorBean> senior;
    private List<AlumnaIndex.RecommendBean> recommend;

    public List<AlumnaIndex.BannerBean> getBanner() {
        return banner;
    }

    public String getContact_url() {
        return contact_url;
    }

    public ClassmateIndex.AuthBean getAuth() {
        return auth;
    }

    public List<AlumnaIndex.ActivityBean> getActivity() {
        return activity;
    }

    public List<CommunityBean> getCommunity() {
        return community;
    }

    public List<AlumnaIndex.SeniorBean> getSenior() {
        return senior;
    }

    public List<AlumnaIndex.RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * Activity card; status is a String, so any state check is a text comparison.
     */
    public static class ActivityBean {
        private String cover;
        private String title;
        private String status;
        private String link;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * Banner with a link in href and a single image String in images.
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
     * Recommended person; tag, user_tag and identity are independent lists with no shared length
     * rule.
     */
    public static class RecommendBean {
        private String avatar;
        private String truename;
        private String company;
        private String position;
        private List<String> tag;
        private List<String> user_tag;
        private List<String> identity;
        private String user_id;
        private String detail_url;
        /**
         * is_show_pop_window is an int while is_follow is a String; each has a setter, so an item
         * can be updated in place without reloading the list.
         */
        private int is_show_pop_window;
        private String is_follow;

        public String getAvatar() {
            return avatar;
        }

        public String getTruename() {
            return truename;
        }

        public String getCompany() {
            return company;
        }

        public String getPosition() {
            return position;
        }

        public List<String> getTag() {
            return tag;
        }

        public List<String> getUser_tag() {
            return user_tag;
        }

        public List<String> getIdentity() {
            return identity;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public int getIs_show_pop_window() {
            return is_show_pop_window;
        }

        public void setIs_show_pop_window(int is_show_pop_window) {
            this.is_show_pop_window = is_show_pop_window;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }
    }

    /**
     * Senior entry with two avatar fields, big_avatar and avatar, plus a detail URL.
     */
    public static class SeniorBean {
        private String detail_url;
        private String big_avatar;
        private String avatar;

        public String getDetail_url() {
            return detail_url;
        }

        public String getBig_avatar() {
            return big_avatar;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
