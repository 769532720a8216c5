/*
 * Holds the Fragment adapter for the discover page's tabs in a lazily created LiveData, and has an
 * empty click handler.
 */
package com.bravania.dhboost.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;

/**
 * 发现页：页签的 Fragment 适配器
 */
public class FindVM extends ViewModel {
    private MutableLiveData<BaseFragmentAdapter> fragments;

    /**
     * Created on first call, so every caller gets the same instance.
     */
    public MutableLiveData<BaseFragmentAdapter> getFragments() {
        if (fragments == null) {
            fragments = new MutableLiveData<>();
        }
        return fragments;
    }

    /**
     * 页面根布局的点击：吃掉点击，不传给下层
     */
    public void click() {
    }
}
