/*
 * Shows a lecture list fragment in the shared container layout under a fixed title. The
 * transaction is always begun and committed, but the add is guarded, so after recreation an empty
 * transaction is committed and the restored fragment is not duplicated. commitAllowingStateLoss
 * avoids an exception if state was already saved.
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
import com.bravania.dhboost.fragment.knowledge.LectureLiveListFragment;

public class LectureLiveListActivity extends BaseActivity {
    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("大课现场");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (savedInstanceState == null) {
            ft.add(R.id.fl,new LectureLiveListFragment());
        }
        ft.commitAllowingStateLoss();
    }

    public void onBack(View view) {
        this.finish();
    }
}
