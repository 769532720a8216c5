/*
 * Shows a paged list of businesses for one market id. processLogic reads the arguments and loads
 * page 1 through getList, which replaces the contents of allLists. Scrolling to the end runs
 * onRvLoadMore, which raises page and appends the next page to the same list the adapter was built
 * on. Both paths call getCommunityBusinessList with a page size of 10.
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
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.FragmentBusDetailBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupBusinessFragment extends BaseFragment {

    public final static String MARKET_ID = "market_id";
    private FragmentBusDetailBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private int type = 1;
    private final static String TYPE = "type";
    /**
     * Set from the MARKET_ID argument; null if that argument is missing, and sent as is.
     */
    private String market_id;
    private NounBusinessAdapter studyPlanAdapter;

    /**
     * Backing list shared with the adapter: getList replaces it, onRvLoadMore appends to it.
     */
    ArrayList allLists = new ArrayList();
    /**
     * Last page requested; page 1 is loaded by processLogic, and scroll loads raise it.
     */
    private int page = 1;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated against the container with attachToRoot false, so the parent's layout params
        // apply while attaching is left to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_detail, container, false);
        studyPlanAdapter = new NounBusinessAdapter(getActivity(), allLists);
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
    }

    @Override
    protected void processLogic() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(TYPE)) {
                this.type = arguments.getInt(TYPE);
            }
        }

        if (arguments != null) {
            if (arguments.containsKey(MARKET_ID)) {
                this.market_id = arguments.getString(MARKET_ID);
            }
        }
        // Passes the field's value, 1; getList's parameter shadows the field, so getList never
        // changes page.
        getList(page);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //创建loading view
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);

        //创建加载完毕view
        TextView loadEnd = new TextView(getActivity());
        loadEnd.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(loadEnd);

        //设置显示高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Raised before the request, so after the first load (page 1) this call asks for page 2.
        this.page++;
        // Captured so the reply can tell whether page has moved on since this call.
        final int requestedPage = page;
        Call<BaseResult<List<BusinessIndex.BusinessBean>>> listObservable = null;
        listObservable = ApiClient.getInstance().getApiService().getCommunityBusinessList(market_id, page, 10);
        listObservable.enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<BusinessIndex.BusinessBean> data = body.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);

                        if (mLoadMoreWrapper != null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    }else {
                        // no more data
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }

                } else {
                    // Stepped back only if page still equals this request's number: if page 3
                    // fails after another load raised page to 4, page stays 4.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {

                // The same guard as the error branch, so a network failure lets the next scroll
                // retry this page.
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }


    /**
     * A null body or an empty page shows the empty view, a non-empty page replaces allLists, and a
     * non-zero code leaves the views as they were.
     */
    public void getList(int page) {
        Call list = null;
        list = ApiClient.getInstance().getApiService().getCommunityBusinessList(market_id, page, 10);

        list.enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                if (body == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                if (body.getCode() == 0) {
                    List<BusinessIndex.BusinessBean> data = body.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);

                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * The only factory here; it sets just MARKET_ID, so type keeps its default of 1.
     */
    public static GroupBusinessFragment newInstance(String marketId) {
        GroupBusinessFragment myFragment = new GroupBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MARKET_ID, marketId);
        myFragment.setArguments(bundle);

        return myFragment;
    }


}
