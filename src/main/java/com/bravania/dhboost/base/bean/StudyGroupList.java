/*
 * Describes one study group: its id, its name, an is_me value and a list of members, each with an
 * avatar and a truename.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class StudyGroupList {
    private List<StudyGroupList.MemberListBean> member_list;
    private String group_id;
    private String group_name;
    /**
     * is_me is text, not a boolean, so compare its content with equals and guard against null.
     */
    private String is_me;

    public List<StudyGroupList.MemberListBean> getMember_list() {
        return member_list;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getIs_me() {
        return is_me;
    }

    /**
     * Member entries carry display data only and have no id field to match against.
     */
    public static class MemberListBean {
        private String avatar;
        private String truename;

        public String getAvatar() {
            return avatar;
        }

        public String getTruename() {
            return truename;
        }
    }
}
