package com.bravania.dhboost.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.databinding.LoginVerificationActivityBinding;

public class VerifiViewModel extends AndroidViewModel {
    MutableLiveData<String> phoneNum;
    MutableLiveData<Integer> countNum;
    public static final int CODE_COUNTED = 60;
    Context context;

    Handler handler;
    private LoginVerificationActivityBinding binding;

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
            countNum.setValue(0);
        }
        return countNum;
    }

    public VerifiViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }
}
