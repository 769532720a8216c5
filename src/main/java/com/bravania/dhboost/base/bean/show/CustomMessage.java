/*
 * Holds one chat message with its sender details as public string fields; toString lists all six
 * for logging.
 */
package com.bravania.dhboost.base.bean.show;

public class CustomMessage {
    public String userName;
    public String userAvatar;
    public String userId;
    public String cmd;
    public String msg;
    public String base_pv;

    @Override
    public String toString() {
        // Wraps each field in single quotes, so a null field prints as 'null' rather than being
        // left out.
        return "CustomMessage{" +
                "userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId='" + userId + '\'' +
                ", cmd='" + cmd + '\'' +
                ", msg='" + msg + '\'' +
                ", base_pv='" + base_pv + '\'' +
                '}';
    }
}
