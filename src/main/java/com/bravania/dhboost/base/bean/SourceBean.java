/*
 * Groups file fields, author fields, completion counters, a time range and live fields in one flat
 * read-only object. Nothing here decides which groups are filled, so callers should expect null in
 * any of them.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class SourceBean {
    private String file_type;
    private String file_size;
    private String file_name;
    /**
     * Unlike file_size and file_name, file_url is a list, so one item can hold several URLs. It is
     * returned by reference and may be null or empty.
     */
    private List<String> file_url;
    private String video_cover;
    private String title;
    private String author_avatar;
    private String author;
    private String author_position;
    private String complete_status;
    /**
     * complete_count and incomplete_count are separate texts, so a total must parse both; for
     * example, "3" and "2" give 5.
     */
    private String complete_count;
    private String incomplete_count;
    private String source_id;
    private String status;
    /**
     * start_time and end_time are unparsed strings, so any ordering or duration check must parse
     * them first.
     */
    private String start_time;
    private String end_time;
    /**
     * type, code, status, live_type and scene_type are free strings with no enum or check here;
     * compare them with equals, not ==.
     */
    private String type;
    private String code;
    private String live_type;
    private String scene_type;
    private String live_id;
    private String live_url;

    public String getFile_type() {
        return file_type;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getFile_name() {
        return file_name;
    }

    public List<String> getFile_url() {
        return file_url;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getTitle() {
        return title;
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

    public String getComplete_status() {
        return complete_status;
    }

    public String getComplete_count() {
        return complete_count;
    }

    public String getIncomplete_count() {
        return incomplete_count;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getStatus() {
        return status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getLive_type() {
        return live_type;
    }

    public String getScene_type() {
        return scene_type;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getLive_url() {
        return live_url;
    }
}
