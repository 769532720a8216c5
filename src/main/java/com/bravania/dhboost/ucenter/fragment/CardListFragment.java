/*
 * Shows the user's card list in a RecyclerView, loading ten items per request from getMyCardList.
 * processLogic loads the first page once arguments are present. Pull-to-refresh reloads page 1 and
 * replaces the list. Reaching the bottom of the list calls onRvLoadMore, which appends the next
 * page. allLists is the same list the adapter draws from, and page and loadGeneration link the
 * scroll loads to refreshes, so a refresh discards scroll results still in flight.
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
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.MyCardListBean;
import com.bravania.dhboost.databinding.CardListViewBinding;
import com.bravania.dhboost.ucenter.adapter.CardListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardListFragment extends BaseFragment {
    /**
     * Bundle key written by newInstance and read back in processLogic.
     */
    private static final String TYPE = "type";
    private CardListViewBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private CardListAdapter cardListAdapter;
    private int type;
    /**
     * The adapter is given this list object and reads it in place, so it is cleared and refilled
     * rather than reassigned.
     */
    ArrayList<MyCardListBean> allLists = new ArrayList<>();
    /**
     * Last page requested, counted from 1.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup viewRoot) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_list_view, null, false);
        cardListAdapter = new CardListAdapter(getActivity(), allLists);
        // The wrapper adds a loading footer, and it is the wrapper that goes on the RecyclerView,
        // so change notifications go through mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(cardListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //监听RV到底部，加载更多
        binding.rv.addOnScrollListener(new OnScrollListener() {

            @Override
            public void onLoadMore() {
                // Each bottom-reached callback sends a request for the next page.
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
                // SmartRefresh's own load-more is closed at once because paging runs through the
                // RecyclerView scroll listener instead.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed before the request returns, and setNoMoreData(true) keeps
                // the SmartRefresh footer off.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                // Bumped before page is reset, so a late page-2 response neither appends to the
                // refreshed list nor rolls page back below 1.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }

    @Override
    protected void processLogic() {

        // Arguments come from newInstance; without them nothing loads and type stays 0.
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
     * While loading, the footer shows a spinner; once the end is reached, it shows the end text at
     * a fixed 50dp height.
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
        // page advances before the request and is rolled back on an error code or failure, not on an
        // empty page. For
        // example, after the first load page is 1, so the first scroll asks for page 2 with 10
        // items. Every later scroll sends a request.
        page = page + 1;
        // Captured so the callbacks can tell whether another scroll has moved page on since this
        // request.
        final int requestedPage = page;
        // Captured to compare against loadGeneration when the response arrives.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getMyCardList(page, 10).enqueue(new Callback<BaseResult<List<MyCardListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MyCardListBean>>> call, Response<BaseResult<List<MyCardListBean>>> response) {
                // A refresh happened after this request, so its result is dropped.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<MyCardListBean>> info = response.body();
                // A null body or any code other than 0 goes to the error branch.
                if (info != null && info.getCode() == 0) {
                    List<MyCardListBean> records = info.getData();
                    if (records != null && !records.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Appends to the shared list; the footer is not set to state 3, so further
                        // scrolls keep loading.
                        allLists.addAll(records);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // 3：已加载到底
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }

                } else {
                    // Rolls back only if no later scroll moved page: when page 2 is requested and
                    // a scroll then asks for page 3, a failing page 2 sees page 3 and leaves it.
                    if (page == requestedPage) {
                        page--;
                    }
                    // Errors also show the end footer, state 3.
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MyCardListBean>>> call, Throwable t) {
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


    public void getList(int type, int index) {
        // Replaces the list rather than appending, so it drops any pages added by scrolling.
        ApiClient.getInstance().getApiService().getMyCardList(index, 10).enqueue(new Callback<BaseResult<List<MyCardListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MyCardListBean>>> call, Response<BaseResult<List<MyCardListBean>>> response) {
                // Ends the refresh spinner on every outcome, including a null body.
                binding.smart.finishRefresh();
                BaseResult<List<MyCardListBean>> result = response.body();
                // Retrofit gives a null body for non-2xx responses, which shows the empty view.
                if (result == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                // A non-zero code leaves both views as they were.
                if (result.getCode() == 0) {
                    binding.rv.setVisibility(View.VISIBLE);
                    List<MyCardListBean> records = result.getData();

                    if (records == null || records.isEmpty()) {
                        binding.rv.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Cleared and refilled in place so the adapter keeps the same list.
                        allLists.clear();
                        allLists.addAll(records);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MyCardListBean>>> call, Throwable t) {
                // On failure the empty view is shown over the list; allLists keeps its old items.
                binding.smart.finishRefresh();
                binding.rv.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Stores type in the arguments so processLogic can read it after the fragment is recreated.
     */
    public static CardListFragment newInstance(int type) {
        CardListFragment fragment = new CardListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


}
