/*
 * Holds the big-course page payload as a read-only tree. The top level carries four lists:
 * history_list and lesson_list share the LessonListBean shape, while banners and feedback entries
 * each have their own type. Each lesson owns its teacher entries as TeacherListBean items. Nothing
 * in this file assigns a field, so every getter returns null until the private fields are written
 * from outside. The list getters hand back the stored list itself, not a copy or an empty
 * substitute.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class BigCourseListBean {
    /**
     * Uses the same LessonListBean type as lesson_list, so a field added to a lesson appears in
     * both lists, and any lesson field in either list may be null.
     */
    private List<BigCourseListBean.LessonListBean> history_list;
    private List<BigCourseListBean.BannerBean> banner;
    private List<BigCourseListBean.LessonListBean> lesson_list;
    private List<BigCourseListBean.FeedbackListBean> feedback_list;

    public List<BigCourseListBean.LessonListBean> getHistory_list() {
        return history_list;
    }

    public List<BigCourseListBean.BannerBean> getBanner() {
        return banner;
    }

    public List<BigCourseListBean.LessonListBean> getLesson_list() {
        return lesson_list;
    }

    public List<BigCourseListBean.FeedbackListBean> getFeedback_list() {
        return feedback_list;
    }

    /**
     * Banner entry pairing a link target with an image string. CampTabBean declares its own
     * BannerBean with the same two fields, so the two types are not interchangeable.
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
     * One feedback entry made of six independent strings with no nesting.
     */
    public static class FeedbackListBean {
        private String avatar;
        private String truename;
        private String identify;
        private String company;
        private String position;
        private String comment;

        public String getAvatar() {
            return avatar;
        }

        public String getTruename() {
            return truename;
        }

        public String getIdentify() {
            return identify;
        }

        public String getCompany() {
            return company;
        }

        public String getPosition() {
            return position;
        }

        public String getComment() {
            return comment;
        }
    }

    public static class LessonListBean {
        private String detail_url;
        private String cover;
        private String title;
        private String subtitle;
        /**
         * Price, signup count and plan count are kept as strings, so any arithmetic or comparison
         * needs parsing by the caller, which must cope with null or text that does not parse.
         */
        private String price;
        private String tips;
        private List<String> tags;
        private String area;
        /**
         * Start and end times are plain strings with no format checked here, so ordering or date
         * math depends on whatever parser the caller applies.
         */
        private String start_time;
        private String end_time;
        private String signup_num;
        private String plan_num;
        private String type;
        /**
         * The element type is declared inside LessonListBean, so code outside this file refers to
         * it as BigCourseListBean.LessonListBean.TeacherListBean.
         */
        private List<BigCourseListBean.LessonListBean.TeacherListBean> teacher_list;
        private String attend_value;
        private String course_id;
        private List<String> history_banner;
        private String golden_sentence;

        public String getDetail_url() {
            return detail_url;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getPrice() {
            return price;
        }

        public String getTips() {
            return tips;
        }

        public List<String> getTags() {
            return tags;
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

        public String getSignup_num() {
            return signup_num;
        }

        public String getPlan_num() {
            return plan_num;
        }

        public String getType() {
            return type;
        }

        public List<BigCourseListBean.LessonListBean.TeacherListBean> getTeacher_list() {
            return teacher_list;
        }

        public String getAttend_value() {
            return attend_value;
        }

        public String getCourse_id() {
            return course_id;
        }

        public List<String> getHistory_banner() {
            return history_banner;
        }

        public String getGolden_sentence() {
            return golden_sentence;
        }

        /**
         * Four-string comment entry declared inside LessonListBean. It is a separate type from
         * CampTabBean's CommentListBean even though the fields match.
         */
        public static class CommentListBean {
            private String avatar;
            private String name;
            private String position;
            private String content;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * Teacher entry with three strings. Unlike CampTabBean's teacher type, it has no content
         * or tag fields.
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
}
