/*
 * Shows a paged list of video items fetched from `myVideoList` with the fragment's `type` and
 * `sort_id`, ten items per page. `getList` loads the page held in `page` and replaces the shared
 * `allLists`, while `onRvLoadMore`, fired by the RecyclerView scroll listener, asks for the next
 * page and appends to it. The adapter and its load-more wrapper both read `allLists`, so each load
 * changes that list in place and then notifies the wrapper. Pull-to-refresh sets `page` back to 1
 * before calling `getList`, whose `loadGeneration` bump makes scroll responses still in flight be
 * dropped. Empty or failed loads swap the list for the `llEmpty` view.
 */
package com.bravania.dhboost.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AllLessonActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.busStudy.BusVideoBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.busschool.AllLessonListAdapter;
import com.bravania.dhboost.databinding.FragmentAllLessonListBinding;
import com.bravania.dhboost.ucenter.fragment.PerLessonListFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAllLessonListFragment extends BaseFragment {
    private FragmentAllLessonListBinding binding;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place and never
     * reassigned, so the adapter keeps seeing the current items.
     */
    ArrayList<BusVideoBean> allLists = new ArrayList<>();
    private PerLessonListFragment perLessonListFragment;
    /**
     * Overwritten by `getList`; scroll loads reuse whatever value the last `getList` stored.
     */
    public String sort_id = "";
    /**
     * Page of the latest request: raised by each scroll load and set back to 1 only by
     * pull-to-refresh.
     */
    public int page = 1;
    /**
     * Bumped on every first-page load so scroll loads started before it are ignored when they
     * return.
     */
    private int loadGeneration;
    private static final String TYPE = "type";
    private AllLessonActivity allLessonActivity;
    /**
     * Set only by the one-argument constructor, otherwise it stays 0; it is the first argument of
     * every `myVideoList` call.
     */
    private int type;
    private AllLessonListAdapter orderListAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    public String search_str = "";

    public MyAllLessonListFragment() {
    }

    public MyAllLessonListFragment(int type) {
        this.type = type;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_lesson_list, null, false);
        orderListAdapter = new AllLessonListAdapter(getActivity(), allLists);
        // The wrapper, not the adapter, is what the RecyclerView gets, so every change
        // notification goes through it.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        smartRefreshView();

        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }

        });
        // The cast throws `ClassCastException` if the parent fragment is of another type; with no
        // parent the field is null.
        perLessonListFragment = (PerLessonListFragment) getParentFragment();

        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The refresh layout's own load-more is closed at once; paging is driven by the
                // RecyclerView scroll listener instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed right away, and `setNoMoreData(true)` keeps the layout's
                // footer from offering more pages.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // Must come before `getList`, which requests whatever `page` currently holds.
                page = 1;
                getList(sort_id);
            }
        });
    }

    @Override
    protected void processLogic() {
        // The first load uses the current `sort_id` and `page` fields as they stand.
        getList(sort_id);
    }

    private void customLoadingView(CustomLoadMoreWrapper customLoadMoreWrapper) {
        customLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView loadingEndView = new TextView(getActivity());
        loadingEndView.setText("已经没有更多啦~");
        customLoadMoreWrapper.setLoadingEndView(loadingEndView);
        // The 50 dp height is converted to pixels for the device density.
        customLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * page is raised before the request and taken back if the call fails or returns an error. For
     * example, after the first load (page 1), the first scroll asks for page 2 with 10 items.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page += 1;
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().myVideoList(type, sort_id, page, 10)
                .enqueue(new Callback<BaseResult<List<BusVideoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<BusVideoBean>>> call, Response<BaseResult<List<BusVideoBean>>> response) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        BaseResult<List<BusVideoBean>> result = response.body();
                        if (result == null) {
                            // The rollback happens only if no later scroll moved `page` since.
                            // Example: scrolls for pages 3 and 4 are in flight; page 3 fails, sees
                            // `page` == 4, and leaves it alone.
                            if (page == requestedPage) {
                                page--;
                            }
                            // A null body hides the whole list, including pages already shown.
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }
                        if (result.getCode() == 0) {
                            List<BusVideoBean> list = result.getData();
                            if (list != null && !list.isEmpty()) {
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.rv.setVisibility(View.VISIBLE);

                                // Appends after earlier pages, in the order responses arrive.
                                allLists.addAll(list);
                                if (MyAllLessonListFragment.this.mLoadMoreWrapper != null) {
                                    MyAllLessonListFragment.this.mLoadMoreWrapper.notifyDataSetChanged();
                                }
                            } else {
                                // An empty page keeps `page` raised and puts the wrapper in state
                                // 3, the same call used on error and failure.
                                mLoadMoreWrapper.setLoadStateNotify(3);
                            }
                        } else {
                            // A non-zero code rolls `page` back so the next scroll retries the
                            // same page.
                            if (page == requestedPage) {
                                page--;
                            }
                            mLoadMoreWrapper.setLoadStateNotify(3);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<BusVideoBean>>> call, Throwable t) {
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
     * Stores `sort_id` for later scroll loads, then fetches the current `page` and replaces the
     * list with the result.
     */
    public void getList(String sort_id) {
        this.sort_id = sort_id;
        // Bumped before enqueueing, so any scroll response that arrives after this point is
        // ignored.
        loadGeneration++;
        ApiClient.getInstance().getApiService().myVideoList(type,sort_id, page, 10)
                .enqueue(new Callback<BaseResult<List<BusVideoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<BusVideoBean>>> call, Response<BaseResult<List<BusVideoBean>>> response) {
                        // Closed in both callbacks so a pull-to-refresh spinner always stops.
                        binding.smart.finishRefresh();
                        BaseResult<List<BusVideoBean>> result = response.body();
                        if (result == null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }

                        // A non-zero code leaves the list and empty view as they were.
                        if (result.getCode() == 0) {
                            List<BusVideoBean> data = result.getData();
                            if (data != null && !data.isEmpty()) {
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                // Clear then add replaces the list with this page only.
                                allLists.clear();
                                allLists.addAll(data);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            } else {
                                // Older items stay in `allLists`; only the view is hidden.
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<BusVideoBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();

                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
    }
}
