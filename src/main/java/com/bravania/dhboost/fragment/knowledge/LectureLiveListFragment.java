/*
 * Shows a two-column grid of video entries fetched page by page with getKnowVideos, with
 * pull-to-refresh and load-more. processLogic starts the first request through setData, then
 * builds the grid, the adapter over `list` and the load-more wrapper that the RecyclerView
 * displays. setData puts page `page` in place of the list, onRvLoadMore appends the next page, and
 * resetLabList fetches page 1 again; each path that changes `list` then notifies the wrapper. The
 * fields page, endPage, loadingMore and loadGeneration link the refresh and load-more paths, so a
 * refresh makes appends that were already pending drop their results.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.LectureLiveListFragmentBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LectureLiveListFragment extends BaseFragment {

    private LectureLiveListFragmentBinding binding;
    /**
     * Items shown in the grid and handed to the adapter; setData and resetLabList clear and refill
     * it, and onRvLoadMore appends to it.
     */
    List<KnowIndex.RecentlyBean.ListBean> list = new ArrayList<>();
    /**
     * Page to request, starting at 1; refresh and resetLabList set it back to 1, and onRvLoadMore
     * advances it and steps it back after a failed request.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Page size sent only by resetLabList; setData and onRvLoadMore pass 10 directly.
     */
    private int size = 10;
    private String type = "0";
    private LectureLiveAdapter labListAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * -1 until a load-more page comes back empty; it then holds that page number, and later calls
     * whose next page lies past it send no request until a refresh sets it back to -1.
     */
    private int endPage = -1;
    /**
     * Set when a load-more request is sent and cleared in both of its callbacks, so the scroll and
     * SmartRefresh listeners cannot start a second request while one is pending.
     */
    private boolean loadingMore = false;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lecture_live_list_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        // Every exit of setData hides this loading view again, whether the device is offline, a
        // response arrives or the request fails.
        binding.loadingView.setVisibility(View.VISIBLE);
        // setData runs before mLoadMoreWrapper is assigned below; its callbacks, which use the
        // wrapper, arrive only after processLogic returns, because enqueue is asynchronous.
        setData();
        GridLayoutManager layout = new GridLayoutManager(getActivity(), 2);
        // Spacing of 10 dp is converted to pixels and spread over 2 spans, matching the layout
        // manager's column count.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dip2px(getActivity(), 10),
                false));
        binding.recyclerView.setLayoutManager(layout);
        labListAdapter = new LectureLiveAdapter(getActivity(), list);
        // The RecyclerView shows this wrapper, not the adapter, so list changes are announced
        // through it; customLoadingView gives it its progress and end views.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(labListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.recyclerView.setAdapter(mLoadMoreWrapper);
        // Both this scroll listener and the SmartRefresh load-more listener call onRvLoadMore, and
        // each call advances `page` unless a load-more request is pending.
        binding.recyclerView.addOnScrollListener(
                new OnScrollListener() {
                    @Override
                    public void onLoadMore() {
                        onRvLoadMore();
                    }
                }
        );
        smartRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void setData() {
        // When offline, no request is sent: the empty view takes the content's place, any refresh
        // in progress is ended and the loading view is stopped.
        if (!NetworkUtil.isConnected(getActivity())) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setContent("网络异常");
            binding.llContent.setVisibility(View.GONE);
            binding.smart.finishRefresh();
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingView.finishLoading();
            Toasty.normal(getActivity(), "请检查网络~").show();
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        binding.llContent.setVisibility(View.VISIBLE);
        // Asks for page `page` with 10 items; on the first load and after a refresh, page is 1.
        ApiClient.getInstance().getApiService().getKnowVideos("123", page, 10)
                .enqueue(new Callback<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Response<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> response) {
                        binding.loadingView.finishLoading();
                        binding.loadingView.setVisibility(View.GONE);
                        // Ending the refresh on every response stops the pull-to-refresh indicator
                        // whether the call came from processLogic or from onRefresh.
                        binding.smart.finishRefresh();
                        BaseResult<List<KnowIndex.RecentlyBean.ListBean>> body = response.body();
                        List<KnowIndex.RecentlyBean.ListBean> data = body != null ? body.getData() : null;
                        // A missing body, null data or an empty page shows the empty view and
                        // clears the current items.
                        if (body == null || data == null || data.isEmpty()) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.emptyView.setContent("暂无内容");
                            list.clear();
                            mLoadMoreWrapper.notifyDataSetChanged();
                            return;
                        }
                        binding.emptyView.setVisibility(View.GONE);
                        // When data is present but the code is non-zero, the list keeps its old
                        // items and the empty view stays hidden.
                        if (body.getCode() == 0) {
                            list.clear();
                            list.addAll(data);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            binding.loadingView.finishLoading();
                            binding.loadingView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Throwable t) {
                        // On failure the list keeps its items; only the views change, and the
                        // empty view is shown.
                        binding.loadingView.finishLoading();
                        binding.smart.finishRefresh();
                        binding.loadingView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.emptyView.setContent("暂无内容");
                    }
                });
    }

    /**
     * Calls made while a load-more request is pending are ignored. Otherwise `page` is incremented
     * before the end check, so the call moves it forward even when no request is sent.
     */
    private void onRvLoadMore() {
        if (loadingMore) {
            return;
        }
        page++;
        // Worked case: page 3 came back empty, so endPage is 3. The next call moves page to 4,
        // finds 4 > 3 and returns; the call after that moves it to 5, and so on until onRefresh
        // sets page to 1.
        if (endPage != -1 && page > endPage) {
            return;
        }
        loadingMore = true;
        // Both values are captured so the callbacks can tell whether a refresh or another change
        // to page happened while this request was pending.
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getKnowVideos("123", page, 10)
                .enqueue(new Callback<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Response<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> response) {
                        // These run before the generation check, so a stale response still ends
                        // the footer load and frees loadingMore.
                        binding.smart.finishLoadMore();
                        loadingMore = false;
                        if (generation != loadGeneration) {
                            return;
                        }
                        BaseResult<List<KnowIndex.RecentlyBean.ListBean>> body = response.body();
                        if (body != null && body.getCode() == 0) {
                            List<KnowIndex.RecentlyBean.ListBean> data = body.getData();
                            if (data == null || data.isEmpty()) {
                                // An empty page marks the current page as the end and puts the
                                // wrapper in state 3; the list itself is not changed.
                                endPage = page;
                                mLoadMoreWrapper.setLoadStateNotify(3);
                                return;
                            }
                            if (data != null && !data.isEmpty()) {
                                // Hides an empty view left by an earlier setData result before the
                                // new items appear.
                                binding.emptyView.setVisibility(View.GONE);
                                list.addAll(data);
                            }
                            if (mLoadMoreWrapper != null) {
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {
                            // Steps back the increment so the next call asks for the same page
                            // again. For example, a request for page 2 fails, page returns to 1,
                            // and the next scroll asks for 2. The check skips this when page has
                            // moved on since the request.
                            if (page == requestedPage) {
                                page--;
                            }
                            mLoadMoreWrapper.setLoadStateNotify(3);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Throwable t) {
                        binding.smart.finishLoadMore();
                        loadingMore = false;
                        if (generation != loadGeneration) {
                            return;
                        }
                        // Same rollback and footer state as an error code in onResponse.
                        if (page == requestedPage) {
                            page--;
                        }
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                });
    }

    /**
     * Connects SmartRefresh's two gestures: load-more shares onRvLoadMore with the scroll
     * listener, and refresh restarts paging from page 1.
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                onRvLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, clears the recorded end page and resets the footer
                // state before setData replaces the list.
                loadGeneration++;
                page = 1;
                endPage = -1;
                mLoadMoreWrapper.setLoadState(2);
                setData();
            }
        });
    }


    /**
     * Fetches page 1 again with `size` and replaces the list. On success it leaves the loading,
     * empty and refresh views as they are, and a null body leaves everything unchanged.
     */
    public void resetLabList() {
        page = 1;
        ApiClient.getInstance().getApiService().getKnowVideos("123", page, size)
                .enqueue(new Callback<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Response<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> response) {
                        BaseResult<List<KnowIndex.RecentlyBean.ListBean>> body = response.body();
                        if (body == null) return;
                        List<KnowIndex.RecentlyBean.ListBean> data = body.getData();
                        list.clear();
                        // Null or empty data leaves the list empty, so the grid is cleared without
                        // the empty view being shown.
                        if (data != null && !data.isEmpty()) {
                            list.addAll(data);
                        }
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> call, Throwable t) {
                        binding.loadingView.finishLoading();
                        binding.loadingView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.emptyView.setContent("暂无内容");
                    }
                });
    }

    /**
     * Gives the wrapper a progress bar while loading, a text view as its end view, and a view
     * height of 50 dp converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        loadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        loadMoreWrapper.setLoadingEndView(textView);
        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }


}
