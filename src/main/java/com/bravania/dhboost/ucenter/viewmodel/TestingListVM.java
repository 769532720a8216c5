/*
 * View model that lazily creates LiveData holding a MyTestBean for a screen to observe; the
 * application is kept as context and nothing is loaded here.
 */
package com.bravania.dhboost.ucenter.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.bean.MyTestBean;

public class TestingListVM extends AndroidViewModel {
    Context context;
    MutableLiveData<MyTestBean> testingBeanMutableLiveData;

    public TestingListVM(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public MutableLiveData<MyTestBean> getTestingBeanMutableLiveData() {
        // Created on first access; later callers share that one instance.
        if (testingBeanMutableLiveData == null) {
            testingBeanMutableLiveData = new MutableLiveData<>();
        }
        return testingBeanMutableLiveData;
    }
}
