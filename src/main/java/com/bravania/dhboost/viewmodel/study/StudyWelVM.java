/*
 * Holds a StudyWelBean as LiveData, created on the first getWelData call, after which the same
 * instance is returned to every caller.
 */
package com.bravania.dhboost.viewmodel.study;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravania.dhboost.bean.StudyWelBean;

public class StudyWelVM extends ViewModel {

    MutableLiveData<StudyWelBean> welData;

    public MutableLiveData<StudyWelBean> getWelData() {
        if (welData == null) {
            welData = new MutableLiveData<>();
        }
        return welData;
    }
}
