/*
 * Binds a ViewPager's adapter from layout data: the pager_adapter attribute hands in a LiveData
 * holder, and the pager gets the value it holds at bind time.
 */
package com.bravania.dhboost.home.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.base.adapter.BaseViewAdapter;

public class HomePagerBindingAdapter {
    @BindingAdapter({"pager_adapter"})
    public static void pagerAdapter(ViewPager viewPager, MutableLiveData<BaseViewAdapter> adapterMutableLiveData) {
        viewPager.setAdapter(adapterMutableLiveData.getValue());
    }

}
