/*
 * Shows pages of orders of one type, ten at a time, from getMyOrderList in a RecyclerView whose
 * adapter is wrapped by a CustomLoadMoreWrapper. processLogic reads the type, reports page
 * properties to analytics and loads page 1 through getList. Pull-to-refresh reloads page 1 into
 * the same list, and reaching the end of the list calls onRvLoadMore to append the next page.
 * allLists, page and loadGeneration are shared by these paths. getList uses the adapter and
 * binding created in loadViewLayout, so that method must run before processLogic.
 */
package com.bravania.dhboost.service.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PerMyOrder;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ServiceHomeworkListViewBinding;
import com.bravania.dhboost.service.adapter.BeforeStudyDetailAdapter;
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

public class BeforeStudyFragment extends BaseFragment {
    private static final String TYPE = "type";
    private int type;

    /**
     * The same list instance is given to the adapter. Both loading paths change it in place and
     * then notify the wrapper, so they must not swap in a new list.
     */
    ArrayList<Object> allLists = new ArrayList<>();

    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private BeforeStudyDetailAdapter studyDetailAdapter;
    private ServiceHomeworkListViewBinding binding;

    /**
     * The last page loaded, starting at 1. Load-more increments it before each request, taking it
     * back if the request fails, and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_homework_list_view, null, false);
        studyDetailAdapter = new BeforeStudyDetailAdapter(getActivity(),allLists);
        // The wrapper holds the real adapter and is the one set on the RecyclerView, so all change
        // notifications go through mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyDetailAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 设置RecyclerView加载更多的监听事件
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
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                // Marks the refresh layout as having no more data, so its own load-more footer
                // stays inactive and the RecyclerView listener stays the only pager.
                refreshLayout.setNoMoreData(true);
                // The generation is bumped before page is reset. Example: page 3 is in flight and
                // the user refreshes, so the generation goes from 0 to 1 and page becomes 1. When
                // page 3 returns, its captured 0 no longer matches, so its items are not appended
                // and page is not decremented.
                loadGeneration++;
                page = 1;
                getList(type,page);
            }
        });


    }

    @Override
    protected void processLogic() {
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);

            Map<String, String> keyValueTable= new HashMap<String, String>();//属性数组
            // Analytics properties are strings, so the int type and the user id are concatenated
            // into text.
            keyValueTable.put("type", ""+type);
            keyValueTable.put("user_id", ""+ PreferenceUtil.getUserId());
            MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(keyValueTable);

            getList(type,page);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Sets the footer views: a ProgressBar while a page loads and the text view once no more data
     * remains. The 50 dp height is converted to pixels for the current screen density.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {

        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);

        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }
    // RecyclerView加载更多
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {

        // page advances before the request and is rolled back if it fails or returns an error.
        page++;
        final int requestedPage = page;
        // The page and the generation are captured at send time, so the callbacks can tell whether
        // state has moved on since the request.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getMyOrderList(type, page, 10).enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<PerMyOrder>> result = response.body();
                if(result != null && result.getCode() == 0){
                    List<PerMyOrder> data = result.getData();
                    if(data!=null && !data.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if(mLoadMoreWrapper != null){
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }else {
                        // 3: no more data
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                }else {
                    // Rolls back only if no other load has moved page since. Example: the page 2
                    // request fails while page is still 2, so page goes back to 1 and the next
                    // scroll asks for page 2 again.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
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

    /**
     * Sets the adapter type before the request, so rows are bound for this type when the results
     * arrive. Every outcome calls finishRefresh to stop the pull indicator.
     */
    public void getList( int type,int page){
        studyDetailAdapter.setType(type);
        ApiClient.getInstance().getApiService().getMyOrderList(type, page, 10).enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<PerMyOrder>> result = response.body();
                if(result != null && result.getCode() == 0){
                    List<PerMyOrder> data = result.getData();
                    if(data!=null && !data.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clear, then add, so page 1 replaces what was shown. An empty page
                        // clears allLists. A failed result or a non-zero code leaves allLists
                        // untouched and only changes llEmpty.
                        allLists.clear();
                        allLists.addAll(data);

                        int size = allLists.size();

                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else {
                        // An empty first page shows the empty view and clears the old rows, so
                        // items from an earlier type or refresh do not remain.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
                binding.smart.finishRefresh();

                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Factory that puts type under the "type" key; processLogic reads it back only when the
     * arguments are present.
     */
    public static BeforeStudyFragment newInstance(int type) {
        BeforeStudyFragment fragment = new BeforeStudyFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
