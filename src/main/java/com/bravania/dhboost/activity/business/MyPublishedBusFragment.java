/*
 * Shows the user's published business entries in a paged list, with pull-to-refresh and a publish
 * button. onResume and pull-to-refresh call getList for page 1, which replaces allLists. Scrolling
 * to the bottom calls onRvLoadMore, which appends the next page. The fields page and
 * loadGeneration are shared by these paths: a refresh resets page and bumps the generation, so
 * scroll responses begun before it are dropped. The type passed to newInstance is read back in
 * processLogic and handed to the adapter.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.FragmentMyPublishedBusBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPublishedBusFragment extends BaseFragment {

    /**
     * Passed to the adapter when it is built and changed in place afterwards; each change is
     * followed by a notify on mLoadMoreWrapper, not on the inner adapter.
     */
    ArrayList<BusinessIndex.BusinessBean> allLists = new ArrayList<>();
    /**
     * Wraps the adapter to add a loading or end footer; this wrapper, not the inner adapter, is
     * the one set on the RecyclerView.
     */
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private MyPublishBusAdapter studyPlanAdapter;
    /**
     * Last page requested, counting from 1; only scroll loads advance it.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    private FragmentMyPublishedBusBinding binding;
    private int type;
    private static final String TYPE = "type";


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_published_bus, null, false);
        // The cast requires the fragment to be hosted in BusinessPublishActivity; in any other
        // activity it throws ClassCastException.
        studyPlanAdapter = new MyPublishBusAdapter((BusinessPublishActivity) getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging is driven by this scroll listener rather than by the refresh layout's own
        // load-more.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        // Opens the publish dialog at full screen width.
        binding.tvPublish.setOnClickListener(v -> {
            PublishBusinessDialog markDialog = PublishBusinessDialog.getInstance(getActivity());
            markDialog.setWidth(ScreenUtils.getScreenWidth(getActivity()));
            markDialog.show();
        });
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closed at once, so pull-up loading on the refresh layout adds nothing here.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops before the request is sent, without waiting for getList's
                // response.
                refreshLayout.finishRefresh();
                // Marks the refresh layout as having no more data, so its own footer offers no
                // further loads; scroll paging is unaffected.
                refreshLayout.setNoMoreData(true);
                loadGeneration++;
                page = 1;
                // Reloads page 1, replacing allLists. A scroll load begun before this is dropped
                // when it returns, because its generation no longer matches.
                getList(type, page);
            }
        });
    }

    @Override
    protected void processLogic() {
        Bundle args = getArguments();
        // type stays 0 when no argument was set. setType needs studyPlanAdapter, so loadViewLayout
        // must have run first.
        if (args != null && args.containsKey(TYPE)) {
            type = args.getInt(TYPE);
            studyPlanAdapter.setType(type);
        }
    }

    @Override
    public void onResume() {
        // Reloads from page 1. The result replaces allLists.
        page = 1;
        getList(type, page);
        super.onResume();
    }

    /**
     * Footer views for the wrapper: a spinner while loading and an end text once no more items
     * come, both 50dp tall converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        ProgressBar progressBar = new ProgressBar(getActivity());
        loadMoreWrapper.setLoadingView(progressBar);
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        loadMoreWrapper.setLoadingEndView(textView);
        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page advances before the request and is rolled back if the request fails or returns an
        // error; an empty page keeps it advanced.
        page++;
        // Captured so the callbacks can tell whether page or a refresh moved on while this request
        // was pending.
        final int requestedPage = page;
        final int generation = loadGeneration;
        Call<BaseResult<List<BusinessIndex.BusinessBean>>> call = null;
        // Type 0 and type 1 build the same request: the current page with 10 items.
        if (type == 0) {
            call = ApiClient.getInstance().getApiService().getMyPublishBusinessAct(page,10);
        } else if (1 == type) {
            call = ApiClient.getInstance().getApiService().getMyPublishBusinessAct(page,10);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                // A refresh happened since this load started, so its result belongs to an old
                // list; it is dropped without touching page.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<BusinessIndex.BusinessBean> data = body.getData();
                    if (null != data && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // No items are added, and the wrapper is set to the same state as in the
                        // error branches.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    // Roll back only if no later load has moved page. For example, page 3 returns
                    // an error while page is still 3, so page goes back to 2 and the next scroll
                    // asks for 3 again.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                // Same rollback as for an error code, so a failed page is requested again on the
                // next scroll.
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Loads one page and replaces allLists with it. The parameter page shadows the field, which
     * this method leaves unchanged, and loadGeneration is not checked here.
     */
    public void getList(int type, int page) {
        Call<BaseResult<List<BusinessIndex.BusinessBean>>> call = null;
        if (type == 0) {
            call = ApiClient.getInstance().getApiService().getMyPublishBusinessAct(page,10);
        } else if (1 == type) {
            call = ApiClient.getInstance().getApiService().getMyPublishBusinessAct(page,10);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                // The refresh spinner stops on every response, whatever its code.
                binding.smart.finishRefresh();
                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                // A null body or a non-zero code leaves the list and the views as they are.
                if (body != null && body.getCode() == 0) {
                    List<BusinessIndex.BusinessBean> data = body.getData();
                    if (null != data && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Cleared only once non-empty data has arrived, so an empty or failed
                        // reload leaves the old items in allLists while the list view is hidden.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.rv.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // A network failure also shows the empty view, even if allLists still holds items.
                binding.rv.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores type under the "type" key for processLogic to read.
     */
    public static MyPublishedBusFragment newInstance(int type) {
        MyPublishedBusFragment fragment = new MyPublishedBusFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

}
