/*
 * Shows two rating lists as pages of a ViewPager under a pill-styled tab strip. onCreate binds the
 * layout, recolors the status bar, then builds two RatingListFragment instances for types 0 and 1
 * with matching titles and passes them to setupViewPager. That method attaches the adapter, links
 * the TabLayout and gives every tab a custom view whose text color and background follow the
 * selection.
 */
package com.bravania.dhboost.service.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.ServiceRatingActivityBinding;
import com.bravania.dhboost.service.fragment.RatingListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ServiceRatingActivity extends AppCompatActivity {
    private ArrayList<String> mTitles;
    private ServiceRatingActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ServiceRatingActivity.this, R.layout.service_rating_activity);

        // The translucent status flag is cleared and system-bar background drawing enabled so the
        // status bar color can be set; any Exception thrown here is ignored and setup continues.
        try {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#3F4662"));
        }catch (Exception e){}

        // Titles are index-aligned with mFragments: title 0 goes with the type-0 fragment and
        // title 1 with type 1.
        mTitles = new ArrayList<>();
        mTitles.add("进度榜");
        mTitles.add("测评榜");
        ArrayList<BaseFragment> mFragments = new ArrayList<>();
        RatingListFragment mFragment = RatingListFragment.newInstance(0);
        RatingListFragment readFragment = RatingListFragment.newInstance(1);
        mFragments.add(mFragment);
        mFragments.add(readFragment);

        setupViewPager(new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles));

    }


    private void setupViewPager(BaseFragmentAdapter adapter) {
        // 给ViewPager添加适配器
        binding.viewpager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both loaded at all times.
        binding.viewpager.setOffscreenPageLimit(2);

        // TabLayout 和 ViewPager 关联
        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);

        // 循环注入标签
        for (int i = 0; i < adapter.getCount(); i++) {
            // getTabAt(i) exists for every i because setupWithViewPager created one tab per page.
            TabLayout.Tab itemOne = binding.tabFlowLayout.getTabAt(i);
            itemOne.setCustomView(R.layout.service_tab);
            TextView tv_indicator = itemOne.getCustomView().findViewById(R.id.tv_indicator);
            tv_indicator.setText(mTitles.get(i));
            LinearLayout ll_indicator = itemOne.getCustomView().findViewById(R.id.ll_indicator);
            ll_indicator.setGravity(Gravity.CENTER);
            // Every tab first gets the unselected color and background, then tab 0 is overridden.
            // The selection listener is attached only after this loop, so it never fires for the
            // tab that starts selected.
            tv_indicator.setTextColor(Color.parseColor("#9B9EA4"));
            ll_indicator.setBackgroundResource(R.drawable.service_bg_cor22_e7e9ed);

            if (i == 0) {
                tv_indicator.setTextColor(Color.parseColor("#FFFFFF"));
                ll_indicator.setBackgroundResource(R.drawable.service_bg_cor22_3f4662);
            }

        }
        // The selected tab gets the same color and background given to tab 0 above, the deselected
        // one reverts to the loop's defaults, and the pager follows the tapped tab.
        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView tv_indicator = tab.getCustomView().findViewById(R.id.tv_indicator);
                LinearLayout ll_indicator = tab.getCustomView().findViewById(R.id.ll_indicator);

                tv_indicator.setTextColor(Color.parseColor("#FFFFFF"));
                ll_indicator.setBackgroundResource(R.drawable.service_bg_cor22_3f4662);

                ll_indicator.setGravity(Gravity.CENTER);
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_indicator = tab.getCustomView().findViewById(R.id.tv_indicator);
                LinearLayout ll_indicator = tab.getCustomView().findViewById(R.id.ll_indicator);
                tv_indicator.setTextColor(Color.parseColor("#9B9EA4"));
                ll_indicator.setGravity(Gravity.CENTER);
                ll_indicator.setBackgroundResource(R.drawable.service_bg_cor22_e7e9ed);
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public void onRatingBack(View view) {
        finish();
    }
}
