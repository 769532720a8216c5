/*
 * Bundles one record: a course header, a list of step entries and a share object, all read-only
 * and null until assigned from outside. The course and steps use nested static classes. share uses
 * the package-level ShareBean, which carries only share_link.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class SpeedUpRecordBean {
    private SpeedUpRecordBean.CourseBean course;
    /**
     * Entries keep the order they were given in; nothing here sorts them by create_time or step.
     */
    private List<SpeedUpRecordBean.SpeedListBean> speed_list;
    private ShareBean share;

    public SpeedUpRecordBean.CourseBean getCourse() {
        return course;
    }

    public List<SpeedUpRecordBean.SpeedListBean> getSpeed_list() {
        return speed_list;
    }

    public ShareBean getShare() {
        return share;
    }

    /**
     * Header data for the record: truename, code, update_time, company, position, avatar, city,
     * title and a tag list.
     */
    public static class CourseBean {
        private String truename;
        private String code;
        private String update_time;
        private String company;
        private String position;
        private String avatar;
        private String city;
        private String title;
        private List<String> tags;

        public String getTruename() {
            return truename;
        }

        public String getCode() {
            return code;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getCompany() {
            return company;
        }

        public String getPosition() {
            return position;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    /**
     * One entry of speed_list, holding its time, content text, attachment list, step label and a
     * Job object.
     */
    public static class SpeedListBean {
        private String create_time;
        private String content;
        /**
         * Attachments are plain strings in a list returned by reference, and the list may be null.
         */
        private List<String> attach;
        private String step;
        private Job job;

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public List<String> getAttach() {
            return attach;
        }

        public String getStep() {
            return step;
        }

        public Job getJob() {
            return job;
        }
    }
}
