/*
 * Shows the user's coupon list in a RecyclerView, loading ten items per request from
 * getMyCouponList. processLogic loads the first page when arguments are present. Pull-to-refresh
 * reloads page 1 into the same list. Reaching the bottom calls onRvLoadMore to append the next
 * page. Shared counters page, loadGeneration and endPage coordinate these paths: a refresh
 * invalidates scroll loads still in flight, and an empty page sets endPage, after which scrolls
 * past it send no request.
 */
package com.bravania.dhboost.ucenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MyCouponListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.CardListViewBinding;
import com.bravania.dhboost.ucenter.adapter.CouponListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponListFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and processLogic.
     */
    private static final String TYPE = "type";
    private CardListViewBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private CouponListAdapter couponListAdapter;
    private int type;
    /**
     * Handed to the adapter and mutated in place, so it must not be reassigned.
     */
    ArrayList<MyCouponListBean> allLists = new ArrayList<>();
    /**
     * Last page requested, counted from 1.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * -1 while the end is unknown; otherwise the first page that came back empty.
     */
    private int endPage = -1;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup viewRoot) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_list_view, null, false);
        couponListAdapter = new CouponListAdapter(getActivity(), allLists);
        // The wrapper, not the inner adapter, is set on the RecyclerView, so notifications go
        // through mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(couponListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //监听RV到底部，加载更多
        binding.rv.addOnScrollListener(new OnScrollListener() {

            @Override
            public void onLoadMore() {
                // Each bottom-reached callback may request one more page, subject to endPage.
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // SmartRefresh's load-more is closed at once, and paging is left to the scroll
                // listener.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // setNoMoreData(true) keeps the SmartRefresh footer off, and the spinner closes
                // before data arrives.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                // Bumped before page is reset, so earlier scroll responses are ignored instead of
                // appending to or rolling back the new list.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }

    @Override
    protected void processLogic() {

        // With no arguments, nothing loads and type stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            getList(type, page);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The footer shows a spinner while loading and the end text at a 50dp height once the end is
     * reached.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());

        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        //加载到底部数据后，等待动画高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page rises before the endPage check, so a blocked scroll still moves page on by one.
        page = page + 1;
        // Captured so a rollback happens only if no later scroll has advanced page.
        final int requestedPage = page;
        // Captured to detect a refresh that happened while this request was pending.
        final int generation = loadGeneration;
        // Example: pages 1 and 2 hold items and page 3 comes back empty, so endPage is 3. The next
        // scroll makes page 4, which is greater than 3, and returns without a request.
        if (endPage != -1) {
            if (page > endPage) {
                return;
            }
        }
        ApiClient.getInstance().getApiService().getMyCouponList(page, 10).enqueue(new Callback<BaseResult<List<MyCouponListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MyCouponListBean>>> call, Response<BaseResult<List<MyCouponListBean>>> response) {
                // A refresh happened after this request, so its result is dropped.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<MyCouponListBean>> result = response.body();
                // Error codes, null bodies and failures show state 3, leave endPage at -1 and roll
                // page back, so later scrolls ask for the same page again.
                if (result != null && result.getCode() == 0) {
                    List<MyCouponListBean> records = result.getData();
                    if (records != null && !records.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Appends to the shared list and notifies through the wrapper.
                        allLists.addAll(records);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // Records the empty page as the limit so later scrolls stop requesting.
                        endPage = page;
                        // 3：已加载到底
                        mLoadMoreWrapper.setLoadStateNotify(3);

                    }

                } else {
                    if (page == requestedPage) {
                        // Equals page minus one here; when a later scroll has already moved page,
                        // it is left alone.
                        page = requestedPage - 1;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MyCouponListBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page = requestedPage - 1;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }


    public void getList(int type, int index) {
        // Replaces the list on success, dropping pages appended by scrolling.
        ApiClient.getInstance().getApiService().getMyCouponList(index, 10).enqueue(new Callback<BaseResult<List<MyCouponListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MyCouponListBean>>> call, Response<BaseResult<List<MyCouponListBean>>> response) {
                // Ends the refresh spinner on every outcome.
                binding.smart.finishRefresh();
                BaseResult<List<MyCouponListBean>> result = response.body();
                // Retrofit gives a null body for non-2xx responses; the empty view is shown.
                if (result == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                // A non-zero code leaves the views unchanged.
                if (result.getCode() == 0) {
                    binding.rv.setVisibility(View.VISIBLE);
                    List<MyCouponListBean> records = result.getData();

                    if (records == null || records.isEmpty()) {
                        binding.rv.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Cleared and refilled in place because the adapter holds this list.
                        allLists.clear();
                        allLists.addAll(records);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MyCouponListBean>>> call, Throwable t) {
                // On failure the empty view is shown; allLists keeps its previous items.
                binding.smart.finishRefresh();
                binding.rv.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Stores type in the arguments so processLogic can read it after recreation.
     */
    public static CouponListFragment newInstance(int type) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


}
