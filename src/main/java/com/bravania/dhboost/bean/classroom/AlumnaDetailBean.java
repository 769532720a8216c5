/*
 * Holds the detail of one alumna in three parts: the profile in AlumnaBean, the seat in SeatBean
 * and a list of CommunityListBean entries. Every field is read only through getters, and no method
 * here assigns them. Each part therefore stays null unless the object is filled from outside these
 * methods.
 */
package com.bravania.dhboost.bean.classroom;

import com.bravania.dhboost.community.CommunityListBean;
import java.util.List;

public class AlumnaDetailBean {
    private AlumnaDetailBean.AlumnaBean alumna;
    private AlumnaDetailBean.SeatBean seat;
    private List<CommunityListBean> community_list;

    public AlumnaDetailBean.AlumnaBean getAlumna() {
        return alumna;
    }

    public AlumnaDetailBean.SeatBean getSeat() {
        return seat;
    }

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    /**
     * Profile strings plus three lists: identity and tag are lists of strings, while full_identity
     * is a raw List whose elements come out as Object and must be cast by the caller.
     */
    public static class AlumnaBean {
        private String truename;
        private String position;
        private String company;
        private String company_info;
        private String demand;
        private String resources;
        private List<String> identity;
        private List full_identity;
        private List<String> tag;
        private String mini_code;

        public String getTruename() {
            return truename;
        }

        public String getPosition() {
            return position;
        }

        public String getCompany() {
            return company;
        }

        public String getCompany_info() {
            return company_info;
        }

        public String getDemand() {
            return demand;
        }

        public String getResources() {
            return resources;
        }

        public List<String> getIdentity() {
            return identity;
        }

        public List getFull_identity() {
            return full_identity;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getMini_code() {
            return mini_code;
        }
    }

    /**
     * group_index and seat_no are both Strings, so sorting seats by number needs parsing, because
     * in string order "10" comes before "9".
     */
    public static class SeatBean {
        private String group_index;
        private String seat_no;

        public String getGroup_index() {
            return group_index;
        }

        public String getSeat_no() {
            return seat_no;
        }
    }
}
