/*
 * Loads the header data first and page 1 of the labs second, chained in loadAll, and fetches
 * further pages one at a time as the list scrolls. Header rows and lab rows are kept in separate
 * lists so each can be rebuilt alone, and showList merges them into the single list the adapter
 * reads. loading blocks overlapping page loads, noMore stops them after a short page, and
 * loadGeneration drops page answers that arrive after a newer refresh has started.
 */
package com.bravania.dhboost.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.lab.LabListAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.LabBannerBean;
import com.bravania.dhboost.base.bean.LabBaseBean;
import com.bravania.dhboost.base.bean.LabBottomBean;
import com.bravania.dhboost.base.bean.LabDataBean;
import com.bravania.dhboost.base.bean.LabList;
import com.bravania.dhboost.base.bean.LabListItem;
import com.bravania.dhboost.base.bean.LabTabBean;
import com.bravania.dhboost.base.bean.LabTabsBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.databinding.LabListFragmentBinding;
import com.bravania.dhboost.viewmodel.lab.LabListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 实验室主页: the figures, the business tags and the banners of services/sys, followed by the labs
 * of sys/list in pages of 10. A short page ends the list with the bottom row.
 */
public class LabListFragment extends BaseFragment {

    /**
     * Also the size below which a page counts as the last one.
     */
    private static final int PAGE_SIZE = 10;
    private LabListFragmentBinding binding;
    /**
     * Rebuilt from scratch by each header answer, whether it succeeds or fails.
     */
    private final List<LabBaseBean> headerList = new ArrayList<>();
    /**
     * Lab rows from every page loaded so far; cleared only when page 1 succeeds.
     */
    private final List<LabBaseBean> labItems = new ArrayList<>();
    /**
     * Header rows, then the labs, then the bottom row once the last page is in; the adapter keeps
     * this list.
     */
    private final List<LabBaseBean> list = new ArrayList<>();
    private LabListAdapter adapter;
    /**
     * Last page that loaded successfully; a failed request leaves it as it was, so the next scroll
     * asks for the same page again.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Set when a page request starts and cleared only by an answer of the current generation.
     */
    private boolean loading;
    /**
     * Set when a page brings fewer than 10 labs or no data; each later successful page works it
     * out again.
     */
    private boolean noMore;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lab_list_fragment, null, false);
        binding.setLabListVm(new ViewModelProvider(this).get(LabListVM.class));
        // The adapter reads this same list object, so showList changes it in place rather than
        // assigning a new one.
        adapter = new LabListAdapter(getActivity(), list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                // Skips while a page is in flight or once the last page is in.
                if (!loading && !noMore) {
                    getLabList(page + 1);
                }
            }
        });
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Loaded labs stay on screen until the new page 1 succeeds.
                loadGeneration++;
                loadAll();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        // Only the first load shows the full loading view; refreshes rely on the pull indicator.
        binding.loadingView.setVisibility(View.VISIBLE);
        loadAll();
    }

    private void loadAll() {
        // Page 1 is requested from inside this callback, so the header rows are ready when the
        // list is first built.
        ApiClient.getInstance().getApiService().getServicesLabTab().enqueue(new Callback<BaseResult<LabTabBean>>() {
            @Override
            public void onResponse(Call<BaseResult<LabTabBean>> call, Response<BaseResult<LabTabBean>> response) {
                BaseResult<LabTabBean> result = response.body();
                // Any answer other than code 0 with data leaves no header rows.
                headerList.clear();
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    LabTabBean data = result.getData();
                    // Each part adds a row only when present and, for lists, non-empty; e.g. count
                    // and banner with an empty type_arr give two header rows.
                    if (data.getCount() != null) {
                        LabDataBean dataBean = new LabDataBean();
                        dataBean.setCountBean(data.getCount());
                        headerList.add(dataBean);
                    }
                    if (data.getType_arr() != null && !data.getType_arr().isEmpty()) {
                        LabTabsBean tabsBean = new LabTabsBean();
                        tabsBean.setType_arr(data.getType_arr());
                        headerList.add(tabsBean);
                    }
                    if (data.getBanner() != null && !data.getBanner().isEmpty()) {
                        LabBannerBean bannerBean = new LabBannerBean();
                        bannerBean.setBanner(data.getBanner());
                        headerList.add(bannerBean);
                    }
                }
                // Page 1 loads whatever the header outcome was.
                getLabList(1);
            }

            @Override
            public void onFailure(Call<BaseResult<LabTabBean>> call, Throwable t) {
                // A failed header call still shows the labs, just without header rows.
                headerList.clear();
                getLabList(1);
            }
        });
    }

    /**
     * Page 1 replaces the labs, later pages append to them.
     */
    private void getLabList(final int requestPage) {
        loading = true;
        // Captured now so the callback can tell whether a refresh has started since.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getServicesLabList(requestPage, PAGE_SIZE).enqueue(new Callback<BaseResult<List<LabList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<LabList>>> call, Response<BaseResult<List<LabList>>> response) {
                // A stale answer is ignored entirely, the loading flag and the screen included.
                if (generation != loadGeneration) {
                    return;
                }
                loading = false;
                BaseResult<List<LabList>> result = response.body();
                // A missing body or a non-zero code keeps the labs and the page as they were and
                // only redraws.
                if (result != null && result.getCode() == 0) {
                    List<LabList> data = result.getData();
                    if (requestPage == 1) {
                        // Only a successful page 1 drops the old labs, so a failed refresh keeps
                        // what was shown.
                        labItems.clear();
                    }
                    if (data != null) {
                        for (LabList lab : data) {
                            labItems.add(new LabListItem(lab));
                        }
                    }
                    page = requestPage;
                    // Example: 10 items keep noMore false and the next scroll asks for page + 1; 7
                    // items or null data set it true.
                    noMore = data == null || data.size() < PAGE_SIZE;
                }
                // Runs on every current answer, success or not, so the refresh indicator and
                // loading view always end.
                showList();
            }

            @Override
            public void onFailure(Call<BaseResult<List<LabList>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                loading = false;
                showList();
            }
        });
    }

    private void showList() {
        binding.smart.finishRefresh();
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.finishLoading();
        // Rebuilt in order: header rows, then labs, then the bottom row.
        list.clear();
        list.addAll(headerList);
        list.addAll(labItems);
        // No bottom row when there are no labs, even after the last page.
        if (noMore && !labItems.isEmpty()) {
            list.add(new LabBottomBean());
        }
        adapter.notifyDataSetChanged();
        // Header rows count too: the empty view shows only when neither the header nor the labs
        // produced a row.
        binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
