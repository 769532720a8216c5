/*
 * Holds one video entry: module name, cover, URL, title, source id, duration and author details,
 * all strings with getters only.
 */
package com.bravania.dhboost.base.bean;

public class StudyVideoList {
    private String module_name;
    private String video_cover;
    private String video_url;
    private String title;
    /**
     * source_id shares its name with the SourceBean field, but nothing in this class links the
     * two.
     */
    private String source_id;
    /**
     * duration is kept as text, so code must parse it before using it as a number.
     */
    private String duration;
    private String author_avatar;
    private String author;
    private String author_position;

    public String getModule_name() {
        return module_name;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getTitle() {
        return title;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getDuration() {
        return duration;
    }

    public String getAuthor_avatar() {
        return author_avatar;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthor_position() {
        return author_position;
    }
}
