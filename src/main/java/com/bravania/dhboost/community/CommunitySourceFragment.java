/*
 * Shows a paged, scrollable list of community members' resource cards for one community id,
 * fetched from the API ten items at a time. loadViewLayout builds the RecyclerView with a
 * PerCommunityDirectoryAdapter wrapped in a CustomLoadMoreWrapper. processLogic then reads the
 * arguments and loads page 1 through getList, which replaces the list. Scrolling to the end calls
 * onRvLoadMore, which advances the page counter and appends the next page. Both loaders change the
 * same allLists instance that the adapter was given, then notify the wrapper so the shown rows
 * follow.
 */
package com.bravania.dhboost.community;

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
import com.bravania.dhboost.databinding.FragmentCommnitySourceBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunitySourceFragment extends BaseFragment {
    private static final String TYPE = "type";
    /**
     * Serves both as the argument key in the Bundle and as the request parameter name sent to the
     * API.
     */
    public static final String COMMUNITY_ID = "community_id";
    private static CommunitySourceFragment fragment;
    private FragmentCommnitySourceBinding binding;

    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private PerCommunityDirectoryAdapter communitySourceAdapter;
    private int type = 1;
    /**
     * Last page requested by load-more; it starts at 1 because processLogic loads page 1 first.
     */
    private int page = 1;

    private String community_id;

    /**
     * The adapter keeps this exact list, so it is changed in place with clear and addAll and never
     * reassigned.
     */
    ArrayList<CommunitySourceBean> allLists = new ArrayList<>();

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commnity_source, container, false);
        // The adapter is wrapped, so change notifications go to mLoadMoreWrapper rather than to
        // the adapter directly.
        communitySourceAdapter = new PerCommunityDirectoryAdapter((BaseActivity) getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(communitySourceAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        Bundle bundle = getArguments();
        // Absent keys keep the defaults, type 1 and a null community_id; for example,
        // newInstance(int) sets only the type.
        if (bundle != null && bundle.containsKey(TYPE)) {
            type = bundle.getInt(TYPE);
        }
        if (bundle != null && bundle.containsKey(COMMUNITY_ID)) {
            community_id = bundle.getString(COMMUNITY_ID);
        }
        // Requires loadViewLayout to have run first, because the callbacks use binding and
        // mLoadMoreWrapper.
        getList(page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The loading view is a ProgressBar, and the end view is a TextView with a fixed message; both
     * share the height given by DensityUtils.dp2px(getActivity(), 50).
     */
    private void customLoadingView(CustomLoadMoreWrapper wrapper) {
        ProgressBar progressBar = new ProgressBar(getActivity());
        wrapper.setLoadingView(progressBar);
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        wrapper.setLoadingEndView(textView);
        wrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper wrapper) {
        // The counter moves before the request is sent; requestedPage remembers which page this
        // call asked for, so the callbacks can roll back only their own increment.
        page++;
        final int requestedPage = page;
        HashMap<String, String> maps = new HashMap<>();
        maps.put(COMMUNITY_ID, community_id);
        maps.put("page", page + "");
        maps.put("size", "10");
        ApiClient.getInstance().getApiService().getCommunitySourcesList(maps).enqueue(new Callback<BaseResult<List<CommunitySourceBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CommunitySourceBean>>> call, Response<BaseResult<List<CommunitySourceBean>>> response) {
                BaseResult<List<CommunitySourceBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<CommunitySourceBean> dataList = result.getData();
                    if (dataList != null && !dataList.isEmpty()) {

                        binding.llEmpty.setVisibility(View.GONE);
                        // New items are appended after the rows already loaded, not merged or
                        // deduplicated.
                        allLists.addAll(dataList);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page leaves page advanced and only sets load state 3 on the
                        // wrapper.
                        wrapper.setLoadStateNotify(3);
                    }
                } else {
                    // The counter rolls back only if no later load-more has moved it since. For
                    // example, if page 3 fails while page is still 3, page returns to 2 and the
                    // next scroll asks for 3 again.
                    if (page == requestedPage) {
                        page--;
                    }
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CommunitySourceBean>>> call, Throwable t) {
                if (page == requestedPage) {
                    page--;
                }
                wrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * 获取列表数据
     */
    public void getList(int page) {
        // Here page is the argument and shadows the field, so this refresh doesn't reset the
        // load-more counter.
        if (binding != null) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> maps = new HashMap<>();
        maps.put(COMMUNITY_ID, community_id);
        maps.put("page", page + "");
        maps.put("size", "10");
        ApiClient.getInstance().getApiService().getCommunitySourcesList(maps).enqueue(new Callback<BaseResult<List<CommunitySourceBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CommunitySourceBean>>> call, Response<BaseResult<List<CommunitySourceBean>>> response) {
                if (binding != null) {
                    binding.loadingView.setVisibility(View.GONE);
                }
                BaseResult<List<CommunitySourceBean>> result = response.body();
                // A null body shows the empty view. A body with a nonzero code hides only the
                // spinner and leaves the list and the empty view as they were.
                if (result == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else if (result.getCode() == 0) {
                    List<CommunitySourceBean> dataList = result.getData();
                    if (dataList != null && !dataList.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // A successful load replaces the whole list rather than appending to it.
                        allLists.clear();
                        allLists.addAll(dataList);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CommunitySourceBean>>> call, Throwable t) {
                if (binding != null) {
                    binding.loadingView.setVisibility(View.GONE);
                }
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sets only the type argument, so community_id stays unset.
     */
    public static CommunitySourceFragment newInstance(int type) {
        CommunitySourceFragment fragment = new CommunitySourceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets only the community id, so type keeps its default of 1.
     */
    public static CommunitySourceFragment newInstance(String communityId) {
        CommunitySourceFragment fragment = new CommunitySourceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COMMUNITY_ID, communityId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
