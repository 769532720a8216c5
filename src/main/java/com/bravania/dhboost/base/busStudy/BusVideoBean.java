/*
 * Holds one video list entry as plain mutable fields, with one getter and one setter per field and
 * no logic of its own. Every scalar is kept as a String, including price, original_price,
 * data_count and is_new, so any number or flag handling happens in the code that reads the bean.
 * Nothing is validated or defaulted: a field that was never set stays null, and tags holds the
 * very list that was passed in.
 */
package com.bravania.dhboost.base.busStudy;

import java.util.List;

/**
 * Declares no constructor, so Java supplies the public no-argument one, and every field starts as
 * null until its setter runs.
 */
public class BusVideoBean {

    private String data_id;
    private String data_type;
    private String data_image;
    private String data_title;
    private String data_truename;
    private String data_position;
    private String data_description;
    private String data_published;
    private String video_url;
    /**
     * data_count is text, so a value such as "12" has to be parsed before any arithmetic, and a
     * null or non-numeric value is for the reader to handle.
     */
    private String data_count;
    private String file_type;
    private String class_info;
    /**
     * price and original_price are independent text fields, and nothing here checks that either
     * one parses as a number or how the two relate.
     */
    private String price;
    private String original_price;
    private String auth;
    private String rights_type;
    /**
     * is_new is a text flag rather than a boolean, so testing it is a string comparison, and null
     * is a possible third state.
     */
    private String is_new;
    private String video_sale_type;
    /**
     * setTags stores the list reference it is given and getTags returns that same reference, so
     * edits made through getTags() change this bean.
     */
    private List<String> tags;

    /**
     * The accessors do not follow field order; the pair for video_url comes first.
     */
    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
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

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
