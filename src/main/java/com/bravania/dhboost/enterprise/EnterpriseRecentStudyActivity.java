/*
 * Shows the recently studied videos by placing an EnterpriseRecentVideoFragment inside the shared
 * activity_test layout under the title "最近在学".
 */
package com.bravania.dhboost.enterprise;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;

/**
 * 以往在学
 */
public class EnterpriseRecentStudyActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("最近在学");

        // The fragment is added only on first creation, because after recreation the
        // FragmentManager restores it and adding it again would stack a duplicate.
        // commitAllowingStateLoss does not throw if the state has already been saved.
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.fl, new EnterpriseRecentVideoFragment());
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Back handler for the layout; it closes the screen.
     */
    public void onBack(View view) {
        finish();
    }
}
