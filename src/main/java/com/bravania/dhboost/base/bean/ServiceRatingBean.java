/*
 * Mutable holder for one rating entry with four strings: avatar, pos, grade and username. Each has
 * a getter and a setter with no validation, so unlike most beans here it can be built field by
 * field in code.
 */
package com.bravania.dhboost.base.bean;

public class ServiceRatingBean {
    private String avatar;
    private String pos;
    private String grade;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
