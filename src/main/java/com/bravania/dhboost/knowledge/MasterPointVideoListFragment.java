/*
 * Shows a two-column grid of short videos fetched page by page from getShortVideoList, with
 * pull-to-refresh and load-on-scroll. One list, videos, is shared with the adapter behind a
 * CustomLoadMoreWrapper; setData loads the current page and replaces the list when that page is 1,
 * and onRvLoadMore appends the next page. A refresh resets page to 1 and bumps loadGeneration, so
 * scroll loads in flight before it drop their results. The page counter moves forward before a
 * scroll request and back when that request fails.
 */
package com.bravania.dhboost.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.cases.CasesFragment;
import com.bravania.dhboost.databinding.FragmentMasterPointListBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MasterPointVideoListFragment extends BaseFragment {

    /**
     * page is the next 1-based page to request; size is how many items each request asks for.
     */
    int page = 1, size = 10;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    public FragmentMasterPointListBinding binding;
    private int dp_12;
    /**
     * Wraps the adapter to add a footer row with the loading and end views set in
     * customLoadingView; load state 3 is set on it whenever a scroll load ends without new items.
     */
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    static CasesFragment casesFragment;
    public int type_id = 0;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the view returned from onCreateView is attached by the fragment
        // system.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_master_point_list, null, false);
        dp_12 = getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_12);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The adapter receives the videos list itself, so later clear and addAll calls reach it
        // without building a new adapter.
        MasterPointVideoAdapter adapter = new MasterPointVideoAdapter((BaseActivity) getActivity(), videos);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(adapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rvVideo.setAdapter(mLoadMoreWrapper);

        // The column count 2 matches the GridLayoutManager span count, with 10dp converted to
        // pixels as the spacing.
        binding.rvVideo.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dip2px(getActivity(), 10), false));
        binding.rvVideo.setLayoutManager(gridLayoutManager);
        // Each time the scroll listener reports the end of the list, the next page is requested
        // through onRvLoadMore.
        binding.rvVideo.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        // First load: page is still 1 here, so the list is filled from scratch.
        setData();
        return binding.getRoot();
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // 测试LoadingView
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);
        // 测试LoadingEndView
        TextView loadingEndView = new TextView(getActivity());
        loadingEndView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(loadingEndView);
        // 设置LoadingView和LoadingEndView的高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void smartRefreshView() {
        // The refresh layout's own load-more callback is left empty; paging runs through the
        // RecyclerView scroll listener instead.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // loadGeneration is bumped before page is reset so a scroll load still in flight
                // neither appends nor rewinds page. Example: page 3 is loading under generation 0;
                // refresh sets generation to 1 and page to 1; when page 3 returns, 0 no longer
                // matches and it is dropped.
                refreshlayout.finishRefresh();
                loadGeneration++;
                page = 1;
                setData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Lazily creates one CasesFragment kept in a static field and returns that same instance on
     * every later call.
     */
    public static CasesFragment getInstance() {
        if (casesFragment == null) {
            casesFragment = new CasesFragment();
        }
        return casesFragment;
    }

    /**
     * Shared with the adapter. It grows one appended page at a time and is replaced when page 1
     * is loaded again.
     */
    ArrayList<ShortVideoDetail> videos = new ArrayList<>();
    private int sort = 0;


    private void setData() {
        // The page is captured before the call so the callback checks the page that was asked for,
        // not whatever page holds when the response arrives.
        final int requestedPage = this.page;
        ApiClient.getInstance().getApiService().getShortVideoList(this.page, this.size).enqueue(new Callback<BaseResult<List<ShortVideoDetail>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ShortVideoDetail>>> call, Response<BaseResult<List<ShortVideoDetail>>> response) {
                // The loading view and refresh indicator are closed before the body is checked, so
                // they stop even when the body is null or the code is nonzero.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                BaseResult<List<ShortVideoDetail>> body = response.body();
                if (body == null) {
                    return;
                }
                int code = body.getCode();
                List<ShortVideoDetail> data = body.getData();
                if (code == 0) {
                    if (data == null || data.isEmpty()) {
                        // An empty result hides the container but leaves the videos list as it
                        // was, since clear runs only in the branch with data.
                        binding.llVideoContainer.setVisibility(View.GONE);
                    } else {
                        binding.llVideoContainer.setVisibility(View.VISIBLE);
                        RecyclerView.LayoutManager layoutmanager = new LinearLayoutManager(getActivity()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        ((LinearLayoutManager) layoutmanager).setOrientation(LinearLayoutManager.HORIZONTAL);
                        // Page 1 replaces the list. Later pages are appended to it.
                        if (requestedPage == 1) {
                            videos.clear();
                        }
                        // Example: page 1 with 10 items leaves 10 rows; a later refresh loads page
                        // 1 again, clears, and ends at 10 rows rather than 20.
                        videos.addAll(data);
                        // The wrapper is the adapter attached to the RecyclerView, so it is the
                        // one notified, which also refreshes its footer row.
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<ShortVideoDetail>>> call, Throwable t) {
                // Only the loading view is closed here; page is left unchanged, and the refresh
                // indicator was already finished in onRefresh.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }

    public void addText(String ss) {
    }

    /**
     * page goes up before the request is sent and is taken back when the request fails (null body,
     * nonzero code, network failure). An empty page, and every failure, set the wrapper to load
     * state 3. After the first load, the first scroll asks for page 2.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page++;
        // requestedPage and generation are captured so each callback knows which page it asked for
        // and which refresh period it belongs to.
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getShortVideoList(page, size).enqueue(new Callback<BaseResult<List<ShortVideoDetail>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ShortVideoDetail>>> call, Response<BaseResult<List<ShortVideoDetail>>> response) {
                // A refresh happened after this request was sent; appending its page would mix an
                // old page into the new first page, so the result is ignored and page is left to
                // the refresh.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<ShortVideoDetail>> body = response.body();
                if (body == null) {
                    // page is stepped back only if nothing moved it since. Example: requests for
                    // pages 2 and 3 are both out, so page is 3; when page 2 fails, page stays 3
                    // rather than dropping to 2.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                    return;
                }
                List<ShortVideoDetail> videosList = body.getData();
                int code = body.getCode();
                if (code == 0) {
                    if (videosList == null || videosList.isEmpty()) {
                        // Unlike the failure branches, page is not rewound here, so a further
                        // scroll asks for the page after this empty one.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    } else {
                        // Appended without clearing: this path never asks for page 1, since page
                        // is at least 1 before the increment, so the request is for page 2 or
                        // later.
                        videos.addAll(videosList);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<ShortVideoDetail>>> call, Throwable t) {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
