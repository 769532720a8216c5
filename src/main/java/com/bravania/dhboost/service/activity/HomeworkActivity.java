/*
 * Shows a camp's homework as tabs whose titles, types and stage lists come from the server.
 * onCreate registers with EventBus, reads the camp id and calls updateAgain, which reports page
 * properties and requests the job preview list; on success it builds a HomeworkParentFragment for
 * each of the first three entries, hands them to a view pager and TabLayout, and styles the tabs
 * with custom views. A PublishSuccessBack event relaunches the screen with the same camp id so
 * everything is fetched again, and onDestroy undoes the EventBus registration.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.bravania.dhboost.base.bean.JobPreList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceHomeworkActivityBinding;
import com.bravania.dhboost.service.fragment.HomeworkParentFragment;
import com.google.android.material.tabs.TabLayout;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkActivity extends BaseActivity {

    private ArrayList<String> mTitles;
    private ArrayList<BaseFragment> mFragments;

    private BaseFragmentAdapter fragmentAdapter;

    private TabFlowAdapter<String> tabFlowAdapter;
    private LayoutInflater mLayoutInflater;

    private ServiceHomeworkActivityBinding binding;

    /**
     * Stays "0" unless the extras carry service_camp_id; onPublished also passes it on when
     * relaunching.
     */
    public String camp_id = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(HomeworkActivity.this, R.layout.service_homework_activity);
        EventBus.getDefault().register(this);
        updateView();
    }

    private void updateView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("service_camp_id")) {
                camp_id = bundle.getString("service_camp_id", "0");
            }
        }


        // updateAgain sends camp_id in its request, so the extras must be read first.
        updateAgain();
        mLayoutInflater = LayoutInflater.from(this);
    }

    /**
     * One slot each for entries 0, 1 and 2 of the server list; later entries get a title but no
     * fragment.
     */
    private HomeworkParentFragment unCompleteFragment, doneFragment, overDueFragment;

    private void updateAgain() {
        // Fresh lists on every call, filled asynchronously by the callback below.
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();

        // 页面埋点统计
        Map<String, String> map = new HashMap<>();
        map.put("camp_id", camp_id);
        map.put("user_id", PreferenceUtil.getUserId() + "");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);

        ApiClient.getInstance().getApiService().getJobPre(camp_id).enqueue(new Callback<BaseResult<List<JobPreList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<JobPreList>>> call, Response<BaseResult<List<JobPreList>>> response) {
                // Any failing condition, including a nonzero code or an empty list, falls through
                // to the fallback titles.
                if (response != null && response.body() != null && response.body().getCode() == 0
                        && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    List<JobPreList> data = response.body().getData();
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        JobPreList jobPreList = data.get(i);
                        String count = jobPreList.getCount();
                        List stage_list = jobPreList.getStage_list();
                        // A missing count is replaced by the number of stages: name "A", empty
                        // count and 4 stages gives the title "A(4)", while no count and no stages
                        // gives just "A".
                        if ((count == null || TextUtils.isEmpty(count)) && stage_list != null && !stage_list.isEmpty()) {
                            count = stage_list.size() + "";
                        }
                        if( count == null || TextUtils.isEmpty(count)){
                            mTitles.add(data.get(i).getName() );
                        }else{
                            mTitles.add(data.get(i).getName() + "(" + count + ")");
                        }

                        if (i == 0) {
                            // Each of the first three entries passes its type and stage list to
                            // its own fragment.
                            unCompleteFragment = HomeworkParentFragment.newInstance(HomeworkActivity.this, jobPreList.getType(), (ArrayList) jobPreList.getStage_list());
                        }

                        if (i == 1) {
                            doneFragment = HomeworkParentFragment.newInstance(HomeworkActivity.this,jobPreList.getType(), (ArrayList) jobPreList.getStage_list());
                        }
                        if (i == 2) {
                            overDueFragment = HomeworkParentFragment.newInstance(HomeworkActivity.this,jobPreList.getType(), (ArrayList) jobPreList.getStage_list());
                        }
                    }

                    // The adapter receives one fragment per entry, up to three.
                    mFragments.add(unCompleteFragment);
                    // With a single entry only unCompleteFragment is built, so one tab is shown;
                    // the first is set whenever this branch runs because the list was checked
                    // non-empty.
                    if (doneFragment != null) {
                        mFragments.add(doneFragment);
                    }
                    if (overDueFragment != null) {
                        mFragments.add(overDueFragment);
                    }
                    // The adapter pairs fragments and titles by index.
                    fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);

                    binding.viewpager.setAdapter(fragmentAdapter);
                    // A limit of 2 keeps up to two pages on each side of the current one, which
                    // covers all three tabs.
                    binding.viewpager.setOffscreenPageLimit(2);
                    // setupWithViewPager creates the tabs from the adapter, so the custom views
                    // below can only be applied after it.
                    binding.tabFlowLayout.setupWithViewPager(binding.viewpager);

                    for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                        TabLayout.Tab tab = binding.tabFlowLayout.getTabAt(i);
                        // Each tab starts in the unselected style; the first gets the selected
                        // style and a visible underline to match the pager's first page.
                        tab.setCustomView(R.layout.service_item_tab_short);
                        TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
                        tabText.setTextAppearance(HomeworkActivity.this, R.style.ServiceUnSelected);
                        if (i == 0) {
                            tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                            tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                            tabText.setTextAppearance(HomeworkActivity.this, R.style.ServiceSizeSelected);
                        }
                        tabText.setText(mTitles.get(i));
                    }


                    // Selection swaps style and underline on the old and new tab and moves the
                    // pager to the chosen position.
                    binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
                            tabText.setSelected(true);
                            tabText.setTextAppearance(HomeworkActivity.this, R.style.ServiceSizeSelected);
                            tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);

                            binding.viewpager.setCurrentItem(tab.getPosition());
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
                            tabText.setSelected(false);
                            tabText.setTextAppearance(HomeworkActivity.this, R.style.ServiceUnSelected);
                            tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });


                } else {// 以防万一
                    // These fallback titles only fill mTitles; this branch builds no fragments or
                    // adapter.
                    mTitles.add("待完成");
                    mTitles.add("已完成");
                    mTitles.add("未完成");
                }
            }

            // A network failure takes the same fallback as a rejected response.
            @Override
            public void onFailure(Call<BaseResult<List<JobPreList>>> call, Throwable t) {
                // 以防万一
                mTitles.add("待完成");
                mTitles.add("已完成");
                mTitles.add("未完成");
            }
        });
    }

    public void onListBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in onCreate so the finished activity gets no
        // further events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; a non-null event starts a new instance with the same camp id
     * and finishes this one, so the tab counts are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccessBack publishSuccessBack) {
        if (publishSuccessBack != null) { // 回调到作业班刷新
            //给个bundle写个跳转结构
            Bundle bundle = new Bundle();
            bundle.putString("service_camp_id", camp_id);
            StartActivityUtil.startActivity(HomeworkActivity.this, HomeworkActivity.class, bundle);
            finish();

        }
    }
}
