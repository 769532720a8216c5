/*
 * Shows a study plan fragment in the shared container layout under a fixed title, created through
 * StudyPlanFragment.newInstance(1). The add happens only when savedInstanceState is null, since
 * the FragmentManager restores the fragment itself after recreation and another add would
 * duplicate it. The commit is allowed even after state is saved.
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
import com.bravania.dhboost.fragment.knowledge.StudyPlanFragment;

public class MyStudyPlanActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("学习计划");

        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.fl, StudyPlanFragment.newInstance(1));
            ft.commitAllowingStateLoss();
        }
    }

    public void onBack(View view) {
        this.finish();
    }
}
