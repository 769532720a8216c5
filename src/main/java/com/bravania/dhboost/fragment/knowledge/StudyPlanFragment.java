/*
 * Shows a paged list of study plans, either all plans or the user's own, picked by the type
 * argument that newInstance stores. loadViewLayout wires the shared allLists into StudyPlanAdapter
 * inside a CustomLoadMoreWrapper. processLogic then reads the type and loads page 1 through
 * getList, and pull-to-refresh repeats that load. Reaching the end of the RecyclerView calls
 * onRvLoadMore, which asks for the next page of 10 and appends it. Both paths share page and
 * loadGeneration: a refresh resets page to 1 and bumps the generation so older scroll responses
 * are dropped.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentStudyPlanBinding;
import com.bravania.dhboost.knowledge.bean.KnowAllPlan;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyPlanFragment extends BaseFragment {

    private static final String TYPE = "type";
    private FragmentStudyPlanBinding binding;
    private StudyPlanAdapter studyPlanAdapter;
    /**
     * Backing list handed to the adapter by reference; both load paths edit it in place and then
     * notify the wrapper rather than the adapter.
     */
    ArrayList<KnowAllPlan> allLists = new ArrayList<>();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Last page requested; onRvLoadMore increments it before sending, and refresh sets it back to
     * 1.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    /**
     * 0:全部
     * 1:我的计划
     */
    private int type;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without a parent and returned as the fragment's root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_plan, null, false);
        studyPlanAdapter = new StudyPlanAdapter(getActivity(), allLists);
        // Rows are shown through the wrapper, which also holds the loading and end views set in
        // customLoadingView, so data changes are announced on the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging is driven by this scroll listener, not by the refresh layout's own load-more
        // callback.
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The refresh layout's load-more is closed at once, since scroll loading does the
                // real paging.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is finished at once, and getList finishes it again when the reload
                // returns; setNoMoreData(true) marks the layout as having no more data so its own
                // footer does not load.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // The generation is bumped before page is reset. A scroll load still in flight
                // for, say, page 3 then returns with an old generation and neither appends nor
                // moves page.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }


    @Override
    protected void processLogic() {
        Bundle bundle = getArguments();
        // Without a type argument the field keeps 0, the all-plans list.
        if (bundle != null && bundle.containsKey(TYPE)) {
            type = bundle.getInt(TYPE);
        }

        // page is still 1 here, so the first load replaces the list through getList.
        getList(type, page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);
        TextView tv = new TextView(getActivity());
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page is advanced before sending and captured together with the current generation, so
        // the callbacks can tell whether anything changed meanwhile.
        page++;
        final int requestedPage = page;
        final int generation = loadGeneration;
        Call<BaseResult<List<KnowAllPlan>>> baseResultCall = null;

        if (type == 0) {
            baseResultCall = ApiClient.getInstance().getApiService().getKnowAllPlan(page, 10);
        } else if (1 == type) {
            baseResultCall = ApiClient.getInstance().getApiService().getKnowMyPlan(page, 10);
        }
        baseResultCall.enqueue(new Callback<BaseResult<List<KnowAllPlan>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<KnowAllPlan>>> call, Response<BaseResult<List<KnowAllPlan>>> response) {
                // A refresh happened after this request was sent, so its page no longer fits the
                // list and the response is ignored.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<KnowAllPlan>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<KnowAllPlan> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Scroll pages are appended, whereas getList replaces the whole list.
                        allLists.addAll(list);
                        if (StudyPlanFragment.this.mLoadMoreWrapper != null) {
                            StudyPlanFragment.this.mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        //没有更多数据
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    //加载失败
                    if (page == requestedPage) {
                        // page is rolled back only if no later scroll load has moved it. For
                        // example, page goes from 2 to 3 and the request for 3 fails, so page
                        // returns to 2 and the next scroll asks for 3 again; if another scroll had
                        // already made it 4, it stays 4.
                        page--;
                    }
                    // An empty page and a failed one both leave the wrapper in the same load state
                    // 3.
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<KnowAllPlan>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                //加载失败
                if (page == requestedPage) {
                    // Same rollback rule as for a non-zero result code.
                    page--;
                }
                // The wrapper is given the same state here as after an empty page.
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Loads one page and replaces allLists with it; the parameters shadow the fields, and unlike
     * onRvLoadMore it takes no generation snapshot.
     */
    public void getList(int type, int page) {
        Call<BaseResult<List<KnowAllPlan>>> baseResultCall = null;

        if (type == 0) {
            baseResultCall = ApiClient.getInstance().getApiService().getKnowAllPlan(page, 10);
        } else if (1 == type) {
            baseResultCall = ApiClient.getInstance().getApiService().getKnowMyPlan(page, 10);
        }
        baseResultCall.enqueue(new Callback<BaseResult<List<KnowAllPlan>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<KnowAllPlan>>> call, Response<BaseResult<List<KnowAllPlan>>> response) {
                // Ends the refresh spinner on every response. A non-zero result code leaves the
                // list and the empty view as they were.
                binding.smart.finishRefresh();
                BaseResult<List<KnowAllPlan>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<KnowAllPlan> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clears before adding so that a refresh replaces the list. An empty
                        // result shows llEmpty and clears the old items.
                        allLists.clear();
                        allLists.addAll(list);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<KnowAllPlan>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // A failed load shows the empty view but keeps whatever items allLists already
                // held.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * index becomes the type read in processLogic: 0 for all plans, 1 for the user's plans.
     */
    public static StudyPlanFragment newInstance(int index) {
        StudyPlanFragment fragment = new StudyPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, index);
        fragment.setArguments(bundle);
        return fragment;
    }
}
