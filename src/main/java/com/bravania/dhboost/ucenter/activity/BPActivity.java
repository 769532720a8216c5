/*
 * Screen that only inflates the my_bp_activity layout and offers a handler that closes it.
 */
package com.bravania.dhboost.ucenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.MyCardsListBinding;

public class BPActivity extends BaseActivity {

    private MyCardsListBinding binding;
    private LayoutInflater mLayoutInflater;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.my_bp_activity);
        mLayoutInflater = LayoutInflater.from(this);
    }

    /**
     * Takes a View so it matches a click-handler signature; it ignores the view and finishes the
     * activity.
     */
    public void onListBack(View view) {
        finish();
    }
}
