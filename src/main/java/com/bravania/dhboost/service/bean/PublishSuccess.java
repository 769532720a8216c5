/*
 * Carries a success code fixed at construction and a url set later through setUrl.
 */
package com.bravania.dhboost.service.bean;

public class PublishSuccess {
    private String url;
    private int success;

    public PublishSuccess(int success) {
        this.success = success;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
