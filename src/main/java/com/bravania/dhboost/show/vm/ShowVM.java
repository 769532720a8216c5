/*
 * Keeps an Activity passed in from outside and, when createShow is called, starts
 * CreateOnlineMeetingActivity from it with an empty Bundle through StartActivityUtil, so
 * setActivity has to run before createShow.
 */
package com.bravania.dhboost.show.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.show.activity.CreateOnlineMeetingActivity;

public class ShowVM extends AndroidViewModel {

    public ShowVM(@NonNull Application application) {
        super(application);
    }

    public void createShow() {
        Bundle bundle = new Bundle();
        StartActivityUtil.startActivity(activity, CreateOnlineMeetingActivity.class, bundle);
    }

    /**
     * Launch context for createShow; it stays null until setActivity is called.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
