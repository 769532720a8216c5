/*
 * Holds one application-list entry as plain strings with get/set pairs, plus a nested interview
 * record; it performs no checks, so the status codes and URLs it carries are only read and
 * interpreted by callers. confirm_status and apply_status keep their codes as strings, so
 * comparisons must be made against strings such as "0" and not against ints.
 */
package com.bravania.dhboost.base.bean;

public class SysApplyListBean {

    private String confirm_status;//领取证书的状态（0-未领取证书 1-已领取证书 2-未产生考试 ）
    private String form_url;//表单地址，证书申请时需要打开的地址  confirm_status==0 展示此地址
    public String getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(String confirm_status) {
        this.confirm_status = confirm_status;
    }

    public String getForm_url() {
        return form_url;
    }

    public void setForm_url(String form_url) {
        this.form_url = form_url;
    }

    /**
     * Stays null until a setter is called; no constructor is declared, so a new instance starts
     * with every field null.
     */
    private String apply_id;
    private String course_id;
    private String type;
    private String title;
    private String cover;
    private String apply_info;
    /**
     * A nested object, not a string, so an entry with no interview data leaves this null and
     * callers must check it before reading the interview fields.
     */
    private InterviewBean interview;
    /**
     * The value 4 sits outside the 0 to 3 review states and stands for entries where signing up is
     * not required.
     */
    private String apply_status;//报名状态（0-审核中 1-报名已通过 2-报名已拒绝 3-项目已过报名期），不需要则是4
    private String pay_url;
    private String pdf_url;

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

    /**
     * Groups the three interview fields under their own object; its time and location are kept as
     * raw strings with no parsing or format check.
     */
    public static class InterviewBean {

        private String interview_type;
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
