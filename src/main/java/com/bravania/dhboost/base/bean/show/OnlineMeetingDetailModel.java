/*
 * Read-only result for one online meeting. An int code and a message string wrap a ContentBean
 * with the room id, name, number, password, PC link, owner id, start and end times, cover and
 * share details. No setters or constructors exist, so every field stays null or 0 unless it is set
 * reflectively.
 */
package com.bravania.dhboost.base.bean.show;

import java.io.Serializable;

public class OnlineMeetingDetailModel {
    private int code;
    private OnlineMeetingDetailModel.ContentBean content;
    private String msg;

    public int getCode() {
        return code;
    }

    public OnlineMeetingDetailModel.ContentBean getContent() {
        return content;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Implements Serializable so the content on its own can be written out with Java
     * serialization. The outer model does not implement it, so only this part and its nested share
     * can be serialized.
     */
    public static class ContentBean implements Serializable {
        private int roomId;
        private String roomName;
        /**
         * This type must also be Serializable; otherwise serializing a ContentBean whose share is
         * non-null would throw NotSerializableException.
         */
        private OnlineMeetingDetailModel.ContentBean.ShareBean share;
        private String num;
        private String pwd;
        private String pc_url;
        private String userid;
        private String start_time;
        private String end_time;
        private String cover;

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public OnlineMeetingDetailModel.ContentBean.ShareBean getShare() {
            return share;
        }

        public String getNum() {
            return num;
        }

        public String getPwd() {
            return pwd;
        }

        public String getPc_url() {
            return pc_url;
        }

        public String getUserid() {
            return userid;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCover() {
            return cover;
        }

        /**
         * Title, description, image and link strings, each returned exactly as stored, so a caller
         * gets null for any value that was never filled.
         */
        public static class ShareBean implements Serializable {
            private String share_title;
            private String share_desc;
            private String share_image;
            private String share_link;

            public String getShare_title() {
                return share_title;
            }

            public String getShare_desc() {
                return share_desc;
            }

            public String getShare_image() {
                return share_image;
            }

            public String getShare_link() {
                return share_link;
            }
        }
    }
}
