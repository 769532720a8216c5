/*
 * Shows one page of homework jobs in a RecyclerView, filled from the job-list API ten items at a
 * time. processLogic reads type and stage_id from the arguments, picks the done-list adapter for
 * type "2" or the plain list adapter for "1" and "3", wraps it in a CustomLoadMoreWrapper and
 * sends the first request. getList replaces allLists with page one, and pull-to-refresh uses it
 * too; onRvLoadMore, driven by the scroll listener, appends the next page to the same list. Both
 * adapters hold allLists, so each change ends with notifyDataSetChanged on the wrapper, and rv and
 * llEmpty are toggled to show either the list or the empty state.
 */
package com.bravania.dhboost.service.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.Job;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ServiceHomeworkListViewBinding;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.adapter.HomeworkDoneListAdapter;
import com.bravania.dhboost.service.adapter.HomeworkListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 *作业
 */
public class HomeworkListFragment extends BaseFragment {


    /**
     * Bundle keys written by newInstance and read back in processLogic.
     */
    private static final String TYPE = "type";
    private static final String STAGE_ID = "stage_id";
    private ServiceHomeworkListViewBinding binding;
    private HomeworkListAdapter homeworkListAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private HomeworkDoneListAdapter homeworkDoneListAdapter;

    /**
     * Both are filled from the arguments in processLogic; stage_id defaults to "" when absent,
     * which selects the request variant without a stage.
     */
    private String type;
    private String stage_id;
    /**
     * The one list shared with whichever adapter is built, so clearing or appending here and then
     * notifying the wrapper is how the screen updates.
     */
    ArrayList<Job> allLists = new ArrayList<>();
    /**
     * Last page asked for: 1 at start and after a refresh, raised by each scroll load.
     */
    private int page = 1;
    HomeworkActivity activity;
    /**
     * Source of camp_id for every request; it is cast from the parent fragment's activity, so this
     * fragment has to be nested in a fragment hosted by HomeworkActivity.
     */
    private HomeworkActivity homeworkActivity;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and attachToRoot false; the root is returned to the caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.service_homework_list_view, null, false);
        homeworkActivity = (HomeworkActivity) getParentFragment().getActivity();
        return binding.getRoot();
    }

    /**
     * Hooks up the pull layout: refresh reloads page one through getList, and its own load-more
     * finishes at once because paging runs through the RecyclerView scroll listener.
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                // setNoMoreData(true) marks the layout as exhausted so its footer does not offer
                // load-more; page is reset before getList so later scroll loads go on from page 2.
                refreshLayout.setNoMoreData(true);
                page = 1;
                getList(type, stage_id, page);
            }
        });
    }


    @Override
    protected void processLogic() {
        //表明有值，要去加载列表
        if (getArguments() != null) {
            this.type = getArguments().getString(TYPE);
            this.stage_id = getArguments().getString(STAGE_ID, "");


            // Type "2" gets the done-list adapter, while "1" and "3" share HomeworkListAdapter,
            // which is also given the type; whichever is built receives allLists and is wrapped
            // for load-more.
            if (TextUtils.equals("2", type)) {
                homeworkDoneListAdapter = new HomeworkDoneListAdapter((HomeworkActivity) getParentFragment().getActivity(), allLists);
                mLoadMoreWrapper = new CustomLoadMoreWrapper(homeworkDoneListAdapter);
            } else if (TextUtils.equals("1", type)) {
                homeworkListAdapter = new HomeworkListAdapter((HomeworkActivity) getParentFragment().getActivity(), allLists, type);
                mLoadMoreWrapper = new CustomLoadMoreWrapper(homeworkListAdapter);
            } else if (TextUtils.equals("3", type)) {
                homeworkListAdapter = new HomeworkListAdapter((HomeworkActivity) getParentFragment().getActivity(), allLists, type);
                mLoadMoreWrapper = new CustomLoadMoreWrapper(homeworkListAdapter);
            }

            // The first request uses page 1; its response clears and refills allLists.
            getList(type, stage_id, page);
        }

        customLoadingView(mLoadMoreWrapper);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getParentFragment().getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // Items inflated without their own layout params fill the list's width and wrap
                // their height.
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(mLoadMoreWrapper);

        // When scrolling reaches the end, onRvLoadMore asks for the next page and appends it.
        binding.rv.addOnScrollListener(new OnScrollListener() {

            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }

        });
        smartRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets a spinner as the loading view, a text footer for when loading ends, and a 50 dp row
     * height converted to pixels for the screen density.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
//其中  mLoadMoreWrapper  是CustomLoadMoreWrapper 实例对象，自定义  loadmorewrapper的一些设置
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));//设置 loadmore 视图
        TextView footerTv = new TextView(getActivity());
        footerTv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(footerTv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));// 设置 loadmore 视图的高度 单位dp

    }

    /**
     * RecyclerView 滚动加载更多
     */
    private void onRvLoadMore(CustomLoadMoreWrapper loadMoreWrapper) {
        // The page is advanced before the call and is rolled back on failure or a non-zero code, so
        // the next scroll asks for the same page again.
        page++;
        // Captured so the callbacks can tell whether page has moved on since this request was
        // sent.
        final int requestedPage = page;
        // A null or empty stage_id uses the API overload without a stage, the same split as in
        // getList.
        if (!TextUtils.isEmpty(stage_id)) {
            ApiClient.getInstance().getApiService().getJobList(homeworkActivity.camp_id, type, stage_id, page, 10).enqueue(new Callback<BaseResult<List<Job>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<Job>>> call, Response<BaseResult<List<Job>>> response) {
                    BaseResult<List<Job>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<Job> data = body.getData();
                        if ((data != null && !data.isEmpty())) {

                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);

                            // Appended, not replaced, so earlier pages stay in place above the new
                            // rows.
                            allLists.addAll(data);

                            if (mLoadMoreWrapper != null) {

                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {

                            // Empty or null data passes load state 3 to the wrapper, the same
                            // state used for failures.
                            loadMoreWrapper.setLoadStateNotify(3);
                        }

                    } else {
                        // Rolls back only if no later scroll has advanced page: if a request for
                        // page 3 fails while page is still 3, page returns to 2, but if another
                        // scroll already moved page to 4, it stays 4.
                        if (page == requestedPage) {
                            page--;
                        }
                        loadMoreWrapper.setLoadStateNotify(3);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<Job>>> call, Throwable t) {
                    if (page == requestedPage) {
                        page--;
                    }
                    loadMoreWrapper.setLoadStateNotify(3);
                }
            });
        } else {
            // Same handling as the branch above, for lists without a stage.
            ApiClient.getInstance().getApiService().getJobList(homeworkActivity.camp_id, type, page, 10).enqueue(new Callback<BaseResult<List<Job>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<Job>>> call, Response<BaseResult<List<Job>>> response) {
                    BaseResult<List<Job>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<Job> data = body.getData();
                        if ((data != null && !data.isEmpty())) {
                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);

                            allLists.addAll(data);
                            if (mLoadMoreWrapper != null) {

                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {
                            loadMoreWrapper.setLoadStateNotify(3);
                        }

                    } else {
                        if (page == requestedPage) {
                            page--;
                        }
                        loadMoreWrapper.setLoadStateNotify(3);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<Job>>> call, Throwable t) {
                    if (page == requestedPage) {
                        page--;
                    }
                    loadMoreWrapper.setLoadStateNotify(3);
                }
            });
        }


    }


    /**
     * 获取列表接口
     */
    public void getList(String type, String stage_id, int page) {
        // TextUtils.isEmpty treats null and "" alike, so a fragment built by the two-argument
        // newInstance, whose stage_id reads as "", takes the else branch.
        if (!TextUtils.isEmpty(stage_id)) {
            ApiClient.getInstance().getApiService().getJobList(homeworkActivity.camp_id, type, stage_id, page, 10).enqueue(new Callback<BaseResult<List<Job>>>() {

                @Override
                public void onResponse(Call<BaseResult<List<Job>>> call, Response<BaseResult<List<Job>>> response) {

                    BaseResult<List<Job>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<Job> data = body.getData();
                        if ((data != null && !data.isEmpty())) {
                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);

                            // Clearing and then adding replaces the contents in place, so the
                            // reference the adapter holds stays current.
                            allLists.clear();
                            allLists.addAll(data);
                            int size = allLists.size();
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            // No data, or a non-zero code below, shows the empty view instead of
                            // the list.
                            binding.rv.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rv.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<Job>>> call, Throwable t) {
                    // A failure ends the refresh animation before showing the empty view.
                    binding.smart.finishRefresh();
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        } else {
            ApiClient.getInstance().getApiService().getJobList(homeworkActivity.camp_id, type, page, 10).enqueue(new Callback<BaseResult<List<Job>>>() {

                @Override
                public void onResponse(Call<BaseResult<List<Job>>> call, Response<BaseResult<List<Job>>> response) {
                    // In this branch the refresh animation ends as soon as any response arrives,
                    // whatever its code.
                    binding.smart.finishRefresh();
                    BaseResult<List<Job>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<Job> data = body.getData();
                        if ((data != null && !data.isEmpty())) {

                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);

                            allLists.clear();
                            allLists.addAll(data);
                            int size = allLists.size();
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {

                            binding.rv.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rv.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<Job>>> call, Throwable t) {
                    binding.smart.finishRefresh();

                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Builds a list for one stage; HomeworkParentFragment calls this once for each stage.
     */
    public static HomeworkListFragment newInstance(Activity mContext, String type, String stage_id) {
        HomeworkListFragment fragment = new HomeworkListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(STAGE_ID, stage_id);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Leaves stage_id out of the bundle, so processLogic reads "" and requests without a stage.
     */
    public static HomeworkListFragment newInstance(Activity mContext, String type) {
        HomeworkListFragment fragment = new HomeworkListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

}
