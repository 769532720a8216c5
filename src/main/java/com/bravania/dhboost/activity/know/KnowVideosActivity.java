/*
 * Shows a tabbed pager of video lists, one page per category fetched from the API, with two sort
 * controls (hot and time) that reload the list on the page being shown. onCreate binds the layout,
 * starts the category request and wires the search and sort clicks. The pager, tabs and page
 * listener are built only when that request returns code 0. hot_sort, time_sort and
 * current_position are shared by the sort clicks and the page listener, which clears both sorts on
 * a page change. A failure, null body or non-zero code shows the empty view instead.
 */
package com.bravania.dhboost.activity.know;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.busStudy.VideoCateLeft;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ActivityKnowVideosBinding;
import com.bravania.dhboost.fragment.knowledge.KnowListByIdFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnowVideosActivity extends BaseActivity {

    private ActivityKnowVideosBinding binding;
    /**
     * Fragments in the same order as the tab titles; null until the category request succeeds, so
     * sort taps before then do nothing.
     */
    private ArrayList<BaseFragment> mFragments;
    /**
     * Index of the page the sort taps reload; it starts at 0 to match the first tab and is updated
     * only in onPageSelected.
     */
    private int current_position = 0;
    /**
     * Sort value passed to getList: "", "desc" or "asc", where "" means unsorted and goes with the
     * none icon.
     */
    String hot_sort = "";
    String time_sort = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_know_videos);
        // initTitles only enqueues the request, so setListener runs before any fragment exists;
        // the click handlers rely on the mFragments null check for that window.
        initTitles();
        setListener();
    }

    private void setListener() {
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(KnowVideosActivity.this, SearchActivity.class);
            }
        });

        binding.llHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hot sort cycles "" to "desc" to "asc" and back to "", changing the icon each
                // step.
                if (hot_sort==null|| TextUtils.isEmpty(hot_sort)){//第一次点
                    hot_sort="desc";
                    binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_down);
                }else {
                    if (TextUtils.equals("desc",hot_sort)){
                        hot_sort="asc";
                        binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_up);
                    }else if (TextUtils.equals("asc",hot_sort)){
                        hot_sort="";
                        binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_none);
                    }
                }
                // Only the current page is reloaded, and both sorts are passed so it keeps the
                // time sort. The cast holds because initTitles adds only KnowListByIdFragment.
                if (mFragments!=null&&!mFragments.isEmpty()){
                    int size = mFragments.size();
                    if (current_position<size){
                        ((KnowListByIdFragment)mFragments.get(current_position)).getList(hot_sort,time_sort);
                    }
                }
            }
        });
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Time sort cycles the other way, "" to "asc" to "desc" and back to "".
                if (time_sort==null|| TextUtils.isEmpty(time_sort)){//第一次点
                    time_sort="asc";
                    binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_up);
                }else {
                    if (TextUtils.equals("desc",time_sort)){
                        time_sort="";
                        binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_none);
                    }else if (TextUtils.equals("asc",time_sort)){
                        time_sort="desc";
                        binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_down);
                    }
                }
                if (mFragments!=null&&!mFragments.isEmpty()){
                    int size = mFragments.size();
                    if (current_position<size){
                        ((KnowListByIdFragment)mFragments.get(current_position)).getList(hot_sort,time_sort);
                    }
                }
            }
        });
    }

    private void initTitles() {
        // The callback below builds all paging UI, so nothing in the pager exists until it runs.
        ApiClient.getInstance().getApiService().getKnowVideoTitles(2).enqueue(new Callback<BaseResult<List<VideoCateLeft>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<VideoCateLeft>>> call, Response<BaseResult<List<VideoCateLeft>>> response) {
                // A null response or body is handled like onFailure, showing the empty view.
                if(response!=null&&response.body()!=null){
                    if(response.body().getCode() == 0){
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.llData.setVisibility(View.VISIBLE);
                        List<VideoCateLeft> data = response.body().getData();
                        ArrayList<String> mTitles = new ArrayList<>();
                        mFragments = new ArrayList<>();
                        // Each category adds its name as a title and a fragment keyed by its
                        // sort_id at the same index. Null data leaves both lists empty, giving a
                        // pager with no tabs.
                        if (data!=null) for(VideoCateLeft vc:data){
                            String name = vc.getName();
                            String sort_id = vc.getSort_id();
                            mTitles.add(name);
                            KnowListByIdFragment fragment = KnowListByIdFragment.newInstance(sort_id);
                            mFragments.add(fragment);
                        }
                        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(),mFragments,mTitles);
                        binding.viewpager.setAdapter(mAdapter);
                        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);
                        // The count label starts with the first category's count; a count of "12"
                        // shows "共12个内容".
                        if (data!=null&&!data.isEmpty()){
                            String count = data.get(0).getCount();
                            binding.tvCount.setText("共"+count+"个内容");
                        }

                        // setupWithViewPager made one tab per adapter page, so getTabAt(i) exists
                        // for each i here. Every tab gets the unselected style, then tab 0 is
                        // restyled as selected because the pager opens on page 0.
                        for (int i = 0; i < mAdapter.getCount(); i++) {
                            TabLayout.Tab tabAt = binding.tabFlowLayout.getTabAt(i);
                            tabAt.setCustomView(R.layout.know_list_tab);
                            TextView textView = tabAt.getCustomView().findViewById(R.id.tv_indicator);
                            textView.setText(mTitles.get(i));
                            LinearLayout ll_indicator = tabAt.getCustomView().findViewById(R.id.ll_indicator);
                            ll_indicator.setGravity(Gravity.CENTER);
                            textView.setTextColor(Color.parseColor("#060001"));
                            ll_indicator.setBackgroundResource(R.drawable.service_bg_cor4_f0f4f9);
                            if (i == 0) {
                                textView.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_indicator.setBackgroundResource(R.drawable.cor4_c3272c_bg);
                            }
                        }

                        // Selecting and unselecting swap the same two color and background pairs
                        // as the loop above; selecting also moves the pager to the tab's page.
                        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                TextView textView = tab.getCustomView().findViewById(R.id.tv_indicator);
                                LinearLayout ll_indicator = tab.getCustomView().findViewById(R.id.ll_indicator);
                                textView.setTextColor(Color.parseColor("#FFFFFF"));
                                ll_indicator.setBackgroundResource(R.drawable.cor4_c3272c_bg);
                                ll_indicator.setGravity(Gravity.CENTER);
                                binding.viewpager.setCurrentItem(tab.getPosition());
                            }
                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                TextView textView = tab.getCustomView().findViewById(R.id.tv_indicator);
                                LinearLayout ll_indicator = tab.getCustomView().findViewById(R.id.ll_indicator);
                                textView.setTextColor(Color.parseColor("#060001"));
                                ll_indicator.setGravity(Gravity.CENTER);
                                ll_indicator.setBackgroundResource(R.drawable.service_bg_cor4_f0f4f9);
                            }
                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });

                        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Only a real page change clears both sorts and icons. The getList
                                // call still uses the old current_position, so the page being left
                                // is reloaded unsorted.
                                if (current_position!=position){
                                    hot_sort="";
                                    time_sort="";
                                    binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_none);
                                    binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_none);
                                    if (mFragments!=null&&!mFragments.isEmpty()){
                                        int size = mFragments.size();
                                        if (current_position<size){
                                            ((KnowListByIdFragment)mFragments.get(current_position)).getList(hot_sort,time_sort);
                                        }
                                    }
                                }
                                // Updated after the reset so the next sort tap targets the new
                                // page. With three categories, moving to page 2 shows
                                // data.get(2).getCount(), and the size check skips pages beyond
                                // the data.
                                current_position =position;
                                if (data!=null&&!data.isEmpty()&&data.size()>position){
                                    String count = data.get(position).getCount();
                                    binding.tvCount.setText("共"+count+"个内容");
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                    }else {
                        // A non-zero code is handled the same as a failure.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.llData.setVisibility(View.GONE);
                    }
                }else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.llData.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<BaseResult<List<VideoCateLeft>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.llData.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Has the public View-taking signature a layout onClick attribute needs; it just closes the
     * screen.
     */
    public void onListBack(View view) {
        this.finish();
    }
}
