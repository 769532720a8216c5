/*
 * Hosts WeBankSelectedVideoFragment in the fl container under a fixed title, and onBack closes the
 * activity.
 */
package com.bravania.dhboost.webank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;

public class WeBankSelectedVideoActivity extends BaseActivity {
    private ActivityTestBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("精选视频");
        // Only on first creation; after a recreate the fragment manager restores the existing
        // fragment, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fl, new WeBankSelectedVideoFragment());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void onBack(View view) {
        finish();
    }
}
