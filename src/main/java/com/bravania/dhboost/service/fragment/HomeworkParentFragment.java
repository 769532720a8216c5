/*
 * Hosts the homework lists for one type inside a ViewPager with a TabLayout. processLogic reads
 * type and a parcelable list of stages from the arguments and calls setupViewPager. That method
 * creates one HomeworkListFragment per stage, with tabs titled by stage name. With no stages it
 * creates a single list requested without a stage id and shows no tabs. Tabs use a custom view
 * whose background switches between a gradient for the selected tab and a plain one for the rest.
 */
package com.bravania.dhboost.service.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.JobPreList;
import com.bravania.dhboost.databinding.ServiceHomeworkFragmentBinding;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 作业列表的父Fragment
 */
public class HomeworkParentFragment extends BaseFragment {


    private static final String TYPE = "type";
    private static final String STAGE_ID = "stage_id";
    private ServiceHomeworkFragmentBinding binding;
    /**
     * Tab titles, kept in the same order as the fragments handed to BaseFragmentAdapter.
     */
    public ArrayList<String> mTitles;
    public BaseFragmentAdapter adapter;
    private String type;
    /**
     * Stages passed by newInstance under STAGE_ID; null or empty means a single list with no tabs.
     */
    private ArrayList<JobPreList.stageList> stageLists;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_homework_fragment, null, false);
        return binding.getRoot();
    }


    @Override
    protected void processLogic() {
        //接值加载页面
        Bundle arguments = getArguments();
        this.type = arguments.getString(TYPE);
        //这里是嵌套创建fragment 传递的参数是一个集合arrayList<Parcelable>
        this.stageLists = arguments.getParcelableArrayList(STAGE_ID);
        setupViewPager();
    }

    private void setupViewPager() {
        mTitles = new ArrayList<>();
        ArrayList<BaseFragment> fragments = new ArrayList<>();

        // Tabs and the divider show only when there is at least one stage.
        if (stageLists != null && !stageLists.isEmpty()) {
            binding.llEmpty.setVisibility(View.GONE);
            binding.tvDivider.setVisibility(View.VISIBLE);
            binding.tabFlowLayout.setVisibility(View.VISIBLE);
        } else {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.tabFlowLayout.setVisibility(View.GONE);
            binding.tvDivider.setVisibility(View.GONE);
        }

        if (stageLists != null && !stageLists.isEmpty()) {

            for (JobPreList.stageList s:stageLists){
                mTitles.add(s.getStage_name());
                // Each child gets this fragment's type plus its own stage id.
                fragments.add(HomeworkListFragment.newInstance(getActivity(), type, s.getStage_id()));
            }

            adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, mTitles);
            binding.viewpager.setAdapter(adapter);
            // Keeps every stage page alive, so each child loads its list once instead of being
            // recreated when swiped away.
            binding.viewpager.setOffscreenPageLimit(stageLists.size());
            binding.tabFlowLayout.setupWithViewPager(binding.viewpager);
            //循环设置tablayout
            for (int i = 0; i < adapter.getCount(); i++) {
                TabLayout.Tab tabAt = binding.tabFlowLayout.getTabAt(i);
                tabAt.setCustomView(R.layout.service_homework_tab);
                TextView tvIndicator = tabAt.getCustomView().findViewById(R.id.tv_indicator);
                tvIndicator.setText(mTitles.get(i));
                LinearLayout linearLayout = tabAt.getCustomView().findViewById(R.id.ll_indicator);
                linearLayout.setGravity(Gravity.CENTER);
                tvIndicator.setTextColor(Color.parseColor("#131415"));
                // Every tab starts with the plain background, and tab 0, which is selected after
                // setup, gets the gradient; text colour is the same in both states, so only the
                // background marks the selection.
                linearLayout.setBackgroundResource(R.drawable.service_bg_cor4_f0f4f9);
                if (i == 0){
                    tvIndicator.setTextColor(Color.parseColor("#131415"));
                    linearLayout.setBackgroundResource(R.drawable.service_gradient_cor4_e6b457);
                }

            }
            binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    TextView tvIndicator = tab.getCustomView().findViewById(R.id.tv_indicator);
                    LinearLayout linearLayout = tab.getCustomView().findViewById(R.id.ll_indicator);

                    tvIndicator.setTextColor(Color.parseColor("#131415"));
                    linearLayout.setBackgroundResource(R.drawable.service_gradient_cor4_e6b457);
                    linearLayout.setGravity(Gravity.CENTER);
                    // Also moves the pager, so tapping a tab switches the page.
                    binding.viewpager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tvIndicator = tab.getCustomView().findViewById(R.id.tv_indicator);
                    LinearLayout linearLayout = tab.getCustomView().findViewById(R.id.ll_indicator);
                    tvIndicator.setTextColor(Color.parseColor("#131415"));
                    linearLayout.setGravity(Gravity.CENTER);
                    linearLayout.setBackgroundResource(R.drawable.service_bg_cor4_f0f4f9);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        } else {
            //如果stage_id值是空就加载一个列表
            fragments.add(HomeworkListFragment.newInstance(getActivity(), type));
            // One empty title keeps titles and fragments the same length for the adapter.
            mTitles.add("");
            // Hides the empty view shown earlier, leaving the single list to show its own empty
            // state.
            binding.llEmpty.setVisibility(View.GONE);
            BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments,mTitles);
            binding.viewpager.setAdapter(adapter);
            binding.viewpager.setOffscreenPageLimit(1);
        }


    }

    public static HomeworkParentFragment newInstance(HomeworkActivity homeworkActivity, String type, ArrayList<JobPreList.stageList> stageLists) {
        HomeworkParentFragment fragment = new HomeworkParentFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        //传递的是集合必须用putParcelableArrayList
        args.putParcelableArrayList(STAGE_ID, stageLists);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Removes the tab views and the pager's child views; the adapters and child fragments are not
     * changed by this call.
     */
    public void clearAllFragments() {
        binding.tabFlowLayout.removeAllViews();
        binding.viewpager.removeAllViews();
    }


}
