/*
 * Loads the community's sources that match a keyword into a RecyclerView, one page at a time. A
 * full-size loading view shows during the first page, and an empty layout shows when nothing comes
 * back. search resets to page 1 and remembers the keyword; each successful first page rebuilds the
 * adapter, the load-more wrapper and the scroll listener. onRvLoadMore then increments page and
 * appends later pages to the same communityList. Each load-more callback checks that its wrapper
 * is still the current one, so pages started before a newer search are dropped rather than mixed
 * in.
 */
package com.bravania.dhboost.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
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
import com.bravania.dhboost.databinding.FragmentSearchResultBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 搜索结果界面
 */
public class CommunitySearchResultFragment extends BaseFragment {
    private static final String KEY_SEARCH_RESULT = "key_search_result";
    private static final String COMMUNITY_ID = "community_id";
    private FragmentSearchResultBinding binding;

    /**
     * Backing list for the adapter. It is cleared and refilled on each first page and appended to
     * on later pages.
     */
    private ArrayList<CommunitySourceBean> communityList = new ArrayList<>();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private PerCommunityDirectoryAdapter communityAdapter;
    private String community_id = "";
    /**
     * Last page requested. It starts at 1, search resets it, and a failed load-more steps it back.
     */
    int page = 1;
    int size = 10;
    private View loading;
    private String searchStr = "";
    private int type = 0;
    /**
     * Kept so the previous listener can be removed before a new one is added. Otherwise each
     * search would stack another load-more trigger.
     */
    private OnScrollListener scrollListener;
    /**
     * Makes the initial search run once per instance, even if processLogic runs again.
     */
    private boolean once = true;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, null, false);
        loading = View.inflate(getActivity(), R.layout.loading, null);
        // Full-size absolute params let the loading view cover the container. search and its
        // callbacks toggle its visibility.
        loading.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0));
        binding.rlContainer.addView(loading);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            community_id = arguments.getString(COMMUNITY_ID);
            searchStr = arguments.getString(KEY_SEARCH_RESULT);
            if (once){
                // search dereferences loading, so this must run after loadViewLayout has inflated
                // it.
                search(searchStr);
                once = false;
            }
        }
    }

    /**
     * Passing the keyword and community id as arguments lets them survive fragment recreation,
     * which processLogic relies on.
     */
    public static CommunitySearchResultFragment newInstance(String searchKeyword, String community_id) {
        CommunitySearchResultFragment fragment = new CommunitySearchResultFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_RESULT, searchKeyword);
        args.putString(COMMUNITY_ID, community_id);
        fragment.setArguments(args);
        return fragment;
    }

    public void search(String searchKeyword) {
        // 新的搜索从第一页开始，加载更多沿用当前关键词
        page = 1;
        searchStr = searchKeyword;
        // Requests always ask for 10 items per page.
        loading.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("community_id", community_id);
        map.put("keyword", searchKeyword);
        map.put("page", page + "");
        map.put("size", "10");
        ApiClient.getInstance().getApiService().getCommunitySourcesList(map).enqueue(new Callback<BaseResult<List<CommunitySourceBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CommunitySourceBean>>> call, Response<BaseResult<List<CommunitySourceBean>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<CommunitySourceBean>> result = response.body();
                // A null body, as Retrofit gives for an unsuccessful HTTP response, shows the
                // empty layout.
                if (result == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int code = result.getCode();
                List<CommunitySourceBean> list = result.getData();
                if (code == 0) {
                    if (list == null || list.isEmpty()) {
                        //显示空布局
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.recyclerViewSearch.setVisibility(View.GONE);
                        return;
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.recyclerViewSearch.setVisibility(View.VISIBLE);
                        // A first page replaces whatever an earlier search had loaded.
                        communityList.clear();
                        communityList.addAll(list);
                        // Each successful search gets a new adapter and wrapper. The new wrapper's
                        // identity is what onRvLoadMore compares against to drop stale pages.
                        communityAdapter = new PerCommunityDirectoryAdapter((BaseActivity) getActivity(), communityList);
                        communityAdapter.setKeywords(searchKeyword);
                        mLoadMoreWrapper = new CustomLoadMoreWrapper(communityAdapter);
                        customLoadingView(mLoadMoreWrapper);
                        binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
                        if (scrollListener != null) {
                            binding.recyclerViewSearch.removeOnScrollListener(scrollListener);
                        }
                        scrollListener = new OnScrollListener() {
                            @Override
                            public void onLoadMore() {
                                // Passes the wrapper current at scroll time, which onRvLoadMore
                                // captures for its stale check.
                                onRvLoadMore(mLoadMoreWrapper);
                            }
                        };
                        binding.recyclerViewSearch.addOnScrollListener(scrollListener);
                    }
                } else {
                    //显示空布局
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CommunitySourceBean>>> call, Throwable t) {
                // Hides the loading view and shows the empty layout on a network failure.
                loading.setVisibility(View.GONE);
                //显示网络异常布局
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 自定义加载更多样式
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //自定义加载中布局
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));

        //自定义没有更多数据
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);

        //自定义加载中布局高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * RecyclerView加载更多
     */
    private void onRvLoadMore(CustomLoadMoreWrapper wrapper) {
        // After page 1, the first scroll requests page 2. If that fails, page goes back to 1, so
        // the next scroll asks for page 2 again.
        page++;
        // Captured so a callback only steps the counter back when nothing has moved it since. If
        // search resets page to 1 while page 2 is in flight, then 1 != 2 and nothing is
        // decremented.
        final int requestedPage = page;
        HashMap<String, String> map = new HashMap<>();
        map.put("community_id", community_id);
        map.put("keyword", searchStr);
        map.put("page", page + "");
        map.put("size", "10");
        ApiClient.getInstance().getApiService().getCommunitySourcesList(map).enqueue(new Callback<BaseResult<List<CommunitySourceBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CommunitySourceBean>>> call, Response<BaseResult<List<CommunitySourceBean>>> response) {
                // A wrapper replaced by a newer search means this page belongs to an older
                // keyword, so it is ignored.
                if (wrapper != mLoadMoreWrapper) {
                    return;
                }
                BaseResult<List<CommunitySourceBean>> result = response.body();
                if (result == null) {
                    if (page == requestedPage) {
                        page--;
                    }
                    // State 3 is the value passed to the wrapper for every outcome that appends
                    // nothing.
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                List<CommunitySourceBean> list = result.getData();
                if (result.getCode() == 0) {
                    //显示数据列表
                    List<CommunitySourceBean> list2 = result.getData();
                    if (list2 != null && !list2.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Appends to the same list the adapter holds, so notifying the wrapper is
                        // enough to show the new rows.
                        communityList.addAll(list2);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page keeps the counter, so a later scroll asks for the next
                        // page number.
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
            public void onFailure(Call<BaseResult<List<CommunitySourceBean>>> call, Throwable t) {
                // A load from before the latest search leaves that search's page alone.
                if (wrapper == mLoadMoreWrapper && page == requestedPage) {
                    page--;
                }
                // The load state is set even on a stale wrapper, which is no longer attached to
                // the list.
                wrapper.setLoadStateNotify(3);
            }
        });
    }
}
