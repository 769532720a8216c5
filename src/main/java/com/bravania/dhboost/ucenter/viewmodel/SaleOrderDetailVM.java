/*
 * Keeps a sale order detail bean in lazily created LiveData for a screen to observe and finishes
 * that screen on a click; setActivity must run before finish or the stored activity is null.
 */
package com.bravania.dhboost.ucenter.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravania.dhboost.base.bean.SaleOrderDetailBean;

public class SaleOrderDetailVM extends ViewModel {
    Activity activity;
    private MutableLiveData<SaleOrderDetailBean> orderDetailLiveData;

    public MutableLiveData<SaleOrderDetailBean> getOrderDetailLiveData() {
        if (orderDetailLiveData == null) {
            orderDetailLiveData = new MutableLiveData<>();
        }
        return orderDetailLiveData;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void finish(View view){
        activity.finish();
    }
}
