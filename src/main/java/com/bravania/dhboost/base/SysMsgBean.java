/*
 * A plain holder for one system message: read status, creation time, id, link, title and text, all
 * kept as strings. Only read_status has a setter, so it is the only field that code here can
 * change after creation.
 */
package com.bravania.dhboost.base;

public class SysMsgBean {
    private String read_status;
    private String create_time;
    private String msg_id;
    private String link;
    private String title;
    private String info;

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
