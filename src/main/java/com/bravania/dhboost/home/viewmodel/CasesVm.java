package com.bravania.dhboost.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.bean.HomeIndex;

public class CasesVm extends AndroidViewModel {
    Context context;
    MutableLiveData<HomeIndex.RecommendBean.CasesBean> homeRecommendLiveData;

    public CasesVm(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * Created on first access and never given a value here, so observers see nothing until a
     * caller sets one.
     */
    public MutableLiveData<HomeIndex.RecommendBean.CasesBean> getHomeRecommendLiveData() {
        if (homeRecommendLiveData == null) {
            homeRecommendLiveData = new MutableLiveData<>();

        }
        return homeRecommendLiveData;
    }
}
