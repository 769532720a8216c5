/*
 * Binding adapter for the fragmentAdapter attribute: sets a ViewPager's adapter to whatever
 * BaseFragmentAdapter the given MutableLiveData holds when the binding runs.
 */
package com.bravania.dhboost.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;

public class FindBindingAdapter {
    @BindingAdapter(value = "fragmentAdapter")
    public static void fragmentAdapter(ViewPager viewPager, MutableLiveData<BaseFragmentAdapter> mutableLiveData) {
        viewPager.setAdapter(mutableLiveData.getValue());
    }
}
