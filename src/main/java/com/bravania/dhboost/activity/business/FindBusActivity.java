/*
 * Shows a paged, filterable list of business entries fetched from the community business list
 * endpoint. onCreate wraps PerBusinessAdapter in a CustomLoadMoreWrapper, adds
 * FindBusFilterFragment, and calls requestData for page 1. Scrolling to the end calls onRvLoadMore
 * for the next page. Both methods build the same query map from the shared filter fields, where -1
 * or empty means the key is left out, plus the page counter. Both write into allLists: requestData
 * replaces its contents and load-more appends to them. The three filter bars reveal the filter
 * panel and pick a tab in the fragment, and requestData hides the panel again.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.ActivityFindBusBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindBusActivity extends BaseActivity {
    /**
     * Intent extra key for an optional community id; when it is present, every list request
     * carries it as community_id.
     */
    public static final String COMMUNITY_ID = "community_id";
    public ActivityFindBusBinding binding;
    private PerBusinessAdapter zjtxAdapter;
    public CustomLoadMoreWrapper mLoadMoreWrapper;
    private FindBusFilterFragment filterFragment;
    private FragmentManager fragmentManager;
    /**
     * Handed to the adapter in onCreate and only changed in place here, through clear and addAll,
     * never reassigned; the wrapper is notified after each change.
     */
    ArrayList<BusinessIndex.BusinessBean> allLists = new ArrayList<>();
    /**
     * Current 1-based page. requestData resets it, each load-more raises it before sending, and a
     * failed load-more lowers it again. Example: after page 1 loads, a scroll asks for page 2; if
     * that call fails, page returns to 1 and the next scroll asks for page 2 again.
     */
    public int page = 1;
    /**
     * For this and the other numeric filter ids, -1 means no filter, and the request builders skip
     * the matching key.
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
    private String community_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_bus);
        fragmentManager = getSupportFragmentManager();
        // 创建刷新的适配器（包装类）
        zjtxAdapter = new PerBusinessAdapter(this, allLists);
        // The wrapper, not zjtxAdapter, is set on the RecyclerView, so change notifications go
        // through mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(zjtxAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        // getExtras() is null when the screen is started without extras, so the community id stays
        // unset.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(COMMUNITY_ID)) {
                community_id = bundle.getString(COMMUNITY_ID);
            }
        }

        // loadFragment assigns filterFragment at once, even though the transaction runs later, so
        // the click handlers installed by setListener always find a non-null field.
        loadFragment();
        requestData();
        setListener();
    }


    private void setListener() {
        //融资阶段
        binding.llFundsFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three handlers first shows the filter container, then tells the
                // fragment which filter tab to select.
                binding.llFilter.setVisibility(View.VISIBLE);
                filterFragment.setPositionSelected();
            }
        });
        //行业
        binding.llBusinessFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llFilter.setVisibility(View.VISIBLE);
                filterFragment.setBusinessSelected();
            }
        });
        //选中城市
        binding.llCityFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llFilter.setVisibility(View.VISIBLE);
                filterFragment.setCitySelected();

            }
        });
    }

    private void loadFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        filterFragment = new FindBusFilterFragment();
        transaction.add(R.id.fl_filter, filterFragment);
        // commit() only schedules the transaction, so the fragment may not be attached yet when
        // onCreate returns.
        transaction.commit();
    }

    public void requestData() {
        // A new search always restarts from page 1, so a later load-more continues from page 2 of
        // the new filter set.
        page = 1;
        HashMap<String, String> parentMap = new HashMap<>();
        if (trade_id != -1) {
            parentMap.put("trade", trade_id + "");
        }
        if (province_id != -1) {
            parentMap.put("province_id", province_id + "");
        }
        if (city_id != -1) {
            parentMap.put("city_id", city_id + "");
        }
        if (financeId != -1) {
            parentMap.put("development_stage", financeId + "");
        }
        // The community filter is omitted when no community id was passed in.
        if (!isEmpty(community_id)) {
            parentMap.put("community_id", community_id);
        }
        parentMap.put("page", page + "");
        // Page size is fixed at 10 here and in onRvLoadMore, so page numbers mean the same thing
        // in both.
        parentMap.put("size", "10");
        getList(parentMap);
        // The panel is hidden right after the call is queued, without waiting for the response.
        binding.llFilter.setVisibility(View.GONE);
    }

    public void getList(HashMap<String, String> map) {
        // The loading view covers the whole first-page fetch and is hidden in both callbacks.
        binding.loadingView.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getApiService().getCommunityBusinessList(map).enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                // The pull-to-refresh indicator is stopped on success and failure alike.
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                BaseResult<List<BusinessIndex.BusinessBean>> result = response.body();
                // Only a non-null body with code 0 counts as success; a null body or any other
                // code shows the empty view instead of the list.
                if (result != null && result.getCode() == 0) {
                    List<BusinessIndex.BusinessBean> data = result.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        // The list is replaced rather than appended, so a filtered search never
                        // mixes with earlier results.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // An empty first page means nothing matches the filters, so the empty view
                        // replaces the list.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                } else {
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
            }
        });
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadingHeaderFooterLayout) {
        // The progress bar shows while a page is loading, and the text view is set as the
        // loading-end view.
        mLoadingHeaderFooterLayout.setLoadingView(new ProgressBar(this));
        TextView footTv = new TextView(this);
        footTv.setText("已经没有更多啦~");
        mLoadingHeaderFooterLayout.setLoadingEndView(footTv);
        // The footer height is 50dp, converted to pixels for the current screen density.
        mLoadingHeaderFooterLayout.setLoadingViewHeight(DensityUtils.dp2px(this, 50f));
    }

    private void onRvLoadMore(final CustomLoadMoreWrapper loadMoreWrapper) {
        // The counter is raised before the request, so the query asks for the next page.
        page += 1;
        // Builds the same keys as requestData, so later pages keep the active filters.
        HashMap<String, String> parentMap = new HashMap<>();
        if (province_id != -1) {
            parentMap.put("province_id", province_id + "");
        }
        if (city_id != -1) {
            parentMap.put("city_id", city_id + "");
        }
        if (trade_id != -1) {
            parentMap.put("trade", trade_id + "");
        }
        if (financeId != -1) {
            parentMap.put("development_stage", financeId + "");
        }
        if (!isEmpty(community_id)) {
            parentMap.put("community_id", community_id + "");
        }
        parentMap.put("page", page + "");
        parentMap.put("size", "10");
        ApiClient.getInstance().getApiService().getCommunityBusinessList(parentMap).enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                BaseResult<List<BusinessIndex.BusinessBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<BusinessIndex.BusinessBean> data = result.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // New results are appended after the rows already shown.
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page, an error code and a failed call all pass the same state,
                        // 3, to the wrapper.
                        loadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    loadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                // The counter is rolled back so the next scroll asks for the same page again.
                page -= 1;
                loadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Takes a View so it matches a click-handler signature; it simply closes the screen.
     */
    public void onListBack(View view) {
        finish();
    }


}
