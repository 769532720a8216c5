/*
 * Wraps a single auth string, readable only through its getter.
 */
package com.bravania.dhboost.bean.business;

public class BusinessAuthBean {
    private String auth;

    public String getAuth() {
        return auth;
    }
}
