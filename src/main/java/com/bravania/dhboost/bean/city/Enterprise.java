/*
 * Read-only enterprise entry with a name, a cover, a detail URL and tags.
 */
package com.bravania.dhboost.bean.city;

import java.util.List;

public class Enterprise {
    private String detail_url;
    private String enterprise;
    private String cover;
    /**
     * Raw List, so elements come back as Object and need a cast when read.
     */
    private List tags;

    public String getDetail_url() {
        return detail_url;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getCover() {
        return cover;
    }

    public List getTags() {
        return tags;
    }
}
