/*
 * Holds two lists, one of directions and one of mentors. Each entry has a name, an id and a
 * selected value, all read through getters only. In both item types selected is a String, not a
 * boolean. A list stays null when it was never set.
 */
package com.bravania.dhboost.knowledge.bean;

import java.util.List;

public class FollowDataBean {
    private List<FollowDataBean.FollowDirectionBean> follow_direction;
    private List<FollowDataBean.FollowMentorBean> follow_mentor;

    public List<FollowDataBean.FollowDirectionBean> getFollow_direction() {
        return follow_direction;
    }

    public List<FollowDataBean.FollowMentorBean> getFollow_mentor() {
        return follow_mentor;
    }

    public static class FollowDirectionBean {
        private String selected;
        private String name;
        private String sort_id;

        public String getSelected() {
            return selected;
        }

        public String getName() {
            return name;
        }

        public String getSort_id() {
            return sort_id;
        }
    }

    public static class FollowMentorBean {
        private String selected;
        private String name;
        private String mentor_id;

        public String getSelected() {
            return selected;
        }

        public String getName() {
            return name;
        }

        public String getMentor_id() {
            return mentor_id;
        }
    }
}
