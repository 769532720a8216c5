/*
 * Holds one camp's summary as plain strings with getters and setters and no other logic. The
 * summary covers its id, name, cover image, mentor name and position, place and time range. Every
 * field is null until its setter runs.
 */
package com.bravania.dhboost.base.bean;

public class StudyCompleteBean {

    /**
     * camp_id 训练营id
     * camp_name 训练营名称
     * mentor_name 导师姓名
     * mentor_position 导师职位
     * cover 训练营主图
     * time_range 一个小时范围
     * place 训练营时间
     */
    private String camp_id;
    private String camp_name;
    /**
     * Kept as a plain string; loading or checking the image is left to the caller.
     */
    private String cover;
    private String mentor_name;
    private String mentor_position;

    /**
     * Both place and time_range are stored as received; nothing here parses, splits or validates
     * them, so any formatting happens at the caller.
     */
    private String place;
    private String time_range;

    public String getCamp_id() {
        return camp_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public String getCamp_name() {
        return camp_name;
    }

    public void setCamp_name(String camp_name) {
        this.camp_name = camp_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMentor_name() {
        return mentor_name;
    }

    public void setMentor_name(String mentor_name) {
        this.mentor_name = mentor_name;
    }

    public String getMentor_position() {
        return mentor_position;
    }

    public void setMentor_position(String mentor_position) {
        this.mentor_position = mentor_position;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTime_range() {
        return time_range;
    }

    public void setTime_range(String time_range) {
        this.time_range = time_range;
    }
}
