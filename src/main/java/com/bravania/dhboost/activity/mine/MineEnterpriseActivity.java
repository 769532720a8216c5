/*
 * Shows the enterprise screen from its data-bound layout with one action: tapping the
 * create-enterprise text opens CreateEnterpriseActivity and then finishes this activity, so going
 * back does not return here.
 */
package com.bravania.dhboost.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ActivityMineEnterpriseBinding;

public class MineEnterpriseActivity extends BaseActivity {
    private ActivityMineEnterpriseBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_enterprise);

        binding.tvCreateEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(MineEnterpriseActivity.this, CreateEnterpriseActivity.class);
                finish();
            }
        });
    }


    /**
     * Takes a View so it matches a click-handler signature; it only closes the activity.
     */
    public void finish(View view) {
        finish();
    }
}
