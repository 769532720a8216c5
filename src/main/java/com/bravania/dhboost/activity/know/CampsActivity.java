/*
 * Shows a titled screen that hosts a single CampTabFragment in the fl container and closes when
 * its back handler runs.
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
import com.bravania.dhboost.fragment.camp.CampTabFragment;

public class CampsActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("黑马营");
        // A non-null state means the FragmentManager is restoring the existing fragment, so adding
        // another would stack a duplicate.
        if (savedInstanceState != null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl , new CampTabFragment());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Ends the activity no matter which view triggered the call.
     */
    public void onBack(View view){
        finish();
    }

}
