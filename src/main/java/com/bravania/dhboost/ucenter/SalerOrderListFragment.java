/*
 * Shows one type's sales orders in a pull-to-refresh list that loads further pages as the user
 * scrolls. The type comes from the arguments set by newInstance. processLogic reads it, reports it
 * with the user id to the MAN page-hit helper and loads page 1. A refresh, or a delete reported by
 * the adapter, resets page to 1 and replaces allLists through getList. Scrolling to the end
 * appends the next page of 10 through onRvLoadMore. Both paths share page, allLists and
 * mLoadMoreWrapper, and loadGeneration lets a refresh discard scroll results that arrive after it.
 */
package com.bravania.dhboost.ucenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SalesOrderBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.UcenterOrderListViewBinding;
import com.bravania.dhboost.ucenter.adapter.SalerOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalerOrderListFragment extends BaseFragment {

    private UcenterOrderListViewBinding binding;
    private SalerOrderListAdapter orderListAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Rows shown by the list, passed to the adapter when it is built. getList replaces its
     * contents and onRvLoadMore appends to it, and each then notifies mLoadMoreWrapper.
     */
    ArrayList<SalesOrderBean> allLists = new ArrayList<>();
    /**
     * Kept so onDestroy can release the dialog from the last shareOrder call; each share call
     * replaces it.
     */
    private BottomShareDialog shareDialog;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucenter_order_list_view, null, false);
        // After a delete, page goes back to 1 and autoRefresh runs the refresh listener set in
        // smartRefreshView, which reloads the first page.
        orderListAdapter = new SalerOrderListAdapter(getActivity(), allLists, new SalerOrderListAdapter.OnDelete() {
            @Override
            public void onDeleteSuccess() {
                page = 1;
                binding.smart.autoRefresh();
            }
        });
        orderListAdapter.setFragment(this);
        // The RecyclerView gets the wrapper, not the adapter, so the loading and end views from
        // customLoadingView appear after the rows, and data changes are notified on the wrapper.
        mLoadMoreWrapper=new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Scrolling to the end of the list requests the next page. The layout's own load-more is
        // closed at once in smartRefreshView, so this listener is the paging path here.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer load-more ends immediately and fetches nothing.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is finished before the request, and setNoMoreData(true) keeps the
                // layout's footer from loading. getList finishes the refresh again when its reply
                // comes.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // The generation is bumped before page is reset, so a scroll load still in flight
                // drops its reply and cannot append an old page or roll page back. For example, a
                // scroll load for page 3 started at generation 0 that answers after the refresh
                // sees generation 1 and returns.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }

    private int type;
    private static final String TYPE = "type";

    @Override
    protected void processLogic() {
        // Without arguments nothing loads and type stays 0; newInstance always supplies them.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            Map<String, String> map = new HashMap<>();
            map.put(TYPE, "" + type);
            map.put("user_id", "" + PreferenceUtil.getUserId());
            // Tags this page's analytics with the order type and the current user id before the
            // first load.
            MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);
            getList(type, page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The wrapper shows these below the rows: a spinner while a page loads and a fixed text
        // once loading has ended, each 50 dp tall.
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);

        TextView endView = new TextView(getActivity());
        endView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(endView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page is advanced before the request, so a second scroll during this call asks for the
        // page after it. requestedPage and generation record what this call owns.
        page = page + 1;
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getSalesOrderList(type, page, 10).enqueue(new Callback<BaseResult<List<SalesOrderBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SalesOrderBean>>> call, Response<BaseResult<List<SalesOrderBean>>> response) {
                // A refresh has run since this request started, so its rows and any rollback would
                // belong to the old list.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<SalesOrderBean>> listBaseResult = response.body();
                if (listBaseResult != null && listBaseResult.getCode() == 0) {
                    List<SalesOrderBean> lists = listBaseResult.getData();
                    if (lists == null || lists.isEmpty()) {
                        // An empty page leaves allLists and page as they are and only changes the
                        // wrapper's load state, so page is not stepped back here.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(lists);
                        if (mLoadMoreWrapper != null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // page is rolled back only if no later scroll has advanced it, so the next
                    // scroll retries the same page. For example, from page 2 a scroll asks for 3
                    // and the reply has code 1, so page returns to 2 and the next scroll asks for
                    // 3 again. If another scroll had already moved page to 4, it stays at 4.
                    if (page == requestedPage) {
                        page = requestedPage - 1;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SalesOrderBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                // Same rollback as for a non-zero code.
                if (page == requestedPage) {
                    page = requestedPage - 1;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Loads one page, called with 1 by processLogic and the refresh listener, and replaces
     * allLists with it. The parameters shadow the fields, so the page field is not changed here.
     */
    public void getList(int type, int page) {
        ApiClient.getInstance().getApiService().getSalesOrderList(type, page, 10).enqueue(new Callback<BaseResult<List<SalesOrderBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SalesOrderBean>>> call, Response<BaseResult<List<SalesOrderBean>>> response) {
                // Ends the header spinner whatever the outcome.
                binding.smart.finishRefresh();
                BaseResult<List<SalesOrderBean>> listBaseResult = response.body();
                if (listBaseResult != null && listBaseResult.getCode() == 0) {
                    List<SalesOrderBean> lists = listBaseResult.getData();
                    if (lists == null || lists.isEmpty()) {
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        // The list is replaced with the new rows. An empty result clears the
                        // old rows and shows llEmpty.
                        allLists.clear();
                        allLists.addAll(lists);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // A null body or a non-zero code shows the empty view over whatever rows are
                    // still in allLists.
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SalesOrderBean>>> call, Throwable t) {
                // A network failure likewise keeps the old rows and shows the empty view.
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores the order type under TYPE for processLogic to read.
     */
    public static SalerOrderListFragment newInstance(int index) {
        SalerOrderListFragment fragment = new SalerOrderListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, index);
        fragment.setArguments(args);
        return fragment;
    }

    public void shareOrder(String content, String brief, String imgUrl, String link) {
        // Builds the dialog from the four given strings, with the remaining arguments fixed, then
        // sizes it to the full screen width.
        shareDialog = BottomShareDialog.getInstance(getActivity(), content, brief, imgUrl, link, "", "", "0", "0", "");
        int wid = ScreenUtils.getScreenWidth(getActivity());
        shareDialog.setWidth(wid);
        shareDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the dialog from the last shareOrder call and drops the reference.
        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }
    }
}
