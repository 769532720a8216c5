/*
 * Holds the details of one application as plain fields with getters and setters. The top-level
 * fields are strings, including the ids, type, statuses and the pay, pdf, form and detail links.
 * The one exception is a nested InterviewBean that carries the interview's type, time and
 * location. No accessor validates, converts or copies its value.
 */
package com.bravania.dhboost.base.bean;

/**
 * 报名详情数据
 */
public class ApplyBean {

    /**
     * The ids are kept as strings, so callers compare them as text, not as numbers.
     */
    private String apply_id;
    private String course_id;
    private String type;
    private String title;
    private String cover;
    private String apply_info;
    private InterviewBean interview;
    /**
     * apply_status and confirm_status are raw strings. Any meaning is decided by whoever reads
     * them.
     */
    private String apply_status;
    /**
     * The link fields are stored as given, with no check that they are well-formed or non-empty.
     */
    private String pay_url;
    private String pdf_url;
    private String form_url;
    private String confirm_status;
    private String detail_url;

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getApply_info() {
        return apply_info;
    }

    public void setApply_info(String apply_info) {
        this.apply_info = apply_info;
    }

    public InterviewBean getInterview() {
        return interview;
    }

    public void setInterview(InterviewBean interview) {
        this.interview = interview;
    }

    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getForm_url() {
        return form_url;
    }

    public void setForm_url(String form_url) {
        this.form_url = form_url;
    }

    public String getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(String confirm_status) {
        this.confirm_status = confirm_status;
    }

    /**
     * InterviewBean is a non-static inner class, so every instance is tied to an enclosing
     * ApplyBean. It cannot be created with a plain new expression unless an ApplyBean instance is
     * available.
     */
    public class InterviewBean {

        private String interview_type;
        /**
         * The interview time is an unparsed string, so any formatting or comparison is left to the
         * caller.
         */
        private String interview_time;
        private String interview_location;

        public String getInterview_type() {
            return interview_type;
        }

        public void setInterview_type(String interview_type) {
            this.interview_type = interview_type;
        }

        public String getInterview_time() {
            return interview_time;
        }

        public void setInterview_time(String interview_time) {
            this.interview_time = interview_time;
        }

        public String getInterview_location() {
            return interview_location;
        }

        public void setInterview_location(String interview_location) {
            this.interview_location = interview_location;
        }
    }
}
