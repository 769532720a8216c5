/*
 * A SearchResultBaseBean carrying one category string, fixed at construction and read through
 * getCate.
 */
package com.bravania.dhboost.base.bean;

public class SearchResultTitle extends SearchResultBaseBean {
    private String cate;

    public SearchResultTitle(String cate) {
        this.cate = cate;
    }


    public String getCate() {
        return cate;
    }
}
