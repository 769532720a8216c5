package com.bravania.dhboost.activity.business;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.ActivityBusinessPublishBinding;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own business entries in two tabs: "我发布的" (MyPublishedBusFragment) and "我感兴趣的"
 * (MyInterestBusFragment).
 */
public class BusinessPublishActivity extends BaseActivity {

    public static final String TAB = "tab";
    private ActivityBusinessPublishBinding binding;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * The published list; MyPublishBusAdapter reloads it after taking an entry off the shelf.
     */
    public MyPublishedBusFragment publishedFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_publish);
        binding.title.setText("我的发布");
        // Title order must match the fragment order, since both go to the same adapter by index.
        List<String> stringList = new ArrayList<>();
        stringList.add("我发布的");
        stringList.add("我感兴趣的");

        publishedFragment = MyPublishedBusFragment.newInstance(0);
        List<BaseFragment> list = new ArrayList<>();
        list.add(publishedFragment);
        list.add(MyInterestBusFragment.newInstance(1));

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), list, stringList);
        binding.viewpager.setAdapter(fragmentAdapter);
        // Both tabs stay alive, so switching tabs doesn't reload them.
        binding.viewpager.setOffscreenPageLimit(2);

        binding.tabFlowLayout.setViewPager(binding.viewpager);
        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.ucenter_tab_item_layout, stringList) {
            @Override
            public void onItemSelectState(View view, boolean select) {
                super.onItemSelectState(view, select);
                setTextColor(view, R.id.find_tab_item_tv, select ? getResources().getColor(R.color.cor_222) : Color.parseColor("#999999"));
            }

            @Override
            public void bindView(View view, String desc, int pos) {
                setText(view, R.id.find_tab_item_tv, desc).setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#999999"));
            }
        });

        Intent intent = getIntent();
        // The TAB extra defaults to 0 and is used as a child index, so it must be 0 or 1.
        int tab = intent == null ? 0 : intent.getIntExtra(TAB, 0);
        binding.tabFlowLayout.setDefaultPosition(tab);
        binding.tabFlowLayout.getChildAt(tab).setSelected(true);
    }

    /**
     * Closes the screen; takes a View so it can serve as a click handler.
     */
    public void onListBack(View view) {
        finish();
    }
}
