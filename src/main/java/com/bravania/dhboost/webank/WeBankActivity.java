/*
 * Screen that sets a title and hosts a WeBankFragment in the fl container; onBack closes it.
 */
package com.bravania.dhboost.webank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;

public class WeBankActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        binding.title.setText("微众创业家");
        // Runs only on first creation: after recreation the FragmentManager restores the fragment
        // it had, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            WeBankFragment weBankFragment = new WeBankFragment();
            transaction.add(R.id.fl,weBankFragment);

            // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at
            // the cost of losing this transaction if the activity is restored.
            transaction.commitAllowingStateLoss();
        }

    }

    public void onBack(View view) {
        finish();
    }


}
