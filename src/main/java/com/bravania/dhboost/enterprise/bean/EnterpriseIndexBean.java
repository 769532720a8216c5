/*
 * Groups an enterprise's summary totals (one InfoBean) with lists of tasks, today's and overall
 * study ranks, team lessons and lessons. Each nested class exposes only getters over String
 * fields, and nothing here assigns them. Every value, counts and times included, is therefore
 * text, or null until filled from outside. Getters hand back the held lists directly, so a caller
 * that edits one changes the bean.
 */
package com.bravania.dhboost.enterprise.bean;

import java.util.List;

public class EnterpriseIndexBean {
    private EnterpriseIndexBean.InfoBean info;
    /**
     * Any list that was never filled comes back as null, so check before iterating.
     */
    private List<EnterpriseIndexBean.TaskBean> task;
    private List<EnterpriseIndexBean.TodayRankBean> today_rank;
    private List<EnterpriseIndexBean.TotalRankBean> total_rank;
    private List<EnterpriseIndexBean.TeamLessonBean> team_lesson;
    private List<EnterpriseIndexBean.LessonListBean> lesson_list;

    /**
     * Returns null unless info was filled, so check it before reading its counters.
     */
    public EnterpriseIndexBean.InfoBean getInfo() {
        return info;
    }

    public List<EnterpriseIndexBean.TaskBean> getTask() {
        return task;
    }

    public List<EnterpriseIndexBean.TodayRankBean> getToday_rank() {
        return today_rank;
    }

    public List<EnterpriseIndexBean.TotalRankBean> getTotal_rank() {
        return total_rank;
    }

    public List<EnterpriseIndexBean.TeamLessonBean> getTeam_lesson() {
        return team_lesson;
    }

    public List<EnterpriseIndexBean.LessonListBean> getLesson_list() {
        return lesson_list;
    }

    /**
     * task_num, video_num and study_duration are Strings, so any arithmetic needs parsing first.
     * This class does not fix the duration's unit.
     */
    public static class InfoBean {
        private String task_num;
        private String video_num;
        private String study_duration;
        private String enterprise;

        public String getTask_num() {
            return task_num;
        }

        public String getVideo_num() {
            return video_num;
        }

        public String getStudy_duration() {
            return study_duration;
        }

        public String getEnterprise() {
            return enterprise;
        }
    }

    /**
     * All seven fields, price and auth included, are Strings. Nothing in this class limits which
     * values auth and rights_type may hold.
     */
    public static class LessonListBean {
        private String data_image;
        private String data_title;
        private String data_truename;
        private String rights_type;
        private String data_id;
        private String price;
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

        public String getData_id() {
            return data_id;
        }

        public String getPrice() {
            return price;
        }

        public String getAuth() {
            return auth;
        }
    }

    /**
     * start_time, end_time, rank, total and status are all text. Comparing ranks as Strings orders
     * them character by character, so "10" sorts before "9".
     */
    public static class TaskBean {
        private String plan_name;
        private String start_time;
        private String end_time;
        private String plan_id;
        private String class_id;
        private String rank;
        private String total;
        private String status;

        public String getPlan_name() {
            return plan_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getPlan_id() {
            return plan_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public String getRank() {
            return rank;
        }

        public String getTotal() {
            return total;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * study_user_count is held separately from study_user_list, so nothing here keeps it equal to
     * the list's size. Each StudyUserListBean carries only an avatar string.
     */
    public static class TeamLessonBean {
        private String data_title;
        private String data_truename;
        private String data_position;
        private String study_user_count;
        private String data_id;
        private List<EnterpriseIndexBean.TeamLessonBean.StudyUserListBean> study_user_list;

        public String getData_title() {
            return data_title;
        }

        public String getData_truename() {
            return data_truename;
        }

        public String getData_position() {
            return data_position;
        }

        public String getStudy_user_count() {
            return study_user_count;
        }

        public String getData_id() {
            return data_id;
        }

        public List<EnterpriseIndexBean.TeamLessonBean.StudyUserListBean> getStudy_user_list() {
            return study_user_list;
        }

        public static class StudyUserListBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }

    /**
     * Has the same four fields as TotalRankBean, yet the two types are unrelated, so a list of one
     * cannot be assigned to a list of the other.
     */
    public static class TodayRankBean {
        private String rank;
        private String truename;
        private String avatar;
        private String study_duration;

        public String getRank() {
            return rank;
        }

        public String getTruename() {
            return truename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStudy_duration() {
            return study_duration;
        }
    }

    /**
     * Mirrors TodayRankBean field for field. Because rank is a String, ordering by it numerically
     * requires parsing.
     */
    public static class TotalRankBean {
        private String rank;
        private String truename;
        private String avatar;
        private String study_duration;

        public String getRank() {
            return rank;
        }

        public String getTruename() {
            return truename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStudy_duration() {
            return study_duration;
        }
    }
}
