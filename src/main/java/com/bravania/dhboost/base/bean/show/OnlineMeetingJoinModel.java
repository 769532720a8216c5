/*
 * Read-only join result: an int code and a message plus a ContentBean with the room id and name.
 * Here the room id is held as a String, unlike the int roomId in OnlineMeetingDetailModel.
 */
package com.bravania.dhboost.base.bean.show;

public class OnlineMeetingJoinModel {
    private OnlineMeetingJoinModel.ContentBean content;
    private int code;
    private String msg;

    public OnlineMeetingJoinModel.ContentBean getContent() {
        return content;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class ContentBean {
        private String roomId;
        private String roomName;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
