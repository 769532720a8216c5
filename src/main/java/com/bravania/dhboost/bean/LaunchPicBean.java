/*
 * Pairs an image string with a link string, both read-only through getters.
 */
package com.bravania.dhboost.bean;

public class LaunchPicBean {
    private String image;
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
