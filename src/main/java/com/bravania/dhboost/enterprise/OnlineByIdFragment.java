/*
 * Shows a paged list of enterprise online videos, filtered by an optional sort id and keyword from
 * the fragment arguments and by optional hot and time sort values. A first-page load, through
 * getList() or getList(hot, time), resets page to 1, bumps loadGeneration and replaces allLists on
 * success. Scrolling to the end calls onRvLoadMore, which appends the next page. The shared page
 * counter and generation let a first-page load discard scroll loads still in flight, and a failed
 * scroll load gives its page number back.
 */
package com.bravania.dhboost.enterprise;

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
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.PerKnowByIdListBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseVideoBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineByIdFragment extends BaseFragment {

    /**
     * Argument keys: DATA holds the sort id and KEYWORDS the search keyword. getList() reads both
     * back on every call.
     */
    private static final String DATA = "data";
    private static final String KEYWORDS = "keywords";
    private PerKnowByIdListBinding binding;
    private String keywords;
    /**
     * Sent as the hot and time query parameters when non-empty. They are set by getList(hot,
     * time), and time may be preset to desc in processLogic.
     */
    private String hotSort;
    private String timeSort;
    private EnterpriseVideosAdapter videosAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * A single list shared with videosAdapter: first-page loads clear and refill it, and scroll
     * loads append to it.
     */
    ArrayList<EnterpriseVideoBean> allLists = new ArrayList<>();
    private BaseActivity activity;
    /**
     * The page most recently requested. It is 1 after any first-page load, increases before each
     * scroll load and goes back down when that load fails.
     */
    private int page =1;
    /**
     * Bumped on every first-page load so scroll loads started before it are ignored when they
     * return.
     */
    private int loadGeneration;
    /**
     * Cached from the DATA argument by getList(). getList(hot, time) and scroll loads reuse this
     * field, so they include sort_id only after getList() has run at least once.
     */
    private String sort_id;

    public static OnlineByIdFragment newInstance(String data) {
        OnlineByIdFragment fragment = new OnlineByIdFragment();
        Bundle args = new Bundle();
        args.putString(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Variant that also stores a keyword, which the list requests use as the keyword parameter.
     */
    public static OnlineByIdFragment newInstance(String data,String keywords) {
        OnlineByIdFragment fragment = new OnlineByIdFragment();
        Bundle args = new Bundle();
        args.putString(DATA, data);
        args.putString(KEYWORDS, keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup group) {
        binding = DataBindingUtil.inflate(inflater, R.layout.per_know_by_id_list, null, false);
        // The activity field, adapter, wrapper and scroll listener are created here rather than in
        // processLogic, so they exist before any load runs.
        activity = (BaseActivity) getActivity();
        videosAdapter = new EnterpriseVideosAdapter(activity, allLists);
        // The RecyclerView is given the wrapper, not videosAdapter, so the wrapper can add its
        // loading and end views. That is why every data change is notified on the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(videosAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging is driven by this scroll listener; the refresh layout's own load-more callback
        // below only closes its footer.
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
                refreshLayout.finishLoadMore(); // 完成加载
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header is closed at once rather than after the request returns;
                // getList also calls finishRefresh in its callbacks.
                refreshLayout.finishRefresh(); // 完成刷新
                refreshLayout.setNoMoreData(true); // 标记没有更多数据
                page = 1; // 从第一页重新加载
                getList();
            }
        });
    }
    /**
     * 自定义加载试图
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //设置自定义加载试图
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        //设置自定义加载结束视图
        mLoadMoreWrapper.setLoadingEndView(textView);
        //设置自定义加载试图高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * 列表上拉加载
     */
    private void onRvLoadMore(CustomLoadMoreWrapper wrapper) {
        // The page is advanced before the request and captured together with the current
        // generation, so the callbacks can tell whether their result still applies.
        page += 1;
        final int requestedPage = page;
        final int generation = loadGeneration;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("size", 10 + "");
        // Same filters as the first-page load: sort_id, keyword, hot and time are added only when
        // present, using the values cached by the last first-page load.
        if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
            map.put("sort_id", sort_id);
        }
        if (!activity.isEmpty(keywords)) {
            map.put("keyword", keywords);
        }
        if (hotSort != null && !TextUtils.isEmpty(hotSort)) {
            map.put("hot", hotSort);
        }
        if (timeSort != null && !TextUtils.isEmpty(timeSort)) {
            map.put("time", timeSort);
        }
        ApiClient.getInstance().getApiService().getEnterpriseOnline(map).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                // A first-page load started after this request has bumped loadGeneration. Its
                // result must not be appended, and the page reset that load made is left
                // untouched.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<EnterpriseVideoBean>> body = response.body();
                if (body == null) {
                    // The page number is given back only if no later scroll load has advanced it.
                    // Example: page 1, a scroll moves it to 2, a second scroll moves it to 3, then
                    // the page-2 request fails; page stays 3 because it no longer equals
                    // requestedPage 2.
                    if (page == requestedPage) {
                        page--;
                    }
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                if (body.getCode() == 0) {
                    List<EnterpriseVideoBean> data = body.getData();
                    // A non-empty page is appended and the empty view hidden. An empty page keeps
                    // page advanced and only sets load state 3 on the wrapper.
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Appended rather than replaced, since earlier pages are already in
                        // allLists.
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        wrapper.setLoadStateNotify(3);
                    }
                } else {
                    if (page == requestedPage) {
                        page--;
                    }
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<EnterpriseVideoBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page--;
                }
                wrapper.setLoadStateNotify(3);
            }
        });
    }


    @Override
    protected void processLogic() {
        // When hosted by EnterpriseOnlineClassActivity opened as TYPE_ENTERPRISE_STUDY_INDEX, the
        // first load is sorted with time=desc. This must run before getList below to take effect.
        if (activity instanceof EnterpriseOnlineClassActivity) {
            EnterpriseOnlineClassActivity activity = (EnterpriseOnlineClassActivity) getActivity();
            if (this.activity != null && EnterpriseOnlineClassActivity.TYPE_ENTERPRISE_STUDY_INDEX == activity.getFrom_type()) {
                timeSort = "desc";
            }
        }
        Bundle arguments = getArguments();
        // Without arguments no request is made here.
        if (arguments != null) {
            getList();
        }
    }

    public void getList() {
        // Bumping the generation makes any scroll load still in flight drop its result, and paging
        // restarts at page 1.
        loadGeneration++;
        page = 1;
        Bundle arguments = getArguments();
        if (arguments != null){
             // Reread from the arguments on every call. The fields then feed later scroll loads
             // and getList(hot, time).
             sort_id = arguments.getString(DATA);
             keywords = arguments.getString(KEYWORDS);
            // Exactly one of the two requests below runs, chosen by whether the argument carries a
            // sort id; they differ only in sending sort_id.
            if (sort_id == null || TextUtils.isEmpty(sort_id)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("page", page + "");
                map.put("size", 10 + "");
                if (hotSort != null && !TextUtils.isEmpty(hotSort)) {
                    map.put("hot", hotSort);
                }
                if (timeSort != null && !TextUtils.isEmpty(timeSort)) {
                    map.put("time", timeSort);
                }
                if (!activity.isEmpty(keywords)) {
                    map.put("keyword", keywords);
                }
                ApiClient.getInstance().getApiService().getEnterpriseOnline(map).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                        // The refresh header is closed for every response. A null body shows the
                        // empty view; code 0 replaces the whole list, or shows empty when no items
                        // came back; any other code changes nothing. These callbacks apply results
                        // without a generation check, so when two first-page loads overlap, the
                        // response that arrives last sets the list.
                        binding.smart.finishRefresh();
                        BaseResult<List<EnterpriseVideoBean>> body = response.body();
                        if (body == null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }
                        if (body.getCode() == 0) {
                            List<EnterpriseVideoBean> data = body.getData();
                            if (data != null && !data.isEmpty()) {
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                // Cleared before adding so the first page replaces all earlier
                                // pages, including those appended by scroll loads.
                                allLists.clear();
                                allLists.addAll(data);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            } else {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<EnterpriseVideoBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
            }
            if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("page", page + "");
                map.put("size", 10 + "");
                if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
                    map.put("sort_id", sort_id);
                }
                if (hotSort != null && !TextUtils.isEmpty(hotSort)) {
                    map.put("hot", hotSort);
                }
                if (timeSort != null && !TextUtils.isEmpty(timeSort)) {
                    map.put("time", timeSort);
                }
                if (!activity.isEmpty(keywords)) {
                    map.put("keyword", keywords);
                }
                ApiClient.getInstance().getApiService().getEnterpriseOnline(map).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                        binding.smart.finishRefresh();
                        BaseResult<List<EnterpriseVideoBean>> body = response.body();
                        if (body == null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }
                        if (body.getCode() == 0) {
                            List<EnterpriseVideoBean> data = body.getData();
                            if (data != null && !data.isEmpty()) {
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                allLists.clear();
                                allLists.addAll(data);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            } else {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<EnterpriseVideoBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
            }
        }else {
            // No arguments: the empty view is shown without a request.
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads page 1 with new hot and time values and stores them, so later scroll loads keep the
     * same order. sort_id and keywords come from the fields, not the arguments.
     */
    public void getList(String hot, String time) {
        loadGeneration++;
        page = 1;
            this.hotSort = hot;
            this.timeSort = time;
            HashMap<String, String> map = new HashMap<>();
            map.put("page", page + "");
            map.put("size", 10 + "");
            if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
                map.put("sort_id", sort_id);
            }
            if (!activity.isEmpty(keywords)) {
                map.put("keyword", keywords);
            }
            // A null or empty hot or time is left out of the request, and it also clears the
            // stored value, because the fields were assigned before this check.
            if (hot != null && !TextUtils.isEmpty(hot)) {
                map.put("hot", hot);
            }
            if (time != null && !TextUtils.isEmpty(time)) {
                map.put("time", time);
            }
            ApiClient.getInstance().getApiService().getEnterpriseOnline(map).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                    binding.smart.finishRefresh();
                    BaseResult<List<EnterpriseVideoBean>> body = response.body();
                    if (body == null) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                        return;
                    }
                    if (body.getCode() == 0) {
                        List<EnterpriseVideoBean> data = body.getData();
                        if (data != null && !data.isEmpty()) {
                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            // Same result handling as getList(): the list is replaced on code 0
                            // with items, and the empty view is shown on a null body, empty data
                            // or failure.
                            allLists.clear();
                            allLists.addAll(data);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<EnterpriseVideoBean>>> call, Throwable t) {
                    binding.smart.finishRefresh();
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }
            });
        }

}
