/*
 * View model that only keeps the Application passed to its constructor as a Context; it exposes no
 * data or actions.
 */
package com.bravania.dhboost.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BoostServiceVm extends AndroidViewModel {
    Context context;

    public BoostServiceVm(@NonNull Application application) {
        super(application);
        context = application;

    }
}
