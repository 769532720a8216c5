/*
 * Plain data holder for the home screen's values, with a getter and setter for each field. Every
 * field is a String except progress, which is an int. No accessor validates or converts what it is
 * given. A new instance starts with every field null and progress at 0 until its setters are
 * called.
 */
package com.bravania.dhboost.base.bean;

public class HomeFragBean {
    private String username;
    private String counselorName;
    private String counselorDes;
    private String counselorCover;
    private String words;
    private String says;
    private String level;
    private String wel;
    /**
     * progress is the only numeric field, so it defaults to 0 rather than null.
     */
    private int progress;
    private String avatar;

    /**
     * days and boostNum are kept as strings even though they may hold counts. Parsing or
     * formatting them is left to the caller.
     */
    private String days;

    private String boostNum;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCounselorName() {
        return counselorName;
    }

    public void setCounselorName(String counselorName) {
        this.counselorName = counselorName;
    }

    public String getCounselorDes() {
        return counselorDes;
    }

    public void setCounselorDes(String counselorDes) {
        this.counselorDes = counselorDes;
    }

    public String getCounselorCover() {
        return counselorCover;
    }

    public void setCounselorCover(String counselorCover) {
        this.counselorCover = counselorCover;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getSays() {
        return says;
    }

    public void setSays(String says) {
        this.says = says;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getWel() {
        return wel;
    }

    public void setWel(String wel) {
        this.wel = wel;
    }

    public int getProgress() {
        return progress;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getBoostNum() {
        return boostNum;
    }

    public void setBoostNum(String boostNum) {
        this.boostNum = boostNum;
    }
}
