/*
 * Holds display strings for a course item as LiveData; getTitle, getTime and getProgress each
 * create their LiveData on the first call with a fixed default value and return that same instance
 * afterwards.
 */
package com.bravania.dhboost.service;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StudyVM extends ViewModel {

    MutableLiveData<String> title;
    MutableLiveData<String> time;
    MutableLiveData<String> progress;
    Activity activity;

    public StudyVM() {
    }

    /**
     * Replaces the title LiveData with the caller's; if this runs before getTitle, getTitle
     * returns the caller's object unchanged and the default title is never set.
     */
    public void setTabTitles(MutableLiveData<String> titleLD) {
        this.title = titleLD;
    }

    public void click() {

    }

    public MutableLiveData<String> getTitle() {

        if (title == null) {
            title = new MutableLiveData<>();
            title.setValue("第一次课：细分赛道切入，如何成为国货之光？");
        }
        return title;
    }

    public MutableLiveData<String> getTime() {
        if (time == null) {
            time = new MutableLiveData<>();
            time.setValue("2021.09.30");
        }

        return time;
    }

    public MutableLiveData<String> getProgress() {
        if (progress == null) {
            progress = new MutableLiveData<>();
            progress.setValue("50%");
        }

        return progress;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
