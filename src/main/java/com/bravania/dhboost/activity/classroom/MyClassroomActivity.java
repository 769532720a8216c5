/*
 * Shows one class's header (title, location, date, cover image) from intent extras and hosts two
 * tab pages, a resource map and a member list, both created for the same camp id. Tabs use a
 * custom layout whose text style, selected state and underline are switched by a tab listener,
 * with the first tab styled as selected at start.
 */
package com.bravania.dhboost.activity.classroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.ActivityClassroomBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyClassroomActivity extends BaseActivity {
    private ActivityClassroomBinding binding;
    private LayoutInflater mLayoutInflater;

    private BaseFragmentAdapter fragmentAdapter;
    private String camp_id;
    private String class_title;
    String class_loc;
    String class_date;
    private String class_cover;
    public static final String CLASS_TITLE = "class_title";
    public static final String CLASS_LOC = "class_loc";
    public static final String CLASS_DATE = "class_date";
    public static final String CLASS_COVER = "class_cover";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classroom);
        // Each extra is read only if its key is present; a missing key leaves the field null, so
        // the header shows empty text and both fragments receive a null camp id. The camp id key
        // is "service_camp_id", not one of the public constants.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("service_camp_id")) {
            this.camp_id = bundle.getString("service_camp_id", "0");
        }
        if (bundle != null && bundle.containsKey(CLASS_TITLE)) {
            this.class_title = bundle.getString(CLASS_TITLE, "");
        }
        if (bundle != null && bundle.containsKey(CLASS_LOC)) {
            this.class_loc = bundle.getString(CLASS_LOC, "");
        }
        if (bundle != null && bundle.containsKey(CLASS_DATE)) {
            this.class_date = bundle.getString(CLASS_DATE, "");
        }
        if (bundle != null && bundle.containsKey(CLASS_DATE)) {
            this.class_date = bundle.getString(CLASS_DATE, "");
        }
        if (bundle != null && bundle.containsKey(CLASS_COVER)) {
            this.class_cover = bundle.getString(CLASS_COVER, "");
            // The cover image is loaded only when the cover extra is present.
            binding.sdv.setImageURI(class_cover);
        }

        initView();
    }

    private void initView() {
        binding.tvTitle.setText(class_title);
        binding.tvLoc.setText(class_loc);
        binding.tvDate.setText(class_date);
        // Titles and fragments share index order, so tab i shows titleList.get(i) and opens
        // mFragmentlist.get(i).
        ArrayList<String> titleList = new ArrayList<String>();
        titleList.add("资源地图");
        titleList.add("小组成员");
        mLayoutInflater = LayoutInflater.from(this);
        ArrayList<BaseFragment> mFragmentlist = new ArrayList<>();

        ResourceMapFragment resourceMapFragment = ResourceMapFragment.newInstance(camp_id);
        ClassroomMemsFragment classroomMemsFragment = ClassroomMemsFragment.newInstance(camp_id);
        mFragmentlist.add(resourceMapFragment);
        mFragmentlist.add(classroomMemsFragment);
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentlist, titleList);
        binding.viewpager.setAdapter(fragmentAdapter);
        // With two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewpager.setOffscreenPageLimit(2);
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentlist, titleList);
        binding.viewpager.setAdapter(fragmentAdapter);
        // Creates one tab per adapter page; it must run before the loop below, which reads the
        // tabs by index.
        binding.tabs.setupWithViewPager(binding.viewpager);

        // Every tab gets the custom layout with the unselected style; tab 0 is then set to bold,
        // selected and underlined to match the page shown first.
        for (int i = 0; i < fragmentAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(R.layout.item_find_resource_tab_short);

            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
            tabText.setTextAppearance(this, R.style.TabLayoutSizeUnSelected);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                tabText.setTextAppearance(this, R.style.text_bold);
            }
            // The custom view replaces the default tab label, so the title text is set here
            // explicitly.
            tabText.setText(titleList.get(i));
        }
        // Selection bolds the text and shows the underline, unselection restores the normal style
        // and hides it; setCurrentItem keeps the pager on the selected tab.
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
                tab_text.setSelected(true);
                tab_text.setTextAppearance(MyClassroomActivity.this, R.style.text_bold);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                binding.viewpager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
                tab_text.setSelected(false);
                tab_text.setTextAppearance(MyClassroomActivity.this, R.style.text_normal);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Closes the screen; its public signature taking a View fits an android:onClick attribute in a
     * layout.
     */
    public void onListBack(View view) {
        finish();
    }

}
