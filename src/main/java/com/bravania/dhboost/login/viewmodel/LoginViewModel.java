package com.bravania.dhboost.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.login.LoginActivity;

public class LoginViewModel extends AndroidViewModel {
    MutableLiveData<String> phoneNum;
    MutableLiveData<Integer> countNum;
    public static final int CODE_COUNTED = 60;
    LoginActivity loginActivity;
    Context context;

    Handler handler;

    public void setLoginActivity(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public MutableLiveData<String> getPhoneNum() {
        if (phoneNum == null) {
            phoneNum = new MutableLiveData<String>();
            phoneNum.setValue("");
        }
        return phoneNum;
    }

    public MutableLiveData<Integer> getCountNum() {
        if (countNum == null) {
            countNum = new MutableLiveData<Integer>();
            countNum.setValue(CODE_COUNTED - 1);
        }
        return countNum;
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
        context = application;
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (CODE_COUNTED == msg.what) {
                    Integer countNum1 = countNum.getValue();
                    if (countNum1 > 0) {
                        countNum.setValue(countNum1 - 1);
                    } else {
                        countNum.setValue(0);
                    }
                }
            }
        };
    }

    public void serviceAgreement() {
        Bundle bundle = new Bundle();
        bundle.putString("link","http://m.app.example/user/agreement");
        StartActivityUtil.startActivity(loginActivity, H5WebActivity.class, bundle);
    }

    public void privacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("link","http://m.app.example/user/privacy");
        StartActivityUtil.startActivity(loginActivity, H5WebActivity.class, bundle);
    }

    public void onWxLogin() {
        loginActivity.agreeSomething();
    }
}
