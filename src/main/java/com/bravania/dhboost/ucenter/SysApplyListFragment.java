/*
 * Shows the apply list in a pull-to-refresh RecyclerView that loads further pages as the user
 * scrolls, in the same pattern as the sales order list. processLogic reads type from the arguments
 * set by newInstance, reports it with the user id to the MAN page-hit helper and loads page 1. A
 * refresh resets page to 1 and replaces allLists through getList, while scrolling to the end
 * appends the next page of 10 through onRvLoadMore. getList only requests data when type is 0, and
 * loadGeneration lets a refresh discard scroll results that return after it.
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
import com.bravania.dhboost.base.bean.ApplyBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.SysApplyListViewBinding;
import com.bravania.dhboost.home.adapter.BoostApplyAdapter;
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

public class SysApplyListFragment extends BaseFragment {

    private SysApplyListViewBinding binding;
    private BoostApplyAdapter sysApplyListAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Rows shown by the list, handed to BoostApplyAdapter when it is built. getList replaces them
     * and onRvLoadMore extends them, and the wrapper is notified each time.
     */
    ArrayList<ApplyBean> allLists = new ArrayList<>();

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sys_apply_list_view, null, false);
        sysApplyListAdapter = new BoostApplyAdapter(getActivity(), allLists);
        // The RecyclerView gets the wrapper, not the adapter, which adds the loading and end views
        // after the rows.
        mLoadMoreWrapper=new CustomLoadMoreWrapper(sysApplyListAdapter);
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
                // The footer load-more ends at once; paging comes from the RecyclerView scroll
                // listener instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes before the request. This also covers types other than 0, where
                // getList makes no request and so never calls finishRefresh.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // The generation is bumped before page is reset, so a scroll load still in flight
                // ignores its reply and cannot append stale rows or roll page back.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }

    /**
     * Stays 0 when no arguments are given; 0 is the only type getList fetches for.
     */
    private int type=0;
    private static final String TYPE = "type";
    @Override
    protected void processLogic() {
        // Nothing loads without arguments; newInstance always sets them.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            Map<String, String> map = new HashMap<>();
            map.put(TYPE, "" + type);
            map.put("user_id", "" + PreferenceUtil.getUserId());
            MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);
            getList(type,page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // A spinner shows while a page loads and a fixed end text once loading ends, each 50 dp
        // tall.
        ProgressBar progressBar=new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);

        TextView endView=new TextView(getActivity());
        endView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(endView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(),50));
    }

    private int page=1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page is advanced before the request so each scroll asks for a new page. requestedPage
        // and generation tie the reply to this call.
        page=page+1;
        final int requestedPage=page;
        final int generation=loadGeneration;
        ApiClient.getInstance().getApiService().getSysApplyList(type,page,10).enqueue(new Callback<BaseResult<List<ApplyBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ApplyBean>>> call, Response<BaseResult<List<ApplyBean>>> response) {
                // The reply is stale after a refresh, because the list and page already belong to
                // the new load.
                if(generation!=loadGeneration){
                    return;
                }
                BaseResult<List<ApplyBean>> listBaseResult=response.body();
                if(listBaseResult!=null&&listBaseResult.getCode()==0){
                    List<ApplyBean> lists=listBaseResult.getData();
                    if(lists==null||lists.isEmpty()){
                        // An empty page only changes the wrapper's load state; page keeps its
                        // advanced value.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }else{
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(lists);
                        if(mLoadMoreWrapper!=null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }else{
                    // page is stepped back only when no later scroll has moved it, so the next
                    // scroll retries the same page. For example, if page 3 is requested and
                    // rejected while page is still 3, page becomes 2 and the next scroll asks for
                    // 3 again.
                    if(page==requestedPage){
                        page=requestedPage-1;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }
            @Override
            public void onFailure(Call<BaseResult<List<ApplyBean>>> call, Throwable t) {
                if(generation!=loadGeneration){
                    return;
                }
                // Same rollback on a network failure.
                if(page==requestedPage){
                    page=requestedPage-1;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }


    /**
     * Fetches one page and replaces allLists with it. The parameters shadow the fields, so the
     * stored page is not touched.
     */
    public void getList(int type,int page){
        // Only type 0 fetches data; any other type just shows the empty view and keeps the current
        // rows.
        if(type==0) {
            ApiClient.getInstance().getApiService().getSysApplyList(type, page, 10).enqueue(new Callback<BaseResult<List<ApplyBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<ApplyBean>>> call, Response<BaseResult<List<ApplyBean>>> response) {
                    // Ends the header spinner for every reply.
                    binding.smart.finishRefresh();
                    BaseResult<List<ApplyBean>> listBaseResult = response.body();
                    // If the body is null or the code is non-zero, the empty view is shown and the
                    // list is kept.
                    if (listBaseResult != null && listBaseResult.getCode() == 0) {
                        List<ApplyBean> lists = listBaseResult.getData();
                        // An empty first page clears the old rows, so the empty view is not shown
                        // over stale entries.
                        if (lists == null || lists.isEmpty()) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            allLists.clear();
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            allLists.clear();
                            allLists.addAll(lists);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<ApplyBean>>> call, Throwable t) {
                    // On failure the old rows stay and the empty view is shown.
                    binding.smart.finishRefresh();
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        }else{
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Stores the type under TYPE for processLogic to read.
     */
    public static SysApplyListFragment newInstance(int index) {
        SysApplyListFragment fragment = new SysApplyListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, index);
        fragment.setArguments(args);
        return fragment;
    }


}
