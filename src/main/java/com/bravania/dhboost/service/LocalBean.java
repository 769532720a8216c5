/*
 * Holds a list of CityBean entries, which have no fields of their own; the list is null unless
 * filled from outside.
 */
package com.bravania.dhboost.service;

import java.util.List;

public class LocalBean {
    private List<LocalBean.CityBean> city;

    public List<LocalBean.CityBean> getCity() {
        return city;
    }

    public static class CityBean {
    }
}
