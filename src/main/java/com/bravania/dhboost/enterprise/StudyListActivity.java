/*
 * Hosts the study knowledge list in a screen titled "学习". On a fresh start only, onCreate adds a
 * StudyKnowledgeFragment built with argument 1 into the fl container, and onBack closes the
 * screen.
 */
package com.bravania.dhboost.enterprise;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityTestBinding;
import com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment;

public class StudyListActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.title.setText("学习");

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            StudyKnowledgeFragment studyKnowledgeFragment = new StudyKnowledgeFragment(1);
            transaction.add(R.id.fl, studyKnowledgeFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Public with a single View parameter, the signature that an XML onClick attribute requires.
     */
    public void onBack(View view) {
        finish();
    }
}
