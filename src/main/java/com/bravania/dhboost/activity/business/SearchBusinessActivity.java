/*
 * Runs a two-tab supply and demand search screen made of a ViewPager holding two
 * FindBusPerFragment lists, a search box, and a filter panel backed by SearchBusFilterFragment.
 * The search text and filter fields are public, mutable state; requestData reads them into a query
 * map, and getList sends that map to the fragment of the current page along with its type. The
 * publish button first asks the server for publish permission and then opens either the VIP dialog
 * or the publish dialog. onCreate must create the list fragments and the filter fragment before
 * the listeners that use them can fire.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.find_resource.PerZjtxCompanyAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.BusinessAuthBean;
import com.bravania.dhboost.bean.city.ZjtxCompanyBean;
import com.bravania.dhboost.databinding.ActivitySearchBusinessBinding;
import com.bravania.dhboost.fragment.business.BeBusinessVipDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 商务通（供需）的搜索和除了我的发布的发布页面
 */
public class SearchBusinessActivity extends BaseActivity {


    /**
     * The order here sets the tab positions, 0 for supply and 1 for demand, and getList relies on
     * that order when it matches currentPos.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private PerZjtxCompanyAdapter zjtxAdapter;
    public ActivitySearchBusinessBinding binding;
    public CustomLoadMoreWrapper mLoadMoreWrapper;
    ArrayList<ZjtxCompanyBean> allLists = new ArrayList<>();
    /**
     * requestData resets this to 1 on every search, so it never carries over between queries.
     */
    public int page = 1;
    private FragmentManager fragmentManager;
    private SearchBusFilterFragment filterFragment;
    /**
     * This flag and the next record which filter the shared llFilter panel shows; each click
     * handler clears the other flag, so at most one is true.
     */
    boolean isBusFilterShow;
    boolean isCityFilterShow;
    /**
     * -1 or an empty string means "no filter"; requestData sends only keywords, trade_id,
     * province_id and city_id, and only when they are set.
     */
    public int trade_id = -1;
    public int location_id = -1;
    public int term_id = -1;
    public String finance = "";
    public int financeId = -1;
    public int province_id = -1;
    public int city_id = -1;
    public String keywords = "";
    public String trade_name = "";
    public String location_name = "";
    public String term_name = "";
    public String term_id_str = "";
    /**
     * Kept so that onDestroy can release the VIP dialog, which exists only if a publish check has
     * ever returned no permission.
     */
    private BeBusinessVipDialog instance;
    private FindBusPerFragment supplyFragment;
    private FindBusPerFragment demandFragment;
    /**
     * Index of the selected page, set in onPageSelected; it starts at 0 to match the tab that is
     * shown first.
     */
    private int currentPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_business);
        fragmentManager = getSupportFragmentManager();
        // bindView creates supplyFragment and demandFragment, which getList calls, and
        // loadFragment creates filterFragment, which the filter click handlers in setListener
        // call.
        bindView();
        loadFragment();
        setListener();
    }

    private void bindView() {

        ArrayList<String> titles = new ArrayList<>();
        supplyFragment = FindBusPerFragment.newInstance(0);
        demandFragment = FindBusPerFragment.newInstance(1);
        titles.add("供应");
        titles.add("需求");
        mFragments.add(supplyFragment);
        mFragments.add(demandFragment);
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(),
                mFragments, titles);
        binding.viewpager.setAdapter(fragmentAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Each tab gets a custom view, and the first one is styled as selected by hand, because
        // the tab listener is attached only after this loop.
        for (int i = 0; i < fragmentAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(R.layout.item_find_resource_tab_short);
            TextView text = tab.getCustomView().findViewById(R.id.tab_text);
            text.setTextAppearance(SearchBusinessActivity.this, R.style.TabLayoutSizeUnSelected);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                text.setTextAppearance(SearchBusinessActivity.this, R.style.text_bold);
            }
            text.setText(titles.get(i));
        }
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView text = tab.getCustomView().findViewById(R.id.tab_text);
                text.setSelected(true);
                text.setTextAppearance(SearchBusinessActivity.this, R.style.text_bold);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                // Selecting a tab moves the pager, and that in turn triggers onPageSelected and a
                // new request.
                binding.viewpager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text = tab.getCustomView().findViewById(R.id.tab_text);
                text.setSelected(false);
                text.setTextAppearance(SearchBusinessActivity.this, R.style.text_normal);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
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
                // currentPos must be updated before requestData so that the query reaches the page
                // now shown; every page switch searches again from page 1 with the current
                // filters.
                currentPos=position;
                requestData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setListener() {
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = binding.tvSearch.getText().toString().trim();
                    hideKeyBoard(binding.tvSearch);
                    requestData();
                    return true;
                }
                return false;
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keywords = binding.tvSearch.getText().toString().trim();
                hideKeyBoard(binding.tvSearch);
                requestData();
            }
        });
        binding.ivPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiClient.getInstance().getApiService().busPublishAuth().enqueue(new Callback<BaseResult<BusinessAuthBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<BusinessAuthBean>> call, Response<BaseResult<BusinessAuthBean>> response) {
                        if (response != null && response.body() != null) {
                            BusinessAuthBean data = response.body().getData();
                            if (data != null) {
                                // An auth value of "0" means no permission, and any other value
                                // opens the publish dialog; a failed call, or a null body or null
                                // data, shows nothing.
                                if (TextUtils.equals("0", data.getAuth())) {//无权限
                                    instance = BeBusinessVipDialog.getInstance(SearchBusinessActivity.this);
                                    instance.show();
                                } else {//有权限，弹出发布对话框
                                    PublishBusinessDialog dialog = PublishBusinessDialog.getInstance(SearchBusinessActivity.this);
                                    // Stretches the publish dialog to the full screen width.
                                    dialog.setWidth(ScreenUtils.getScreenWidth(SearchBusinessActivity.this));
                                    dialog.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<BusinessAuthBean>> call, Throwable t) {

                    }
                });
            }
        });
        binding.llBusinessFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second click on the same filter closes the panel, while a click on the other
                // filter keeps the panel open and only switches which section it shows.
                if (isBusFilterShow) {
                    isBusFilterShow = false;
                    binding.llFilter.setVisibility(View.GONE);
                } else {
                    isBusFilterShow = true;
                    isCityFilterShow = false;
                    binding.llFilter.setVisibility(View.VISIBLE);
                    filterFragment.setBusinessSelected();
                }

            }
        });
        binding.llCityFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCityFilterShow) {
                    isCityFilterShow = false;
                    binding.llFilter.setVisibility(View.GONE);
                } else {
                    isCityFilterShow = true;
                    isBusFilterShow = false;
                    binding.llFilter.setVisibility(View.VISIBLE);
                    filterFragment.setCitySelected();
                }
            }
        });
    }


    private void loadFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        filterFragment = new SearchBusFilterFragment();
        transaction.add(R.id.fl_filter, filterFragment);
        transaction.commit();
    }
    //点击搜索或点击切换事件、调用这个接口
    public void requestData() {
        // Every new search starts again from the first page.
        page = 1;
        HashMap<String, String> map = new HashMap<>();
        if (!isEmpty(keywords)) {
            map.put("keyword", keywords);
        }
        if (trade_id != -1) {
            map.put("trade", trade_id + "");
        }
        // Province and city share the "area" key, and city is written second, so it wins: with
        // province_id=5 and city_id=12 the request carries area=12.
        if (province_id != -1) {
            map.put("area", province_id + "");
        }
        if (city_id != -1) {
            map.put("area", city_id + "");
        }
        map.put("page", page + "");
        // Page size is fixed at 10 items.
        map.put("size", "10");
        getList(map);
        // Closing the panel and clearing both flags means the next tap on either filter opens the
        // panel again.
        binding.llFilter.setVisibility(View.GONE);
        isBusFilterShow = false;
        isCityFilterShow = false;
    }


    /**
     * 根据条件获取列表
     */
    public void getList(HashMap<String, String> map) {
        // The caller's map is changed in place by adding "type"; a currentPos other than 0 or 1
        // sends no request at all.
        if(currentPos==0){
            map.put("type", "0");
            supplyFragment.getList(map);
        }else if(1==currentPos){
            map.put("type", "1");
            demandFragment.getList(map);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when the publish check never showed the VIP dialog.
        if (instance != null) {
            instance.release();
        }
    }

    /**
     * Takes a View, matching the signature of a click handler, and closes this screen.
     */
    public void onListBack(View view) {
        finish();
    }

    /**
     * Opens BusinessPublishActivity, the user's own publish list, which this screen does not show.
     */
    public void myPublish(View view) {
        StartActivityUtil.startActivity(this, BusinessPublishActivity.class);
    }


}
