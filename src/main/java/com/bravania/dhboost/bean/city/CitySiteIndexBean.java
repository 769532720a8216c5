/*
 * Holds a poster and a url, both read-only and null until they are filled.
 */
package com.bravania.dhboost.bean.city;

public class CitySiteIndexBean {
    private String poster;
    private String url;

    public String getPoster() {
        return poster;
    }

    public String getUrl() {
        return url;
    }
}
