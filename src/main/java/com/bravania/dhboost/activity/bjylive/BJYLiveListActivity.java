/*
 * Shows a paged list of live sessions fetched ten at a time from getBJYLiveList and drawn by
 * BjyLiveListAdapter inside a CustomLoadMoreWrapper. The first page comes from getList, both at
 * start-up and on pull-to-refresh, and replaces the contents of the shared allLists. Later pages
 * come from onRvLoadMore, which the RecyclerView scroll listener triggers, and are appended.
 * mIndex tracks the last page requested, and mRefreshCount lets a refresh cancel the effect of any
 * page-append still in flight. The empty view llEmpty is shown when the first page is empty or its
 * request fails, and hidden when rows arrive.
 */
package com.bravania.dhboost.activity.bjylive;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.bjylive.BjyLiveBean;
import com.bravania.dhboost.databinding.ActivityBjyLiveListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BJYLiveListActivity extends BaseActivity {

    private ActivityBjyLiveListBinding binding;
    /**
     * Last page number requested. It starts at 1 because the first request is page 1, and it is
     * put back by one when a load-more fails, so the next scroll asks for the same page again.
     */
    private int mIndex = 1;
    /**
     * Goes up by one on each pull-to-refresh, so a load-more response sent before it is ignored.
     */
    private int mRefreshCount;
    ArrayList<BjyLiveBean> allLists = new ArrayList<>();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private BjyLiveListAdapter listAdapter;

    private BottomShareDialog shareDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bjy_live_list);
        //设置 Adapter
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new BjyLiveListAdapter(this,allLists);
        // The wrapper takes the loading and end views set in customLoadingView, and it is the
        // adapter the RecyclerView actually holds, so list changes are notified through it.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(listAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Paging is driven by this scroll listener rather than by the refresh layout, whose own
        // load-more callback just finishes at once.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        setListener();
        initData();
    }

    private void setListener() {
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    //设置刷新
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                // Turns off the refresh layout's own load-more, which leaves further pages to the
                // RecyclerView scroll listener.
                refreshLayout.setNoMoreData(true);
                mIndex = 1;
                // Bumping the counter before getList makes any onRvLoadMore response already in
                // flight see a different count and drop its rows. For example, page 3 arriving
                // after this refresh would otherwise be appended after the new page 1.
                mRefreshCount++;
                getList(mIndex);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareDialog != null) {
            shareDialog.release();
        }
    }

    private void initData() {
        getList(1);
    }

    /**
     * 自定义view
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //这里设置自己的加载中的布局
        ProgressBar progressBar = new ProgressBar(this);
        mLoadMoreWrapper.setLoadingView(progressBar);

        //这是设置没有更多的布局
        TextView textView = new TextView(this);
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);

        //这是设置加载的高度为多少dp
        int height = DensityUtils.dp2px(this, 50);
        mLoadMoreWrapper.setLoadingViewHeight(height);
    }

    /**
     * RV onLoadMore事件
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //load内容
        mIndex++;
        final int refreshCount = mRefreshCount;
        ApiClient.getInstance().getApiService().getBJYLiveList(mIndex, 10).enqueue(new Callback<BaseResult<List<BjyLiveBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BjyLiveBean>>> call, Response<BaseResult<List<BjyLiveBean>>> response) {
                if (refreshCount != mRefreshCount) {
                    return;
                }
                // A null body or a non-zero code counts as a failure. The page number is rolled
                // back so the next scroll asks for the same page again, and the wrapper gets the
                // same state as for an empty page.
                BaseResult<List<BjyLiveBean>> body = response.body();
                //成功
                if (body != null && body.getCode() == 0) {
                    List<BjyLiveBean> data = body.getData();
                    if (data == null || data.isEmpty()) {
                        //没有更多
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    } else {
                        // A non-empty page hides the empty view, in case the first page had shown
                        // it, and appends below the existing rows.
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        //刷新
                        if (BJYLiveListActivity.this.mLoadMoreWrapper != null) {
                            BJYLiveListActivity.this.mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                } else {
                    //请求失败
                    mIndex--;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BjyLiveBean>>> call, Throwable t) {
                //请求失败
                if (refreshCount == mRefreshCount) {
                    // The rollback happens only when no refresh has happened since. A refresh has
                    // already reset mIndex to 1, and decrementing then would take it to 0.
                    mIndex--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Loads a page and replaces the whole list with it; the code calls it only with page 1.
     * finishRefresh runs in both callbacks so the refresh indicator stops whatever the outcome. A
     * non-zero code leaves the list and the empty view as they were.
     */
    public void getList(int index){
        ApiClient.getInstance().getApiService().getBJYLiveList(index, 10).enqueue(new
                Callback<BaseResult<List<BjyLiveBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BjyLiveBean>>> call, Response<BaseResult<List<BjyLiveBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<BjyLiveBean>> body = response.body();
                if (body != null && body.getCode() == 0){
                    List<BjyLiveBean> data = body.getData();
                    // An empty first page shows the empty view and clears the old rows.
                    if (data == null || data.isEmpty()){
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BjyLiveBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // A failed request shows the empty view but keeps the rows already in allLists.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onListBack(View view) {
        finish();
    }
}
