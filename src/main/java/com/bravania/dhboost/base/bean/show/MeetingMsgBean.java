/*
 * Mutable holder for one meeting message: an int type code, the message text, and the sending
 * user's id and role. Every field has a plain getter and setter, and each starts as null or 0
 * until it is set.
 */
package com.bravania.dhboost.base.bean.show;

public class MeetingMsgBean {
    private int type;
    private String user_id;
    private String msgStr;
    private String user_role;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMsgStr() {
        return msgStr;
    }

    public void setMsgStr(String msgStr) {
        this.msgStr = msgStr;
    }

    public String getUser_role() {
        return user_role;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role;
    }
}
