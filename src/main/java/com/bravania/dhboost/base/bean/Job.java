/*
 * Describes a job entry with its text, a list of source items, a submitted work, a mentor reply
 * and share data, each nested part typed by an inner class. All fields are private and only read
 * through getters, so they are filled from outside by reflection such as a JSON mapper. Absent
 * objects or lists return null. SourceBean is named without the Job prefix, so it resolves to a
 * type in this package rather than a nested class.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class Job {
    private Job.WorkBean work;
    private String job_desc;
    /**
     * The list is returned as stored, so callers see and share the same instance.
     */
    private List<SourceBean> source;
    private String title;
    private String content;
    private Job.ReplyBean reply;
    private String module_name;
    private String task_id;
    /**
     * valid_time is kept as raw text; comparing it with a clock requires parsing by the caller.
     */
    private String valid_time;
    private Job.ShareBean share;

    public Job.WorkBean getWork() {
        return work;
    }

    public String getJob_desc() {
        return job_desc;
    }

    public List<SourceBean> getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Job.ReplyBean getReply() {
        return reply;
    }

    public String getModule_name() {
        return module_name;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getValid_time() {
        return valid_time;
    }

    public Job.ShareBean getShare() {
        return share;
    }

    /**
     * A null reply means none was supplied, so callers should test it before reading the mentor
     * fields.
     */
    public static class ReplyBean {
        private String mentor_name;
        private String create_time;
        private String mentor_avatar;
        private String mentor_position;
        private String reply_content;

        public String getMentor_name() {
            return mentor_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMentor_avatar() {
            return mentor_avatar;
        }

        public String getMentor_position() {
            return mentor_position;
        }

        public String getReply_content() {
            return reply_content;
        }
    }

    public static class ShareBean {
        private String share_title;
        private String share_desc;
        private String share_image;
        private String share_link;
        private String share_ercode;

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

        public String getShare_ercode() {
            return share_ercode;
        }
    }

    /**
     * WorkBean keeps file_path and img_path as lists but file_name and file_size as single
     * strings, so nothing here ties a name or size to a particular path entry.
     */
    public static class WorkBean {
        private String content;
        private List<String> file_path;
        private List<String> img_path;
        private String file_name;
        private String file_size;
        private String create_time;
        private String work_id;
        /**
         * reply_level is text, not a number; comparisons must parse it first.
         */
        private String reply_level;

        public String getContent() {
            return content;
        }

        public List<String> getFile_path() {
            return file_path;
        }

        public List<String> getImg_path() {
            return img_path;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFile_size() {
            return file_size;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getWork_id() {
            return work_id;
        }

        public String getReply_level() {
            return reply_level;
        }
    }
}
