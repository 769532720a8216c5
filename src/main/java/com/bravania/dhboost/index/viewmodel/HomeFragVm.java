/*
 * Holds lazily created LiveData for a home screen: banner image URLs, a home bean and an integer
 * progress. Each getter creates its holder on the first call and returns that same instance
 * afterwards, so every observer and writer shares it while the ViewModel lives.
 */
package com.bravania.dhboost.index.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravania.dhboost.base.bean.HomeFragBean;

import java.util.ArrayList;

public class HomeFragVm extends ViewModel {

    MutableLiveData<ArrayList<String>> imgBanners;
    MutableLiveData<HomeFragBean> homeFragBean;
    MutableLiveData<Integer> progress;

    public MutableLiveData<ArrayList<String>> getImgBanners() {
        if(imgBanners == null){
            imgBanners = new MutableLiveData<>();
        }
        return imgBanners;
    }

    public MutableLiveData<Integer> getProgress() {
        if(progress == null){
            progress = new MutableLiveData<>();
            // Progress starts at 0, so an observer attached right after creation gets a value at
            // once instead of null.
            progress.setValue(0);
        }
        return progress;
    }

    public MutableLiveData<HomeFragBean> getTestingHomeBean() {
        if(homeFragBean == null){
            homeFragBean = new MutableLiveData<>();
        }
        return homeFragBean;
    }

    public void click(){
    }
}
