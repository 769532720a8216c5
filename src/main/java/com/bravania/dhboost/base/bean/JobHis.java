/*
 * Holds one past entry with creation time, text, a single file path and file size, all as strings;
 * unassigned fields read as null.
 */
package com.bravania.dhboost.base.bean;

public class JobHis {
    private String create_time;
    private String content;
    private String file_path;
    private String file_size;

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_size() {
        return file_size;
    }
}
