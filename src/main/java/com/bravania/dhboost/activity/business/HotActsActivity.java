/*
 * Shows a vertical, paged list of activities with pull-to-refresh and scroll-triggered paging. An
 * optional community_id extra selects, through listCall, the community activity list instead of
 * the hot list, and is also sent as a request parameter. requestData loads page 1 and replaces the
 * contents of allLists, while onRvLoadMore appends the next page to the same list; both then
 * notify mLoadMoreWrapper, which wraps the adapter that was given allLists. page and
 * loadGeneration are shared by these paths: a refresh resets page and bumps loadGeneration so that
 * late load-more replies are dropped.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.BusActivityBean;
import com.bravania.dhboost.databinding.ActivityHotActsBinding;
import com.bravania.dhboost.fragment.business.SearchHotActAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotActsActivity extends BaseActivity {
    /**
     * Intent extra key read in onCreate; its string value becomes community_id.
     */
    public static final String COMMUNITY_ID = "community_id";
    public ActivityHotActsBinding binding;
    public CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Given to SearchHotActAdapter in onCreate and never reassigned. Later code only clears,
     * refills or appends to it and then notifies the wrapper, so the instance handed over there is
     * the one that changes.
     */
    ArrayList<BusActivityBean> allLists = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * Last loaded page. Refresh resets it to 1, and each load-more increments it before its
     * request, taking it back if the request fails.
     */
    public int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    public int trade_id = -1;
    public int location_id = -1;
    public int term_id = -1;
    public String position = "";
    public String trade_name = "";
    public String location_name = "";
    public String term_name = "";
    public String term_id_str = "";
    private SearchHotActAdapter orderListAdapter;

    /**
     * Null unless the launching intent carries COMMUNITY_ID. When isEmpty reports it empty,
     * requests go to the hot-activity endpoint and carry no community_id parameter.
     */
    private String community_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityHotActsBinding) DataBindingUtil.setContentView(this, R.layout.activity_hot_acts);
        fragmentManager = getSupportFragmentManager();
        orderListAdapter = new SearchHotActAdapter(this,allLists);
        // The RecyclerView is given this wrapper rather than the adapter, and every data change
        // below notifies the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Reaching the end of the list while scrolling fires onLoadMore, which fetches the next
        // page; this is the only path that appends rows.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        // Read before the first request because requestData and listCall choose their parameters
        // and endpoint from community_id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(COMMUNITY_ID)) {
                community_id = bundle.getString(COMMUNITY_ID);
            }
        }

        smartRefreshView();
        // Stays visible until the first reply of the map-based getList hides it, whether that
        // reply succeeds or fails.
        binding.loadingView.setVisibility(View.VISIBLE);
        requestData();
        setListener();
    }

    /**
     * Requests the given page with size 10 from the hot-activity endpoint whatever community_id
     * holds. On code 0 it replaces allLists with a non-empty result or shows the empty view, and
     * it leaves the loading view as it is.
     */
    private void getList(int page) {
        Call<BaseResult<List<BusActivityBean>>> call = ApiClient.getInstance().getApiService().getBusinessHotAct(page, 10);
        call.enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<BusActivityBean>> responseBody = response.body();

                if (responseBody.getCode() == 0) {
                    List<BusActivityBean> responseData = responseBody.getData();
                    if (responseData != null && !responseData.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(responseData);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Always fetches page 1 and replaces the whole list. For example, community_id "7" gives the
     * map {community_id=7, page=1, size=10}, sent to the community endpoint, while an empty id
     * gives {page=1, size=10} for the hot list. It does not touch loadGeneration, so only
     * onRefresh invalidates pending load-more replies.
     */
    public void requestData() {
        page = 1;
        HashMap<String, String> map = new HashMap<>();
        if (!isEmpty(community_id)){
            map.put("community_id", ""+community_id);
        }
        map.put("page", "" + page);
        map.put("size", "10");
        getList(map);
        // The filter bar is hidden as soon as the request is queued, before any reply arrives.
        binding.llFilter.setVisibility(View.GONE);
    }

    /**
     * The refresh layout's own load-more is closed at once, which leaves paging to the
     * RecyclerView scroll listener.
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed immediately here, and getList also calls finishRefresh
                // when its reply arrives.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // Incrementing before requestData means any onRvLoadMore reply still in flight
                // sees a different generation. That reply is then discarded instead of appending
                // an old page onto the refreshed list.
                loadGeneration++;
                page = 1;
                requestData();
            }
        });
    }

    // The community list when community_id is set, else the hot-activity list.
    private Call<BaseResult<List<BusActivityBean>>> listCall(HashMap<String, String> map) {
        if (!isEmpty(community_id)){
            return ApiClient.getInstance().getApiService().getCommunityActivityList(map);
        }
        return ApiClient.getInstance().getApiService().getBusinessHotAct(map);
    }

    /**
     * Replacing load for page 1, which hides the loading view on every outcome. Code 0 with
     * non-empty data replaces allLists; empty data, a null body, a non-zero code or a network
     * failure all show llEmpty and hide the list. Replies are not checked against loadGeneration.
     */
    public void getList( HashMap<String, String> map) {
        listCall(map).enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                BaseResult<List<BusActivityBean>> responseBody = response.body();
                if (responseBody != null && responseBody.getCode() == 0) {
                    List<BusActivityBean> responseData = responseBody.getData();
                    if (responseData != null && !responseData.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(responseData);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                } else {
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
            }
        });
    }

    private void setListener() {
    }

    /**
     * Sets the wrapper's footers: a ProgressBar while a page loads and a fixed text view as the
     * end view. Their height is 50dp, converted to pixels for this screen's density.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        mLoadMoreWrapper.setLoadingView(new ProgressBar(this));
        TextView tv = new TextView(this);
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    /**
     * Increments page before the request and captures both the page number and loadGeneration, so
     * the callbacks can tell whether their result still applies. Example: after page 2 has loaded,
     * a scroll asks for page 3. If that request fails while page is still 3, page drops back to 2
     * and the next scroll retries page 3. If another load-more had already moved page to 4, page
     * is left alone.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page++;
        final int requestedPage = page;
        final int generation = loadGeneration;
        HashMap<String, String> map = new HashMap<>();
        if (!isEmpty(community_id)){
            map.put("community_id", ""+community_id);
        }
        map.put("page", "" + page);
        map.put("size", "10");
        listCall(map).enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                // A refresh happened after this request started, so its page belongs to the
                // previous list and is thrown away.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<BusActivityBean>> responseBody = response.body();
                if (responseBody != null && responseBody.getCode() == 0) {
                    List<BusActivityBean> responseData = responseBody.getData();
                    if (responseData != null && !responseData.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Appended rather than replaced, so rows from earlier pages stay in place.
                        allLists.addAll(responseData);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page puts the wrapper in load state 3 without rolling page
                        // back, so later scrolls ask for the following page numbers.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    // Only this request's own increment is undone; a later load-more may already
                    // have changed page.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Closes the screen; the View argument is not used.
     */
    public void onListBack(View view) {
        finish();
    }
}
