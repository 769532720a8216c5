/*
 * Shows enterprise study tasks as a paged list, ten per request, with pull-to-refresh and loading
 * of more tasks at the bottom. onResume and pull-to-refresh reload page 1 through getList, which
 * replaces the contents of allLists. Loading more goes through onRvLoadMore, which advances page
 * and appends to the same allLists, which the task adapter reads behind CustomLoadMoreWrapper.
 * page and loadGeneration are the state these paths share: page is the last page requested, and
 * loadGeneration lets a load-more reply detect a refresh that happened after it was sent.
 */
package com.bravania.dhboost.enterprise;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.ShareBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ActivityEnterpriseStudyTaskBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yl.recyclerview.listener.OnScrollListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterpriseStudyTaskActivity extends BaseActivity {

    public ActivityEnterpriseStudyTaskBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;

    private EnterpriseStudyTaskAdapter adapter;

    /**
     * The list the adapter was built over. getList and onRvLoadMore change it in place and then
     * notify the wrapper, never swapping in a new list, so the adapter keeps seeing the current
     * rows.
     */
    ArrayList<EnterpriseIndexBean.TaskBean> allLists = new ArrayList<>();

    ShareBean share;

    /**
     * Last page requested; it starts at 1 and is set back to 1 by onResume and by refresh.
     */
    public int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    public String position = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityEnterpriseStudyTaskBinding) DataBindingUtil.setContentView(this, R.layout.activity_enterprise_study_task);

        // Loading more can be triggered from the adapter through this listener and from the scroll
        // listener below, and both lead to onRvLoadMore.
        EnterpriseStudyTaskAdapter.OnLoadMoreListener onLoadMoreListener = new EnterpriseStudyTaskAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        };

        adapter = new EnterpriseStudyTaskAdapter(this, allLists, onLoadMoreListener);

        // The wrapper, not the task adapter, is what the RecyclerView shows, so change
        // notifications are sent to mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(adapter);
        customLoadingView(mLoadMoreWrapper);

        binding.rv.setAdapter(mLoadMoreWrapper);
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this)
                .color(Color.parseColor("#F7F8FB"))
                .sizeResId(R.dimen.dp_12)
                .build();

        binding.rv.addItemDecoration(divider);
        binding.rv.addOnScrollListener(new OnScrollListener() {

            /**
             * 上拉到底加载
             */
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        setListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume from the first page, so task status changed elsewhere shows and the
        // next scroll load asks for page 2.
        page = 1;
        getList();
    }

    private void setListener() {
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // For example, with page at 2 and its request pending, a refresh moves
                // loadGeneration from 0 to 1 and page to 1. The late page-2 reply, tagged 0, then
                // neither appends to the reloaded list nor rolls page back to 0.
                loadGeneration++;
                page = 1;
                getList();
            }
        });
    }

    public void getList() {
        Call<BaseResult<List<EnterpriseIndexBean.TaskBean>>> call = ApiClient.getInstance().getApiService().enterpriseTaskList(page, 10);
        call.enqueue(new Callback<BaseResult<List<EnterpriseIndexBean.TaskBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseIndexBean.TaskBean>>> call, Response<BaseResult<List<EnterpriseIndexBean.TaskBean>>> response) {
                // Called on success and on failure alike, so a refresh started by pulling ends
                // whenever its request returns.
                binding.smart.finishRefresh();
                BaseResult<List<EnterpriseIndexBean.TaskBean>> result = response.body();
                // A reply with no body or a non-zero code leaves the list and both views as they
                // were.
                if (result != null && result.getCode() == 0) {
                    List<EnterpriseIndexBean.TaskBean> data = result.getData();

                    if (data != null && !data.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        // Page 1 replaces the whole list rather than appending to it, so a reload
                        // does not duplicate rows already shown.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<EnterpriseIndexBean.TaskBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // A network failure is shown the same way as an empty first page.
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });

    }

    //自定义加载状态
    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        //自定义加载状态
        loadMoreWrapper.setLoadingView(new ProgressBar(this));
        TextView textView = new TextView(this);
        textView.setText("已经没有更多啦~");
        loadMoreWrapper.setLoadingEndView(textView);
        // Given in pixels, converted from 50dp.
        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    /**
     * 上拉加载更多
     */
    private void onRvLoadMore(final CustomLoadMoreWrapper loadMoreWrapper) {

        // page is advanced before the request and is rolled back on failure or a non-zero code,
        // but not on empty data.
        ++page;
        final int generation = loadGeneration;
        Call<BaseResult<List<EnterpriseIndexBean.TaskBean>>> call = ApiClient.getInstance().getApiService().enterpriseTaskList(page, 10);
        call.enqueue(new Callback<BaseResult<List<EnterpriseIndexBean.TaskBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseIndexBean.TaskBean>>> call, Response<BaseResult<List<EnterpriseIndexBean.TaskBean>>> response) {
                // A stale reply returns before touching page, because the refresh has already set
                // page to 1.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<EnterpriseIndexBean.TaskBean>> result = response.body();
                if (result != null && result.getCode() == 0) {

                    List<EnterpriseIndexBean.TaskBean> data = result.getData();

                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Non-empty pages are appended after the rows already in allLists.
                        allLists.addAll(data);

                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // Puts the wrapper in the same load state, 3, that the failure paths below
                        // use.
                        loadMoreWrapper.setLoadStateNotify(3);
                    }

                } else {
                    // Rolled back so the next load asks for the same page again; for example, if
                    // page 2 fails, page returns to 1 and the next scroll requests page 2.
                    --page;
                    loadMoreWrapper.setLoadStateNotify(3);

                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<EnterpriseIndexBean.TaskBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                --page;
                loadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Closes the screen; its single View parameter fits the signature of a click handler.
     */
    public void onListBack(View view) {
        finish();
    }
}
