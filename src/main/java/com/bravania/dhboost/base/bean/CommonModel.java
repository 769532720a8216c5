/*
 * Holds only a response code and message, like BaseResult without its content payload.
 */
package com.bravania.dhboost.base.bean;

public class CommonModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
