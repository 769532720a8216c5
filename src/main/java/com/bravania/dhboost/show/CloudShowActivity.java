/*
 * Screen that inflates show_activity through data binding and attaches a ShowVM. The ViewModel
 * comes from an AndroidViewModelFactory built on the Application, so it survives configuration
 * changes.
 */
package com.bravania.dhboost.show;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ShowActivityBinding;
import com.bravania.dhboost.show.vm.ShowVM;

public class CloudShowActivity extends BaseActivity {
    private ShowActivityBinding binding;
    private ShowVM showVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CloudShowActivity.this, R.layout.show_activity);
        // Binding the ViewModel and setting this activity as lifecycle owner lets LiveData in the
        // layout expressions update the views.
        showVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ShowVM.class);
        binding.setShowVm(showVM);
        binding.setLifecycleOwner(this);
    }
}
