/*
 * Shows an order list split into four tabs held in a ViewPager under a tab strip. Each tab gets
 * its own OrderListFragment created with the tab's position, 0 to 3, as its argument.
 * BaseFragmentAdapter pairs fragments with titles by index. The tab strip is bound to the pager,
 * so tapping and swiping stay in sync. No extra selects a starting tab.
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
import com.bravania.dhboost.databinding.UcenterMyOrderListBinding;
import com.bravania.dhboost.ucenter.OrderListFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    private UcenterMyOrderListBinding binding;
    private LayoutInflater mLayoutInflater;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ucenter_my_order_list);
        List<String> tabsData = new ArrayList<>();
        // Four titles whose order must match the fragments added to allFM below.
        tabsData.add("全部");
        tabsData.add("待付款");
        tabsData.add("待付尾款");
        tabsData.add("已完成");

        mLayoutInflater = LayoutInflater.from(this);
        List<BaseFragment> allFragment = new ArrayList<>();
        List<BaseFragment> allFM = new ArrayList<>();
        // Each fragment's argument equals its tab position, so tab 2 gets newInstance(2).
        OrderListFragment fragment0 = OrderListFragment.newInstance(0);
        OrderListFragment fragment1 = OrderListFragment.newInstance(1);
        OrderListFragment fragment2 = OrderListFragment.newInstance(2);
        OrderListFragment fragment3 = OrderListFragment.newInstance(3);
        allFM.add(fragment0);
        allFM.add(fragment1);
        allFM.add(fragment2);
        allFM.add(fragment3);
        // Fragment i is shown under title i, so allFM and tabsData must both hold four entries.
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), allFM, tabsData);
        binding.viewpager.setAdapter(fragmentAdapter);
        binding.tabFlowLayout.setViewPager(binding.viewpager);
        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.ucenter_tab_item_layout,tabsData) {
            @Override
            public void onItemSelectState(View view, boolean isChecked) {
                super.onItemSelectState(view, isChecked);
                if (isChecked){//选中时改变文字颜色
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                }else {
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }


            //将值绑定到对应的view
            @Override
            public void bindView(View view, String s, int postion) {
                // Every tab starts in the unselected color until the strip reports a selection.
                setText(view, R.id.find_tab_item_tv,s).setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                if(postion == 0){
                    setVisible(view,R.id.find_tab_item_tv,true);
                }
            }
        });

    }

    public void onListBack(View view) {
        finish();
    }
}
