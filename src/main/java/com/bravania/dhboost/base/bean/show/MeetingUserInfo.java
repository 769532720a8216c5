/*
 * Holds a meeting participant's name, avatar, microphone flag and user type behind get/set pairs.
 * Two constructors differ only in whether user_id is given; the shorter one leaves it null. The
 * fields have package access, so code in the same package can read or write them directly.
 */
package com.bravania.dhboost.base.bean.show;

public class MeetingUserInfo {

    public MeetingUserInfo(String user_id, String user_name, String user_avatar, boolean user_mic_status, int user_type) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_avatar = user_avatar;
        this.user_mic_status = user_mic_status;
        this.user_type = user_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    /**
     * The microphone state is a boolean here, while other beans in this package keep it as a
     * "0"/"1" string.
     */
    public boolean isUser_mic_status() {
        return user_mic_status;
    }

    public void setUser_mic_status(boolean user_mic_status) {
        this.user_mic_status = user_mic_status;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * Package-private rather than private, so the getters and setters are not the only path to
     * these fields.
     */
    String user_id;
    String user_name; // 名称
    String user_avatar;
    boolean user_mic_status; // 麦克风状态
    int user_type;

    /**
     * Leaves user_id null, so callers that later read the id must set it first or handle null.
     */
    public MeetingUserInfo(String user_name, String user_avatar, boolean user_mic_status, int user_type) {
        this.user_name = user_name;
        this.user_avatar = user_avatar;
        this.user_mic_status = user_mic_status;
        this.user_type = user_type;
    }
}
