/*
 * Shows a seller's orders in four tabs, with a view pager holding one SalerOrderListFragment per
 * tab and a tab strip that follows the pager. onCreate builds the label list once and passes that
 * same list to both the fragment adapter and the tab adapter, so label n always names the fragment
 * created with index n. The tab adapter draws each label and changes its text color when its tab
 * is selected or deselected.
 */
package com.bravania.dhboost.ucenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.UcenterHisNewOrderListBinding;
import com.bravania.dhboost.ucenter.SalerOrderListFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;

public class SalesNewOrderListActivity extends BaseActivity {

    private UcenterHisNewOrderListBinding binding;
    private BaseFragmentAdapter fragmentAdapter;
    private LayoutInflater mLayoutInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound layout supplies the viewpager and tabFlowLayout used below.
        binding = DataBindingUtil.setContentView(this, R.layout.ucenter_his_new_order_list);
        // The order of these four labels must match the indices passed to newInstance below,
        // because position n in this list titles fragment n.
        ArrayList<String> mList = new ArrayList<>();
        mList.add("全部");
        mList.add("待付款");
        mList.add("待付尾款");
        mList.add("已完成");
        mLayoutInflater = LayoutInflater.from(this);
        ArrayList<Integer> mTabentities = new ArrayList<>();

        ArrayList<BaseFragment> mFragment = new ArrayList<>();

        // Each fragment gets its own tab position as its argument, 0 to 3, in the same order as
        // the labels.
        SalerOrderListFragment s0 = SalerOrderListFragment.newInstance(0);
        SalerOrderListFragment s1 = SalerOrderListFragment.newInstance(1);
        SalerOrderListFragment s2 = SalerOrderListFragment.newInstance(2);
        SalerOrderListFragment s3 = SalerOrderListFragment.newInstance(3);

        mFragment.add(s0);
        mFragment.add(s1);
        mFragment.add(s2);
        mFragment.add(s3);


        // The fragment adapter takes the fragment list and the labels together, so both lists need
        // the same length and order.
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragment, mList);
        binding.viewpager.setAdapter(fragmentAdapter);
        // Linking the tab strip to the pager lets a swipe select the matching tab and a tab tap
        // move the pager.
        binding.tabFlowLayout.setViewPager(binding.viewpager);


        // The item layout must contain a view with id find_tab_item_tv, since every call here
        // targets that id.
        TabFlowAdapter<String> adapter = new TabFlowAdapter<String>(R.layout.ucenter_tab_item_layout,mList) {
            @Override
            public void onItemSelectState(View itemView, boolean isSelect) {
                super.onItemSelectState(itemView, isSelect);
                if (isSelect) {
                    setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                } else {
                    setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }

            @Override
            public void bindView(View itemView, String bean, int position) {
                // Every tab starts in the unselected color, and onItemSelectState recolors it once
                // it is selected.
                setText(itemView, R.id.find_tab_item_tv, bean)
                        .setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                if (position == 0)
                    setVisible(itemView, R.id.find_tab_item_tv, true);
            }

        };

        binding.tabFlowLayout.setAdapter(adapter);
    }


    /**
     * The single View parameter gives this method the signature a layout onClick attribute needs.
     * It closes the screen.
     */
    public void onListBack(View view) {
        finish();
    }
}
