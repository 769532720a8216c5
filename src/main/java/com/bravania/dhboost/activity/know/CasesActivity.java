/*
 * Shows a titled screen that hosts a single CasesFragment in the fl container and closes when its
 * back handler runs.
 */
package com.bravania.dhboost.activity.know;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.cases.CasesFragment;
import com.bravania.dhboost.databinding.ActivityTestBinding;

public class CasesActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("案例");
        // The fragment is added only on a fresh start, because after recreation the
        // FragmentManager brings back the one it already held.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fl , new CasesFragment());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Ends the activity no matter which view triggered the call.
     */
    public void onBack(View view){
        finish();
    }

}
