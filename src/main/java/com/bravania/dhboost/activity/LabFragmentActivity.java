/*
 * Hosts a LabListFragment in the R.id.fl container under a fixed title, and onBack closes the
 * screen.
 */
package com.bravania.dhboost.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;
import com.bravania.dhboost.fragment.LabListFragment;

public class LabFragmentActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        binding.title.setText("实验室");

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();


        // On recreation the fragment manager restores the fragment that was already added. Adding
        // only when savedInstanceState is null avoids a duplicate, and the empty transaction is
        // still committed.
        if (savedInstanceState == null) ft.add(R.id.fl, new LabListFragment());
        // commitAllowingStateLoss does not throw if the activity's state has already been saved.
        ft.commitAllowingStateLoss();

    }



    /**
     * The public signature with a View parameter matches the form used by layout onClick handlers.
     * It just finishes the activity.
     */
    public void onBack(View view) {
        finish();
    }
}
