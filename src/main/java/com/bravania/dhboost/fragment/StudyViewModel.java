/*
 * Holds a LiveData wrapping an `ArrayList`, created lazily on the first getter call with an empty
 * list as its value, so later callers get the same object with a non-null list.
 */
package com.bravania.dhboost.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class StudyViewModel extends ViewModel {
    private MutableLiveData<ArrayList<Object>> studyDataList;


    public MutableLiveData<ArrayList<Object>> getStudyDataList() {
        if (studyDataList == null) {
            studyDataList = new MutableLiveData<>();
            ArrayList<Object> data = new ArrayList<>();
            studyDataList.setValue(data);
        }
        return studyDataList;
    }
}
