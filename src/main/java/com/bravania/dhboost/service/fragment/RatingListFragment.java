/*
 * Shows a paged list of rating rows built from order records fetched by `getMyOrderList`, ten per
 * page, filtered by the `type` argument. `processLogic` loads page 1 through `getList`, which
 * replaces the rows. Scrolling to the end calls `onRvLoadMore`, which requests the next page and
 * appends its rows. Pull-to-refresh resets `page` to 1 and reloads. `allLists` is shared with the
 * adapter and redrawn through the load-more wrapper. `page` and `loadGeneration` are shared by all
 * three paths, so stale scroll replies can be dropped and failed pages rolled back.
 */
package com.bravania.dhboost.service.fragment;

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
import com.bravania.dhboost.base.bean.ServiceRatingBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ServiceRatingFragmentBinding;
import com.bravania.dhboost.service.adapter.ServiceRatingAdapter;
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

public class RatingListFragment extends BaseFragment {
    private static final String TYPE = "type";
    /**
     * Sent as the first argument of `getMyOrderList` and as the "type" page property; it is read
     * from the arguments in `processLogic`, so it stays 0 until then.
     */
    private int type;
    private ServiceRatingAdapter ratingAdapter;
    private ServiceRatingFragmentBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Passed by reference to `ServiceRatingAdapter`, so edits here are what the list shows once
     * the wrapper is notified.
     */
    ArrayList<ServiceRatingBean> allLists = new ArrayList<>();
    /**
     * Number of the last page requested, starting at 1; scroll loads raise it before sending and
     * may lower it again, refresh resets it.
     */
    private int page =1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    /**
     * Stores `type` in the arguments bundle so it survives recreation; `processLogic` reads it
     * back.
     */
    public static RatingListFragment newInstance(int type) {
        RatingListFragment fragment = new RatingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = (ServiceRatingFragmentBinding)  DataBindingUtil.inflate(inflater, R.layout.service_rating_fragment,null,false);
        ratingAdapter = new ServiceRatingAdapter(getActivity(),allLists);
        // The wrapper wraps the adapter and owns the footer views set in `customLoadingView`, so
        // data changes are notified on the wrapper, not on the inner adapter.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(ratingAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging is driven by this scroll listener, not by the refresh layout's own load-more
        // callback.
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
                // Pull-up loading only closes its indicator; the next page comes from the
                // `RecyclerView` scroll listener instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // Bumping the generation before resetting `page` makes a scroll load still in
                // flight drop its reply, so an old page 3 cannot be appended after the fresh page
                // 1 rows.
                loadGeneration++;
                page =1;
                getList(type,page);
            }

        });
    }

    @Override
    protected void processLogic() {
        // Without arguments nothing is loaded and `type` stays 0.
        if(getArguments() != null){
            type = getArguments().getInt(TYPE);
            Map<String, String> pageProperties = new HashMap<>();
            pageProperties.put("type", type+"");
            pageProperties.put("user_id",  PreferenceUtil.getUserId() + "");
            // Attaches `type` and the user id as properties of the current page hit in the MAN
            // analytics service before the first load.
            MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(pageProperties);
            getList(type,page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));

        TextView loadEndView = new TextView(getActivity());
        loadEndView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(loadEndView);

        // Converts 50 dp to pixels for the footer height on the current screen density.
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Advanced before sending, so after page 1 this asks for page 2; `requestedPage` and
        // `generation` capture the values this reply is checked against.
        page++;
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getMyOrderList(type,page,10).enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                // A refresh between send and reply changes `loadGeneration`, so this reply leaves
                // rows and `page` untouched.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<PerMyOrder>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<PerMyOrder> data = body.getData();
                    if (data != null && data.size() >0) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Each order becomes one rating row: empty avatar, product name as user
                        // name, grade fixed at "100", and the invoice URL stored as pos.
                        for (PerMyOrder info:data) {
                            ServiceRatingBean bean = new ServiceRatingBean();
                            bean.setAvatar("");
                            bean.setUsername(info.getProduct_name());
                            bean.setGrade("100");
                            //定位
                            bean.setPos(info.getInvoice_url());
                            allLists.add(bean);
                        }
                        if(mLoadMoreWrapper != null){
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty or null page keeps `page` advanced and passes state 3 to the
                        // wrapper.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }

                } else {
                    // Rolls back only if no later scroll load has moved `page`: if page 2 was
                    // requested and page is still 2 it returns to 1, but if another load already
                    // moved it to 3 it is left alone.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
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

    /**
     * Replaces the rows with one page of 10. A non-zero code keeps the rows and shows the empty
     * view.
     */
    public void getList(int type,int page) {
        // Reads the `page` parameter, not the field, so it never changes the field; callers set
        // the field to 1 before calling.
        ApiClient.getInstance().getApiService().getMyOrderList(type, page ,10).enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                // Closes the refresh indicator on every reply; `onFailure` does the same.
                binding.smart.finishRefresh();
                BaseResult<List<PerMyOrder>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<PerMyOrder> data = body.getData();
                    if(data != null && !data.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        // A non-empty page replaces the rows. An empty page clears them and shows
                        // the empty view.
                        allLists.clear();
                        for (PerMyOrder info:data) {
                            ServiceRatingBean bean = new ServiceRatingBean();
                            bean.setAvatar("");
                            bean.setUsername(info.getProduct_name());
                            bean.setGrade("100");
                            //定位
                            bean.setPos(info.getInvoice_url());
                            allLists.add(bean);
                        }
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else{
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
