/*
 * Three-tab photo browser for one camp: each tab shows a ClassPhotoIngFragment built with the same
 * camp id and the category value "1", "2" or "3" in tab order, paged by a view pager that the tab
 * flow layout follows.
 */
package com.bravania.dhboost.service.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.ActivityClassPhotosBinding;
import com.bravania.dhboost.service.fragment.ClassPhotoIngFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;

public class ClassPhotosActivity extends BaseActivity {


    private ActivityClassPhotosBinding binding;


    private BaseFragmentAdapter fragmentAdapter;

    /**
     * Kept as "1" when the intent has no extras or no service_camp_id entry.
     */
    private  String  camp_id="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ClassPhotosActivity.this, R.layout.activity_class_photos);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("service_camp_id")){
                // The fallback "1" here applies only if the key is present but mapped to null,
                // since presence was checked first.
                camp_id=  bundle.getString("service_camp_id","1");
            }
        }
        // Titles and fragments are paired by index in the adapter, so both lists must stay in the
        // same order.
        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("课堂瞬间");
        mTitles.add("课后活动");
        mTitles.add("知识地图");

        ArrayList<BaseFragment> mFragments = new ArrayList<>();
        ClassPhotoIngFragment photoIngFragment = ClassPhotoIngFragment.newInstance(camp_id,"1");
        ClassPhotoIngFragment photoAfterFragment = ClassPhotoIngFragment.newInstance(camp_id,"2");
        ClassPhotoIngFragment photoKnowledgeFragment = ClassPhotoIngFragment.newInstance(camp_id,"3");

        mFragments.add(photoIngFragment);
        mFragments.add(photoAfterFragment);
        mFragments.add(photoKnowledgeFragment);
        
        
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewpager.setAdapter(fragmentAdapter);
        // Linking the tab layout to the pager keeps tab taps and page swipes in step.
        binding.tabFlowLayout.setViewPager(binding.viewpager);

        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.service_tab_item_layout ,mTitles){
            @Override
            public void onItemSelectState(View convertView, boolean select) {
                super.onItemSelectState(convertView, select);
                if (select){
                    setTextColor(convertView,R.id.find_tab_item_tv, Color.parseColor("#131415"));
                }else{
                    setTextColor(convertView,R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }
            @Override
            public void bindView(View v, String title, int position) {
                // Every tab starts with the unselected color; the first one is also made
                // explicitly visible.
                setText(v,R.id.find_tab_item_tv,title).setTextColor(v,R.id.find_tab_item_tv, Color.parseColor("#222222"));
                if (position == 0) {
                    setVisible(v,R.id.find_tab_item_tv,true);
                }
            }
        });


    }


    public void onListBack(View view) {
        finish();
    }
}
