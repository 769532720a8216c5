/*
 * Wraps one SearchCampBean as a SearchResultBaseBean; the constructor stores the reference as
 * given, null included.
 */
package com.bravania.dhboost.base.bean;

public class SearchCampResult extends SearchResultBaseBean {
    private SearchCampBean camp;

    public SearchCampResult(SearchCampBean camp) {
        this.camp = camp;
    }


    public SearchCampBean getCamp() {
        return camp;
    }
}
