/*
 * Shows one type of system message as a paged list with pull-to-refresh, scroll-driven load-more
 * and a clear-all action. newInstance stores the type in the arguments, processLogic reads it and
 * loads page 1 through getList, and reaching the end of the list calls onRvLoadMore, which appends
 * later pages to allLists. page, endPage and loadGeneration are shared by these paths: a refresh
 * resets page and endPage and bumps loadGeneration, so load-more responses started earlier are
 * dropped. The clear button belongs to the host MsgActivity, so whichever tab is visible attaches
 * its own listener.
 */
package com.bravania.dhboost.fragment.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.adapter.msg.SysMessageAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.SysMsgBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.CardListViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SysMsgFragment extends BaseFragment {

    private static final String TYPE = "type";
    private int type;

    private SysMessageAdapter orderListAdapter;
    /**
     * Backing list shared with the adapter: getList replaces its contents and onRvLoadMore appends
     * to it, and each then notifies the wrapper.
     */
    ArrayList<SysMsgBean> allLists = new ArrayList<>();
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private CardListViewBinding binding;
    private MsgActivity activity;
    private View.OnClickListener clearListener;
    // First page that came back empty; -1 while not yet known
    private int endPage  = -1;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_list_view, null, false);
        orderListAdapter = new SysMessageAdapter(getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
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
        // The host activity must be a MsgActivity or this cast throws. The clear button is shared
        // by all tabs, so only the shown tab sets its listener, here and again in onVisible, and
        // the button acts on the shown tab's type.
        activity = (MsgActivity)getActivity();
        clearListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any response, whatever its code, resets page to 1 and reloads this type; a
                // failure changes nothing.
                ApiClient.getInstance().getApiService().clearAllMsg(type).enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        page = 1;
                        getList(type,page);
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {

                    }
                });
            }
        };
        // Only the tab visible when its view is built takes the button here; the other tabs take
        // it in onVisible.
        if (getUserVisibleHint()) {
            activity.binding.llMsgClear.setOnClickListener(clearListener);
        }
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // activity is set in loadViewLayout, so a visibility change before the view exists leaves
        // the button untouched.
        if (activity != null) {
            activity.binding.llMsgClear.setOnClickListener(clearListener);
        }
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes at once rather than when data arrives, and
                // setNoMoreData(true) keeps the layout from offering its own load-more, since the
                // RecyclerView scroll listener does the paging.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                // Drops load-more calls still in flight; clearing endPage lets scrolling go past a
                // page that was empty before.
                loadGeneration++;
                page = 1;
                endPage = -1;
                mLoadMoreWrapper.setLoadState(2);
                getList(type,page);
            }
        });
    }

    @Override
    protected void processLogic() {
        // Without arguments nothing loads and type stays 0; page still holds its initial 1 here.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            getList(type,page);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar loadingView = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(loadingView);
        TextView tvFoot = new TextView(getActivity());
        tvFoot.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tvFoot);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page rises before the end check, so with endPage 3 the next scroll moves page from 3 to
        // 4, and because 4 > 3 it returns without a request.
        page++;
        if (endPage != -1) {
            if (page > endPage) {
                return;
            }
        }
        // Captured so the callbacks can tell whether a later scroll has moved page or a refresh
        // has bumped loadGeneration.
        final int requestPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getSysMsg(type,page, 10).enqueue(new Callback<BaseResult<List<SysMsgBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SysMsgBean>>> call, Response<BaseResult<List<SysMsgBean>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<SysMsgBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<SysMsgBean> data = body.getData();
                    // An empty page marks the end: endPage takes the current page and page is not
                    // rolled back.
                    if (data == null || data.isEmpty()) {
                        endPage = page;
                        mLoadMoreWrapper.setLoadStateNotify(3);
                        return;
                    }
                    binding.llEmpty.setVisibility(View.GONE);
                    allLists.addAll(data);
                    if (mLoadMoreWrapper != null) {
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // Rolls back only if no later scroll has moved page: if page 3 fails while
                    // page is still 3, page returns to 2 and the next scroll asks for 3 again.
                    if (page == requestPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<SysMsgBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * The parameters shadow the fields, so this loads the given page without changing the page
     * field, and unlike onRefresh it does not bump loadGeneration.
     */
    public void getList(int type,int page) {
        ApiClient.getInstance().getApiService().getSysMsg(type,page, 10).enqueue(new Callback<BaseResult<List<SysMsgBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SysMsgBean>>> call, Response<BaseResult<List<SysMsgBean>>> response) {
                // Runs on every outcome so a pull-to-refresh indicator always ends.
                binding.smart.finishRefresh();
                BaseResult<List<SysMsgBean>> body = response.body();
                if (body == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                int code = body.getCode();
                // A non-zero code keeps the current items and views.
                if (code == 0) {
                    binding.rv.setVisibility(View.VISIBLE);
                    List<SysMsgBean> data = body.getData();
                    // An empty first page hides the list but leaves allLists as it was.
                    if (data == null || data.isEmpty()) {
                        binding.rv.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SysMsgBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.rv.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creating the fragment through this method lets processLogic find the type in the arguments.
     */
    public static SysMsgFragment newInstance(int type) {
        SysMsgFragment fragment = new SysMsgFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


}
