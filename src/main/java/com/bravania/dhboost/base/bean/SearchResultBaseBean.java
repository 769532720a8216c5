/*
 * Empty common supertype of the search result wrappers; declares no members.
 */
package com.bravania.dhboost.base.bean;

public class SearchResultBaseBean {

    public SearchResultBaseBean() {
    }
}
