/*
 * Carries two recommendation lists, one of follow directions and one of follow mentors, with type
 * code 6010 that setType can overwrite. The accessors keep the underscore field names, as in
 * getFollow_mentor.
 */
package com.bravania.dhboost.knowledge.bean;

import com.bravania.dhboost.knowledge.KnowBaseBean;

import java.util.List;

public class KnowRecBean extends KnowBaseBean {

    /**
     * The two lists are independent, and neither is initialised here, so either one is null until
     * its own setter runs.
     */
    List<FollowDataBean.FollowDirectionBean> follow_direction;
    List<FollowDataBean.FollowMentorBean> follow_mentor;
    int type = 6010;

    public int getType() {
        return type;
    }

    public List<FollowDataBean.FollowMentorBean> getFollow_mentor() {
        return follow_mentor;
    }

    public void setFollow_mentor(List<FollowDataBean.FollowMentorBean> follow_mentor) {
        this.follow_mentor = follow_mentor;
    }

    public List<FollowDataBean.FollowDirectionBean> getFollow_direction() {
        return follow_direction;
    }

    public void setFollow_direction(List<FollowDataBean.FollowDirectionBean> follow_direction) {
        this.follow_direction = follow_direction;
    }

    public void setType(int type) {
        this.type = type;
    }

}
