/*
 * Describes a seating layout as a list of SeatListBean groups, each holding a list of ListBean
 * seat entries. Reaching one seat takes two lookups, for example
 * getSeat_list().get(g).getList().get(s). Every field can only be read, through its getter.
 */
package com.bravania.dhboost.bean.classroom;

import java.util.List;

public class ClassSeatBean {
    private List<ClassSeatBean.SeatListBean> seat_list;

    public List<ClassSeatBean.SeatListBean> getSeat_list() {
        return seat_list;
    }

    public static class SeatListBean {
        private List<ClassSeatBean.SeatListBean.ListBean> list;

        public List<ClassSeatBean.SeatListBean.ListBean> getList() {
            return list;
        }

        /**
         * One seat entry; is_self and user_id are Strings, so any yes or no test on is_self is a
         * string comparison, not a boolean check.
         */
        public static class ListBean {
            private String company;
            private String position;
            private String seat_no;
            private List<String> tag;
            private String truename;
            private String user_id;
            private String is_self;

            public String getCompany() {
                return company;
            }

            public String getPosition() {
                return position;
            }

            public String getSeat_no() {
                return seat_no;
            }

            public List<String> getTag() {
                return tag;
            }

            public String getTruename() {
                return truename;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getIs_self() {
                return is_self;
            }
        }
    }
}
