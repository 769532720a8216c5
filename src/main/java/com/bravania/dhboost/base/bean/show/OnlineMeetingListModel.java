/*
 * The outer class has no members of its own and only serves as a namespace for ContentBean, a
 * read-only entry holding a room name, user id, and start and end times as strings.
 */
package com.bravania.dhboost.base.bean.show;

public class OnlineMeetingListModel {

    public static class ContentBean {
        private String room_name;
        private String user_id;
        private String start_time;
        private String end_time;

        public String getRoom_name() {
            return room_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
