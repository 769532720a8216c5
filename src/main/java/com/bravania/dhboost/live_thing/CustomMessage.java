/*
 * Plain message holder with public string fields. Its toString prints all six values, each in
 * quotes, and a null field prints as the text null.
 */
package com.bravania.dhboost.live_thing;

public class CustomMessage {
    public String userName;
    public String userAvatar;
    public String userId;

    public String cmd;

    @Override
    public String toString() {
        return "CustomMessage{" +
                "userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId='" + userId + '\'' +
                ", cmd='" + cmd + '\'' +
                ", msg='" + msg + '\'' +
                ", base_pv='" + base_pv + '\'' +
                '}';
    }

    public String msg;

    public String base_pv;

}
