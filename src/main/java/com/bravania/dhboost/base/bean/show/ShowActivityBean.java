/*
 * Read-only result with an auth_meeting string and a list of RetListBean entries. Each entry
 * describes one room by id, name, owner id, status, cover, and start and end times, all stored as
 * strings.
 */
package com.bravania.dhboost.base.bean.show;

import java.util.List;

public class ShowActivityBean {
    private List<ShowActivityBean.RetListBean> ret_list;
    private String auth_meeting;

    /**
     * Returns the list as stored, so it is null rather than empty when it was never filled; check
     * it before iterating.
     */
    public List<ShowActivityBean.RetListBean> getRet_list() {
        return ret_list;
    }

    public String getAuth_meeting() {
        return auth_meeting;
    }

    public static class RetListBean {
        private String start_time;
        private String user_id;
        private String room_id;
        private String room_name;
        /**
         * Status is kept as a raw string, and nothing in this class parses or compares it.
         */
        private String status;
        private String cover;
        private String end_time;

        public String getStart_time() {
            return start_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getStatus() {
            return status;
        }

        public String getCover() {
            return cover;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
