/*
 * Carries two string lists, hot and recommend. Both are returned by reference and stay null until
 * assigned from outside.
 */
package com.bravania.dhboost.base.bean;

import java.util.List;

public class SearchKeywords {
    private List<String> hot;
    private List<String> recommend;

    public List<String> getHot() {
        return hot;
    }

    public List<String> getRecommend() {
        return recommend;
    }
}
