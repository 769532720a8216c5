/*
 * Holds one live-room chat message: the sender's avatar, a numeric role, the sender's name and the
 * message text, all read through getters only.
 */
package com.bravania.dhboost.live_thing;

public class LiveMsgBean {
    private String avatar;
    private int role;
    private String msgName;
    private String msgContent;

    public String getAvatar() {
        return avatar;
    }

    public int getRole() {
        return role;
    }

    public String getMsgName() {
        return msgName;
    }

    public String getMsgContent() {
        return msgContent;
    }
}
