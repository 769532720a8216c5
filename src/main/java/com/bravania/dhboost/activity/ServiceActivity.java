/*
 * Inflates the service_activity layout through data binding and keeps the binding; it adds no
 * handlers or data loading of its own.
 */
package com.bravania.dhboost.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ServiceActivityBinding;

public class ServiceActivity extends BaseActivity {
    ServiceActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_activity);

    }
}
