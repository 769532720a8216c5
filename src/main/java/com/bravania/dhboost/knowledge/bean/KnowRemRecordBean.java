/*
 * Pairs a check flag with either a follow direction or a follow mentor, depending on which
 * constructor is called. The value the constructor does not take stays null until its setter is
 * used.
 */
package com.bravania.dhboost.knowledge.bean;

public class KnowRemRecordBean {
    /**
     * isChecked is an int, not a boolean. Both constructors overwrite the 0 default with their
     * first argument, so the default only matters for code that reads the field before
     * construction finishes.
     */
    int isChecked = 0;
    FollowDataBean.FollowDirectionBean dirValue;
    FollowDataBean.FollowMentorBean mentorValue;

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public KnowRemRecordBean(int isChecked, FollowDataBean.FollowDirectionBean dirValue) {
        this.isChecked = isChecked;
        this.dirValue = dirValue;
    }

    public KnowRemRecordBean(int isChecked, FollowDataBean.FollowMentorBean mentorValue) {
        this.isChecked = isChecked;
        this.mentorValue = mentorValue;
    }

    public FollowDataBean.FollowMentorBean getMentorValue() {
        return mentorValue;
    }

    public void setMentorValue(FollowDataBean.FollowMentorBean mentorValue) {
        this.mentorValue = mentorValue;
    }

    public FollowDataBean.FollowDirectionBean getDirValue() {
        return dirValue;
    }

    public void setDirValue(FollowDataBean.FollowDirectionBean dirValue) {
        this.dirValue = dirValue;
    }
}
