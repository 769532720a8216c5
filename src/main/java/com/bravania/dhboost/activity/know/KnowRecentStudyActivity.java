/*
 * Shows recent learning in two swipeable tabs, 课程 and 案例, backed by a recent-video fragment and a
 * recent-case fragment. The tab titles and the fragment list are built in matching order and
 * passed together to BaseFragmentAdapter. The ViewPager is then linked to a TabFlowLayout, whose
 * adapter draws one tab per title and recolors it when the selection changes.
 */
package com.bravania.dhboost.activity.know;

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
import com.bravania.dhboost.fragment.knowledge.RecentStudyCaseFragment;
import com.bravania.dhboost.fragment.knowledge.RecentStudyVideoFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class KnowRecentStudyActivity extends BaseActivity{

    private ActivityKnowStudyPlanBinding binding;
    private LayoutInflater mLayoutInflater;//用于为平铺式布局创建实例
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_know_study_plan);
        // The same title list feeds both the pager adapter and the tab strip, so its order must
        // match fragmentList.
        List<String> tabItems = new ArrayList<>();
        binding.title.setText("最近在学");
        tabItems.add("课程");
        tabItems.add("案例");

        mLayoutInflater = LayoutInflater.from(this);
        List<String> urls = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();
        RecentStudyVideoFragment videoFragment = new RecentStudyVideoFragment();
        RecentStudyCaseFragment caseFragment = new RecentStudyCaseFragment();

        fragmentList.add(videoFragment);
        fragmentList.add(caseFragment);

        // Fragments and titles are matched by index: page 0 is the video fragment under 课程, and
        // page 1 is the case fragment under 案例.
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, tabItems);
        binding.viewpager.setAdapter(fragmentAdapter);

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
                setText(childView, R.id.find_tab_item_tv, data);
                setTextColor(childView, R.id.find_tab_item_tv,Color.parseColor("#222222"));
                if (0 == position) {
                    setVisible(childView, R.id.find_tab_item_tv, true);
                }
            }
        });

    }

    /**
     * Ends the activity no matter which view triggered the call.
     */
    public void onListBack(View view){
        finish();
    }
}
