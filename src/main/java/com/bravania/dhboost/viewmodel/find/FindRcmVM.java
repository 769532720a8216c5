/*
 * Holds one list of banner image strings as LiveData, created on the first getImgBanners call and
 * then returned to every caller.
 */
package com.bravania.dhboost.viewmodel.find;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class FindRcmVM extends ViewModel {

    MutableLiveData<ArrayList<String>> imgBanners;

    public MutableLiveData<ArrayList<String>> getImgBanners() {
        if (imgBanners == null) {
            imgBanners = new MutableLiveData<>();
        }
        return imgBanners;
    }
}
