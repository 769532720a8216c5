/*
 * Shows a paged list of enterprise videos fetched from the getEnterpriseOnline endpoint, filtered
 * by a sort id and keyword taken from the fragment arguments and by optional hot/time sort values.
 * loadViewLayout wraps the adapter in a CustomLoadMoreWrapper and hooks up pull-to-refresh and
 * scroll-to-end, then processLogic starts the first page through getList(). First-page loads
 * (getList() and getList(String, String)) replace allLists, and onRvLoadMore appends later pages
 * to it. The fields page, loadGeneration and the four filter strings are shared by all of these
 * paths, so each request is built from whatever the last call stored.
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
import com.bravania.dhboost.databinding.FragmentEnterpriseSearchResultListBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseVideoBean;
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

public class EnterpriseSearchResultFragment extends BaseFragment {

    private static final String DATA = "data";
    private static final String KEYWORDS = "keywords";


    private FragmentEnterpriseSearchResultListBinding binding;
    private EnterpriseVideosAdapter videosAdapter;
    /**
     * Backing list handed to the adapter; first-page loads clear and refill it, scroll loads
     * append to it, and every change is announced through mLoadMoreWrapper.
     */
    ArrayList<EnterpriseVideoBean> allLists = new ArrayList<>();
    private BaseActivity activity;
    /**
     * One-based page number. onRvLoadMore raises it before requesting and lowers it again on a
     * null body or a failure, so the next scroll asks for the same page: page 1 loaded, a scroll
     * asks for 2, and if that fails page returns to 1 and the next scroll retries 2.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * sort_id and keywords are re-read from the arguments by getList(); hotSort and timeSort are
     * set by processLogic or getList(String, String). Each is sent as a query parameter only when
     * non-empty.
     */
    private String sort_id, keywords, hotSort, timeSort;
    private CustomLoadMoreWrapper mLoadMoreWrapper;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; the root returned at the end becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_search_result_list, null, false);
        // The cast requires the host to extend BaseActivity, since activity.isEmpty is used later
        // to check the keyword.
        activity = (BaseActivity) getActivity();

        videosAdapter = new EnterpriseVideosAdapter(activity, allLists);

        // The RecyclerView gets the wrapper rather than the adapter, so list changes are notified
        // on the wrapper, which adds the footer loading view.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(videosAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Scroll-to-end paging runs through this listener: each onLoadMore asks for the next page.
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
                // The refresh layout's own load-more is closed at once; further pages come only
                // from the RecyclerView scroll listener.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed before the request returns. Bumping loadGeneration makes
                // any scroll load still in flight drop its result, and page is reset before
                // getList() re-reads the arguments and requests page 1.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                loadGeneration++;
                page = 1;
                getList();
            }
        });
    }


    /**
     * Footer shows a spinner while a page loads and an end-of-list text for the end state.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar pb = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(pb);

        TextView tv = new TextView(getActivity());
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);

        // Footer height is 50dp converted to pixels for the current screen density.
        int height = DensityUtils.dp2px(getActivity(), 50);
        mLoadMoreWrapper.setLoadingViewHeight(height);
    }


    /**
     * Requests page + 1 with the stored filters, page size 10, and appends the result to allLists.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page += 1;
        // Snapshot of the generation at send time; both callbacks compare it with the field to
        // detect a refresh in between.
        final int generation = loadGeneration;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("size", "10");
        if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
            params.put("sort_id", sort_id);
        }
        if (hotSort != null && !TextUtils.isEmpty(hotSort)) {
            params.put("hot", hotSort);
        }
        if (timeSort != null && !TextUtils.isEmpty(timeSort)) {
            params.put("time", timeSort);
        }
        // The keyword check goes through the host activity's isEmpty helper, unlike the TextUtils
        // checks above.
        if (!activity.isEmpty(keywords)) {
            params.put("keyword", keywords);
        }
        ApiClient.getInstance().getApiService().getEnterpriseOnline(params).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<EnterpriseVideoBean>> responseTypeBean = response.body();
                // A null body rolls page back, so the same page is asked for again on the next
                // scroll.
                if (responseTypeBean == null) {
                    page -= 1;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                    return;
                } else if (responseTypeBean.getCode() == 0) {
                    List<EnterpriseVideoBean> list = responseTypeBean.getData();
                    // An empty page sets the end state without rolling page back: if page 3 comes
                    // back empty, page stays 3 and the next scroll asks for page 4.
                    if (list == null || list.isEmpty()) {
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    } else {
                        // The list is made visible again in case an earlier first-page load had
                        // swapped it for the empty layout.
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.addAll(list);
                        if (mLoadMoreWrapper != null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // A non-zero code sets the end state and keeps the advanced page number.
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<EnterpriseVideoBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                page -= 1;
                mLoadMoreWrapper.setLoadStateNotify(3);

            }
        });
    }

    @Override
    protected void processLogic() {

        // Only when the host is EnterpriseOnlineClassActivity opened with
        // TYPE_ENTERPRISE_STUDY_INDEX does the time sort default to "desc"; otherwise timeSort
        // stays as it was.
        if (activity instanceof EnterpriseOnlineClassActivity) {
            EnterpriseOnlineClassActivity activity = (EnterpriseOnlineClassActivity) getActivity();
            // timeSort set here is sent by onRvLoadMore and by both getList methods.
            if (this.activity != null && EnterpriseOnlineClassActivity.TYPE_ENTERPRISE_STUDY_INDEX == activity.getFrom_type()) {
                timeSort = "desc";
            }
        }


        // The first load runs only when arguments exist; both newInstance factories always set
        // them.
        if (getArguments() != null) {
            getList();
        }

    }

    /**
     * Resets page, re-reads sort_id and keywords from the arguments, then sends exactly one
     * request, since the two conditions below are opposites: without sort_id when it is empty,
     * with it otherwise. On success with a non-empty list allLists is replaced. A null body, a
     * non-zero code, an empty list or a failure show the empty layout and hide the list.
     * loadGeneration is left unchanged.
     */
    public void getList() {
        page = 1;
        Bundle arguments = getArguments();

        if (arguments != null) {
            sort_id = arguments.getString(DATA);
            keywords = arguments.getString(KEYWORDS);
            if (sort_id == null || TextUtils.isEmpty(sort_id)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("page", page + "");
                params.put("size", "10");
                if (!activity.isEmpty(keywords)) {
                    params.put("keyword", keywords);
                }
                if (hotSort != null && !TextUtils.isEmpty(hotSort)) {
                    params.put("hot", hotSort);
                }
                if (timeSort != null && !TextUtils.isEmpty(timeSort)) {
                    params.put("time", timeSort);
                }
                ApiClient.getInstance().getApiService().getEnterpriseOnline(params).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                        // The refresh spinner is closed first on every outcome, including a null
                        // body.
                        binding.smart.finishRefresh();
                        BaseResult<List<EnterpriseVideoBean>> responseTypeBean = response.body();
                        if (responseTypeBean == null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        } else if (responseTypeBean.getCode() == 0) {
                            List<EnterpriseVideoBean> list = responseTypeBean.getData();
                            if (list != null && !list.isEmpty()) {
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                // Clear-then-add keeps the adapter's list instance, so the
                                // wrapper's notify sees the new rows.
                                allLists.clear();
                                allLists.addAll(list);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            } else {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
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
            //查询sortList
            if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
                // Same request as above with sort_id added; the response handling is identical.
                HashMap<String, String> params = new HashMap<>();
                params.put("page", page + "");
                params.put("size", "10");
                if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
                    params.put("sort_id", sort_id);
                }
                if (!activity.isEmpty(keywords)) {
                    params.put("keyword", keywords);
                }
                if (hotSort != null && !TextUtils.isEmpty(hotSort)) {
                    params.put("hot", hotSort);
                }
                if (timeSort != null && !TextUtils.isEmpty(timeSort)) {
                    params.put("time", timeSort);
                }
                ApiClient.getInstance().getApiService().getEnterpriseOnline(params).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                        binding.smart.finishRefresh();
                        BaseResult<List<EnterpriseVideoBean>> responseTypeBean = response.body();
                        if (responseTypeBean == null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        } else if (responseTypeBean.getCode() == 0) {
                            List<EnterpriseVideoBean> list = responseTypeBean.getData();
                            if (list != null && !list.isEmpty()) {
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                allLists.clear();
                                allLists.addAll(list);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            } else {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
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
        } else {
            // Without arguments only the empty layout is shown; the list's visibility is left
            // unchanged.
            binding.llEmpty.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Reloads page 1 with new hot/time sort values. They are stored in the fields first, so later
     * scroll loads and refreshes send them too. sort_id is the value stored by the last getList()
     * rather than re-read from the arguments, and no keyword parameter is sent by this request.
     */
    public void getList(String hotDesc, String timeDesc) {
        page = 1;
        hotSort = hotDesc;
        timeSort = timeDesc;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("size", "10");
        if (sort_id != null && !TextUtils.isEmpty(sort_id)) {
            params.put("sort_id", sort_id);
        }
        if (hotDesc != null && !TextUtils.isEmpty(hotDesc)) {
            // hotSort was just assigned hotDesc, so this sends the same value that was checked.
            params.put("hot", hotSort);
        }
        if (timeDesc != null && !TextUtils.isEmpty(timeDesc)) {
            params.put("time", timeSort);
        }
        ApiClient.getInstance().getApiService().getEnterpriseOnline(params).enqueue(new Callback<BaseResult<List<EnterpriseVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<EnterpriseVideoBean>>> call, Response<BaseResult<List<EnterpriseVideoBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<EnterpriseVideoBean>> responseTypeBean = response.body();
                if (responseTypeBean == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                } else if (responseTypeBean.getCode() == 0) {
                    List<EnterpriseVideoBean> list = responseTypeBean.getData();
                    if (list != null && !list.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(list);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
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


    /**
     * Only DATA is stored, so getList() reads null keywords and adds a keyword parameter only if
     * activity.isEmpty treats null as non-empty.
     */
    public static EnterpriseSearchResultFragment newInstance(String data) {
        EnterpriseSearchResultFragment fragment = new EnterpriseSearchResultFragment();
        Bundle args = new Bundle();
        args.putString(DATA, data);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Stores both the sort id and the keyword; getList() reads them under DATA and KEYWORDS.
     */
    public static EnterpriseSearchResultFragment newInstance(String data, String keywords) {
        EnterpriseSearchResultFragment fragment = new EnterpriseSearchResultFragment();
        Bundle args = new Bundle();
        args.putString(DATA, data);
        args.putString(KEYWORDS, keywords);
        fragment.setArguments(args);

        return fragment;
    }

}
