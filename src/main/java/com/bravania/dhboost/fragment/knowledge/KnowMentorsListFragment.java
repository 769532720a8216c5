/*
 * Shows a paged list of mentors for one type, fetched ten at a time through ApiClient and shown by
 * a KnowMentorAdapter inside a CustomLoadMoreWrapper. getList loads page 1 and replaces allLists.
 * It runs on the first logic pass and on pull-to-refresh, using the type held by
 * KnowMentorsActivity. Scrolling to the end calls onRvLoadMore, which appends the next page using
 * the type field that getList stored. Both paths share page, type and allLists, and loadGeneration
 * lets a new getList make any load-more still in flight drop its result.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.know.KnowMentorsActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentKnowMentorsListBinding;
import com.bravania.dhboost.knowledge.bean.KnowMentor;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnowMentorsListFragment extends BaseFragment {
    private static final String TYPE = "type";
    public FragmentKnowMentorsListBinding binding;
    private KnowMentorAdapter orderListAdapter;
    /**
     * Shared by reference with the adapter. It is changed only in the network callbacks, which
     * then notify mLoadMoreWrapper, the adapter actually set on the RecyclerView.
     */
    ArrayList<KnowMentor> allLists = new ArrayList<>();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Last page requested. getList resets it to 1, and a load-more raises it before the call and
     * lowers it again on an error. For example, after getList it is 1; a failed load-more goes to
     * 2 and back to 1, so the next scroll asks for page 2 again.
     */
    private int page = 1;
    /**
     * Raised by each getList. A load-more remembers the value it started with and ignores its
     * response if the value has changed, so a stale page is never appended to a freshly replaced
     * list.
     */
    private int loadGeneration = 0;
    public String type = "";
    public String search_str = "";
    private KnowMentorsActivity mentorsActivity;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_know_mentors_list, null, false);
        //使用适配器
        orderListAdapter = new KnowMentorAdapter(getActivity(),allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //加载更多
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        // Read by processLogic and by pull-to-refresh for its type. Setting it after the refresh
        // listener is installed is enough, because that listener only reads it when a refresh
        // happens.
        mentorsActivity = ((KnowMentorsActivity) getActivity());
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The refresh layout's own load-more is closed at once; paging is driven by the
                // RecyclerView scroll listener instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed before the request starts; getList calls finishRefresh
                // again when its response or failure arrives.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                page = 1;
                getList(mentorsActivity.type);
            }
        });
    }
    @Override
    protected void processLogic() {
        // Needs mentorsActivity, which loadViewLayout sets, so this must run after the view is
        // built.
        getList(mentorsActivity.type);
    }

    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        //设置加载中的布局
        loadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        loadMoreWrapper.setLoadingEndView(textView);
        // Footer height of 50 dp, converted to pixels for the current screen density.
        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50f));
    }

    /**
     * 上拉加载
     *
     * @param mLoadMoreWrapper
     */
    private void onRvLoadMore(final CustomLoadMoreWrapper mLoadMoreWrapper) {
        page++;
        // Snapshot of the generation this request belongs to, checked in both callbacks before
        // touching page or the list.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getKnowMentors(type,page,10).enqueue(new Callback<BaseResult<List<KnowMentor>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<KnowMentor>>> call, Response<BaseResult<List<KnowMentor>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<KnowMentor>> body = response.body();
                // Retrofit gives a null body for non-2xx responses. That case and a non-zero code
                // are both handled as a failed page.
                if (body != null && body.getCode() == 0) {
                    List<KnowMentor> datalist = body.getData();
                    if (datalist != null && !datalist.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.llData.setVisibility(View.VISIBLE);
                        allLists.addAll(datalist);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page switches the wrapper to load state 3. Unlike the error
                        // branches, it leaves page at its raised value.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    // Undoes the increment so the next scroll requests the same page again.
                    page--;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<KnowMentor>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                page--;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }
    /**
     * 获取数据
     *
     * @param type
     */
    public void getList(String type) {
       // Stored so that later load-more calls request the same type.
       this.type = type;
        page = 1;
        // Invalidates any load-more still pending, since the list is about to be replaced from
        // page 1.
        loadGeneration++;
        ApiClient.getInstance().getApiService().getKnowMentors(type,page,10).enqueue(new Callback<BaseResult<List<KnowMentor>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<KnowMentor>>> call, Response<BaseResult<List<KnowMentor>>> response) {
                // Called before the body check, so the refresh spinner stops even when the body is
                // null or the code is non-zero. In those cases the list and the empty/data views
                // are left as they were.
                binding.smart.finishRefresh();
                BaseResult<List<KnowMentor>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<KnowMentor> datalist = body.getData();
                    if (datalist != null && !datalist.isEmpty()) {
                        binding.llData.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);

                        // Clear then add replaces the contents while keeping the same list
                        // instance that the adapter holds.
                        allLists.clear();
                        allLists.addAll(datalist);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                      // An empty first page shows llEmpty. allLists is not cleared here, so its
                      // old rows stay behind the hidden llData.
                      binding.llEmpty.setVisibility(View.VISIBLE);
                      binding.llData.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<KnowMentor>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.llData.setVisibility(View.GONE);
            }
        });
    }
}
