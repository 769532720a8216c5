/*
 * Shows an evaluation fragment in the shared container layout under a fixed title. Only the add is
 * guarded by savedInstanceState, so a recreated activity commits an empty transaction and keeps
 * the restored fragment without stacking a second one. commitAllowingStateLoss avoids a state-loss
 * exception on commit.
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
import com.bravania.dhboost.home.TestingFragment;

public class TestingActivity extends BaseActivity {
    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("测评");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (savedInstanceState == null) ft.add(R.id.fl, new TestingFragment());
        ft.commitAllowingStateLoss();
    }

    public void onBack(View view) {
        this.finish();
    }
}
