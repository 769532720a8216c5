/*
 * Shows a user's point-change records in a paged RecyclerView, plus a gauge and counter fixed at
 * 30. The first page is fetched on create for the campaign id passed in the "service_camp_id"
 * extra, or "0" if it is absent. Pull-to-refresh resets to page 1 and replaces the list. Scrolling
 * to the end requests the next page of 10 and appends it. Both paths write into allLists, which
 * the PointAdapter renders. The page counter is shared, so a failed load-more rolls it back only
 * when no refresh has changed it in the meantime.
 */
package com.bravania.dhboost.ucenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.RankLog;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.UcenterActivityMyPointBinding;
import com.bravania.dhboost.ucenter.adapter.PointAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPointActivity extends BaseActivity {

    private UcenterActivityMyPointBinding binding;

    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Backing list handed to PointAdapter; it is changed in place and the wrapper notified, so it
     * must never be replaced.
     */
    ArrayList<RankLog> allLists = new ArrayList<>();
    /**
     * Number of the last page requested; refresh resets it to 1.
     */
    private int page = 1;
    private String camp_id = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ucenter_activity_my_point);

        PointAdapter headerAndFooterWrapper = new PointAdapter(this, allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(headerAndFooterWrapper);

        // Configures the footer views before the wrapper is attached to the RecyclerView.
        customLoadingView(mLoadMoreWrapper);

        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Reaching the end of the list triggers the next-page request.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });

        smartRefreshView();

        // Gauge and counter are set to a fixed 30, not to a loaded value.
        binding.arcScaleView.setData(30f);
        binding.tvPointNum.setText("30");

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.containsKey("service_camp_id")){
            // Falls back to "0" when the key is present but holds no string.
            camp_id = bundle.getString("service_camp_id", "0");
        }

        getList(camp_id, page);



    }

    public void onPointBack(View view) {
        finish();
    }

    private void customLoadingView(CustomLoadMoreWrapper headerAndFooterWrapper) {
        ProgressBar progress = new ProgressBar(this);
        headerAndFooterWrapper.setLoadingView(progress);
        TextView noMore = new TextView(this);
        noMore.setText("已经没有更多啦~");
        headerAndFooterWrapper.setLoadingEndView(noMore);
        // Footer height is 50dp converted to pixels for the current screen density.
        headerAndFooterWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50f));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper loadMoreWrapper) {

        // The page is advanced before the request is sent. The requested number is captured so the
        // callbacks can tell if a refresh reset page meanwhile.
        page += 1;
        final int requestedPage = page;

        ApiClient.getInstance().getApiService().getRankLog(camp_id,page,10).enqueue(new Callback<BaseResult<List<RankLog>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<RankLog>>> call, Response<BaseResult<List<RankLog>>> response) {
                BaseResult<List<RankLog>> resp = response.body();
                if (resp != null && resp.getCode() == 0){
                    List<RankLog> lists = resp.getData();
                    if (lists == null || lists.isEmpty()){
                        // An empty page ends paging without touching existing rows; the wrapper
                        // goes to load state 3, the same state used on errors.
                        loadMoreWrapper.setLoadStateNotify(3);
                        return;
                    }

                    binding.llEmpty.setVisibility(View.GONE);
                    allLists.addAll(lists);
                    if(mLoadMoreWrapper!=null){
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // Rollback example: page 2 is requested and fails, so page returns to 1 and
                    // the next scroll retries 2. If a refresh already set page to 1, page no
                    // longer equals 2 and is left alone.
                    if (page == requestedPage) {
                        page = requestedPage - 1;
                    }
                    loadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<RankLog>>> call, Throwable t) {
                if (page == requestedPage) {
                    page = requestedPage - 1;
                }
                loadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The refresh layout's own load-more finishes at once, because paging is driven by
                // the RecyclerView scroll listener.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();

                // Marks no more data on the refresh layout after a refresh.
                refreshLayout.setNoMoreData(true);

                // Restarts from the first page; getList then replaces allLists instead of
                // appending.
                page = 1;

                getList(camp_id, page);
            }
        });
    }

    /**
     * 查询当前用户积分变化记录
     */
    public void getList(String sc_id, int page){

        // Requests page number page of size 10 for campaign sc_id.
        ApiClient.getInstance().getApiService().getRankLog(sc_id,page,10).enqueue(new Callback<BaseResult<List<RankLog>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<RankLog>>> call, Response<BaseResult<List<RankLog>>> response) {
                // The refresh indicator is stopped on every response, even a failed or empty one.
                binding.smart.finishRefresh();
                BaseResult<List<RankLog>> result = response.body();
                // A null body or a nonzero code leaves the list and the empty view unchanged.
                if (result != null && result.getCode() == 0){
                    List<RankLog> lists = result.getData();
                    // An empty first page shows the empty view but keeps any rows already in
                    // allLists.
                    if (lists == null || lists.isEmpty()){
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }

                    binding.llEmpty.setVisibility(View.GONE);
                    // Clearing before adding makes a refresh replace the list instead of
                    // duplicating rows.
                    allLists.clear();
                    allLists.addAll(lists);
                    mLoadMoreWrapper.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<RankLog>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // A network failure shows the empty view even if older rows are still in the list.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
