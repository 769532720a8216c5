/*
 * Wraps a SearchVideoBean as a SearchResultBaseBean, storing the constructor argument unchanged.
 */
package com.bravania.dhboost.base.bean;

public class SearchVideoResult extends SearchResultBaseBean {
    private SearchVideoBean video;

    public SearchVideoResult(SearchVideoBean video) {
        this.video = video;
    }


    public SearchVideoBean getVideo() {
        return video;
    }
}
