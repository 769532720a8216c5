/*
 * Hosts MasterPointVideoListFragment under a title bar: it inflates activity_test, sets the title
 * text and adds the fragment into the fl container, while onBack closes the screen.
 */
package com.bravania.dhboost.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;

public class MasterPointVideoListActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MasterPointVideoListActivity.this, R.layout.activity_test);
        binding.title.setText("精彩观点");
        // The fragment is added only on a fresh start; after recreation the FragmentManager
        // restores the one already there, and adding again would stack a second copy in fl.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fl, new MasterPointVideoListFragment());
            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // has already been saved.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    /**
     * Takes a View so it can serve as a click handler; it only finishes the activity.
     */
    public void onBack(View view) {
        finish();
    }
}
