/*
 * Shows a StudyKnowledgeFragment inside the R.id.fl container of the activity_connected_list
 * layout.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityConnectedListBinding;
import com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment;

public class ConnectedListActivity extends BaseActivity {
	private ActivityConnectedListBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_connected_list);
		// When the activity is recreated, the fragment manager restores the fragment it already
		// holds. Adding it again would stack a second copy.
		if (savedInstanceState != null) return;
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
		fragmentTransaction.add(R.id.fl, new StudyKnowledgeFragment());
		// commitAllowingStateLoss does not throw if the activity's state has already been saved.
		fragmentTransaction.commitAllowingStateLoss();
	}
}
