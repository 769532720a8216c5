/*
 * View model for the recommended evaluation card: it holds the EvaluationBean in a lazily created
 * LiveData and, in test, opens the bean's detail page in H5WebActivity.
 */
package com.bravania.dhboost.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.HomeIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;

public class RecommendVm extends AndroidViewModel {
    MutableLiveData<HomeIndex.RecommendBean.EvaluationBean> homeRecommendLiveData;
    Context context;
    /**
     * Provided through setActivity and used as the starting context in test.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public RecommendVm(@NonNull Application application) {
        super(application);
        context = application;
    }


    public MutableLiveData<HomeIndex.RecommendBean.EvaluationBean> getHomeRecommendLiveData() {
        if (homeRecommendLiveData == null) {
            homeRecommendLiveData = new MutableLiveData<>();

        }
        return homeRecommendLiveData;
    }

    public void test() {
        // The detail URL goes into the bundle under the key "link". Because the field is read
        // directly, setActivity must have run and homeRecommendLiveData must hold a value before
        // test runs.
        Bundle bundle=new Bundle();
        bundle.putString("link",homeRecommendLiveData.getValue().getDetail_url());
        StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);

    }
}
