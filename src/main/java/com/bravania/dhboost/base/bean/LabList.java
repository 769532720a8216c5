/*
 * Carries one lab listing: cover, title, audience, area, recruit number, start and end times,
 * tags, an attend value, a list of comments and a detail link. Every value is read through a
 * getter, and nothing here assigns them, so unfilled fields stay null. Counts and times are
 * strings, so the caller parses them before arithmetic or date comparison.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class LabList {
    private String cover;
    private String title;
    private String recruit_obj;
    private String area;
    private String subtitle;
    private String recruit_num;
    private String start_time;
    private String end_time;
    /**
     * tags and comment_list are handed back as the stored lists without copying, so changes by a
     * caller show in this bean.
     */
    private List<String> tags;
    private String attend_value;
    private List<LabList.CommentListBean> comment_list;
    private String detail_url;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getRecruit_obj() {
        return recruit_obj;
    }

    public String getArea() {
        return area;
    }

    public String getSubtitle() {
        return subtitle;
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

    public String getAttend_value() {
        return attend_value;
    }

    public List<LabList.CommentListBean> getComment_list() {
        return comment_list;
    }

    public String getDetail_url() {
        return detail_url;
    }

    /**
     * Each comment carries avatar, name, position and text as strings, with no setters.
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
}
