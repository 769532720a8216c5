/*
 * Opens the search, service or message screen from the activity last given to setActivity. If that
 * activity has a lifecycle, the reference is cleared when it is destroyed. Each click method does
 * nothing while no activity is held.
 */
package com.bravania.dhboost.viewmodel;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.activity.ServiceActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;

public class TopSearchBarVM extends ViewModel {


    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The identity check keeps the destruction of an earlier activity from
                    // clearing a newer one set later.
                    if (event == Lifecycle.Event.ON_DESTROY && TopSearchBarVM.this.activity == activity) {
                        TopSearchBarVM.this.activity = null;
                    }
                }
            });
        }
    }

    public void clickSearch(){
        if (activity == null) return;
        StartActivityUtil.startActivity(activity, SearchActivity.class);
    }

    public void clickService(){
        if (activity == null) return;
        StartActivityUtil.startActivity(activity, ServiceActivity.class);
    }

    public void clickMsg(){
        if (activity == null) return;
        StartActivityUtil.startActivity(activity, MsgActivity.class);
    }

}
