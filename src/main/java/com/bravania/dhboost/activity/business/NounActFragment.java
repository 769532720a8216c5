/*
 * Shows a paged list of activities for one market, requested by market_id. processLogic reads type
 * and market_id from the arguments and loads page 1 once through getList, which replaces allLists.
 * Scrolling to the bottom calls onRvLoadMore, which appends the next page. Nothing reloads the
 * list on resume, and only scroll loads advance or roll back the page field.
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
import com.bravania.dhboost.bean.business.BusActivityBean;
import com.bravania.dhboost.databinding.FragmentNounActBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NounActFragment extends BaseFragment {

    /**
     * Raw list handed to MarketActAdapter when it is built and changed in place afterwards;
     * changes are announced on mLoadMoreWrapper.
     */
    ArrayList allLists = new ArrayList();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private MarketActAdapter studyPlanAdapter;
    private int page = 1;

    private FragmentNounActBinding binding;
    private int type;
    private static final String TYPE = "type";
    /**
     * Sent with every list request; it is null if the fragment was built with newInstance(int).
     */
    private String market_id;
    public static final String MARKET_ID = "market_id";


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_noun_act, null, false);
        studyPlanAdapter = new MarketActAdapter(getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Scroll paging appends pages after the first one, which getList loads.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        return binding.getRoot();
    }


    @Override
    protected void processLogic() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TYPE)) {
            type = args.getInt(TYPE);
        }
        // Both keys come from the same Bundle. Each newInstance overload sets only one of them, so
        // either type stays 0 or market_id stays null.
        Bundle args2 = getArguments();
        if (args2 != null && args2.containsKey(MARKET_ID)) {
            market_id = args2.getString(MARKET_ID);
        }
        // page is still 1 here, so the first load asks for page 1.
        getList(page);
    }

    @Override
    public void onResume() {
        // Only delegates; the list is loaded once in processLogic, not on each resume.
        super.onResume();
    }

    /**
     * A spinner footer while loading and an end-of-list text, each 50dp high converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        ProgressBar progressBar = new ProgressBar(getActivity());
        loadMoreWrapper.setLoadingView(progressBar);
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        loadMoreWrapper.setLoadingEndView(textView);
        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page advances before the request and is rolled back if the request fails or returns an
        // error; an empty page keeps it advanced.
        page++;
        // Kept so the callbacks roll back only if page has not moved since this request.
        final int requestedPage = page;
        Call<BaseResult<List<BusActivityBean>>> call = null;
        // Both types send the same request: market_id, the current page and 10 items.
        if (type == 0) {
            call = ApiClient.getInstance().getApiService().getMarketActivityList(market_id,page,10);
        } else if (1 == type) {
            call = ApiClient.getInstance().getApiService().getMarketActivityList(market_id,page,10);
        }
        call.enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                BaseResult<List<BusActivityBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<BusActivityBean> data = body.getData();
                    if (null != data && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // An empty page leaves allLists as it is and sets the wrapper to the same
                        // state as in the error branches.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    // For example, page went from 2 to 3 for this request and it returned an
                    // error: page goes back to 2, so the next scroll asks for 3 again.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                // A network failure rolls back the same way.
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Fetches page2 without touching the page field, and replaces allLists only when the result
     * has items.
     */
    public void getList(int page2) {
        ApiClient.getInstance().getApiService().getMarketActivityList(market_id,page2,10).enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                BaseResult<List<BusActivityBean>> body = response.body();
                // A null body or a non-zero code changes nothing.
                if (body != null && body.getCode() == 0) {
                    List<BusActivityBean> data = body.getData();
                    if (null != data && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // An empty result shows the empty view; allLists and the list are left as
                        // they were.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                // A failure shows the empty view over whatever items remain.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sets only type, so market_id is null in processLogic.
     */
    public static NounActFragment newInstance(int type) {
        NounActFragment fragment = new NounActFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets only market_id, so type keeps its default of 0.
     */
    public static NounActFragment newInstance(String market_id) {
        NounActFragment fragment = new NounActFragment();
        Bundle args = new Bundle();
        args.putString(MARKET_ID, market_id);
        fragment.setArguments(args);
        return fragment;
    }

}
