package com.bravania.dhboost.cases.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.cases.adapter.CaseRecommendAdapter;

/**
 * Holds the adapter of the "all cases" row, which the row's list binds through setAllCaseAdapter.
 */
public class CasesAllVm extends AndroidViewModel {

    private MutableLiveData<CaseRecommendAdapter> adapter;

    public CasesAllVm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CaseRecommendAdapter> getAdapter() {
        if (adapter == null) {
            adapter = new MutableLiveData<>();
        }
        return adapter;
    }
}
