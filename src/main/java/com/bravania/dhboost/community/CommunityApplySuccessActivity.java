/*
 * Shows a static screen after an application to join a community is submitted; its only behaviour
 * is the back control, which closes the screen.
 */
package com.bravania.dhboost.community;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.databinding.ActivityCommunityApplySuccessBinding;

public class CommunityApplySuccessActivity extends BaseActivity {

    private ActivityCommunityApplySuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CommunityApplySuccessActivity.this, R.layout.activity_community_apply_success);
        setListener();
    }

    private void setListener() {
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that DoubleClickUtil.isDoubleClick(500) flags as a repeat returns early,
                // so a burst of taps calls finish only once.
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return;
                }
                finish();
            }
        });
    }

}
