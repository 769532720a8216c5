/*
 * Holds the progress screen's LiveData: a title and the RecyclerView adapter. Each getter creates
 * its LiveData on first use, so the activity and the layout binding share one instance.
 */
package com.bravania.dhboost.dhlab;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LabProgressVM extends ViewModel {

    Activity activity;
    MutableLiveData<String> title;
    MutableLiveData<LabProgressAdapter> progressAdapter;

    public void click(){

    }

    /**
     * Replaces the title holder itself, so observers already attached to the previous LiveData do
     * not see values set on this one.
     */
    public void setTabTitles(MutableLiveData<String> title) {
        this.title = title;
    }

    public MutableLiveData<LabProgressAdapter> getProgressAdapter() {
        // Lazy creation means the first caller, whether the activity or the binding, creates the
        // holder and later callers get that same object.
        if (progressAdapter == null) {
            progressAdapter = new MutableLiveData<>();
        }
        return progressAdapter;
    }

    public MutableLiveData<String> getTitle() {
        if (title == null) {
            this.title = new MutableLiveData<>();
        }
        return title;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
