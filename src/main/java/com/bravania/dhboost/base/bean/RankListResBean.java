/*
 * Holds a ranking list and a separate entry named my_info, each with its own nested type.
 * RankListBean has MyInfoBean's rank, company, name, points and avatar plus a position, but they
 * are distinct classes, so one cannot stand in for the other. Rank and points are strings, so any
 * ordering or arithmetic needs parsing.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class RankListResBean {
    private List<RankListResBean.RankListBean> rank_list;
    private RankListResBean.MyInfoBean my_info;

    public List<RankListResBean.RankListBean> getRank_list() {
        return rank_list;
    }

    public RankListResBean.MyInfoBean getMy_info() {
        return my_info;
    }

    public static class MyInfoBean {
        private String rank;
        private String company;
        private String truename;
        private String points;
        private String avatar;

        public String getRank() {
            return rank;
        }

        public String getCompany() {
            return company;
        }

        public String getTruename() {
            return truename;
        }

        public String getPoints() {
            return points;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class RankListBean {
        private String avatar;
        private String company;
        private String position;
        private String truename;
        /**
         * Because rank and points are strings, sorting them as text puts "10" before "9"; parse to
         * numbers before ordering.
         */
        private String rank;
        private String points;

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getPosition() {
            return position;
        }

        public String getTruename() {
            return truename;
        }

        public String getRank() {
            return rank;
        }

        public String getPoints() {
            return points;
        }
    }
}
