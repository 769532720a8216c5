/*
 * Holds the state of a community search screen as two LiveData values, a list of past search
 * strings and the current search text, plus a reference to the activity that uses it. Each getter
 * creates its LiveData on first call and seeds it with an empty list or an empty string, so
 * observers always get a non-null starting value.
 */
package com.bravania.dhboost.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchVM extends ViewModel {
    MutableLiveData<List<String>> searchHis;
    MutableLiveData<String> searchText;
    CommunitySearchActivity activity;


    public void setActivity(CommunitySearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads should go through this getter, not the field, because the field stays null until the
     * first call here.
     */
    public MutableLiveData<List<String>> getSearchHis() {
        if (searchHis == null) {
            searchHis = new MutableLiveData<>();
            searchHis.setValue(new ArrayList<>());
        }
        return searchHis;
    }

    public MutableLiveData<String> getSearchText() {
        if (searchText == null) {
            searchText = new MutableLiveData<>();
            searchText.setValue("");
        }
        return searchText;
    }

    public void click(){

    }

}
