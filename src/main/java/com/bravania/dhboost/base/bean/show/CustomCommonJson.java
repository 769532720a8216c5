/*
 * Defines the message envelope for the meeting channel: act picks the operation from the ACT_
 * constants, cmd, to and text carry the sender, target and message body, and data carries a typed
 * payload. OPEN and CLOSE are the "1"/"0" values used for on/off switches, and UserInfo holds one
 * member's state with the same field names that MembersModel.ContentBean reads back.
 */
package com.bravania.dhboost.base.bean.show;

public class CustomCommonJson<T> {

    public static final String ACT_MSG = "msg";
    public static final String ACT_LEAVE = "leave";//退出
    public static final String ACT_JOIN = "join";//加入会议
    public static final String ACT_OPEN_AUDIO = "open_audio";//打开麦克
    public static final String ACT_CLOSE_AUDIO = "close_audio";//静音
    public static final String ACT_OPEN_VIDEO = "open_video";//打开摄像头
    public static final String ACT_CLOSE_VIDEO = "close_video";//关闭摄像头
    public static final String ACT_CLOSE_SHARE_SCREEN = "close_share_screen";//关闭分享屏幕
    public static final String ACT_KICK = "kick";//踢人
    public static final String ACT_MUTE = "mute";//禁言
    /**
     * Matches the "1" that user_radio uses for an open microphone.
     */
    public static final String OPEN = "1";
    /**
     * Matches the "0" that user_radio uses for a muted microphone.
     */
    public static final String CLOSE = "0";
    public String act; // 操作类型，msg=用户消息，其他根据操作类型定义
    public String cmd; // 身份信息
    public String to; // 发送给谁，如果 to="" 为群发
    public String text; // 消息内容
    /**
     * Its type is set by the caller; with T as UserInfo it carries one member's details.
     */
    public T data;

    /**
     * Every field is public and is set only through the constructor, in the order id, nick,
     * avatar, role, radio, video; a mismatch in argument order silently swaps values, since all
     * six are strings.
     */
    public static final class UserInfo {

        public UserInfo(String user_id, String user_nick, String user_avatar, String user_role, String user_radio, String user_video) {
            this.user_id = user_id;
            this.user_nick = user_nick;
            this.user_avatar = user_avatar;
            this.user_role = user_role;
            this.user_radio = user_radio;
            this.user_video = user_video;
        }

        public String user_id;
        public String user_nick;
        public String user_avatar;
        public String user_role;
        public String user_radio; // 0禁麦 1开麦
        /**
         * Holds a string like user_radio, so OPEN and CLOSE can be compared with it.
         */
        public String user_video;
    }


}
