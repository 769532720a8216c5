/*
 * Shows a two-tab screen in which two MyShowListFragment pages, built with arguments 0 and 1, sit
 * in a ViewPager through BaseFragmentAdapter. A tab flow layout is linked to that pager and drawn
 * from the same title list. The title list and the fragment list must keep the same length and
 * order, because index i of each names and fills page i. The back control's handler closes the
 * activity.
 */
package com.bravania.dhboost.show.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.ShowsActivityBinding;
import com.bravania.dhboost.show.fragment.MyShowListFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowsActivity extends BaseActivity {
    public ShowsActivityBinding binding;
    private BaseFragmentAdapter fragmentAdapter;
    private LayoutInflater mLayoutInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.shows_activity);
        final List<String> mTabList=new ArrayList<>();
        mTabList.add("我的路演");
        mTabList.add("精彩路演列表");
        mLayoutInflater= LayoutInflater.from(this);
        final List<BaseFragment> mFragmentList=new ArrayList<>();
        final MyShowListFragment fragment=MyShowListFragment.newInstance(0);
        final MyShowListFragment fragment1=MyShowListFragment.newInstance(1);
        mFragmentList.add(fragment);
        mFragmentList.add(fragment1);
        fragmentAdapter=new BaseFragmentAdapter(getSupportFragmentManager(),mFragmentList,mTabList);
        binding.viewpager.setAdapter(fragmentAdapter);
        binding.tabFlowLayout.setViewPager(binding.viewpager);
        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.show_tab_item_layout,mTabList){
            @Override
            public void onItemSelectState(View itemView, boolean isSelect) {
                super.onItemSelectState(itemView, isSelect);
                // Selected tabs get the darker colour. Unselected ones go back to the same colour
                // that bindView sets, so a tab that loses selection returns to how it first
                // looked.
                if(isSelect){
                    setTextColor(itemView,R.id.find_tab_item_tv, Color.parseColor("#131415"));
                }else {
                    setTextColor(itemView,R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }

            @Override
            public void bindView(View itemView, String itemData, int pos) {
                setText(itemView,R.id.find_tab_item_tv,itemData).setTextColor(itemView,R.id.find_tab_item_tv, Color.parseColor("#222222"));
                // Only the first tab's text view is made visible here. Other positions keep
                // whatever visibility the item layout gives them.
                if(pos==0){
                    setVisible(itemView,R.id.find_tab_item_tv,true);
                }
            }
        });
    }
    /**
     * Takes a View so it can serve as a click handler for the back control. It finishes this
     * activity.
     */
    public void onListBack(View view){
        finish();
    }
}
