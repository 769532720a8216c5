/*
 * Lists the user's coupons in a RecyclerView, fetched from getMyCouponList in pages of ten.
 * getList loads page 1 and replaces the contents of allLists, and onRvLoadMore appends the
 * following pages when the list is scrolled to its end. Both mutate the allLists instance the
 * adapter was built with and then notify the load-more wrapper. Pull-to-refresh resets page to 1
 * and calls getList again. The refresh layout's own load-more is ended at once, so paging only
 * happens through the scroll listener. Each response also decides whether rv or the empty view
 * llEmpty is visible.
 */
package com.bravania.dhboost.ucenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MyCouponListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ActivityCardsListBinding;
import com.bravania.dhboost.ucenter.adapter.CouponListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardsListActivity extends BaseActivity {
    /**
     * Data binding for activity_cards_list; rv, smart (the refresh layout) and llEmpty used below
     * all come from it.
     */
    ActivityCardsListBinding binding;
    private CouponListAdapter couponListAdapter;
    /**
     * Wraps couponListAdapter so a loading or end footer can show below the coupons; every list
     * change below is notified through this wrapper, not the inner adapter.
     */
    private CustomLoadMoreWrapper mLoadMoreWrapper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cards_list);

        // allLists is handed over here and afterwards only changed in place with clear and addAll,
        // so the instance the adapter received is the one that gets filled.
        couponListAdapter = new CouponListAdapter(this, allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(couponListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Reaching the end of the list asks for the next page through onRvLoadMore.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        // The first load uses the field defaults, type 0 and page 1.
        getList(type, page);
    }

    /**
     * Sets the wrapper's footers: a ProgressBar while a page loads and a text view with the
     * end-of-list message, both 50dp tall after conversion to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        mLoadMoreWrapper.setLoadingView(new ProgressBar(this));

        TextView loadEndTextView = new TextView(this);
        loadEndTextView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(loadEndTextView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    /**
     * Rows shared with the adapter: page 1 replaces the contents, and later pages are appended.
     */
    ArrayList<MyCouponListBean> allLists = new ArrayList<>();
    /**
     * Only type 0 makes getList send a request; any other value shows the empty view straight
     * away.
     */
    private int type = 0;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int page = 1;

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page is advanced before the request and is moved back if the request fails or returns a
        // non-zero code. For example, after the first load, the next scroll asks for page 2.
        page++;
        // The number sent is captured so the rollbacks below undo only this request. Example: page
        // 3 is requested, a refresh sets page to 1, and then the failure arrives. page (1) no
        // longer equals requestedPage (3), so page is left at 1.
        final int requestedPage = page;
        ApiClient.getInstance().getApiService().getMyCouponList(page, 10).enqueue(new Callback<BaseResult<List<MyCouponListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MyCouponListBean>>> call, Response<BaseResult<List<MyCouponListBean>>> response) {
                BaseResult<List<MyCouponListBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<MyCouponListBean> data = body.getData();
                    // An empty or null page puts the wrapper into state 3 without moving page
                    // back. After an empty page 4, page stays 4 and the next scroll asks for page
                    // 5.
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    // A missing body or a non-zero code is handled like a failure: page rolls back
                    // if nothing has changed it, and the footer goes to state 3.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MyCouponListBean>>> call, Throwable t) {
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * The layout's own load-more and refresh spinners are closed at once. setNoMoreData(true)
     * stops the layout from offering further loads, so the scroll listener alone does the paging.
     * A refresh only resets page and reloads page 1 through getList.
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                page = 1;
                getList(type, page);
            }
        });
    }


    /**
     * For type 0, each reply first stops the refresh spinner. A null body or a network failure
     * shows llEmpty and hides rv. With code 0, a non-empty list replaces allLists and an empty one
     * shows llEmpty.
     */
    public void getList(int type, int page) {
        if (type == 0) {
            ApiClient.getInstance().getApiService().getMyCouponList(page, 10).enqueue(new Callback<BaseResult<List<MyCouponListBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<MyCouponListBean>>> call, Response<BaseResult<List<MyCouponListBean>>> response) {
                    binding.smart.finishRefresh();
                    BaseResult<List<MyCouponListBean>> body = response.body();
                    if (body == null) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                        return;
                    }
                    // A non-zero code falls through with no change, so rv, llEmpty and allLists
                    // stay as they were before the request.
                    if (body.getCode() == 0) {
                        binding.rv.setVisibility(View.VISIBLE);
                        List<MyCouponListBean> data = body.getData();
                        if (data != null && !data.isEmpty()) {
                            binding.llEmpty.setVisibility(View.GONE);
                            allLists.clear();
                            allLists.addAll(data);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            binding.rv.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<MyCouponListBean>>> call, Throwable t) {
                    binding.smart.finishRefresh();
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Types other than 0 have no request behind them and always end on the empty view.
            binding.rv.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Its public void (View) signature is the form Android requires for a handler named in a
     * layout's onClick attribute.
     */
    public void onListBack(View view) {
        finish();
    }
}
