/*
 * Shows a paged list of business market entries for one of two categories picked by the "type"
 * argument. Type 0 requests category "1" and type 1 requests "2", with pages of 10. processLogic
 * loads page 1. A pull-to-refresh bumps refreshCount, resets page to 1 and reloads. The
 * RecyclerView's load-more callback calls onRvLoadMore to append the next page. Each load-more
 * request captures refreshCount, so a response that arrives after a refresh is dropped. allLists
 * is the list shared with BusNounAdapter; it is changed in place and redrawn through the load-more
 * wrapper.
 */
package com.bravania.dhboost.activity.business;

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
import com.bravania.dhboost.bean.business.BusinessMarketBean;
import com.bravania.dhboost.databinding.FragmentPerConvBinding;
import com.bravania.dhboost.fragment.business.BusNounAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerConvFragment extends BaseFragment {

    private FragmentPerConvBinding binding;
    /**
     * The same list object is handed to BusNounAdapter, so it is only cleared and refilled, never
     * reassigned.
     */
    ArrayList allLists = new ArrayList();
    /**
     * The last page requested. Load-more increments it before sending and decrements it on
     * failure, so the next attempt asks for the same page again.
     */
    private int page = 1;
    /**
     * Counts pull-to-refresh events. Load-more callbacks compare it with the value they captured
     * to detect a refresh made in between.
     */
    private int refreshCount;

    private BusNounAdapter studyPlanAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;

    private static final String TYPE = "type";
    private int type;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_per_conv, null, false);

        studyPlanAdapter = new BusNounAdapter(getActivity(), allLists);
        // The wrapper adds a footer loading view around BusNounAdapter, so data changes are
        // notified through the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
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
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//下拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The refresh layout's own load-more ends at once; paging is driven by the
                // RecyclerView scroll listener instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);//关闭上拉加载功能
                // The refresh indicator is finished before the request is sent, and getList
                // finishes it again on reply. Incrementing the counter makes any load-more still
                // in flight discard its result.
                refreshCount++;
                page = 1;
                getList(type, page);

            }
        });
    }

    @Override
    protected void processLogic() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TYPE)) {
            // Without the argument, type keeps its default of 0.
            type = args.getInt(TYPE);
        }

        getList(type, page);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The footer shows a progress bar while loading and a text end view when there is no more
     * data. Its height of 50dp is converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView endView = new TextView(getActivity());
        endView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(endView);//没有更多时的View
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(final CustomLoadMoreWrapper adapter) {
        // The page is advanced before the request. For example, from page 1 this asks for page 2
        // and goes back to 1 if the reply fails.
        page++;
        final int count = refreshCount;

        Call<BaseResult<List<BusinessMarketBean>>> call = null;

        // Type 0 maps to category "1" and type 1 to "2", each with a page size of 10.
        if (type == 0) {
            call = ApiClient.getInstance().getApiService().getBusinessMarketList("1", page, 10);
        } else if (1 == type) {
            call = ApiClient.getInstance().getApiService().getBusinessMarketList("2", page, 10);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessMarketBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessMarketBean>>> call, Response<BaseResult<List<BusinessMarketBean>>> response) {
                // A refresh happened after this request was sent, so its page no longer fits the
                // list and is ignored.
                if (count != refreshCount) {
                    return;
                }
                BaseResult<List<BusinessMarketBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<BusinessMarketBean> data = result.getData();
                    if (data == null || data.isEmpty()) {
                        // An empty page keeps page advanced and sets the wrapper's load state to
                        // 3, the same state used on failure.
                        adapter.setLoadStateNotify(3);
                    } else {
                        // New rows are appended, the empty view is hidden, and the whole wrapper
                        // is redrawn.
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A null body or a non-zero code rolls page back so the same page is requested
                    // next time.
                    page--;
                    adapter.setLoadStateNotify(3);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessMarketBean>>> call, Throwable t) {
                if (count != refreshCount) {
                    return;
                }
                page--;
                adapter.setLoadStateNotify(3);
            }
        });


    }

    /**
     * Replaces the whole list with the requested page and serves the first load and each refresh.
     * Its parameters shadow the type and page fields. It does not check refreshCount. A non-zero
     * code only finishes the refresh, leaving the list and empty view as they were.
     */
    public void getList(final int type, final int page) {

        Call<BaseResult<List<BusinessMarketBean>>> call = null;

        if (type == 0) {
            call = ApiClient.getInstance().getApiService().getBusinessMarketList("1", page, 10);
        } else if (1 == type) {
            call = ApiClient.getInstance().getApiService().getBusinessMarketList("2", page, 10);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessMarketBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessMarketBean>>> call, Response<BaseResult<List<BusinessMarketBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<BusinessMarketBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<BusinessMarketBean> data = result.getData();
                    if (data == null || data.isEmpty()) {
                        // An empty first page clears the list and shows the empty view.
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
            public void onFailure(Call<BaseResult<List<BusinessMarketBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // On failure the empty view is shown, but allLists keeps the rows loaded before.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * The type is stored in the fragment arguments, which Android keeps across re-creation, and
     * processLogic reads it back.
     */
    public static PerConvFragment newInstance(int type) {
        PerConvFragment fragment = new PerConvFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
