/*
 * Carries one live session's code, status, type, title, master and start and end times, all as
 * strings exposed only through getters, so any numeric or time parsing happens in the caller.
 */
package com.bravania.dhboost.bean.bjylive;

public class BjyLiveBean {
    private String code;
    private String status;
    private String master;
    private String title;
    private String start_time;
    private String end_time;
    private String type;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMaster() {
        return master;
    }

    public String getTitle() {
        return title;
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
}
