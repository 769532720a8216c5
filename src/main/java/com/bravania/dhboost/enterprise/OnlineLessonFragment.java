/*
 * Shows a tab strip over a view pager with one OnlineByIdFragment page per category from the
 * fragment arguments, plus two sort toggles, popularity and time, that reload the page on screen.
 * processLogic reads the host activity and then builds titles, pages and the adapter in
 * initTitles. The two click handlers and the page-change listener share hot_sort, time_sort and
 * current_position. Moving to another page clears both sort values and reloads the page that was
 * left with no sorting, while the count label follows the selected category. Pages are cast to
 * OnlineByIdFragment, so every entry in mFragments has to be of that type.
 */
package com.bravania.dhboost.enterprise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.FragmentOnlineLessonBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class OnlineLessonFragment extends BaseFragment {
    public FragmentOnlineLessonBinding binding;
    private EnterpriseOnlineClassActivity activity;
    /**
     * Bundle key under which getInstance stores the category list and initTitles reads it back.
     */
    public static String KEY_LIST = "KEY_LIST";
    private int bought_type;

    public ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<EnterpriseSortBean.SortListBean> keyList;

    /**
     * The hot-sort handler only changes "", "desc" or "asc". It starts at "desc", the down icon
     * shown at load.
     */
    String hot_sort = "desc";//热门排序
    /**
     * Starts empty, meaning no time sort. The time handler cycles it "" → "asc" → "desc" → "",
     * which is not the order the hot handler uses.
     */
    String time_sort = "";//按时间排序

    /**
     * Index of the page whose list the sort handlers reload. onPageSelected sets it only after it
     * has refreshed the page being left.
     */
    private int current_position=0;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with no parent and attachToRoot false, and the sort listeners are
        // attached straight after.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_lesson, null,false);
        setListener();
        // Matches the starting hot_sort of "desc".
        binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_down);
        return binding.getRoot();
    }

    private void setListener() {
        binding.llHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hot cycle: "" → "desc" → "asc" → "". From the starting "desc", the first tap
                // gives "asc" with the up icon, the second gives "" with the none icon, and the
                // third gives "desc" again.
                if(hot_sort == null || TextUtils.isEmpty(hot_sort)){
                    //未排序时改为降序
                    hot_sort = "desc";
                    binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_down);
                }else{
                    if(TextUtils.equals("desc",hot_sort)){
                        hot_sort = "asc";
                        binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_up);
                    }else if(TextUtils.equals("asc",hot_sort)){
                        hot_sort = "";
                        binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_none);
                    }
                }

                // With no pages, or an index past the end, only the icon and the stored value
                // change and nothing reloads.
                if (mFragments == null || mFragments.isEmpty()){
                    return;
                }
                int size = mFragments.size();
                if(current_position>=size){
                    return;
                }

                // Both current sort values are passed, so the reload applies the popularity and
                // time order together.
                OnlineByIdFragment onlineByIdFragment =(OnlineByIdFragment) mFragments.get(current_position);
                onlineByIdFragment.getList(hot_sort,time_sort);

            }
        });

        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Time cycle: "" → "asc" → "desc" → "". The first tap always turns sorting on in
                // ascending order.
                if(time_sort == null || TextUtils.isEmpty(time_sort)){
                    //未排序时改为升序
                    time_sort = "asc";
                    binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_up);
                }else{
                    if(TextUtils.equals("desc",time_sort)){
                        time_sort = "";
                        binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_none);
                    }else if(TextUtils.equals("asc",time_sort)){
                        time_sort = "desc";
                        binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_down);
                    }
                }

                if (mFragments == null || mFragments.isEmpty()){
                    return;
                }
                int size = mFragments.size();
                if(current_position>=size){
                    return;
                }

                OnlineByIdFragment onlineByIdFragment =(OnlineByIdFragment) mFragments.get(current_position);
                onlineByIdFragment.getList(hot_sort,time_sort);
            }
        });

    }

    @Override
    protected void processLogic() {
        activity=(EnterpriseOnlineClassActivity)getActivity();
        if(activity!=null){
            // Only the icon changes for this entry type. time_sort stays "", so the first time tap
            // still sets "asc".
            if(EnterpriseOnlineClassActivity.TYPE_ENTERPRISE_STUDY_INDEX==activity.getFrom_type()){
                binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_down);
            }
        }
        initTitles();
    }

    private void initTitles() {
        Bundle arguments = getArguments();
        if (arguments != null){
            // 获得详情数据
            keyList = arguments.getParcelableArrayList(KEY_LIST);
            if (keyList != null && !keyList.isEmpty()){
                // The mTitles field receives the titles, and the adapter below is built from it.
                mTitles = new ArrayList<>();
                mFragments = new ArrayList<>();
                for (EnterpriseSortBean.SortListBean sortListBean : keyList) {
                    String sort_name = sortListBean.getSort_name();
                    String sort_id = sortListBean.getSort_id();
                    sortListBean.getCount();
                    mTitles.add(sort_name);
                    // Each page gets its category's sort_id. Pages are added in list order, so
                    // page i, title i and keyList entry i all describe the same category.
                    OnlineByIdFragment fragment = OnlineByIdFragment.newInstance(sort_id);
                    mFragments.add(fragment);
                }
            }
        }
        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragments, mTitles);
        binding.viewpager.setAdapter(mAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) in the loop below
        // has a tab for each i below getCount().
        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);

        if(keyList!=null && !keyList.isEmpty()){
            // The label starts with the first category's raw count, while onPageSelected later
            // shows the count with text around it.
            String count = keyList.get(0).getCount();
            binding.tvCount.setText(count);
        }


        for (int i = 0; i < mAdapter.getCount(); i++) {
            TabLayout.Tab viewPagerTab = binding.tabFlowLayout.getTabAt(i);
            // A custom tab view replaces the default label, so selection styling is applied by
            // hand. Each tab first gets the unselected style, and tab 0 then gets the selected
            // state, a visible underline and the selected style.
            viewPagerTab.setCustomView(R.layout.item_enterprise_video_tab);
            TextView tabTextView = viewPagerTab.getCustomView().findViewById(R.id.tab_text);
            //设置默认字体
            tabTextView.setTextAppearance(activity,R.style.item_video_tab_unselected);
            if(i==0){
                //默认选中第一个
                viewPagerTab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                viewPagerTab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                tabTextView.setTextAppearance(activity,R.style.item_video_tab_selected);
            }
            // The label text is read from keyList by the same index as the tab, which depends on
            // the shared order set up above.
            tabTextView.setText(keyList.get(i).getSort_name());

        }

        // Selecting a tab restyles it and moves the pager. When the page changes, setCurrentItem
        // also fires onPageSelected below.
        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setSelected(true);
                tabTextView.setTextAppearance(activity,R.style.item_video_tab_selected);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                //显示选中栏目的内容数
                binding.viewpager.setCurrentItem(tab.getPosition());
                binding.tvCount.setText(keyList.get(tab.getPosition()).getCount());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
                tabTextView.setSelected(false);
                tabTextView.setTextAppearance(activity,R.style.item_video_tab_unselected);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs both for swipes and for the setCurrentItem call made from tab selection.
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //position--> 现在选中的position
                //current_position--> 未滑动前的position
                if(current_position!=position){
                    //如果滑动的时候 未滑动前的position 与现在选中的position不同
                    //清空排序条件
                    hot_sort = "";
                    // Both sort values are cleared and both icons set to none, so the new page
                    // starts unsorted in the UI.
                    time_sort = "";
                    binding.ivTimeSort.setBackgroundResource(R.drawable.know_video_sort_none);
                    binding.ivHotSort.setBackgroundResource(R.drawable.know_video_sort_none);

                    if (mFragments != null && !mFragments.isEmpty()){
                        int size = mFragments.size();
                        // current_position still holds the previous page here. That page is
                        // reloaded with empty sorts so it is unsorted when the user comes back,
                        // and the newly selected page is not reloaded.
                        if(current_position<size){
                            //刷新滑动前页面的列表
                            OnlineByIdFragment onlineByIdFragment =(OnlineByIdFragment) mFragments.get( current_position);
                            onlineByIdFragment.getList(hot_sort,time_sort);
                        }
                    }

                }

                //点击后或滑动后赋值
                current_position = position;
                // The size check keeps a position beyond the category list from touching the count
                // label.
                if (keyList != null && !keyList.isEmpty() && keyList.size()>position) {
                    String count = keyList.get(position).getCount();
                    binding.tvCount.setText("共" + count + "个内容");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public void setSkipHere(int from_type){
        this.bought_type = from_type;
    }

    /**
     * dataList is expected to hold parcelable EnterpriseSortBean.SortListBean items, because
     * initTitles reads them back by KEY_LIST.
     */
    public static OnlineLessonFragment getInstance(ArrayList dataList){
        OnlineLessonFragment onlineLessonFragment = new OnlineLessonFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_LIST, dataList);
        onlineLessonFragment.setArguments(args);
        return onlineLessonFragment;
    }

    /**
     * No arguments are set, so initTitles keeps the empty lists and builds an adapter with no
     * pages.
     */
    public static OnlineLessonFragment getInstance(){
        return new OnlineLessonFragment();
    }
}
