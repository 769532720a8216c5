/*
 * Shows two lists as pager pages with a linked tab strip: a SysApplyListFragment created with 0
 * and a SysCompleteListFragment. Each tab has a custom view whose text color and background swap
 * between selected and unselected styles, set in the setup loop and kept in step by the tab
 * listener. The host activity's sec_tab_pos decides the page that opens, so the fragment must be
 * attached to a SysApplyListActivity.
 */
package com.bravania.dhboost.ucenter.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.FragmentPracticeCampBinding;
import com.bravania.dhboost.ucenter.SysApplyListActivity;
import com.bravania.dhboost.ucenter.SysApplyListFragment;
import com.bravania.dhboost.ucenter.SysCompleteListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PracticeCampFragment extends BaseFragment {

    private FragmentPracticeCampBinding binding;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice_camp, null, false);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("审核中");
        mTitles.add("进行中");
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        //审核中
        SysApplyListFragment auditfragment = SysApplyListFragment.newInstance(0);
        //进行中
        SysCompleteListFragment incompletefragment = SysCompleteListFragment.newInstance();
        fragments.add(auditfragment);
        fragments.add(incompletefragment);
        // Titles and fragments are matched by index, so both lists need the same order and length.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, mTitles);
        binding.viewpager.setAdapter(adapter);
        // Linking rebuilds the tabs from the adapter, so the custom views must be set after this
        // call.
        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabFlowLayout.getTabAt(i);
            tab.setCustomView(R.layout.my_bought_item_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_item_tag);
            textView.setTextColor(Color.parseColor("#060001"));
            textView.setBackgroundResource(R.drawable.bought_item_bg_un_selected);
            // Only the first tab starts selected, matching the pager's start page 0.
            if (i == 0) {
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setBackgroundResource(R.drawable.bought_item_bg_selected);
            }
            textView.setText(mTitles.get(i));
        }
        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_item_tag);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setBackgroundResource(R.drawable.bought_item_bg_selected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_item_tag);
                textView.setTextColor(Color.parseColor("#060001"));
                textView.setBackgroundResource(R.drawable.bought_item_bg_un_selected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The cast requires the host to be a SysApplyListActivity; another host would throw
        // ClassCastException here.
        SysApplyListActivity activity = (SysApplyListActivity) getActivity();
        // A value of 0 leaves the pager on page 0; any other value, such as 1, moves to that page
        // after the listener is attached, so its tab gets the selected style and page 0 loses it.
        if (activity.sec_tab_pos != 0) {
            binding.viewpager.setCurrentItem(activity.sec_tab_pos);
        }
    }


}
