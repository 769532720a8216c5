/*
 * Holds the camp tab payload as two lists, banners and lessons, and each lesson nests its own
 * teacher and comment lists. Only getters exist, so each field is null until written from outside,
 * and the list getters return the stored list directly.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class CampTabBean {
    private List<CampTabBean.BannerBean> banner;
    private List<CampTabBean.LessonListBean> lesson_list;

    public List<CampTabBean.BannerBean> getBanner() {
        return banner;
    }

    public List<CampTabBean.LessonListBean> getLesson_list() {
        return lesson_list;
    }

    /**
     * Same two fields as BigCourseListBean.BannerBean but a distinct type, so values cannot be
     * passed between the two without copying field by field.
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

    public static class LessonListBean {
        private String detail_url;
        private String cover;
        private String title;
        private String subtitle;
        private String recruit_obj;
        /**
         * The recruitment count is a string, so it needs parsing before any numeric use.
         */
        private String recruit_num;
        private String start_time;
        private String end_time;
        /**
         * Lesson tags are a list of strings, whereas TeacherListBean.tags below is a single
         * string.
         */
        private List<String> tags;
        private List<CampTabBean.LessonListBean.TeacherListBean> teacher_list;
        private List<CampTabBean.LessonListBean.CommentListBean> comment_list;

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

        public String getRecruit_obj() {
            return recruit_obj;
        }

        public String getRecruit_num() {
            return recruit_num;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<String> getTags() {
            return tags;
        }

        public List<CampTabBean.LessonListBean.TeacherListBean> getTeacher_list() {
            return teacher_list;
        }

        public List<CampTabBean.LessonListBean.CommentListBean> getComment_list() {
            return comment_list;
        }

        /**
         * Comment entry of four strings, attached to each lesson through comment_list.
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

        public static class TeacherListBean {
            private String avatar;
            private String name;
            private String position;
            private String content;
            private String tags_type;
            /**
             * A single string rather than a list. This class only stores and returns it together
             * with tags_type and attaches no meaning to either.
             */
            private String tags;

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

            public String getTags_type() {
                return tags_type;
            }

            public String getTags() {
                return tags;
            }
        }
    }
}
