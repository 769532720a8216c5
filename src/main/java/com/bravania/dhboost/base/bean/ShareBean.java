/*
 * Holds a single share link string, readable but not settable from code.
 */
package com.bravania.dhboost.base.bean;

public class ShareBean {
    private String share_link;

    public String getShare_link() {
        return share_link;
    }
}
