/*
 * Describes one case found by search: detail link, hot flag, title, description, share count and
 * tags, all read by getters.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class SearchCaseBean {
    private String detail_url;
    /**
     * is_hot is text, not boolean, so callers compare its value; share_num likewise needs parsing
     * before arithmetic.
     */
    private String is_hot;
    private String title;
    private String case_desc;
    private String share_num;
    private List<String> tags;

    public String getDetail_url() {
        return detail_url;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getTitle() {
        return title;
    }

    public String getCase_desc() {
        return case_desc;
    }

    public String getShare_num() {
        return share_num;
    }

    public List<String> getTags() {
        return tags;
    }
}
