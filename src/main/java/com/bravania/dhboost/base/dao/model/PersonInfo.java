/*
 * Plain holder for one row of the local user table: the user id plus two search history lists,
 * stored and returned as given, with null meaning no stored value.
 */
package com.bravania.dhboost.base.dao.model;

import java.util.List;

/**
 * 用户的本地记录，每个用户一行：perNo 为用户 id，保存搜索历史
 */
public class PersonInfo {
    private String perNo;
    /**
     * DbController writes this to the search_history column as a JSON array.
     */
    private List<String> searchHistory;
    private List<String> communitySearchHistory;

    public String getPerNo() {
        return perNo;
    }

    public void setPerNo(String perNo) {
        this.perNo = perNo;
    }

    public List<String> getSearchHistory() {
        return searchHistory;
    }

    public void setSearchHistory(List<String> searchHistory) {
        this.searchHistory = searchHistory;
    }

    public List<String> getCommunitySearchHistory() {
        return communitySearchHistory;
    }

    public void setCommunitySearchHistory(List<String> communitySearchHistory) {
        this.communitySearchHistory = communitySearchHistory;
    }
}
