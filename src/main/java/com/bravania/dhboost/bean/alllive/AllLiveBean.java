/*
 * Groups three lists of live entries under forcast, live and back, and each list has its own
 * nested bean type. The top-level getters return the lists as held, so any list that was never set
 * is null and callers must check it before iterating. Counts, times and statuses in the nested
 * beans are kept as strings, and parsing them is left to whoever reads them.
 */
package com.bravania.dhboost.bean.alllive;

import java.util.List;

public class AllLiveBean {
    /**
     * Items of the forcast list: scheduled entries with start and end times, an appointment count
     * and an appointment status.
     */
    private List<AllLiveBean.ForcastBean> forcast;
    private List<AllLiveBean.LiveBean> live;
    private List<AllLiveBean.BackBean> back;

    public List<AllLiveBean.ForcastBean> getForcast() {
        return forcast;
    }

    public List<AllLiveBean.LiveBean> getLive() {
        return live;
    }

    public List<AllLiveBean.BackBean> getBack() {
        return back;
    }

    /**
     * Element type of the back list; it carries a tag list plus strings for image, title, name,
     * description, count, price, auth and id.
     */
    public static class BackBean {
        /**
         * May be null or empty, so callers iterating it should check first.
         */
        private List<String> tags;
        private String auth_tag;
        private String data_image;
        private String data_title;
        private String data_truename;
        private String data_description;
        private String data_count;
        private String auth;
        private String price;
        private String data_id;

        public List<String> getTags() {
            return tags;
        }

        public String getAuth_tag() {
            return auth_tag;
        }

        public String getData_image() {
            return data_image;
        }

        public String getData_title() {
            return data_title;
        }

        public String getData_truename() {
            return data_truename;
        }

        public String getData_description() {
            return data_description;
        }

        public String getData_count() {
            return data_count;
        }

        public String getAuth() {
            return auth;
        }

        public String getPrice() {
            return price;
        }

        public String getData_id() {
            return data_id;
        }
    }

    /**
     * Element type of the forcast list, with start_time and end_time held as unparsed strings.
     */
    public static class ForcastBean {
        private String start_time;
        private String title;
        private String cover;
        /**
         * A number held as text; converting it to an int is up to the reader.
         */
        private String appoint_num;
        private List<String> tags;
        private String appoint_status;
        private String master;
        private String live_id;
        private String end_time;

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAppoint_num() {
            return appoint_num;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getAppoint_status() {
            return appoint_status;
        }

        public String getMaster() {
            return master;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getEnd_time() {
            return end_time;
        }
    }

    /**
     * Element type of the live list, a shorter record with a status string and a live_num count
     * held as text.
     */
    public static class LiveBean {
        private String title;
        private String master;
        private String live_num;
        private String cover;
        private String live_id;
        private String status;

        public String getTitle() {
            return title;
        }

        public String getMaster() {
            return master;
        }

        public String getLive_num() {
            return live_num;
        }

        public String getCover() {
            return cover;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getStatus() {
            return status;
        }
    }
}
