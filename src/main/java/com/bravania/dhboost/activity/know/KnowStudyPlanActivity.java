/*
 * Shows study plans in two swipeable tabs, 全部计划 and 我的计划, each backed by a StudyPlanFragment
 * created with a different argument. The fragments and titles are built in matching order for
 * BaseFragmentAdapter, and the ViewPager is linked to a TabFlowLayout that recolors tabs on
 * selection. After the tab strip exists, the optional TAB intent extra chooses which tab starts
 * selected.
 */
package com.bravania.dhboost.activity.know;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.ActivityKnowStudyPlanBinding;
import com.bravania.dhboost.fragment.knowledge.StudyPlanFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class KnowStudyPlanActivity extends BaseActivity {

    private ActivityKnowStudyPlanBinding binding;
    private LayoutInflater mLayoutInflater;//用于为平铺式布局创建实例
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Index of the tab to start on, read from the TAB extra; it defaults to 0 when the extra is
     * absent.
     */
    private int setTab = 0;
    /**
     * Intent extra key whose int value is used directly as a tab index, so 0 or 1.
     */
    public static final String TAB = "tab";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_know_study_plan);
        binding.title.setText("学习计划");
        List<String> tabItems = new ArrayList<>();
        tabItems.add("全部计划");
        tabItems.add("我的计划");

        mLayoutInflater = LayoutInflater.from(this);
        List<BaseFragment> fragmentList = new ArrayList<>();
        // The argument differs per page: 0 for the fragment under 全部计划 and 1 for the one under
        // 我的计划, matching the order of the titles.
        StudyPlanFragment allPlansFragment = StudyPlanFragment.newInstance(0);
        StudyPlanFragment myPlansFragment = StudyPlanFragment.newInstance(1);

        fragmentList.add(allPlansFragment);
        fragmentList.add(myPlansFragment);

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, tabItems);
        binding.viewpager.setAdapter(fragmentAdapter);
        // A limit of 2 covers both pages, so neither fragment is torn down while the other one is
        // shown.
        binding.viewpager.setOffscreenPageLimit(2);

        //将view pager 和 tab flow layout一起使用
        binding.tabFlowLayout.setViewPager(binding.viewpager);
        // Each title is inflated from ucenter_tab_item_layout into its own tab view.
        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.ucenter_tab_item_layout, tabItems) {
            @Override
            public void onItemSelectState(View itemView, boolean state) {
                super.onItemSelectState(itemView, state);
                if (state) {
                    setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                } else {
                    setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }

            @Override
            public void bindView(View childView, String data, int position) {
                // Every tab starts in the unselected color until onItemSelectState marks the
                // selected one.
                setText(childView, R.id.find_tab_item_tv, data);
                setTextColor(childView, R.id.find_tab_item_tv,Color.parseColor("#222222"));
                if (0 == position) {
                    setVisible(childView, R.id.find_tab_item_tv, true);
                }
            }
        });

        // This step runs after the tab adapter is set so that the tab child views already exist
        // when the default position is applied.
        Intent intent = getIntent();
        if (intent != null){
            setTab = intent.getIntExtra(TAB , 0);
            binding.tabFlowLayout.setDefaultPosition(setTab);
            // The extra is used directly as a child index, so it must be 0 or 1 for the two tabs;
            // setSelected also marks that tab view itself as selected.
            binding.tabFlowLayout.getChildAt(setTab).setSelected(true);
        }
    }

    /**
     * Ends the activity no matter which view triggered the call.
     */
    public void onListBack(View view){
        finish();
    }
}
