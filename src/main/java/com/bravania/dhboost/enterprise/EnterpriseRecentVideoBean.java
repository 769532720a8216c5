/*
 * Holds one group of recent videos from the data list of the getEnterpriseRecentVideo response: a
 * date label and the video entries under it. Each entry is a ListBean made of string fields plus a
 * tag list. The fragment appends these objects to its list or replaces them, and the adapter reads
 * the date and passes the inner list to the per-row adapter. Nothing here checks or converts a
 * value, so any field stays null until its setter runs.
 */
package com.bravania.dhboost.enterprise;

import java.util.List;

public class EnterpriseRecentVideoBean {

    /**
     * Read by the adapter, which trims it and shows fixed text instead when it is null or blank.
     */
    private String date;
    /**
     * Entries of this group; may be null or empty, and is handed unchanged to the nested adapter.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it alter this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One video entry in a group. Every value except tags is kept as text, including price,
     * original_price, percent, data_count and is_new. Any reader that needs a number or a flag
     * must parse it and handle null or malformed values itself.
     */
    public static class ListBean {

        private String data_id;
        private String data_image;
        private String data_title;
        private String data_truename;
        private String data_position;
        private String data_description;
        private String data_published;
        private String class_info;
        private String file_type;
        private String price;
        private String original_price;
        private String auth;
        private String data_count;
        private String rights_type;
        private String is_new;
        private String video_sale_type;
        private String data_type;
        /**
         * The only field that is not a string; it stays null when no tags were set, so check
         * before iterating.
         */
        private List<String> tags;
        private String percent;
        private String auth_tag;

        public String getAuth_tag() {
            return auth_tag;
        }

        public void setAuth_tag(String auth_tag) {
            this.auth_tag = auth_tag;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public String getData_image() {
            return data_image;
        }

        public void setData_image(String data_image) {
            this.data_image = data_image;
        }

        public String getData_title() {
            return data_title;
        }

        public void setData_title(String data_title) {
            this.data_title = data_title;
        }

        public String getData_truename() {
            return data_truename;
        }

        public void setData_truename(String data_truename) {
            this.data_truename = data_truename;
        }

        public String getData_position() {
            return data_position;
        }

        public void setData_position(String data_position) {
            this.data_position = data_position;
        }

        public String getData_description() {
            return data_description;
        }

        public void setData_description(String data_description) {
            this.data_description = data_description;
        }

        public String getData_published() {
            return data_published;
        }

        public void setData_published(String data_published) {
            this.data_published = data_published;
        }

        public String getClass_info() {
            return class_info;
        }

        public void setClass_info(String class_info) {
            this.class_info = class_info;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getData_count() {
            return data_count;
        }

        public void setData_count(String data_count) {
            this.data_count = data_count;
        }

        public String getRights_type() {
            return rights_type;
        }

        public void setRights_type(String rights_type) {
            this.rights_type = rights_type;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getVideo_sale_type() {
            return video_sale_type;
        }

        public void setVideo_sale_type(String video_sale_type) {
            this.video_sale_type = video_sale_type;
        }

        public String getData_type() {
            return data_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        /**
         * Returns the stored list itself, so callers that share it see each other's changes.
         */
        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
