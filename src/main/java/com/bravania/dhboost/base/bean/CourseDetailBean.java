/*
 * Holds one course's detail payload. It has scalar strings for the title, payment state and link,
 * text sections, schedule and counts, plus string lists for banners, history banners and service
 * rights, a teacher list and a nested share object. Only getters exist, so each field reads null
 * until written from outside.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class CourseDetailBean {
    private String title;
    /**
     * pay_status is a string, so any check against it is a string comparison made by the caller.
     */
    private String pay_status;
    private CourseDetailBean.ShareBean share;
    private String pay_url;
    private List<String> history_banner;
    private String arrange;
    private String introduction;
    private String video_url;
    private List<String> banner;
    private List<CourseDetailBean.TeacherListBean> teacher_list;
    private List<String> service_rights;
    private String area;
    private String start_time;
    private String end_time;
    /**
     * The plan and signup counts and the price are strings and need parsing before any numeric
     * use.
     */
    private String plan_num;
    private String signup_num;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getPay_status() {
        return pay_status;
    }

    public CourseDetailBean.ShareBean getShare() {
        return share;
    }

    public String getPay_url() {
        return pay_url;
    }

    public List<String> getHistory_banner() {
        return history_banner;
    }

    public String getArrange() {
        return arrange;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getVideo_url() {
        return video_url;
    }

    public List<String> getBanner() {
        return banner;
    }

    public List<CourseDetailBean.TeacherListBean> getTeacher_list() {
        return teacher_list;
    }

    public List<String> getService_rights() {
        return service_rights;
    }

    public String getArea() {
        return area;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPlan_num() {
        return plan_num;
    }

    public String getSignup_num() {
        return signup_num;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Share fields for the course. It has the same four strings as the other ShareBean classes but
     * is its own type.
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

    /**
     * Teacher entry of three strings, matching BigCourseListBean's teacher type field for field.
     */
    public static class TeacherListBean {
        private String avatar;
        private String name;
        private String position;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }
    }
}
