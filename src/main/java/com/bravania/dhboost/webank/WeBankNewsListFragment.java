/*
 * Shows a list of articles for one sort id, ten per page, with an empty-state view and a load-more
 * footer. loadViewLayout wraps an adapter over the shared allLists in a CustomLoadMoreWrapper.
 * Each onResume calls getList for page 1, which replaces allLists, and scrolling to the end calls
 * onRvLoadMore, which appends the next page. Both request paths share page, allLists and binding,
 * and their callbacks use the binding and wrapper that loadViewLayout creates.
 */
package com.bravania.dhboost.webank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.WeBankArticleItemBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.WeBankNewsListBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeBankNewsListFragment extends BaseFragment {

    private WeBankNewsListBinding binding;
    /**
     * Backing list handed to the adapter; callbacks change it in place and then notify the
     * wrapper, so it has to stay the same instance.
     */
    ArrayList<WeBankArticleItemBean> allLists = new ArrayList<>();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private WeBankNewsAdapter weBankNewsAdapter;
    /**
     * The no-arg constructor keeps this at "0". The one-argument constructor sets another sort,
     * and newInstance passes it through the TYPE argument, read when the view is created.
     */
    private String sort_id="0";
    /**
     * Bundle key under which newInstance stores the sort id.
     */
    private static final String TYPE= "type";
    /**
     * 1-based page number; onResume resets it to 1 and each scroll load advances it before
     * requesting.
     */
    private int page =1;
    public WeBankNewsListFragment() {

    }
    public WeBankNewsListFragment(String sort_id) {
        this.sort_id=sort_id;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // An argument overrides any sort id given to the constructor; with no TYPE entry the
        // current value is kept as the default.
        if (getArguments() != null) {
            sort_id = getArguments().getString(TYPE, sort_id);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.we_bank_news_list, null, false);
        // The adapter receives allLists itself, so later clear and addAll calls are what it
        // displays.
        weBankNewsAdapter = new WeBankNewsAdapter((BaseActivity) getActivity(), allLists);
        // The wrapper adds the loading and end footers around the adapter, and all change
        // notifications go through it.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(weBankNewsAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rv.setLayoutManager(linearLayoutManager);
        // Fires when the list is scrolled to its end and starts the next page request.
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

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume from the first page, so the next scroll load asks for page 2.
        page = 1;
        getList(sort_id,page);
    }
    /**
     * Builds the footer views: a spinner while loading and a fixed-text label once nothing more
     * comes, both 50dp tall.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar pb = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(pb);
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The page advances before the request and steps back if the request fails, so the next
        // scroll asks for the same page again.
        page += 1;
        final int requestedPage = page;

        // Requests ten items of the current sort for the advanced page, e.g. page 2 right after a
        // resume.
        Call<BaseResult<List<WeBankArticleItemBean>>> listCall = ApiClient.getInstance().getApiService().weBankArticleList(sort_id,page,10);
        listCall.enqueue(new Callback<BaseResult<List<WeBankArticleItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<WeBankArticleItemBean>>> call, Response<BaseResult<List<WeBankArticleItemBean>>> response) {
                BaseResult<List<WeBankArticleItemBean>> body = response.body();
                // With no body the footer goes to state 3, the same state used for an empty page,
                // a non-zero code and a failure, and page keeps its advanced value.
                if (body == null) {
                    mLoadMoreWrapper.setLoadStateNotify(3);
                    return;
                }
                int status = body.getCode();
                if (status == 0){
                    List<WeBankArticleItemBean> datas = body.getData();
                    // A non-empty page is appended after the existing items and hides the empty
                    // view; a null or empty list is treated as no more pages.
                    if (datas != null && !datas.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(datas);
                        if (WeBankNewsListFragment.this.mLoadMoreWrapper!=null)
                            WeBankNewsListFragment.this.mLoadMoreWrapper.notifyDataSetChanged();
                    }
                    else {
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                }
                else {
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<WeBankArticleItemBean>>> call, Throwable t) {
                // Roll back only if no later scroll load has moved page meanwhile; e.g. page 3
                // requested and still 3 becomes 2, but if another load moved it to 4 it stays 4.
                if (page == requestedPage) {
                    page = requestedPage - 1;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Loads one page and replaces allLists with it. A failure or a null or empty list shows the
     * empty view, while a null body or non-zero code changes nothing on screen.
     */
    public void getList(String sort_id, int page) {
        Call<BaseResult<List<WeBankArticleItemBean>>> listCall = ApiClient.getInstance().getApiService().weBankArticleList(sort_id,page,10);
        listCall.enqueue(new Callback<BaseResult<List<WeBankArticleItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<WeBankArticleItemBean>>> call, Response<BaseResult<List<WeBankArticleItemBean>>> response) {
                BaseResult<List<WeBankArticleItemBean>> body = response.body();
                if (body == null) {
                    return;
                }
                int status = body.getCode();
                if (status == 0){
                    List<WeBankArticleItemBean> datas = body.getData();
                    if (datas != null && !datas.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing before adding means repeated resumes show only the latest first
                        // page instead of duplicates.
                        allLists.clear();
                        allLists.addAll(datas);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                    else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<WeBankArticleItemBean>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });

    }
    /**
     * Creates the fragment through the no-arg constructor and passes the sort id as an argument,
     * which loadViewLayout reads back under TYPE.
     */
    public static WeBankNewsListFragment newInstance(String param1) {
        WeBankNewsListFragment fragment = new WeBankNewsListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

}
