/*
 * Describes one meeting member and gives members a numeric identity: compareTo sorts by user_id
 * read as an integer, and equals treats two members as the same when those integers match. Both
 * parse user_id, so every bean that is sorted or compared must hold a decimal integer id.
 */
package com.bravania.dhboost.base.bean.show;

public class MeetingMembersBean implements Comparable {
    private String userName;// 用户名称
    private String avator_url;//用户头像
    private String user_role;//用户身份

    private String msgStr;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvator_url() {
        return avator_url;
    }

    public void setAvator_url(String avator_url) {
        this.avator_url = avator_url;
    }

    public String getUser_role() {
        return user_role;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role;
    }

    public String getMsgStr() {
        return msgStr;
    }

    public void setMsgStr(String msgStr) {
        this.msgStr = msgStr;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMic_type() {
        return mic_type;
    }

    public void setMic_type(String mic_type) {
        this.mic_type = mic_type;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    /**
     * Sets every field except userName, which stays null; the no-arg constructor below leaves all
     * fields null.
     */
    public MeetingMembersBean(String user_role, String mic_type, String video_type, String user_id, String avator_url, String msgStr) {
        this.user_role = user_role;
        this.mic_type = mic_type;
        this.video_type = video_type;
        this.user_id = user_id;
        this.avator_url = avator_url;
        this.msgStr = msgStr;
    }

    private String mic_type;//麦克风状态
    private String video_type;//摄像头状态
    private String user_id;//用户ID


    public MeetingMembersBean() {
    }


    /**
     * Parses both ids as ints so ordering is numeric: "9" comes before "10", while a string
     * comparison would put "10" first. A non-numeric or null id makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public int compareTo(Object o) {
        if (o instanceof MeetingMembersBean) {
            MeetingMembersBean s = (MeetingMembersBean) o;
            return Integer.compare(Integer.parseInt(this.getUser_id()), Integer.parseInt(s.getUser_id()));
        } else {
            throw new RuntimeException("no MeetingMembersBean");
        }
    }

    /**
     * Expects another MeetingMembersBean; ids that differ only by leading zeros, such as "007" and
     * "7", parse to the same int and count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        MeetingMembersBean that = (MeetingMembersBean) obj;
        return Integer.parseInt(this.user_id) == Integer.parseInt(that.user_id);
    }

    // Constant so that equal beans always share a hash code
    @Override
    public int hashCode() {
        return 1;
    }
}
