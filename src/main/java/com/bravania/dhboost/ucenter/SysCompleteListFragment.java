/*
 * Shows a paged list of completed study items fetched from studyCampList, ten per request.
 * processLogic loads page 1 through getList, and a pull-to-refresh resets the page and calls
 * getList again, which replaces the whole list. Reaching the end of the RecyclerView calls
 * onRvLoadMore, which asks for the next page and appends it. The page counter, the shared allLists
 * and loadGeneration tie these paths together, so scroll loads that were started before a refresh
 * are dropped when they return.
 */
package com.bravania.dhboost.ucenter;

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
import com.bravania.dhboost.base.bean.StudyCompleteBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.SysApplyListViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SysCompleteListFragment extends BaseFragment {
    private SysApplyListViewBinding binding;
    /**
     * Handed to the adapter at creation, then changed in place by getList (replace) and
     * onRvLoadMore (append), each followed by a notify on the wrapper.
     */
    ArrayList<StudyCompleteBean> allLists = new ArrayList<>();
    private static final String TYPE = "type";
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private MyStudyCompleteAdapter sysApplyListAdapter;
    private int type = 0;
    /**
     * Last page number requested. It starts at 1, goes back to 1 on refresh, and goes up by one
     * for each scroll load.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sys_apply_list_view, null, false);
        sysApplyListAdapter = new MyStudyCompleteAdapter((BaseActivity) getActivity(), allLists);
        // The wrapper, not the inner adapter, is attached to the RecyclerView, so every notify
        // call goes through it so that its footer row stays in step with the items.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(sysApplyListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This listener is the only path to onRvLoadMore; the SmartRefresh load-more below does no
        // paging.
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
                // SmartRefresh's own load-more ends at once, so its footer never fetches anything.
                refreshLayout.finishLoadMore();//结束加载更多
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed right away; getList also calls finishRefresh when its
                // request ends.
                refreshLayout.finishRefresh();//结束加载刷新
                // Marks the SmartRefresh footer as out of data so its load-more stays off and
                // paging stays with the scroll listener.
                refreshLayout.setNoMoreData(true);
                //没有更多数据了
                loadGeneration++;
                page = 1;
                //将page置1，从第一页获取数据，加载更多有接口做分页
                getList(page);
            }
        });
    }

    @Override
    protected void processLogic() {
        // The first load uses page 1, because page starts at 1 and nothing has changed it yet.
        getList(page);
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar loadMoreProgressBar = new ProgressBar(getActivity());
        // Footer shown while a scroll load is running; the text view below is the footer for load
        // state 3.
        mLoadMoreWrapper.setLoadingView(loadMoreProgressBar);
        TextView loadingEndView = new TextView(getActivity());
        loadingEndView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(loadingEndView);
        // 50 dp converted to pixels for the current screen density.
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * The page number goes up before the request and goes back on a non-zero code, a null body or
     * a failed call, so the next scroll asks for the same page again. Items that come back are
     * appended. An empty list, a non-zero code, a null body or a failed call each set the
     * wrapper's load state to 3.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper wrapper) {
        // Example: after the first page, page is 1 and becomes 2, so page 2 is requested; on
        // failure it goes back to 1.
        page++;
        // Rollback only happens if no later scroll load has moved page since. If loads for pages 2
        // and 3 are both in flight, page is 3, so a failed page 2 leaves it at 3.
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().studyCampList(page, 10).enqueue(new Callback<BaseResult<List<StudyCompleteBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyCompleteBean>>> call, Response<BaseResult<List<StudyCompleteBean>>> response) {
                // A refresh since this request was sent has changed loadGeneration, so this page
                // is dropped instead of being appended to the list reloaded from page 1.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<StudyCompleteBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    //成功
                    List<StudyCompleteBean> datas = body.getData();
                    if (datas != null && !datas.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(datas);
                        if (mLoadMoreWrapper != null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // An empty page does not roll page back, so the next scroll asks for the
                        // page number after it.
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
            public void onFailure(Call<BaseResult<List<StudyCompleteBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page--;
                }
                wrapper.setLoadStateNotify(3);
            }
        });
    }


    /**
     * A successful non-empty page replaces the whole list. An empty page, a failed call, a null
     * body or a non-zero code shows the empty view.
     */
    public void getList(int page) {
        // The parameter shadows the page field and never changes it; only onRefresh resets the
        // field, and these responses do not check loadGeneration.
        ApiClient.getInstance().getApiService().studyCampList(page, 10).enqueue(new Callback<BaseResult<List<StudyCompleteBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyCompleteBean>>> call, Response<BaseResult<List<StudyCompleteBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<StudyCompleteBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    //成功
                    List<StudyCompleteBean> datas = body.getData();
                    if (datas != null && !datas.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing before adding makes a successful page replace what was shown,
                        // including rows added by earlier scroll loads.
                        allLists.clear();
                        allLists.addAll(datas);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        // A successful empty result also clears the rows, so the empty view is not
                        // drawn over stale items.
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // A null body or non-zero code shows the empty view but leaves allLists and
                    // the adapter as they were.
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<StudyCompleteBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * No arguments bundle is set, so the fragment starts with its field defaults.
     */
    public static SysCompleteListFragment newInstance() {
        return new SysCompleteListFragment();
    }

}
