/*
 * View model for the cases list that holds LiveData for the recommended cases bean, the case
 * adapter and the sort choice. Each getter creates its LiveData on the first call and returns the
 * same instance afterwards, with no initial value, so observers see nothing until another class
 * sets one.
 */
package com.bravania.dhboost.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.HomeIndex;
import com.bravania.dhboost.cases.adapter.CaseAdapter;

public class CasesVm extends AndroidViewModel {
    Context context;
    MutableLiveData<HomeIndex.RecommendBean.CasesBean> homeRecommendLiveData;
    /**
     * Set from outside through setActivity; it stays null until then.
     */
    BaseActivity activity;
    MutableLiveData<CaseAdapter> caseAdapterMutableLiveData;
    // 排序：0 最热，1 最新
    MutableLiveData<Integer> allChecked;

    public CasesVm(@NonNull Application application) {
        // The Application is stored as the Context, so the reference lives as long as the process
        // rather than a single screen.
        super(application);
        context = application;
    }

    public MutableLiveData<HomeIndex.RecommendBean.CasesBean> getHomeRecommendLiveData() {
        if (homeRecommendLiveData == null) {
            homeRecommendLiveData = new MutableLiveData<>();

        }
        return homeRecommendLiveData;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public MutableLiveData<CaseAdapter> getCaseAdapterMutableLiveData() {
        if (caseAdapterMutableLiveData == null) {
            caseAdapterMutableLiveData = new MutableLiveData<>();
        }
        return caseAdapterMutableLiveData;
    }

    public MutableLiveData<Integer> getAllChecked() {
        if (allChecked == null) {
            allChecked = new MutableLiveData<>();
        }
        return allChecked;
    }
}
