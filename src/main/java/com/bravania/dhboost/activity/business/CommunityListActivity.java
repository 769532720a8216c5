package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityCommunityListBinding;

/**
 * The communities list: one CommunityListFragment in the fl container. The TYPE extra is the
 * list type as text (from a link); a missing or non-numeric one lists type 0.
 */
public class CommunityListActivity extends BaseActivity {

    public static final String TYPE = "type";
    private ActivityCommunityListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_list);
        binding.title.setText("社群");

        int type = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(TYPE)) {
            String typeStr = bundle.getString(TYPE);
            if (!TextUtils.isEmpty(typeStr) && TextUtils.isDigitsOnly(typeStr)) {
                type = Integer.parseInt(typeStr);
            }
        }
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fl, CommunityListFragment.newInstance(type));
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Closes the screen; takes a View so it can serve as a click handler bound from the layout.
     */
    public void onBack(View view) {
        finish();
    }
}
