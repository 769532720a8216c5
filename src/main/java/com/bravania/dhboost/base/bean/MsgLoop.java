/*
 * Holds the unread message count as a string, which callers must parse before any numeric use.
 */
package com.bravania.dhboost.base.bean;

/**
 * description : 消息未读数
 */
public class MsgLoop {

    private String unread_count;

    public String getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(String unread_count) {
        this.unread_count = unread_count;
    }
}
