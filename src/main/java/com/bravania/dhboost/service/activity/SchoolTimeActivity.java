/*
 * Shows one study module's stages as swipeable pages under a tab strip. onCreate binds the layout
 * and calls updateView, which reads module_id, module_title and service_camp_id from the launch
 * extras, tags analytics with the module and user ids, then requests the module detail. On a
 * success code with stages, it builds one StudyDetailFragment per stage, gives fragments and
 * titles to a BaseFragmentAdapter on the ViewPager, links the TabLayout and replaces each tab with
 * a custom view whose styling the selection listener toggles. With no stages it shows a single
 * module-level page and hides the tabs; an error or empty response only hides the tabs.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyModuleDetailBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.ServiceSchoolTimeActivityBinding;
import com.bravania.dhboost.service.fragment.StudyDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolTimeActivity extends BaseActivity {

    /**
     * Created only inside the response callback; null until a successful response with data
     * arrives.
     */
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Tab titles kept index-aligned with mFragments: title i labels page i.
     */
    private ArrayList<String> mTitles;
    private ArrayList<BaseFragment> mFragments;
    private ServiceSchoolTimeActivityBinding binding;
    /**
     * Sent with the detail request and passed to every StudyDetailFragment; "0" when the extras
     * lack module_id.
     */
    public String module_id = "0";
    /**
     * Camp id from the launch extras; defaults to "0".
     */
    public String camp_id = "0";
    /**
     * Module info from the last successful response; null until one with data arrives.
     */
    public StudyModuleDetailBean.ModuleBean module;
    /**
     * Title from the extras, empty when absent. Unlike the id fields, getString has no default
     * here, so a key present with a null value stores null.
     */
    public String module_title = "";
    private LayoutInflater mLayoutInflater;

    private TabFlowAdapter<String> tabFlowAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(SchoolTimeActivity.this, R.layout.service_school_time_activity);

        updateView();

    }

    private void updateView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
        } else {
            // Analytics page properties are set only when a module id is passed.
            if (bundle.containsKey("module_id")) {
                module_id = bundle.getString("module_id", "0");

                Map<String, String> PageProperties = new HashMap<String, String>();
                PageProperties.put("module_id", module_id);
                PageProperties.put("user_id", PreferenceUtil.getUserId()+"");
                MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(PageProperties);
            }
        }
        // Each extra is checked on its own, so any subset may be present; missing keys keep the
        // field defaults.
        if (bundle == null) {
        } else {
            if (bundle.containsKey("module_title")) {
                module_title = bundle.getString("module_title");
            }
        }
        if (bundle == null) {
        } else {
            if (bundle.containsKey("service_camp_id")) {
                camp_id = bundle.getString("service_camp_id", "0");
            }
        }
        mTitles = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(this);
        mTitles = new ArrayList<>();
        // Both lists start empty; the callback fills them and only then builds the adapter from
        // them.
        mFragments = new ArrayList<>();

        // Retrofit delivers these callbacks on the main thread on Android, so views are changed
        // directly.
        ApiClient.getInstance().getApiService().getStudyModuleDetail(module_id)
                .enqueue(new Callback<BaseResult<StudyModuleDetailBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<StudyModuleDetailBean>> call, Response<BaseResult<StudyModuleDetailBean>> response) {
                        // A null body, as for a non-2xx HTTP result, hides the tabs and sets no
                        // adapter, so no pages are built.
                        if (response == null || response.body() == null) {
                            binding.tabFlowLayout.setVisibility(View.GONE);
                        } else {
                            BaseResult<StudyModuleDetailBean> result = response.body();
                            // Only code 0 counts as success.
                            if (result.getCode() == 0) {
                                StudyModuleDetailBean data = response.body().getData();
                                if (data == null) {
                                    binding.tabFlowLayout.setVisibility(View.GONE);
                                } else {
                                    // Set before the stage check so it holds in both the
                                    // multi-stage and single-page cases.
                                    module = data.getModule();

                                    List<StudyModuleDetailBean.StageListBean> stage_list = data.getStage_list();
                                    if (stage_list != null && !stage_list.isEmpty()) {
                                        binding.tabFlowLayout.setVisibility(View.VISIBLE);
                                        // Example: stages A, B, C in server order give titles [A,
                                        // B, C] and three fragments, each created with module_id
                                        // and its own stage_id.
                                        for (StudyModuleDetailBean.StageListBean stageListBean : stage_list) {
                                            String stage_name = stageListBean.getStage_name();
                                            mTitles.add(stage_name);
                                            String stage_id = stageListBean.getStage_id();
                                            mFragments.add(StudyDetailFragment.newInstance(module_id, stage_id));
                                        }
                                        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
                                        binding.viewpager.setAdapter(fragmentAdapter);
                                        // Keeps up to two pages on each side of the current one
                                        // alive; with three stages, all of them stay loaded while
                                        // swiping.
                                        binding.viewpager.setOffscreenPageLimit(2);
                                        // Creates the tabs from the adapter's pages; it must run
                                        // before the loop below, which fetches those tabs by
                                        // index.
                                        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);

                                        // getTabAt(i) is non-null here because setupWithViewPager
                                        // made one tab per page. Each tab gets the custom layout,
                                        // and only tab 0 starts marked selected with its underline
                                        // visible.
                                        for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                                            TabLayout.Tab itemOne = binding.tabFlowLayout.getTabAt(i);
                                            itemOne.setCustomView(R.layout.service_item_tab_short);
                                            TextView tv_indicator = itemOne.getCustomView().findViewById(R.id.tab_text);
                                            // The unselected style is applied first and overridden
                                            // only for tab 0, matching the pager's starting page.
                                            tv_indicator.setTextAppearance(SchoolTimeActivity.this, R.style.ServiceUnSelected);
                                            if (i == 0) {
                                                itemOne.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                                                itemOne.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                                                tv_indicator.setTextAppearance(SchoolTimeActivity.this, R.style.ServiceSizeSelected);
                                            }
                                            // Text comes from mTitles at the same index, which
                                            // relies on the two lists staying the same length.
                                            tv_indicator.setText(mTitles.get(i));
                                        }

                                        // The newly selected tab gets the selected style and
                                        // visible underline, while the previous one reverts to
                                        // unselected with its underline made INVISIBLE, so its
                                        // space is kept.
                                        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                            @Override
                                            public void onTabSelected(TabLayout.Tab tab) {

                                                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                                                textView.setSelected(true);
                                                textView.setTextAppearance(SchoolTimeActivity.this, R.style.ServiceSizeSelected);

                                                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);

                                                // Also moves the pager to the tapped tab's page.
                                                binding.viewpager.setCurrentItem(tab.getPosition());

                                            }

                                            @Override
                                            public void onTabUnselected(TabLayout.Tab tab) {
                                                TextView textView1 = tab.getCustomView().findViewById(R.id.tab_text);
                                                textView1.setSelected(false);
                                                textView1.setTextAppearance(SchoolTimeActivity.this, R.style.ServiceUnSelected);
                                                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
                                            }


                                            // Tapping the current tab again does nothing.
                                            @Override
                                            public void onTabReselected(TabLayout.Tab tab) {

                                            }
                                        });
                                    } else {

                                        // No stages: tabs are hidden and one fragment built from
                                        // the module id alone is shown. The empty title keeps
                                        // mTitles the same size as mFragments.
                                        binding.tabFlowLayout.setVisibility(View.GONE);
                                        mFragments.add(StudyDetailFragment.newInstance(module_id));
                                        mTitles.add("");

                                        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
                                        binding.viewpager.setAdapter(fragmentAdapter);
                                        binding.viewpager.setOffscreenPageLimit(1);
                                    }
                                }
                            } else {
                                // Non-zero code: tabs are hidden and no pages are built.
                                binding.tabFlowLayout.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<StudyModuleDetailBean>> call, Throwable t) {
                        // Network failure ends the same way as an error code.
                        binding.tabFlowLayout.setVisibility(View.GONE);
                    }
                });


    }

    public void onListBack(View view) {
        finish();
    }
}
