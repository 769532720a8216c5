/*
 * Shows a paged list of activities for one market id. processLogic reads type and market_id from
 * the arguments and loads page 1 through getList, which replaces the contents of allLists.
 * Scrolling to the end runs onRvLoadMore, which raises page and appends the next page to allLists,
 * the list the adapter was built on. Both paths call getCommunityActivityList with a page size of
 * 10.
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

public class GroupActFragment extends BaseFragment {

    public final static String MARKET_ID = "market_id";
    private FragmentNounActBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Defaults to 1 when the argument is absent.
     */
    private int type = 1;
    private final static String TYPE = "type";
    /**
     * Set only by newInstance(String); otherwise it stays null and is sent as null in every
     * request.
     */
    private String market_id;
    private MarketActAdapter studyPlanAdapter;

    /**
     * Backing list shared with the adapter: getList replaces it, onRvLoadMore appends to it.
     */
    ArrayList allLists = new ArrayList();
    /**
     * Last page requested; page 1 is loaded by processLogic.
     */
    private int page = 1;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated against the container with attachToRoot false, so the parent's layout params
        // apply while attaching is left to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_noun_act, container, false);
        studyPlanAdapter = new MarketActAdapter(getActivity(), allLists);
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
        return binding.getRoot();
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
        // page rises before the request, so after the first load (page 1) this call asks for page
        // 2.
        this.page++;
        Call<BaseResult<List<BusActivityBean>>> listObservable = null;
        // Type 0 and type 1 make the same request.
        if (type == 0) {
            listObservable = ApiClient.getInstance().getApiService().getCommunityActivityList(market_id, page, 10);
        } else if (1 == type) {
            listObservable = ApiClient.getInstance().getApiService().getCommunityActivityList(market_id, page, 10);
        }
        listObservable.enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                BaseResult<List<BusActivityBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<BusActivityBean> data = body.getData();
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
                    // page keeps its raised value here; only onFailure steps it back.
                    mLoadMoreWrapper.setLoadStateNotify(3);

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                // Stepping back lets the next scroll retry the same page, e.g. a failed page 3
                // leaves page at 2.
                page--;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }


    /**
     * A non-empty page replaces allLists, an empty page shows the empty view, and a non-zero code
     * or null body leaves the views as they were.
     */
    public void getList(int page) {
        Call list = null;
        list = ApiClient.getInstance().getApiService().getCommunityActivityList(market_id, page, 10);

        list.enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                BaseResult<List<BusActivityBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<BusActivityBean> data = body.getData();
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
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Sets only TYPE, so market_id stays null in the requests.
     */
    public static GroupActFragment newInstance(int type) {
        GroupActFragment myFragment = new GroupActFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        myFragment.setArguments(bundle);

        return myFragment;
    }

    /**
     * Sets only MARKET_ID, so type keeps its default of 1.
     */
    public static GroupActFragment newInstance(String marketId) {
        GroupActFragment myFragment = new GroupActFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MARKET_ID, marketId);
        myFragment.setArguments(bundle);

        return myFragment;
    }


}
