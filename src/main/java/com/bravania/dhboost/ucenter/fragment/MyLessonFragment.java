/*
 * Shows four lesson lists as pages of a view pager with a linked tab strip, each page a
 * PerLessonListFragment created with its own numeric type. Every tab gets a custom view whose text
 * color and background swap between a selected and an unselected style, first in the setup loop
 * and then in the tab listener. The page that opens comes from bought_type, which setSkipHere
 * stores and processLogic reads, so callers set it before the view logic runs.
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
import com.bravania.dhboost.databinding.FragmentMyLessonBinding;
import com.bravania.dhboost.ucenter.SysApplyListActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyLessonFragment extends BaseFragment {

    public FragmentMyLessonBinding binding;
    public ArrayList<String> mTitles;
    /**
     * Index of the page to open; it defaults to 0, the first tab, and only takes effect if set
     * through setSkipHere before processLogic runs.
     */
    private int bought_type;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_lesson, null, false);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        SysApplyListActivity activity = (SysApplyListActivity) getActivity();
        mTitles = new ArrayList<>();
        mTitles.add("单课");
        mTitles.add("通识课");
        mTitles.add("加速包");
        mTitles.add("专栏课");
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        //单课
        PerLessonListFragment onefragment = PerLessonListFragment.newInstance(8);
        //通识课
        PerLessonListFragment tongshikefragment = PerLessonListFragment.newInstance(9);
        //加速包
        PerLessonListFragment jiasubaofragment = PerLessonListFragment.newInstance(10);
        //专栏课
        PerLessonListFragment zhuanlankefragment = PerLessonListFragment.newInstance(11);

        fragments.add(onefragment);
        fragments.add(tongshikefragment);
        fragments.add(jiasubaofragment);
        fragments.add(zhuanlankefragment);
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length when a page is added.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, mTitles);
        binding.viewpager.setAdapter(adapter);
        // Linking the pager rebuilds the tabs from the adapter, so the custom views below must be
        // applied after this call or they would be dropped.
        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabFlowLayout.getTabAt(i);
            tab.setCustomView(R.layout.my_bought_item_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_item_tag);
            textView.setTextColor(Color.parseColor("#060001"));
            textView.setBackgroundResource(R.drawable.bought_item_bg_un_selected);
            // Only the first tab starts in the selected style because the pager starts on page 0;
            // another start page is restyled by the listener once setCurrentItem moves there.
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
        // Runs after the listener is attached, so moving to, for example, page 2 fires
        // onTabSelected for it and onTabUnselected for page 0, keeping the styles in step.
        binding.viewpager.setCurrentItem(bought_type);
    }


    public void setSkipHere(int bought_type) {
        this.bought_type = bought_type;
    }
}
