/*
 * Lists testing categories page by page, with pull-to-refresh and scroll-driven load-more,
 * filtered by nothing, by module_id or by search_str. The first-page loaders getList(),
 * getList(String) and getListForSearch replace allLists and bump loadGeneration. onRvLoadMore
 * appends later pages using the active filter, and a non-empty search_str wins over module_id.
 * Because page and loadGeneration are shared by both paths, each first-page load makes any
 * load-more response still in flight be ignored. getList(String) and getListForSearch set the
 * filter fields, and nothing in this class clears them.
 */
package com.bravania.dhboost.fragment.testing;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.testing.TestingCateListAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.testing.TestingCateListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentTestingCateListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestingCateListFragment extends BaseFragment {

    private static final String TYPE = "type";
    private int type;
    private TestingCateListAdapter orderListAdapter;

    /**
     * Backing list shared with the adapter: first-page loads replace its contents and load-more
     * appends to it, each followed by notifyDataSetChanged on the wrapper.
     */
    ArrayList<TestingCateListBean> allLists = new ArrayList<>();
    /**
     * Page last requested. Load-more raises it before the request and lowers it again when that
     * request fails.
     */
    private int page = 1;
    /**
     * Bumped on every first-page load so scroll loads started before it are ignored when they
     * return.
     */
    private int loadGeneration;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private FragmentTestingCateListBinding binding;
    /**
     * Empty means no module filter, checked with TextUtils.isEmpty in refresh and load-more.
     */
    public String module_id = "";
    /**
     * Empty means no search; once set, it takes precedence over module_id.
     */
    public String search_str = "";

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_testing_cate_list, null, false);
        orderListAdapter = new TestingCateListAdapter(getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Scrolling to the end fetches the next page, while the refresh layout's own onLoadMore
        // only closes its indicator.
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
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes at once rather than when data arrives, and
                // setNoMoreData(true) keeps the layout from offering its own load-more.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                // Reset first because getList() requests whatever page holds, not page 1.
                page = 1;
                // Refresh reloads the first page of the filter that load-more uses, so search_str
                // wins over module_id, and with neither set the list is unfiltered.
                if (!TextUtils.isEmpty(search_str)) {
                    getListForSearch(search_str);
                } else if (!TextUtils.isEmpty(module_id)) {
                    getList(module_id);
                } else {
                    getList();
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        // Initial unfiltered load, with page still at its initial 1.
        getList();
    }


    /**
     * Footer for the wrapper: a spinner while a page loads, the text view as its end view, 50dp
     * converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar loadingView = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(loadingView);
        TextView tvFoot = new TextView(getActivity());
        tvFoot.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tvFoot);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    // Loads the next page using whichever filter (none, module or search) is active
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Right after a first-page load page is 1, so the first scroll requests page 2 with the
        // current filter.
        page++;
        // requestedPage tells a failure whether a later scroll has already moved page, and
        // generation lets every callback drop results that predate the latest first-page load.
        final int requestedPage = page;
        final int generation = loadGeneration;
        // The three branches cover every case: neither filter, module only, and any search whether
        // or not module_id is set.
        if (TextUtils.isEmpty(module_id) && TextUtils.isEmpty(search_str)) {
            ApiClient.getInstance().getApiService().testingCateList(page, 10).enqueue(new Callback<BaseResult<List<TestingCateListBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<TestingCateListBean>>> call, Response<BaseResult<List<TestingCateListBean>>> response) {
                    // A first-page load since this request bumped loadGeneration, so this page
                    // belongs to an older list and is dropped.
                    if (generation != loadGeneration) {
                        return;
                    }
                    BaseResult<List<TestingCateListBean>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<TestingCateListBean> data = body.getData();
                        // An empty page changes the footer but keeps page as raised, so if page 3
                        // is empty the next scroll asks for page 4.
                        if (data == null || data.isEmpty()) {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                            return;
                        }
                        // Both views are set because a first-page load may have left the empty
                        // view showing.
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // Rolls back only if page still equals this request: if page 3 fails while
                        // page is 3, page becomes 2 and the next scroll retries 3.
                        if (page == requestedPage) {
                            page--;
                        }
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }


                }

                @Override
                public void onFailure(Call<BaseResult<List<TestingCateListBean>>> call, Throwable t) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            });
        } else if (!TextUtils.isEmpty(module_id) && TextUtils.isEmpty(search_str)) {
            // Same handling as the unfiltered branch, with module_id sent as the filter; module_id
            // is read when the call is built, so a later change does not affect it.
            ApiClient.getInstance().getApiService().testingCateList(page, 10, module_id).enqueue(new Callback<BaseResult<List<TestingCateListBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<TestingCateListBean>>> call, Response<BaseResult<List<TestingCateListBean>>> response) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    BaseResult<List<TestingCateListBean>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<TestingCateListBean> data = body.getData();
                        if (data == null || data.isEmpty()) {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                            return;
                        }
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        if (page == requestedPage) {
                            page--;
                        }
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }


                }

                @Override
                public void onFailure(Call<BaseResult<List<TestingCateListBean>>> call, Throwable t) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            });
        } else if (!TextUtils.isEmpty(search_str)) {
            // Taken whenever search_str is non-empty, even if module_id is also set.
            ApiClient.getInstance().getApiService().testingCateListSearch(page, 10, search_str).enqueue(new Callback<BaseResult<List<TestingCateListBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<TestingCateListBean>>> call, Response<BaseResult<List<TestingCateListBean>>> response) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    BaseResult<List<TestingCateListBean>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<TestingCateListBean> data = body.getData();
                        if (data == null || data.isEmpty()) {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                            return;
                        }
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        if (page == requestedPage) {
                            page--;
                        }
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }


                }

                @Override
                public void onFailure(Call<BaseResult<List<TestingCateListBean>>> call, Throwable t) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    // Like a non-zero code, a failure rolls page back, and it is skipped as well
                    // when a newer first-page load exists.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            });
        }

    }


    /**
     * Unfiltered first page. It requests the current page value, so onRefresh sets page to 1
     * first, and processLogic relies on the initial 1. It clears neither filter, so load-more
     * afterwards still follows whichever one is set.
     */
    public void getList() {
        // Bumped before the request so any load-more still in flight is ignored when it returns.
        loadGeneration++;
        ApiClient.getInstance().getApiService().testingCateList(page, 10).enqueue(new Callback<BaseResult<List<TestingCateListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<TestingCateListBean>>> call, Response<BaseResult<List<TestingCateListBean>>> response) {
                // Runs on every outcome so a pull-to-refresh indicator always ends.
                binding.smart.finishRefresh();
                BaseResult<List<TestingCateListBean>> body = response.body();
                // A missing body is shown as the empty state.
                if (body == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                // A non-zero code keeps the current items and views.
                if (body.getCode() == 0) {
                    List<TestingCateListBean> data = body.getData();
                    // An empty result hides the list without clearing allLists.
                    if (data == null || data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Replaces rather than appends because this is the first page.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<TestingCateListBean>>> call, Throwable t) {
                // A failed request shows the empty view, and allLists keeps its items.
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts again from page 1 of this module.
     * search_str is not cleared, so if it is set, load-more keeps using search.
     */
    public void getList(String module_id) {
        // Stored before the request so refresh and later load-more use this module.
        this.module_id = module_id;
        loadGeneration++;
        page = 1;
        ApiClient.getInstance().getApiService().testingCateList(page, 10, module_id).enqueue(new Callback<BaseResult<List<TestingCateListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<TestingCateListBean>>> call, Response<BaseResult<List<TestingCateListBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<TestingCateListBean>> body = response.body();
                if (body == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                // On a non-zero code only the refresh indicator changes.
                if (body.getCode() == 0) {
                    List<TestingCateListBean> data = body.getData();
                    // Returns early, and the old items stay in allLists behind the empty view.
                    if (data == null || data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                        return;
                    }
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                    allLists.clear();
                    allLists.addAll(data);
                    mLoadMoreWrapper.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<TestingCateListBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts again from page 1 and replaces the list. module_id is kept, but search_str
     * takes precedence in load-more.
     */
    public void getListForSearch(String search_str) {
        loadGeneration++;
        page = 1;
        // Stored so refresh and every later load-more use this search. Passing an empty string
        // still searches page 1 with it, but load-more then falls back to module or unfiltered
        // paging.
        this.search_str = search_str;
        ApiClient.getInstance().getApiService().testingCateListSearch(page, 10, search_str).enqueue(new Callback<BaseResult<List<TestingCateListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<TestingCateListBean>>> call, Response<BaseResult<List<TestingCateListBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<TestingCateListBean>> body = response.body();
                if (body==null){
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                if (body.getCode() == 0) {
                    List<TestingCateListBean> data = body.getData();
                    // An empty result hides the list but keeps the previous items in allLists.
                    if (data == null || data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                        return;
                    }
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                    allLists.clear();
                    allLists.addAll(data);
                    mLoadMoreWrapper.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<TestingCateListBean>>> call, Throwable t) {
                // A failure shows the empty view, and search_str stays set for the next refresh.
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }


}
