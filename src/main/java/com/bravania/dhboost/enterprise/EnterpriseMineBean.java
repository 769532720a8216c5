/*
 * Holds the member profile header and study totals as String fields that have getters only.
 * Nothing in the class assigns them, so each getter returns null until the fields are filled from
 * outside.
 */
package com.bravania.dhboost.enterprise;

/**
 * enterprise/home：企业成员的“我的”页头部（头像、姓名、职务、企业）及学习统计
 */
public class EnterpriseMineBean {
    private String avatar;
    private String truename;
    private String position;
    private String enterprise;
    private String enterprise_id;
    /**
     * is_master and the three counters are Strings, so callers must parse or compare the text
     * themselves.
     */
    private String is_master;
    private String task_num;
    private String study_duration;
    private String video_num;

    public String getAvatar() {
        return avatar;
    }

    public String getTruename() {
        return truename;
    }

    public String getPosition() {
        return position;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public String getIs_master() {
        return is_master;
    }

    public String getTask_num() {
        return task_num;
    }

    public String getStudy_duration() {
        return study_duration;
    }

    public String getVideo_num() {
        return video_num;
    }
}
