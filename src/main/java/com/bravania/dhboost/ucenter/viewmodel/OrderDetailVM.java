/*
 * Keeps an order detail bean in lazily created LiveData for a screen to observe, and closes that
 * screen on a click; setActivity must be called before finish, since finish uses the stored
 * activity.
 */
package com.bravania.dhboost.ucenter.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravania.dhboost.base.bean.OrderDetailBean;

public class OrderDetailVM extends ViewModel {
    Activity activity;
    private MutableLiveData<OrderDetailBean> orderDetailLiveData;

    public MutableLiveData<OrderDetailBean> getOrderDetailLiveData() {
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
