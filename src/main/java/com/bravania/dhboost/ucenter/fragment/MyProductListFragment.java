/*
 * Lists the user's packs from getMyPackList, ten per request, in a recycler wrapped by a load-more
 * footer. processLogic and pull-to-refresh call getList, which replaces the whole list with one
 * page, while scrolling to the end calls onRvLoadMore, which advances page and appends the next
 * page. The two paths share allLists, page and loadGeneration: a refresh bumps the generation so
 * scroll results begun before it are dropped. shareOrder opens a share dialog that onDestroy
 * releases.
 */
package com.bravania.dhboost.ucenter.fragment;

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
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.busschool.MyPackListBean;
import com.bravania.dhboost.databinding.UcenterOrderListViewBinding;
import com.bravania.dhboost.ucenter.adapter.MyProductAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProductListFragment extends BaseFragment {
    private static final String TYPE = "type";
    private UcenterOrderListViewBinding binding;
    private MyProductAdapter productAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Backing list handed to MyProductAdapter at creation; this class only changes it in place, so
     * the adapter keeps showing its current contents.
     */
    ArrayList<MyPackListBean> allLists = new ArrayList<>();
    private int type;

    private BottomShareDialog shareDialog;


    /**
     * Number of the last page requested; reset to 1 by a refresh, advanced by each scroll load and
     * stepped back when that load fails.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.ucenter_order_list_view, null, false);
        productAdapter = new MyProductAdapter(getActivity(), allLists);
        // The recycler gets the wrapper rather than the adapter itself, so data changes are
        // announced through mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(productAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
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
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The refresh layout's own load-more is closed at once; paging is driven by the
                // recycler's scroll listener instead.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                // Bumping the generation before resetting page makes any scroll load still in
                // flight return without touching page or the list; getList then reloads page 1.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }

    @Override
    protected void processLogic(){
        // The first load uses page, which is 1 until a scroll load advances it.
        getList(type, page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 加载更多
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {

        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        // The footer is 50 dp tall, converted to pixels for the current screen density.
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The counter advances before the request and goes back if it fails or returns an error
        // code. For example, after a failed page 2 the next scroll asks for page 2 again.
        page++;
        // Captured so the callbacks can tell whether a newer scroll load has advanced page since
        // this one started.
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getMyPackList(page, 10).enqueue(new Callback<BaseResult<List<MyPackListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MyPackListBean>>> call, Response<BaseResult<List<MyPackListBean>>> response) {
                // A refresh between start and reply changed the generation; the stale page is
                // dropped so it cannot be appended after the fresh first page.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<MyPackListBean>> allProductInfo = response.body();
                if (allProductInfo != null && allProductInfo.getCode() == 0) {
                    List<MyPackListBean> data = allProductInfo.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page sets load state 3 without stepping page back, so the next
                        // scroll asks for the page after it.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }

                } else {
                    // Steps back only when no later load has started: if page 2 fails while page 3
                    // is pending, page stays 3 rather than falling to 2.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MyPackListBean>>> call, Throwable t) {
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
     * Fetches ten items of page p and, on success, replaces allLists; index is not sent with the
     * request.
     */
    public void getList(int index, int p) {
        ApiClient.getInstance().getApiService().getMyPackList(p, 10).enqueue(new Callback<BaseResult<List<MyPackListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MyPackListBean>>> call, Response<BaseResult<List<MyPackListBean>>> response) {
                // The refresh spinner is closed on every outcome, success or failure.
                binding.smart.finishRefresh();
                BaseResult<List<MyPackListBean>> allProductInfo = response.body();
                if (allProductInfo != null && allProductInfo.getCode() == 0) {
                    List<MyPackListBean> data = allProductInfo.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing first lets a refresh replace all earlier pages. On a failed
                        // result, old items stay in the list and only the empty view is shown.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // An empty result clears the old items as well and shows the empty view.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MyPackListBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    public static MyProductListFragment newInstance(int type) {
        MyProductListFragment fragment = new MyProductListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 分享链接
     */
    public void shareOrder(String url, String share_title, String share_desc, String share_thumb) {
        // The six trailing arguments are fixed; the dialog is kept in shareDialog so onDestroy can
        // release it.
        shareDialog = BottomShareDialog.getInstance(getActivity(), url, share_title, share_desc, share_thumb, "", "", "0", "0", "");
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        // Width is set to the full screen width in pixels before showing.
        shareDialog.setWidth(screenWidth);
        shareDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareDialog != null) {
            shareDialog.release();
        }
    }
}
