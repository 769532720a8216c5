/*
 * Shows a paged list of business entries fetched with getMyInterestBusinessAct, ten per page,
 * inside a pull-to-refresh layout. loadViewLayout wires a RecyclerView to an
 * InterestBusinessAdapter wrapped in a CustomLoadMoreWrapper, and both share the allLists
 * instance. It must run before processLogic, which passes the "type" argument set by newInstance
 * to that adapter. onResume and pull-to-refresh call getList for page 1, which replaces allLists,
 * while reaching the end of the list calls onRvLoadMore, which advances page and appends. The page
 * and loadGeneration fields are shared by both paths, and a generation stamp lets a refresh drop
 * scroll results that arrive after it.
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
import com.bravania.dhboost.bean.business.BusinessIndex.BusinessBean;
import com.bravania.dhboost.databinding.FragmentMyInterestBusBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInterestBusFragment extends BaseFragment {

    private FragmentMyInterestBusBinding binding;
    private static final String TYPE = "type";

    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private InterestBusinessAdapter studyPlanAdapter;
    /**
     * The same list object is handed to the adapter, so a change here followed by
     * notifyDataSetChanged on the wrapper is what updates the rows; assigning a new list to this
     * field would detach it from the adapter.
     */
    ArrayList<BusinessBean> allLists = new ArrayList<>();
    /**
     * Stays 1 unless the "type" argument is present; only 0 and 1 pick a request in getList and
     * onRvLoadMore, and both pick the same request.
     */
    private int type = 1;
    /**
     * Last page asked for: set to 1 for a full load and incremented before each scroll load.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so the root is returned unattached for the base class to place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_interest_bus, null, false);
        studyPlanAdapter = new InterestBusinessAdapter(getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging is driven by this scroll listener, not by the refresh layout.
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
                // The layout's own load-more is closed at once, since paging happens in
                // onRvLoadMore.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed before the request starts, and setNoMoreData(true) marks
                // the layout as having no more data so its own load-more footer stops triggering.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }

    @Override
    protected void processLogic() {
        Bundle arguments = getArguments();
        // Without the argument, type stays 1 and the adapter keeps its own type.
        if (arguments != null && arguments.containsKey(TYPE)) {
            type = arguments.getInt(TYPE);
            studyPlanAdapter.setType(type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume from the first page, so the next scroll load asks for page 2.
        page = 1;
        getList(type, page);
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // 设置正在加载中的View
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        // 设置加载全部布局
        TextView loadingEndView = new TextView(getActivity());
        loadingEndView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(loadingEndView);
        // Sets the footer to 50 dp, converted to pixels for the current screen density.
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Incrementing first means the request after a page-1 load asks for page 2; if it fails,
        // page drops back to 1 and the next scroll asks for 2 again.
        page = page + 1;
        final int generation = loadGeneration;
        Call<BaseResult<List<BusinessBean>>> call = null;
        if (type == 0) {
            call = ApiClient.getInstance().getApiService().getMyInterestBusinessAct(page, 10);
        } else if (1 == type) {
            call = ApiClient.getInstance().getApiService().getMyInterestBusinessAct(page, 10);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessBean>>> call, Response<BaseResult<List<BusinessBean>>> response) {
                // A refresh since this call started has bumped loadGeneration, so the response
                // belongs to a replaced list and is ignored, page rollback included.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<BusinessBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<BusinessBean> data = result.getData();
                    // An empty page sets state 3 but keeps page, so after an empty page 3 the next
                    // scroll asks for page 4.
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
                    // A null body or a non-zero code rolls page back so the same page is retried
                    // on the next scroll.
                    page = page - 1;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                page = page - 1;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * The parameters shadow the fields, so this replaces allLists with the given page without
     * touching the page field; callers pass 1 to restart the list.
     */
    public void getList(int type, int page) {
        Call<BaseResult<List<BusinessBean>>> call = null;
        if (type == 0) {
            call = ApiClient.getInstance().getApiService().getMyInterestBusinessAct(page, 10);
        } else if (1 == type) {
            call = ApiClient.getInstance().getApiService().getMyInterestBusinessAct(page, 10);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessBean>>> call, Response<BaseResult<List<BusinessBean>>> response) {
                // Closes the refresh spinner on every response, whether or not it succeeded.
                binding.smart.finishRefresh();
                BaseResult<List<BusinessBean>> result = response.body();
                // A null body or a non-zero code leaves the current items and the empty view as
                // they were.
                if (result != null && result.getCode() == 0) {
                    List<BusinessBean> data = result.getData();
                    // Old items are cleared here and the empty view is shown.
                    if (data == null || data.isEmpty()) {
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // On failure the empty view is shown, while any earlier items stay in allLists.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores type under the "type" key, which processLogic reads back once the fragment is set up.
     */
    public static MyInterestBusFragment newInstance(int type) {
        MyInterestBusFragment fragment = new MyInterestBusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

}
