/*
 * Describes one study task: text fields, completion counters, a validity time and a list of
 * SourceBean items, all read-only.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class StudyTaskListBean {
    /**
     * Each SourceBean carries its own complete_status and counters, separate from the task-level
     * fields below; nothing here keeps the two in step.
     */
    private List<SourceBean> source;
    private String source_type;
    private String job_desc;
    private String task_id;
    private String title;
    private String content;
    private String complete_status;
    private String complete_count;
    private String incomplete_count;
    /**
     * valid_time is unparsed text, so any expiry check must parse it first.
     */
    private String valid_time;

    public List<SourceBean> getSource() {
        return source;
    }

    public String getSource_type() {
        return source_type;
    }

    public String getJob_desc() {
        return job_desc;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getComplete_status() {
        return complete_status;
    }

    public String getComplete_count() {
        return complete_count;
    }

    public String getIncomplete_count() {
        return incomplete_count;
    }

    public String getValid_time() {
        return valid_time;
    }
}
