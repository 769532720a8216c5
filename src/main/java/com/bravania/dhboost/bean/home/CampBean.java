/*
 * Plain data holder for one camp entry with seven string fields, each with a getter and setter
 * that store and return the value as given; nothing is checked or defaulted, so every field is
 * null until its setter runs.
 */
package com.bravania.dhboost.bean.home;

/**
 * The accessor names keep the underscore form of the field names, so code or binding expressions
 * that reach these values by name must use forms such as getCamp_id rather than getCampId.
 */
public class CampBean {
    private String cover;
    private String camp_id;
    private String camp_name;
    private String mentor_name;
    private String mentor_position;
    private String place;
    private String time_range;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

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
