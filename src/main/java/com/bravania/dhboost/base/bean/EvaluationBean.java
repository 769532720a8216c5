/*
 * Groups four lists of display entries (banners, two kinds of titled cards, and recommended
 * cases), each typed by its own nested class. Nothing in these classes assigns the fields, so they
 * hold whatever a reflection-based filler such as a JSON mapper sets. Any list that is not
 * supplied stays null rather than empty, so callers must check before iterating.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class EvaluationBean {
    private List<EvaluationBean.BannerBean> banner;
    private List<EvaluationBean.CommonBean> common;
    private List<EvaluationBean.SysBean> sys;
    private List<EvaluationBean.RecommendCaseBean> recommend_case;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this bean.
     */
    public List<EvaluationBean.BannerBean> getBanner() {
        return banner;
    }

    public List<EvaluationBean.CommonBean> getCommon() {
        return common;
    }

    public List<EvaluationBean.SysBean> getSys() {
        return sys;
    }

    public List<EvaluationBean.RecommendCaseBean> getRecommend_case() {
        return recommend_case;
    }

    /**
     * Each banner has a single images string, not a list, alongside href and title.
     */
    public static class BannerBean {
        private String href;
        private String images;
        private String title;

        public String getHref() {
            return href;
        }

        public String getImages() {
            return images;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * CommonBean and SysBean carry the same four fields but are separate types, so an item from
     * one list cannot be passed where the other is expected.
     */
    public static class CommonBean {
        private String detail_url;
        private String cover;
        private String title;
        private String slogan;

        public String getDetail_url() {
            return detail_url;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getSlogan() {
            return slogan;
        }
    }

    public static class RecommendCaseBean {
        private String detail_url;
        private String mentor_avatar;
        private String name;
        private String case_desc;
        private String mentor_name;
        private String mentor_title;
        /**
         * pv is held as a String, so any numeric use needs parsing and must handle null or
         * non-numeric text.
         */
        private String pv;

        public String getDetail_url() {
            return detail_url;
        }

        public String getMentor_avatar() {
            return mentor_avatar;
        }

        public String getName() {
            return name;
        }

        public String getCase_desc() {
            return case_desc;
        }

        public String getMentor_name() {
            return mentor_name;
        }

        public String getMentor_title() {
            return mentor_title;
        }

        public String getPv() {
            return pv;
        }
    }

    public static class SysBean {
        private String detail_url;
        private String cover;
        private String title;
        private String slogan;

        public String getDetail_url() {
            return detail_url;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getSlogan() {
            return slogan;
        }
    }
}
