/*
 * Wraps login data in one content object whose twenty string fields match those of WXBindBean by
 * name. Reading any value takes two steps, getContent() and then the field getter, and the first
 * may return null, so guard it. All fields are read-only, so values moved into other state must be
 * copied one field at a time.
 */
package com.bravania.dhboost.base.bean;

public class WXLoginPhoneBean {
    private WXLoginPhoneBean.ContentBean content;

    public WXLoginPhoneBean.ContentBean getContent() {
        return content;
    }

    /**
     * A static nested class, so it can exist without an enclosing WXLoginPhoneBean, and code may
     * keep it after dropping the wrapper.
     */
    public static class ContentBean {
        /**
         * if_needful_perfect is a text flag, not a boolean; compare it with equals and handle null
         * as its own case.
         */
        private String if_needful_perfect;
        private String sdk_app_id;
        private String user_id;
        private String token;
        private String truename;
        private String avatar;
        /**
         * mobile is stored as given; no format check happens here.
         */
        private String mobile;
        private String userSig;
        private String address;
        private String company;
        private String identify;
        private String is_saler;
        private String last_revenue;
        private String location_id;
        private String location_str;
        private String position;
        /**
         * staff_num and last_revenue are text, so parse them before any arithmetic.
         */
        private String staff_num;
        private String trade_id;
        private String trade_str;
        private String want_get;

        public String getIf_needful_perfect() {
            return if_needful_perfect;
        }

        public String getSdk_app_id() {
            return sdk_app_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getToken() {
            return token;
        }

        public String getTruename() {
            return truename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserSig() {
            return userSig;
        }

        public String getAddress() {
            return address;
        }

        public String getCompany() {
            return company;
        }

        public String getIdentify() {
            return identify;
        }

        public String getIs_saler() {
            return is_saler;
        }

        public String getLast_revenue() {
            return last_revenue;
        }

        public String getLocation_id() {
            return location_id;
        }

        public String getLocation_str() {
            return location_str;
        }

        public String getPosition() {
            return position;
        }

        public String getStaff_num() {
            return staff_num;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public String getTrade_str() {
            return trade_str;
        }

        public String getWant_get() {
            return want_get;
        }
    }
}
