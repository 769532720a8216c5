package com.bravania.dhboost.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.activity.ServiceActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;

/**
 * Opens search, service or message screens from the stored activity. setActivity must come before
 * any click.
 */
public class TopSearchBarVM extends ViewModel {


    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void clickSearch(){
        StartActivityUtil.startActivity(activity, SearchActivity.class);
    }

    public void clickService(){
        StartActivityUtil.startActivity(activity, ServiceActivity.class);
    }

    public void clickMsg(){
        StartActivityUtil.startActivity(activity, MsgActivity.class);
    }

}
