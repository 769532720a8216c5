/*
 * Shows recent study videos as a paged list: a CustomLoadMoreWrapper around
 * RecentStudyVideoAdapter, both backed by allLists. processLogic and pull-to-refresh call getList,
 * which replaces allLists. Scrolling to the end calls onRvLoadMore, which fetches the next page
 * and appends it. Both request 10 items through getKnowRecentVideo and share the page counter.
 * loadViewLayout must run first, because the callbacks rely on the binding and wrapper it creates.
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
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentRecentStudyVideoBinding;
import com.bravania.dhboost.knowledge.bean.RecentStudyVideoBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentStudyVideoFragment extends BaseFragment{
    private static final String TYPE = "type";

    private int type;
    private RecentStudyVideoAdapter orderListAdapter;
    private FragmentRecentStudyVideoBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;


    /**
     * Shared by reference with the adapter. getList clears and refills it, onRvLoadMore appends to
     * it, and the wrapper is notified after each change.
     */
    ArrayList<RecentStudyVideoBean> allLists = new ArrayList<>() ;
    /**
     * 1-based number of the last page requested. Scrolling advances it, refresh sets it to 1, and
     * a failed load-more steps it back.
     */
    private int page = 1;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        FragmentRecentStudyVideoBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_study_video, null, false);
        binding = binding1;


        // The host activity is cast to BaseActivity because the adapter's constructor requires
        // that type.
        orderListAdapter = new RecentStudyVideoAdapter((BaseActivity) getActivity(),allLists);

        // The RecyclerView is given the wrapper, so the loading and end views configured below can
        // be shown around the adapter's rows.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more comes from this listener reaching the end of the list, not from the refresh
        // layout.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        // Hidden again by the first getList response or failure.
        binding.loadingView.setVisibility(View.VISIBLE);


        return binding1.getRoot();
    }

    private void smartRefreshView() {

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                                       @Override
                                                       public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                                                           // Closes the layout's load-more indicator without
                                                           // fetching anything.
                                                           refreshlayout.finishLoadMore();

                                                       }

                                                       @Override
                                                       public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                                                           // The indicator closes at once and again in
                                                           // getList's callback. With page back at 1, the next
                                                           // scroll requests page 2.
                                                           refreshlayout.finishRefresh();
                                                           refreshlayout.setNoMoreData(true);
                                                           page = 1;
                                                           getList(type, page);

                                                       }
                                                   }
        );
    }



    @Override
    protected void processLogic() {
        getList(type, page);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Gives the wrapper a ProgressBar for loading, a TextView with a fixed message for the end
     * state, and a height of 50 dp converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        loadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        loadMoreWrapper.setLoadingEndView(textView);
        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * The page is advanced before the request and rolled back if the request fails or returns an
     * error, so the next scroll asks for the same page again.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper wrapper) {

        page += 1;
        // Captured so only this request's increment is undone. If a refresh sets page to 1 while
        // page 4 is loading, a later failure sees 1 != 4 and leaves page alone.
        final int requestedPage = page;
        Call<BaseResult<List<RecentStudyVideoBean>>> list = ApiClient.getInstance().getApiService().getKnowRecentVideo(page, 10);
        list.enqueue(new Callback<BaseResult<List<RecentStudyVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<RecentStudyVideoBean>>> call, Response<BaseResult<List<RecentStudyVideoBean>>> response) {
                BaseResult<List<RecentStudyVideoBean>> body = response.body();

                // Only code 0 with a body counts as success. Any other code, or a missing body, is
                // handled like an empty page, except that the page is rolled back.
                if (body != null && body.getCode() == 0) {
                    List<RecentStudyVideoBean> data = body.getData();
                    // An empty success keeps the advanced page, so if page 2 is empty the next
                    // scroll asks for page 3.
                    if (data != null && !data.isEmpty()) {

                        binding.llEmpty.setVisibility(View.GONE);
                        // Adds to the rows already shown; only getList clears the list.
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }

                    } else {
                        wrapper.setLoadStateNotify(3);
                    }
                } else {
                    // Example: page was 1, the request for 2 gets a non-zero code while page is
                    // still 2, so page goes back to 1.
                    if (page == requestedPage) {
                        page = requestedPage - 1;
                    }
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<RecentStudyVideoBean>>> call, Throwable t) {

                if (page == requestedPage) {
                    page = requestedPage - 1;
                }
                wrapper.setLoadStateNotify(3);
            }
        });

    }


    /**
     * Fetches the given page of 10 videos and, on a non-empty success, replaces allLists with it.
     * The page parameter shadows the field, so the counter is not touched here.
     */
    public void getList(int cardId, int page) {
        Call<BaseResult<List<RecentStudyVideoBean>>> list = ApiClient.getInstance().getApiService().getKnowRecentVideo(page, 10);
        list.enqueue(new Callback<BaseResult<List<RecentStudyVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<RecentStudyVideoBean>>> call, Response<BaseResult<List<RecentStudyVideoBean>>> response) {
                // Done for every response, whatever its body, so neither indicator stays visible
                // after a reply.
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                BaseResult<List<RecentStudyVideoBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<RecentStudyVideoBean> data = body.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing first makes a refresh replace earlier pages instead of stacking
                        // onto them.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }



                } else {
                    // A non-zero code or a missing body leaves allLists unchanged and shows
                    // llEmpty, as an empty page does.
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<RecentStudyVideoBean>>> call, Throwable t) {
               // A failed call ends like an empty result: indicator closed, llEmpty shown, loading
               // view hidden.
               binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.GONE);



            }
        });

    }

    /**
     * Puts pager into the arguments under TYPE and returns the new fragment with no other setup.
     */
    public static RecentStudyVideoFragment newInstance(final int pager) {
        final RecentStudyVideoFragment recent_video = new RecentStudyVideoFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(TYPE, pager);
        recent_video.setArguments(bundle);
        return recent_video;
    }


}
