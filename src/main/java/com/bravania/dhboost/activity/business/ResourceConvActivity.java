/*
 * Hosts two PerConvFragment pages, type 0 under "进行中" and type 1 under "已结束", in a ViewPager
 * linked to a tab flow layout. The same label list serves as the page titles and the tab texts.
 * The starting tab comes from the "tab" intent extra, which defaults to 0.
 */
package com.bravania.dhboost.activity.business;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class ResourceConvActivity extends BaseActivity {

    public static final String TAB = "tab";
    private ActivityBusinessPublishBinding binding;
    private BaseFragmentAdapter fragmentAdapter;

    private LayoutInflater mLayoutInflater;
    private int setTab = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_publish);
        binding.title.setText("资源对接会");
        List<String> stringList = new ArrayList();
        stringList.add("进行中");
        stringList.add("已结束");

        mLayoutInflater = LayoutInflater.from(this);

        List<BaseFragment> list = new ArrayList();

        PerConvFragment tabFragment1 = PerConvFragment.newInstance(0);
        PerConvFragment tabFragment2 = PerConvFragment.newInstance(1);

        list.add(tabFragment1);
        list.add(tabFragment2);


        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), list, stringList);
        binding.viewpager.setAdapter(fragmentAdapter);
        // A limit of 2 covers both pages, so neither page's view is destroyed when switching tabs
        // and neither reloads.
        binding.viewpager.setOffscreenPageLimit(2);

        //跟应用有关的 item 布局
        binding.tabFlowLayout.setViewPager(binding.viewpager);
        // Selected tab text is drawn in #131415 and unselected text in #222222. bindView starts
        // every tab in the unselected color.
        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.ucenter_tab_item_layout, stringList) {
            @Override
            public void onItemSelectState(View view, boolean select) {
                super.onItemSelectState(view, select);
                if (select) {
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                } else {
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }

            }

            @Override
            public void bindView(View view, String desc, int pos) {
                setText(view, R.id.find_tab_item_tv, desc).setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));


                // Only the first tab's text view is made visible here; the other tabs keep the
                // visibility set by the item layout.
                if (pos == 0) {
                    setVisible(view, R.id.find_tab_item_tv, true);
                }
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // The extra picks the default tab, and its child is also marked selected directly so
            // it shows as selected at launch.
            setTab = intent.getIntExtra(TAB, 0);
            binding.tabFlowLayout.setDefaultPosition(setTab);
            binding.tabFlowLayout.getChildAt(setTab).setSelected(true);
        }

    }


    /**
     * Closes the screen. Its single View parameter matches the form a layout onClick attribute
     * calls.
     */
    public void onListBack(View view) {
        finish();
    }
}
