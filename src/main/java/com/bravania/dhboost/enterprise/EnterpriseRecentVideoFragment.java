/*
 * Loads paged recent-video groups from the API and shows them through
 * EnterpriseRecentVideoAdapter, wrapped in a CustomLoadMoreWrapper. getList fetches the first page
 * when processLogic runs and again on each pull-to-refresh, replacing what allLists holds.
 * Scrolling to the end calls onRvLoadMore, which asks for the next page and appends it to that
 * same list. Both paths share the page counter, and loadGeneration lets a refresh void scroll
 * loads still in flight.
 */
package com.bravania.dhboost.enterprise;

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
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentRecentStudyVideoBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterpriseRecentVideoFragment extends BaseFragment {

    private static final String TYPE = "type";

    private FragmentRecentStudyVideoBinding binding;

    private int type;
    /**
     * Last page asked for, starting at 1; onRvLoadMore raises it before each request and lowers it
     * again when that request brings nothing.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    /**
     * Shared by reference with the adapter, so it is only cleared and refilled; a new list would
     * leave the adapter showing the old one.
     */
    ArrayList<EnterpriseRecentVideoBean> allLists = new ArrayList<>();

    private EnterpriseRecentVideoAdapter recentVideoAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;

    /**
     * The type goes into the arguments bundle under TYPE, which Android restores when it recreates
     * the fragment.
     */
    public static EnterpriseRecentVideoFragment newInstance(int type) {
        EnterpriseRecentVideoFragment fragment = new EnterpriseRecentVideoFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_study_video, null, false);

        // The adapter gets allLists itself, and the wrapper is what the RecyclerView holds, so
        // change notices go through mLoadMoreWrapper.
        recentVideoAdapter = new EnterpriseRecentVideoAdapter((BaseActivity) getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(recentVideoAdapter);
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
        // The loading view stays up until the first getList response or failure hides it.
        binding.loadingView.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    private void smartRefreshView(){
        //  设置刷新监听
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
                // Marks the refresh layout's own load-more as exhausted, which leaves paging to
                // the RecyclerView scroll listener; its onLoadMore above only closes the footer.
                refreshlayout.setNoMoreData(true);
                // Bumped before page is reset, so any scroll load still running sees a changed
                // generation and drops its result. Example: page 2 is in flight when a refresh
                // sets page to 1; without the check the late reply would append page 2 rows to the
                // fresh list, or lower page to 0.
                loadGeneration++;
                page = 1;
                getList(type,page);
            }
        });
    }

    @Override
    protected void processLogic() {
        getList(type,page);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 自定义加载更多
     * @param mQuestionLoadMoreWrapper
     */
    private void customLoadingView(CustomLoadMoreWrapper mQuestionLoadMoreWrapper) {
        //自定义加载更多view
        mQuestionLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView no_more_data = new TextView(getActivity());
        no_more_data.setText("已经没有更多啦~");
        mQuestionLoadMoreWrapper.setLoadingEndView(no_more_data);//已经到底显示View
        mQuestionLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));//加载更多view高度
    }

    private void onRvLoadMore(CustomLoadMoreWrapper loadMoreWrapper){
        // Advanced before the call so the request asks for the next page; an empty, failed or
        // rejected reply undoes it. For example, if page 3 fails, page returns to 2 and the next
        // scroll asks for 3 again.
        page += 1;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getEnterpriseRecentVideo(page, 10).enqueue(new Callback<BaseResult<List<EnterpriseRecentVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseRecentVideoBean>>> call, Response<BaseResult<List<EnterpriseRecentVideoBean>>> response) {
                // A reply to a load started before the latest refresh leaves page and list
                // untouched.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<EnterpriseRecentVideoBean>> body = response.body();

                if (body!=null&&body.getCode()==0) {
                    List<EnterpriseRecentVideoBean> data = body.getData();
                    if (data==null||data.isEmpty()) {
                        page -= 1;
                        loadMoreWrapper.setLoadStateNotify(3);
                        return;
                    }
                    binding.llEmpty.setVisibility(View.GONE);
                    allLists.addAll(data);
                    if (mLoadMoreWrapper!=null) {
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }else {
                    page -= 1;
                    loadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<EnterpriseRecentVideoBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                page -= 1;
                loadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * 请求列表数据
     * @param page
     */
    public void getList(int type, int page) {
        ApiClient.getInstance().getApiService().getEnterpriseRecentVideo(page,10).enqueue(new Callback<BaseResult<List<EnterpriseRecentVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseRecentVideoBean>>> call, Response<BaseResult<List<EnterpriseRecentVideoBean>>> response) {
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);

                BaseResult<List<EnterpriseRecentVideoBean>> body = response.body();
                // A missing body or non-zero code changes nothing beyond hiding the loading
                // indicators.
                if (body != null && body.getCode()==0) {
                    List<EnterpriseRecentVideoBean> data = body.getData();

                    if (data == null||data.isEmpty()) {
                        // An empty first page clears earlier rows and shows the empty view
                        // instead.
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.llEmpty.setVisibility(View.GONE);
                    // A refresh replaces all rows with page 1, dropping pages that scrolling had
                    // appended.
                    allLists.clear();
                    allLists.addAll(data);
                    mLoadMoreWrapper.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<EnterpriseRecentVideoBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // Earlier rows stay on screen after a failed request; the empty view appears only
                // when there is nothing to show.
                if (allLists.isEmpty()) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

}
