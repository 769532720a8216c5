/*
 * Hosts a StudyKnowledgeFragment in the R.id.fl container of its data-bound layout.
 */
package com.bravania.dhboost;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;
import com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment;

public class TestActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragment_transaction = getSupportFragmentManager().beginTransaction();
            fragment_transaction.add(R.id.fl,new StudyKnowledgeFragment());
            // commitAllowingStateLoss commits even after state has been saved, at the cost of the
            // transaction possibly being lost.
            fragment_transaction.commitAllowingStateLoss();
        }
    }
}
