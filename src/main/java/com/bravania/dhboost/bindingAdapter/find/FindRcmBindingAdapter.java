/*
 * Binding adapter for bannerAdapter: wraps the string list held in the LiveData in a new
 * ImageAdapter and sets it on the Banner each time the binding runs.
 */
package com.bravania.dhboost.bindingAdapter.find;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class FindRcmBindingAdapter {
    @BindingAdapter(value = "bannerAdapter")
    public static void bannerAdapter(Banner banner, MutableLiveData<ArrayList<String>> list) {
        ImageAdapter bannerImageAdapter = new ImageAdapter(list.getValue());
        banner.setAdapter(bannerImageAdapter);
    }
}
