/*
 * Holds the search history as a lazily created LiveData for the search page and keeps a
 * SearchActivity reference, which onCleared drops. Nothing here orders or limits the list; it
 * keeps whatever list is set.
 */
package com.bravania.dhboost.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.activity.SearchActivity;

import java.util.ArrayList;

/**
 * 搜索页：保存搜索历史（最近的在前）
 */
public class SearchVM extends AndroidViewModel {
    private SearchActivity activity;
    private MutableLiveData<ArrayList<String>> searchHis;

    public SearchVM(@NonNull Application application) {
        super(application);
    }

    public void setActivity(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Created on first call; its value is null until the page sets a list.
     */
    public MutableLiveData<ArrayList<String>> getSearchHis() {
        if (searchHis == null) {
            searchHis = new MutableLiveData<>();
        }
        return searchHis;
    }

    @Override
    protected void onCleared() {
        activity = null;
        super.onCleared();
    }
}
