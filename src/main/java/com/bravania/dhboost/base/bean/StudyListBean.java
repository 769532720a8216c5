/*
 * Holds one schedule entry of a study module as strings and, as a StudyBaseBean, reports the list
 * type. getType returns STUDY_TYPE_LIST (2) whatever the field values, so the type tag depends
 * only on the class. The other members only read or assign fields, which stay null until set.
 */
package com.bravania.dhboost.base.bean;

public class StudyListBean implements StudyBaseBean {

    /**
     * effective_time	有效期时间
     * module_id	模块id
     * title	模块名称
     * aim  模块目标
     * start_time	--开始时间
     * place	地点
     * range_time	--示例：9：00-12：00
     * is_special	是否是营特色日程 1 是 0 否
     * schedule_img	--日历样式背景资源
     * mentor_str	导师
     * coach_str	辅导人员
     */
    private String effective_time;
    private String module_id;
    private String title;
    private String start_time;
    private String place;
    /**
     * Holds the time window as one preformatted string, like the example above, separate from
     * start_time; nothing here splits or parses it.
     */
    private String range_time;
    /**
     * A string flag: compare it with "1" as text, for example "1".equals(is_special), which also
     * handles null without throwing.
     */
    private String is_special;
    private String aim;
    private String schedule_img;
    private String mentor_str;
    private String coach_str;

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getRange_time() {
        return range_time;
    }

    public void setRange_time(String range_time) {
        this.range_time = range_time;
    }

    public String getIs_special() {
        return is_special;
    }

    public void setIs_special(String is_special) {
        this.is_special = is_special;
    }

    public String getAim() {
        return aim;
    }

    public void setAim(String aim) {
        this.aim = aim;
    }

    public String getSchedule_img() {
        return schedule_img;
    }

    public void setSchedule_img(String schedule_img) {
        this.schedule_img = schedule_img;
    }

    public String getMentor_str() {
        return mentor_str;
    }

    public void setMentor_str(String mentor_str) {
        this.mentor_str = mentor_str;
    }

    public String getCoach_str() {
        return coach_str;
    }

    public void setCoach_str(String coach_str) {
        this.coach_str = coach_str;
    }

    /**
     * Returns 2 for every instance, independent of any field, so switching on getType can only
     * tell this class apart from other StudyBaseBean implementations.
     */
    @Override
    public int getType() {
        return STUDY_TYPE_LIST;
    }
}
