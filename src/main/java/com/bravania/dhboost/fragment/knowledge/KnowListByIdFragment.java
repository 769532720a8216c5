/*
 * Shows a paged, pull-to-refresh list of knowledge videos for the sort id passed in through
 * newInstance, optionally narrowed by hot and time values. getList() and getList(hot, time) each
 * reset paging to the first page, raise loadGeneration and replace allLists with the first ten
 * results. Scrolling to the end of the RecyclerView calls onRvLoadMore, which asks for the next
 * page and appends it. loadGeneration lets a load-more response that arrives after a reload be
 * dropped instead of added to the new list. Every result lands in allLists, which backs the
 * adapter inside CustomLoadMoreWrapper, and each time rows are added the wrapper is notified.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.bravania.dhboost.databinding.PerKnowByIdListBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnowListByIdFragment extends BaseFragment {
    private static final String DATA = "data";
    /**
     * Rows shown by the list, handed to the adapter at creation. Reloads clear and refill it, and
     * load-more extends it, each followed by a notify on the wrapper.
     */
    ArrayList<KnowIndex.RecentlyBean.ListBean> allLists=new ArrayList<>();
    private PerKnowByIdListBinding binding;
    private PerKnowListAdapter orderListAdapter;
    /**
     * Number of the last page requested. Reloads set it to 1, and onRvLoadMore raises it before
     * asking and lowers it again when that page fails. For example, a failed request for page 3
     * leaves it at 2, so the next scroll asks for page 3 again.
     */
    private int page=1;
    /**
     * Raised by every reload. onRvLoadMore captures it, and its callbacks return early if it has
     * changed, so a page requested before a reload is not appended to the freshly replaced list.
     */
    private int loadGeneration = 0;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * getList() reads sort_id from the arguments, and getList(hot, time) stores hotSort and
     * timeSort so refresh and load-more reuse the same filters.
     */
    private String sort_id,timeSort,hotSort;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.per_know_by_id_list, null, false);
        orderListAdapter = new PerKnowListAdapter(getActivity(), allLists);
        // The wrapper, not the inner adapter, is what the RecyclerView holds, so data changes are
        // notified on the wrapper.
        mLoadMoreWrapper=new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging is driven by this scroll listener, not by the refresh layout, whose own load-more
        // is finished immediately in smartRefreshView.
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
                // Completes at once without loading anything, because new pages come from the
                // RecyclerView scroll listener.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                // Marks the refresh layout as having no more data so its own load-more stays idle
                // and only the scroll listener pages.
                refreshLayout.setNoMoreData(true);
                page = 1;
                // Reloads with the stored hot and time values when any are set, otherwise with
                // only the sort id.
                if (!TextUtils.isEmpty(hotSort) || !TextUtils.isEmpty(timeSort)){
                    getList(hotSort, timeSort);
                }else{
                    getList();
                }
            }
        });
    }

    /**
     * Gives the wrapper a spinner for the loading row and a text view for the end row, both 50dp
     * tall after conversion to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar progressView=new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressView);
        TextView endView=new TextView(getActivity());
        endView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(endView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }
    /**
     * Requests the page after the current one with the same size of 10 and the stored filters,
     * then appends it. It neither clears the list nor stops the refresh indicator.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page++;
        // Captured before the request so the callbacks can tell whether a reload happened while it
        // was in flight.
        final int generation = loadGeneration;
        HashMap<String,String> map=new HashMap<>();
        map.put("page",page+"");
        map.put("size","10");
        // Filters that are null or empty are left out of the query rather than sent as empty
        // values.
        if (sort_id!=null&& !TextUtils.isEmpty(sort_id)){
            map.put("sort_id",sort_id);
        }
        if (hotSort!=null&& !TextUtils.isEmpty(hotSort)){
            map.put("hot",hotSort);
        }
        if (timeSort!=null&& !TextUtils.isEmpty(timeSort)){
            map.put("time",timeSort);
        }
        ApiClient.getInstance().getApiService().getKnowVideos(map).enqueue(new Callback<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Response<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<KnowIndex.RecentlyBean.ListBean>> body = response.body();
                // A missing body rolls page back and switches to the empty view, hiding the rows
                // already loaded.
                if (body==null){
                    page--;
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                if (body.getCode()==0){
                    List<KnowIndex.RecentlyBean.ListBean> data = body.getData();
                    if (data!=null&&!data.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper!=null){
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }else{
                        // An empty page keeps page advanced and passes state 3 to the wrapper. A
                        // non-zero code or a failure passes the same state after rolling page
                        // back.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                }else{
                    page--;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                page--;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });

    }

    @Override
    protected void processLogic() {
        // Loads only when arguments were set, as newInstance does.
        if (getArguments()!=null) {
            getList();
        }
    }

    /**
     * Reloads the first page for the sort id in the arguments, ignoring any stored hot and time
     * values, and on success replaces the whole list.
     */
    public void getList(){
        page=1;
        loadGeneration++;
        Bundle arguments = getArguments();
        if (arguments!=null){
            // Re-read on each call, so getList(hot, time) reuses whatever sort id the last call
            // here stored, or none if this has not run yet.
            sort_id = arguments.getString(DATA);
            // This condition and the one below are opposites, so exactly one request is sent. A
            // null or empty id gets the unfiltered page call, and any other id gets the call that
            // takes it.
            if (sort_id== null || TextUtils.isEmpty(sort_id)){
                ApiClient.getInstance().getApiService().getKnowVideos(page,10).enqueue(new Callback<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Response<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> response) {
                        // Stops the refresh indicator on every outcome, including the early return
                        // on a null body.
                        binding.smart.finishRefresh();
                        BaseResult<List<KnowIndex.RecentlyBean.ListBean>> body = response.body();
                        if (body==null){
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }

                        // A non-zero code leaves the rows and the visibility of both views as they
                        // were.
                        if (body.getCode()==0){
                            List<KnowIndex.RecentlyBean.ListBean> data = body.getData();
                            if (data!=null&&!data.isEmpty()){
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                allLists.clear();
                                allLists.addAll(data);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }else{
                                // An empty first page shows the empty view but leaves the earlier
                                // rows in allLists.
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
            }
            if (sort_id!=null&& !TextUtils.isEmpty(sort_id)){
                ApiClient.getInstance().getApiService().getKnowVideos(sort_id,page,10).enqueue(new Callback<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Response<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> response) {
                        binding.smart.finishRefresh();
                        BaseResult<List<KnowIndex.RecentlyBean.ListBean>> body = response.body();
                        if (body==null){
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }

                        if (body.getCode()==0){
                            List<KnowIndex.RecentlyBean.ListBean> data = body.getData();
                            if (data!=null&&!data.isEmpty()){
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                allLists.clear();
                                allLists.addAll(data);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }else{
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
            }
        }else{
            // Without arguments no request is made and only the empty view is shown.
            binding.llEmpty.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Reloads the first page with the given hot and time values plus the sort id stored by the
     * last getList(), leaving null or empty values out of the query. The values are stored first
     * so later refreshes and load-more use them too.
     */
    public void getList(String hot,String time){
        page=1;
        loadGeneration++;
        hotSort=hot;
        timeSort=time;
        HashMap<String,String> map=new HashMap<>();
        map.put("page",page+"");
        map.put("size","10");
        if (sort_id!=null&& !TextUtils.isEmpty(sort_id)){
            map.put("sort_id",sort_id);
        }
        if (hot!=null&& !TextUtils.isEmpty(hot)){
            map.put("hot",hot);
        }
        if (time!=null&& !TextUtils.isEmpty(time)){
            map.put("time",time);
        }
        ApiClient.getInstance().getApiService().getKnowVideos(map).enqueue(new Callback<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Response<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<KnowIndex.RecentlyBean.ListBean>> body = response.body();
                // As in getList(), a null body, an empty page or a failure shows the empty view,
                // while a non-zero code changes nothing but the refresh indicator.
                if (body==null){
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                if (body.getCode()==0){
                    List<KnowIndex.RecentlyBean.ListBean> data = body.getData();
                    if (data!=null&&!data.isEmpty()){
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else{
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the sort id under DATA for getList() to read back. A null or empty id yields the
     * unfiltered list.
     */
    public static KnowListByIdFragment newInstance(String bean) {
        KnowListByIdFragment part = new KnowListByIdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA, bean);
        part.setArguments(bundle);
        return part;
    }

}
