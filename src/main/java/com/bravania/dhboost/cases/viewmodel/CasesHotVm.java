package com.bravania.dhboost.cases.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.cases.adapter.CaseHotItemAdapter;

/**
 * Holds the adapter of the hot cases row, which the row's list binds through setHotAdapter.
 */
public class CasesHotVm extends AndroidViewModel {

    private MutableLiveData<CaseHotItemAdapter> adapter;

    public CasesHotVm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CaseHotItemAdapter> getAdapter() {
        if (adapter == null) {
            adapter = new MutableLiveData<>();
        }
        return adapter;
    }
}
