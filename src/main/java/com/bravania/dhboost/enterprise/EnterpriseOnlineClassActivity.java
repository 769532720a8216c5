/*
 * Shows the enterprise online-class catalogue as swipeable pages, one per category fetched from
 * the server, under a custom-styled tab strip. onCreate reads an optional starting category id
 * from the intent and then calls initFirstFragment, which requests the category list
 * asynchronously. When the reply arrives, each category yields a tab title, an id and an
 * OnlineLessonFragment built from its sub-list. initTabViewPager then wires the pager and the
 * tabs, and the pager jumps to the requested category, while the search bar opens SearchActivity.
 */
package com.bravania.dhboost.enterprise;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ActivityEnterpriseOnlineClassBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterpriseOnlineClassActivity extends BaseActivity {


    /**
     * Intent extra keys read in onCreate; SORT_ID names the category page to open first.
     */
    public static final String FROM_TYPE = "from_type";
    public static final String SORT_ID = "sort_id";
    private int from_type;
    private String sort_id;
    public static final int TYPE_ENTERPRISE_STUDY_INDEX = 70;

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public int getFrom_type() {
        return from_type;
    }

    public void setFrom_type(int from_type) {
        this.from_type = from_type;
    }


    private ActivityEnterpriseOnlineClassBinding binding;

    public ArrayList<String> mTitles;
    private int current_position = 0;

    String hot_sort = "";
    String time_sort = "";

    private ArrayList<BaseFragment> mFragments = new ArrayList<>();

    private ArrayList<EnterpriseSortBean.SortListBean> sort_list;

    private ArrayList<String> sort_ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_online_class);

        // With no extras, from_type stays 0 and sort_id stays null; with extras but no SORT_ID
        // entry, sort_id becomes "0".
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            from_type = extras.getInt(FROM_TYPE, 0);
            sort_id = extras.getString(SORT_ID, "0");
        }
        // The tabs appear only once the network reply arrives, because initFirstFragment only
        // enqueues the request.
        initFirstFragment();
        setListener();
    }


    private void initFirstFragment() {
        mTitles = new ArrayList<>();
        ApiClient.getInstance().getApiService().enterpriseSortList().enqueue(new Callback<BaseResult<List<EnterpriseSortBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseSortBean>>> call, Response<BaseResult<List<EnterpriseSortBean>>> response) {
                BaseResult<List<EnterpriseSortBean>> body = response.body();
                if (null != body && null != body.getData()) {
                    List<EnterpriseSortBean> data = body.getData();
                    if (!data.isEmpty()) {
                        // Titles, ids and fragments are appended together in reply order, so index
                        // i in mTitles, sort_ids and mFragments refers to the same category.
                        for (EnterpriseSortBean bean : data) {
                            mTitles.add(bean.getSort_name());
                            sort_ids.add(bean.getSort_id());
                            sort_list = (ArrayList<EnterpriseSortBean.SortListBean>) bean.getSort_list();
                            OnlineLessonFragment fragment = OnlineLessonFragment.getInstance(sort_list);
                            mFragments.add(fragment);
                        }

                        // The pager is built before a page is chosen, so setCurrentItem has an
                        // adapter and the tab listener already exists to restyle the old and new
                        // tabs.
                        initTabViewPager();

                        String sort_id = getSort_id();
                        if (null != sort_ids && !sort_ids.isEmpty()) {
                            int position = 0;
                            // Every id is scanned; when several match the last one wins, and no
                            // match leaves the first page. For ids "3", "7", "9" and sort_id "7",
                            // page 1 is selected.
                            for (int i = 0; i < sort_ids.size(); i++) {
                                if (TextUtils.equals(sort_id, sort_ids.get(i))) {
                                    position = i;
                                }
                            }
                            binding.viewpager.setCurrentItem(position);
                        }
                    }
                }
            }

            // A failed request is ignored, which leaves the screen without tabs or pages.
            @Override
            public void onFailure(Call<BaseResult<List<EnterpriseSortBean>>> call, Throwable t) {

            }
        });
    }


    private void initTabViewPager() {
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewpager.setAdapter(fragmentAdapter);

        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);

        // Each tab gets a custom view styled as unselected, except tab 0, which starts out styled
        // as selected because the pager opens on its first page.
        for (int i = 0; i < fragmentAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabFlowLayout.getTabAt(i);
            tab.setCustomView(R.layout.know_video_tab_bg);
            TextView tab_tv = tab.getCustomView().findViewById(R.id.tv_item_tag);
            tab_tv.setTextColor(Color.parseColor("#060001"));
            tab_tv.setBackgroundResource(R.drawable.bought_item_bg_un_selected);

            if (i == 0) {
                tab_tv.setTextColor(Color.parseColor("#FFFFFF"));
                tab_tv.setBackgroundResource(R.drawable.bought_item_bg_selected);
            }

            tab_tv.setText(mTitles.get(i));
        }


        // Selecting or unselecting a tab changes only its text colour and background; reselecting
        // a tab does nothing.
        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tab_tv = tab.getCustomView().findViewById(R.id.tv_item_tag);
                tab_tv.setTextColor(Color.parseColor("#FFFFFF"));
                tab_tv.setBackgroundResource(R.drawable.bought_item_bg_selected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tab_tv = tab.getCustomView().findViewById(R.id.tv_item_tag);
                tab_tv.setTextColor(Color.parseColor("#060001"));
                tab_tv.setBackgroundResource(R.drawable.bought_item_bg_un_selected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The search bar opens SearchActivity with no extras.
     */
    private void setListener() {
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(EnterpriseOnlineClassActivity.this, SearchActivity.class);
            }
        });
    }

    /**
     * Takes a View so that it matches a layout onClick handler; it only closes this screen.
     */
    public void onListBack(View view) {
        finish();
    }
}
