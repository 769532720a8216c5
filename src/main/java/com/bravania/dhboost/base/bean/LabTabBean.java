/*
 * Bundles a counts object, a list of type tabs and a list of banners for one screen, each in its
 * own nested class with getters only. Fields are never set here, so missing parts read as null and
 * lists are not replaced by empty ones.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class LabTabBean {
    private LabTabBean.CountBean count;
    private List<LabTabBean.TypeArrBean> type_arr;
    private List<LabTabBean.BannerBean> banner;

    public LabTabBean.CountBean getCount() {
        return count;
    }

    public List<LabTabBean.TypeArrBean> getType_arr() {
        return type_arr;
    }

    public List<LabTabBean.BannerBean> getBanner() {
        return banner;
    }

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
     * All four counts, including total_money, are strings; arithmetic or formatting needs parsing
     * and a plan for null.
     */
    public static class CountBean {
        private String company_count;
        private String people_count;
        private String total_money;
        private String teacher_count;

        public String getCompany_count() {
            return company_count;
        }

        public String getPeople_count() {
            return people_count;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getTeacher_count() {
            return teacher_count;
        }
    }

    /**
     * Each tab entry carries only a title.
     */
    public static class TypeArrBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
