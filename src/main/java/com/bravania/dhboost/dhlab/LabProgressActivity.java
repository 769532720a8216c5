/*
 * Builds the progress screen by inflating a data-bound layout and getting a view model scoped to
 * this activity. It then hands a list adapter to the view model's LiveData, where the layout's
 * binding adapter attaches it to the RecyclerView.
 */
package com.bravania.dhboost.dhlab;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.LabActivityProgressBinding;

import java.util.ArrayList;

public class LabProgressActivity extends BaseActivity {

    private LabActivityProgressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lab_activity_progress);
        // The list starts empty and nothing adds to it here, so the adapter reports zero rows.
        ArrayList  lists = new ArrayList();
        LabProgressVM progressVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LabProgressVM.class);
        binding.setProgressVM(progressVM);
        // A lifecycle owner lets the binding observe LiveData fields and refresh while the
        // activity is active.
        binding.setLifecycleOwner(this);
        LabProgressAdapter adapter = new LabProgressAdapter(lists, this);
        // The adapter is stored in the view model's lazily created LiveData rather than set on a
        // view directly.
        progressVM.getProgressAdapter().setValue(adapter);
    }
}
