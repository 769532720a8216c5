/*
 * Shows one of two lists in a pull-to-refresh RecyclerView, chosen by the integer type passed
 * through newInstance: type 0 loads the online meeting list in one request, and type 1 loads
 * meeting videos ten per page. processLogic reads the type, attaches the matching load-more
 * wrapper and scroll listener, then calls getList for the first page. Pull-to-refresh resets page
 * to 1 and calls getList again, which replaces the list contents. In type 1, scrolling to the end
 * runs onRvLoadMore, which appends the next page. The type 0 response also shows or hides a row in
 * the host ShowsActivity, so the fragment has to sit in a ShowsActivity for the cast in
 * processLogic to succeed.
 */
package com.bravania.dhboost.show.fragment;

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
import com.bravania.dhboost.base.bean.show.MeetingVideoBean;
import com.bravania.dhboost.base.bean.show.ShowActivityBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentMyShowListBinding;
import com.bravania.dhboost.show.activity.JoinOnlineMeetingActivity;
import com.bravania.dhboost.show.activity.ShowsActivity;
import com.bravania.dhboost.show.adapter.ShowListAdapter;
import com.bravania.dhboost.show.adapter.ShowVideoListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyShowListFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the list type and processLogic reads it back.
     */
    private static final String TYPE = "type";
    private FragmentMyShowListBinding binding;
    /**
     * 0 or 1, copied from the arguments in processLogic; any other value leaves the RecyclerView
     * without an adapter and makes getList send no request.
     */
    private int type;
    private ShowListAdapter showListAdapter;
    private ShowVideoListAdapter videoListAdapter;
    /**
     * mLoadMoreWrapper wraps the meeting adapter for type 0 and mLoadMoreWrapper2 the video
     * adapter for type 1; only the one matching type is attached to the RecyclerView.
     */
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private CustomLoadMoreWrapper mLoadMoreWrapper2;
    /**
     * These lists are handed to the adapters in loadViewLayout, so the callbacks change them in
     * place and then notify the wrapper instead of building new adapters.
     */
    ArrayList<ShowActivityBean.RetListBean> allLists = new ArrayList<>();
    ArrayList<MeetingVideoBean> allLists2 = new ArrayList<>();
    /**
     * Last video page requested; it starts at 1, onRefresh sets it back to 1, and each load-more
     * step raises it by one.
     */
    private int page = 1;

    /**
     * Set in processLogic; the type 0 callback reaches into its binding.
     */
    private ShowsActivity activity;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Both adapters and both wrappers are built here whatever the type, before processLogic
        // decides which one to show.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_show_list, null, false);
        showListAdapter = new ShowListAdapter(allLists, (BaseActivity) getActivity());
        videoListAdapter = new ShowVideoListAdapter(allLists2, (BaseActivity) getActivity());
        mLoadMoreWrapper = new CustomLoadMoreWrapper(showListAdapter);
        mLoadMoreWrapper2 = new CustomLoadMoreWrapper(videoListAdapter);
        binding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();

                // Opens the join-meeting screen with an empty bundle.
                StartActivityUtil.startActivity(getActivity(), JoinOnlineMeetingActivity.class, bundle);


            }
        });
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed here and again when getList's callback runs, and
                // setNoMoreData(true) stops the layout's footer from offering more. Resetting page
                // to 1 makes the next load-more ask for page 2.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                page =1;
                getList(type, page);
            }
        });
    }

    @Override
    protected void processLogic() {
        activity = (ShowsActivity) getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            int type = bundle.getInt(TYPE);
            this.type = type;
            // The two branches differ only in which wrapper is attached and passed to
            // onRvLoadMore.
            if (0 == type) {
                customLoadingView(mLoadMoreWrapper);
                binding.rv.setAdapter(mLoadMoreWrapper);
                binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rv.addOnScrollListener(new OnScrollListener() {
                    @Override
                    public void onLoadMore() {
                        onRvLoadMore(mLoadMoreWrapper);
                    }
                });
            } else if (1 == type) {
                customLoadingView(mLoadMoreWrapper2);
                binding.rv.setAdapter(mLoadMoreWrapper2);
                binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rv.addOnScrollListener(new OnScrollListener() {
                    @Override
                    public void onLoadMore() {
                        onRvLoadMore(mLoadMoreWrapper2);
                    }
                });
            }
            // The first load uses page as it stands, which is 1 for a fresh fragment.
            getList(type, page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets the wrapper's footer: a ProgressBar while loading, a text view once nothing more
     * remains, and a height of 50 dp converted to pixels for the screen density.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar pb = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(pb);
        TextView tv = new TextView(getActivity());
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * Only type 1 pages; type 0 gets its whole list in one response, so scrolling to the end there
     * sends nothing.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        if (1 == type) {
            // Advanced before the request and rolled back on failure or a non-zero code, so the
            // next scroll asks for the same page again.
            page++;
            // Lets the callbacks tell whether page still holds the number this request asked for.
            // Example: page goes from 1 to 2 and page 2 is requested; if the request fails, page
            // returns to 1. If a refresh has meanwhile set page to 1, page no longer equals 2 and
            // is left alone.
            final int requestedPage = page;
            ApiClient.getInstance().getApiService().getMeetingVideoList(page, 10).enqueue(new Callback<BaseResult<List<MeetingVideoBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<MeetingVideoBean>>> call, Response<BaseResult<List<MeetingVideoBean>>> response) {
                    BaseResult<List<MeetingVideoBean>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<MeetingVideoBean> listBeans = body.getData();
                        // A non-empty page is appended after the items already shown; an empty
                        // page leaves page advanced and sets the footer to state 3, the same state
                        // used on the error paths.
                        if (listBeans != null && !listBeans.isEmpty()) {
                            binding.llEmpty.setVisibility(View.GONE);
                            allLists2.addAll(listBeans);
                            if (mLoadMoreWrapper2 != null) {
                                mLoadMoreWrapper2.notifyDataSetChanged();
                            }
                        } else {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                        }
                    } else {
                        if (page == requestedPage) {
                            page--;
                        }
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<MeetingVideoBean>>> call, Throwable t) {
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            });
        }
    }

    // type 0: online meeting list, type 1: meeting video list (paged)
    public void getList(int type, int pageNum) {
        if (type == 0) {
            ApiClient.getInstance().getApiService().getOnlineMeetingList().enqueue(new Callback<BaseResult<ShowActivityBean>>() {
                @Override
                public void onResponse(Call<BaseResult<ShowActivityBean>> call, Response<BaseResult<ShowActivityBean>> response) {
                    // Runs first on every response, so the refresh spinner closes whether or not
                    // the body can be used.
                    binding.smart.finishRefresh();
                    BaseResult<ShowActivityBean> showActivityBeanBaseResult = response.body();
                    // A null body or a non-zero code leaves the current list and the empty view as
                    // they were.
                    if (showActivityBeanBaseResult != null && showActivityBeanBaseResult.getCode() == 0) {
                        ShowActivityBean showActivityBean = showActivityBeanBaseResult.getData();
                        String authMeeting = showActivityBean.getAuth_meeting();
                        // An auth_meeting of exactly "1" shows the create-meeting row in the host
                        // activity; null or any other value hides it.
                        if (authMeeting != null && TextUtils.equals("1", authMeeting)) {
                            activity.binding.llCreateMeeting.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.llCreateMeeting.setVisibility(View.GONE);
                        }
                        List<ShowActivityBean.RetListBean> ret_list = showActivityBean.getRet_list();
                        if (ret_list != null && !ret_list.isEmpty()) {
                            binding.llEmpty.setVisibility(View.GONE);
                            ret_list.get(0).getRoom_id();
                            // Clearing before adding makes each response replace the list rather
                            // than extend it.
                            allLists.clear();
                            allLists.addAll(ret_list);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                }

                @Override
                public void onFailure(Call<BaseResult<ShowActivityBean>> call, Throwable t) {
                    binding.smart.finishRefresh();
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        } else if (1 == type) {
            // Asks for pageNum with ten items per page; onRefresh and processLogic both pass 1.
            ApiClient.getInstance().getApiService().getMeetingVideoList(pageNum, 10).enqueue(new Callback<BaseResult<List<MeetingVideoBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<MeetingVideoBean>>> call, Response<BaseResult<List<MeetingVideoBean>>> response) {
                    binding.smart.finishRefresh();
                    BaseResult<List<MeetingVideoBean>> body = response.body();
                    // A missing body, a non-zero code or an empty list all end the same way: the
                    // empty view is shown and the list hidden, and allLists2 is not cleared.
                    if (body == null) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                        return;
                    }
                    int code = body.getCode();
                    List<MeetingVideoBean> listBeans = body.getData();
                    if (code == 0) {
                        if (listBeans != null && !listBeans.isEmpty()) {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                            // A successful response replaces every loaded page with this one,
                            // which matches the page reset done in onRefresh.
                            allLists2.clear();
                            allLists2.addAll(listBeans);
                            mLoadMoreWrapper2.notifyDataSetChanged();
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
                public void onFailure(Call<BaseResult<List<MeetingVideoBean>>> call, Throwable t) {
                    // A failure shows the empty view but, unlike the response path, leaves the
                    // RecyclerView visible.
                    binding.smart.finishRefresh();
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * The type stored here is read only in processLogic, so it has to be in the arguments before
     * the fragment's view is set up.
     */
    public static MyShowListFragment newInstance(int type) {
        MyShowListFragment fragment = new MyShowListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


}
