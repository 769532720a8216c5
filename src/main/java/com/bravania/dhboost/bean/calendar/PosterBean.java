/*
 * Carries a poster's image, url and title as three strings, readable through getters only.
 */
package com.bravania.dhboost.bean.calendar;

public class PosterBean {
    private String poster_image;
    private String poster_url;
    private String poster_title;

    public String getPoster_image() {
        return poster_image;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public String getPoster_title() {
        return poster_title;
    }
}
