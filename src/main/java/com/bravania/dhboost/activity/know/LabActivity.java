/*
 * Shows a lab list fragment in the shared single-container layout under a fixed title. The
 * fragment is added only on a fresh start, because after recreation the FragmentManager restores
 * the previous one and adding again would stack a duplicate. commitAllowingStateLoss lets the
 * commit go ahead even when state has already been saved.
 */
package com.bravania.dhboost.activity.know;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;
import com.bravania.dhboost.fragment.LabListFragment;

public class LabActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("实验室");
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.fl,new LabListFragment());
            ft.commitAllowingStateLoss();
        }
    }

    public void onBack(View view) {
        this.finish();
    }
}
