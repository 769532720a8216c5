/*
 * Shows a paged list of bus videos for one sort id, ten per page, fetched with busVideoList.
 * getList loads page 1 and replaces the list. It runs on first load and on pull-to-refresh, each
 * time with the host AllLessonActivity's sort_id. Scrolling to the end calls onRvLoadMore, which
 * appends later pages under the stored sort_id, and CustomLoadMoreWrapper draws the loading and
 * end footer. The fragment's views are created in loadViewLayout, which must therefore run before
 * processLogic or a refresh.
 */
package com.bravania.dhboost.busschool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AllLessonActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.busStudy.BusVideoBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentAllLessonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 全部课程
 */
public class AllLessonListFragment extends BaseFragment {

    private static final String TYPE = "type";
    private int type;
    private FragmentAllLessonListBinding binding;
    private AllLessonListAdapter orderListAdapter;
    /**
     * The same list object the adapter displays. Every change to it must be followed by
     * notifyDataSetChanged on mLoadMoreWrapper.
     */
    ArrayList<BusVideoBean> allLists = new ArrayList<>();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * The page number last requested. getList resets it to 1, and each scroll load raises it by
     * one before its request.
     */
    private int page = 1;
    /**
     * Bumped on every first-page load so scroll loads started before it are ignored when they
     * return.
     */
    private int loadGeneration;
    private AllLessonActivity allLessonActivity;

    /**
     * Set by getList so that later scroll loads fetch more pages of the same sort.
     */
    public String sort_id = "";
    public String search_str = "";

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_lesson_list, null, false);
        orderListAdapter = new AllLessonListAdapter(getActivity(), allLists);
        // The wrapper, not the inner adapter, is what the RecyclerView gets. That way the footer
        // row is counted, and notifications must go through the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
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

        // The host must be an AllLessonActivity, because refresh and first load read sort_id from
        // it.
        allLessonActivity = (AllLessonActivity) getActivity();

        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once, and getList closes it again when its
                // request returns.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // getList sets page to 1 as well, so this line repeats that reset.
                page = 1;
                getList(allLessonActivity.sort_id);
            }
        });
    }

    @Override
    protected void processLogic() {
        getList(allLessonActivity.sort_id);
    }

    /**
     * 初始化加载更多View
     *
     * @param loadMoreWrapper
     */
    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        ProgressBar progressView = new ProgressBar(getActivity());
        loadMoreWrapper.setLoadingView(progressView);
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        loadMoreWrapper.setLoadingEndView(textView);
        //设置加载高度
        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper loadMoreWrapper) {
        // The page is raised before the request and lowered again if it fails or returns an
        // error. An empty page or an error switches the footer to its end state.
        page++;
        // requestedPage and generation record this call's state. Example: page 3 is requested,
        // then getList runs and raises loadGeneration. The late reply for page 3 is then dropped
        // and page stays at 1. If a second scroll load has already raised page to 4 when page 3
        // fails, page is left at 4.
        final int requestedPage = page;
        final int generation = loadGeneration;
        // This uses the stored sort_id field, not the activity's, so scroll loads follow the sort
        // last given to getList.
        ApiClient.getInstance().getApiService().busVideoList(sort_id, page, 10).enqueue(new Callback<BaseResult<List<BusVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusVideoBean>>> call, Response<BaseResult<List<BusVideoBean>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<BusVideoBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<BusVideoBean> data = result.getData();
                    if (data == null || data.isEmpty()) {//列表是空的
                        loadMoreWrapper.setLoadStateNotify(3);//没有更多数据
                    } else {
                        // A page of results hides the empty view in case an earlier first-page
                        // load had shown it.
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    if (page == requestedPage) {
                        page--;
                    }
                    loadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusVideoBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page--;
                }
                loadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }


    /**
     * Fetches page 1 for sortid and stores sortid for later load-more calls. On success
     * the list is cleared and refilled with that page. An empty page shows the empty view and
     * leaves the list as it was.
     */
    public void getList(String sortid) {
        // sort_id is stored and loadGeneration raised before the request, so any scroll load still
        // in flight is ignored when it returns.
        sort_id = sortid;
        loadGeneration++;
        page = 1;
        ApiClient.getInstance().getApiService().busVideoList(sortid, page, 10).enqueue(new Callback<BaseResult<List<BusVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusVideoBean>>> call, Response<BaseResult<List<BusVideoBean>>> response) {
                // The refresh indicator is closed for every reply. A missing body or a non-zero
                // code changes nothing else.
                binding.smart.finishRefresh();
                BaseResult<List<BusVideoBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<BusVideoBean> data = result.getData();
                    if (data == null || data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    } else {

                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing before adding makes page 1 replace every page appended earlier
                        // by scroll loads.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusVideoBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // Any failure swaps in the empty view, even when items from an earlier load are
                // still in the list.
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

}
