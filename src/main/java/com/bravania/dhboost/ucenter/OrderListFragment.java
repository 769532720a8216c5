/*
 * Shows one type of order as a paged list, 10 items per request, with pull-to-refresh and
 * load-more on scroll. newInstance stores the type in the arguments. processLogic reads the type
 * back, passes it and the user id to the Alibaba MAN page-hit helper, then loads page 1 through
 * getList. getList replaces the contents of allLists, and onRvLoadMore appends to the same list.
 * Both share the page counter and notify through the load-more wrapper, not the adapter.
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
import com.bravania.dhboost.base.bean.PerMyOrder;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.UcenterOrderListViewBinding;
import com.bravania.dhboost.ucenter.adapter.OrderListAdapter;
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

public class OrderListFragment extends BaseFragment {
    private UcenterOrderListViewBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private OrderListAdapter orderListAdapter;
    /**
     * The adapter was built with this instance, so the list is changed in place with clear and
     * addAll and never reassigned.
     */
    ArrayList<PerMyOrder> allLists = new ArrayList<>();
    /**
     * 1-based number of the last page requested; onRvLoadMore raises it before each request and
     * may roll it back when a request fails.
     */
    private int page = 1;
    /**
     * Kept so that a refresh can cancel a load-more request that is still in flight.
     */
    private Call<BaseResult<List<PerMyOrder>>> loadMoreCall;
    private int type;
    private static final String TYPE = "type";


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucenter_order_list_view, null, false);
        orderListAdapter = new OrderListAdapter(getActivity(), allLists);
        // The wrapper adds the loading and end footers around the adapter, and every notify call
        // below goes through it.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                // Paging is driven by the RecyclerView scroll listener, so the refresh layout's
                // own load-more only ends at once.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                // Marks the refresh layout's own load-more as finished, which leaves paging to the
                // scroll listener.
                refreshLayout.setNoMoreData(true);
                // Cancelling stops an older page from being appended after the reset; that call's
                // onFailure sees isCanceled and leaves page alone.
                if (loadMoreCall != null) {
                    loadMoreCall.cancel();
                }
                page = 1;
                getList(type, page);
            }
        });
    }

    @Override
    protected void processLogic() {
        // Without arguments, for example when not created through newInstance, type stays 0 and
        // nothing is loaded.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            Map<String, String> map = new HashMap<>();

            map.put("type", ""+type);
            // The empty-string concatenation turns the numeric values into the String values the
            // map needs.
            map.put("user_id", PreferenceUtil.getUserId()+"");
            MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);


            getList(type, page);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        // The footer height is 50dp converted to pixels for the current screen density.
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));

    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page++;
        // Records which page this request asked for, so its callbacks can tell whether a refresh
        // or a later load-more has changed page since then.
        final int requestedPage = page;
        loadMoreCall = ApiClient.getInstance().getApiService().getMyOrderList(type, page, 10);
        loadMoreCall.enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                BaseResult<List<PerMyOrder>> body = response.body();

                if (body != null && body.getCode() == 0) {
                    List<PerMyOrder> data = body.getData();
                    if (data == null || data.isEmpty()) {
                        mLoadMoreWrapper.setLoadStateNotify(3);

                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }

                } else {
                    // Example: page 2 is requested and fails while page is still 2, so page drops
                    // back to 1 and the next scroll asks for 2 again; if a refresh has already set
                    // page to 1, it is left unchanged.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
                // Cancelled calls come from onRefresh, which has already reset page.
                if (call.isCanceled()) {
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
     * The parameters shadow the fields of the same names, so this method never changes the page
     * field. It is called only with page 1, from processLogic and onRefresh.
     */
    public void getList(int type, int page) {

        ApiClient.getInstance().getApiService().getMyOrderList(type, page, 10).enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                // Ends the refresh spinner whatever the result; onFailure does the same.
                binding.smart.finishRefresh();
                BaseResult<List<PerMyOrder>> body = response.body();

                // A null body or a nonzero code leaves both the list and the empty view unchanged.
                if (body != null && body.getCode() == 0) { // 表示请求成功
                    List<PerMyOrder> data = body.getData();
                    // An empty first page clears the list and shows the empty view; a non-empty one
                    // replaces the whole list.
                    if (data == null || data.isEmpty()) { // 表示当前列表没有数据
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // Shows the empty view but keeps any items already in allLists.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * The type goes into the arguments under the key that processLogic reads.
     */
    public static OrderListFragment newInstance(int type) {

        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        orderListFragment.setArguments(bundle);
        return orderListFragment;

    }



}
