/*
 * Holds an int code plus content and message strings; code reads 0, not null, if never set.
 */
package com.bravania.dhboost.base.bean;

public class MyBean {
    private int code;
    private String content;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getMsg() {
        return msg;
    }
}
