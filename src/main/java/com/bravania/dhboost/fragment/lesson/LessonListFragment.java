/*
 * Shows a paged list of case entries in a RecyclerView and keeps it in step with the hosting
 * CasesCateActivity's module id, video switch and three filter values. Every loader sends one of
 * two API calls with 10 items per page and the shared page counter. The module and filter loaders
 * reset that counter to 1 and replace the list's contents. Scrolling to the end runs onRvLoadMore,
 * which moves the counter forward and appends the next page. Pull-to-refresh resets the counter
 * and runs getList again. All paths share allLists, which the adapter displays through the
 * load-more wrapper.
 */
package com.bravania.dhboost.fragment.lesson;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.CasesCateActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.cases.adapter.CaseCateListAdapter;
import com.bravania.dhboost.databinding.FragmentTestingCateListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class LessonListFragment extends BaseFragment {

    private static final String TYPE = "type";
    /**
     * Backing list handed to the adapter at creation; loaders clear and refill it in place, so the
     * adapter sees changes only after notifyDataSetChanged on the wrapper.
     */
    ArrayList<CasesPerBean> allLists = new ArrayList<>();
    private int type;
    private FragmentTestingCateListBinding binding;
    private CaseCateListAdapter orderListAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private CasesCateActivity activity;
    /**
     * Page number sent with every request, starting at 1 with 10 items per page. Pull-to-refresh
     * and the module and filter loaders reset it.
     */
    private int page = 1;
    /**
     * Filter values sent with the filtered list call; the filter loader sets them, and
     * onRvLoadMore turns null or empty ones into "0" before sending.
     */
    public String module_id = "";
    public String period = "";
    public String finance = "";
    public String mentor = "";

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with a null parent; the caller attaches the returned root view.
        binding = ((FragmentTestingCateListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_testing_cate_list, null, false));

        orderListAdapter = new CaseCateListAdapter((CasesCateActivity) getActivity(), allLists);

        // The wrapper wraps the adapter so that a loading row and an end row can follow the items;
        // all later refreshes notify the wrapper, not the inner adapter.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Reaching the end of the list runs load-more for the next page, independent of the
        // refresh layout's own load-more callback.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });

        smartRefreshView();

        // Every loader reads the video switch, and two read the total label, through this
        // reference, so it must be set before any of them runs.
        activity = ((CasesCateActivity) getActivity());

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
                // Closes the indicator at once and marks no more data before reloading page 1 from
                // the activity's current module id.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                page = 1;
                getList();
            }
        });
    }

    @Override
    protected void processLogic() {
        getList();
    }

    /**
     * Sets the wrapper's loading row to a spinner and its end row to a fixed text, both 50 dp
     * tall, converted to pixels for this device.
     */
    private void customLoadingView(final CustomLoadMoreWrapper adapter) {
        ProgressBar view = new ProgressBar(getActivity());
        adapter.setLoadingView(view);

        TextView tv = new TextView(getActivity());
        tv.setText("已经没有更多啦~");
        adapter.setLoadingEndView(tv);
        adapter.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * Advances the page and appends the next batch from the filtered call, using the module id
     * kept by the last module load.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper adapter) {
        // 加载更多

        page++;
        // Snapshot of the page this request asks for; the callbacks compare against it so that a
        // later reset or another load-more is not undone. Example: page goes 1 to 2, a refresh
        // sets it back to 1, then this call fails; page is 1, not 2, so it is left alone.
        final int requestedPage = page;

        // The switch state is sent as 1 for checked and 0 otherwise.
        int videoSwitch = activity.binding.videoSwitch.isChecked() ? 1 : 0;
        // Empty filters are stored back as "0", so later requests also send "0" for them.
        if (period == null || TextUtils.isEmpty(period)) {
            period = "0";
        }
        if (finance == null || TextUtils.isEmpty(finance)) {
            finance = "0";
        }
        if (mentor == null || TextUtils.isEmpty(mentor)) {
            mentor = "0";
        }
        ApiClient.getInstance().getApiService().CasesCateListAllUse(module_id, period, finance, mentor, videoSwitch, page, 10).enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, retrofit2.Response<BaseResult<List<CasesPerBean>>> response) {
                BaseResult<List<CasesPerBean>> baseResult = response.body();
                if (baseResult != null && baseResult.getCode() == 0) {
                    List<CasesPerBean> lists = baseResult.getData();
                    // An empty page sets the wrapper's load state to 3, the same value used on
                    // every error path here; the page counter is kept as advanced.
                    if (lists == null || lists.isEmpty()) {
                        adapter.setLoadStateNotify(3);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Appends rather than replaces, so earlier pages stay in the list.
                        allLists.addAll(lists);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A non-zero code or missing body rolls the page back only if no newer request
                    // has moved it, so a retry asks for the same page again.
                    if (page == requestedPage) {
                        page--;
                    }
                    adapter.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                if (page == requestedPage) {
                    page--;
                }
                adapter.setLoadStateNotify(3);
            }
        });
    }

    public void getList() {
        int videoSwitch = activity.binding.videoSwitch.isChecked() ? 1 : 0;
        // Sends the activity's module id and the switch state as the video flag, and keeps the id
        // for load-more. A successful non-empty response replaces allLists.
        module_id = activity.typeString;
        // Uses the unfiltered call with the current page, which is 1 after a refresh or on first
        // load.
        ApiClient.getInstance().getApiService().CasesCateAllIsVideoList(module_id, page, 10,videoSwitch).enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, retrofit2.Response<BaseResult<List<CasesPerBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<CasesPerBean>> baseResult = response.body();
                // A response without a body shows the empty view and leaves the list contents
                // unchanged.
                if (baseResult == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                if (baseResult.getCode() == 0) {
                    List<CasesPerBean> lists = baseResult.getData();
                    // A non-zero code changes nothing but the refresh indicator; an empty list
                    // shows the empty view without clearing allLists.
                    if (lists == null || lists.isEmpty()) {

                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.clear();
                        allLists.addAll(lists);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                // On a network failure the activity's total label is set to the zero-count text
                // and the empty view is shown.
                activity.binding.tvTotal.setText("共0个内容");
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads page 1 for the given module id and stores it for later load-more and filter calls; the
     * video flag is sent as 0 here regardless of the switch.
     */
    public void getList(String moduleId) {
        this.module_id = moduleId;
        page = 1;
        ApiClient.getInstance().getApiService().CasesCateAllIsVideoList(moduleId, page, 10,0).enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, retrofit2.Response<BaseResult<List<CasesPerBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<CasesPerBean>> baseResult = response.body();
                if (baseResult == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                    return;
                }
                if (baseResult.getCode() == 0) {
                    List<CasesPerBean> lists = baseResult.getData();
                    if (lists == null || lists.isEmpty()) {

                        // Unlike getList, an empty result here also sets the activity's total
                        // label to the zero-count text.
                        activity.binding.tvTotal.setText("共0个内容");
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    } else {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(lists);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                binding.smart.finishRefresh();

                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);

            }
        });
    }


    /**
     * Stores the three filters, resets to page 1 and replaces the list with the filtered call;
     * module_id is whatever the last module load left.
     */
    public void getListForSelect(String period, String finance, String mentor) {
        this.period = period;
        this.finance = finance;
        this.mentor = mentor;
        page = 1;
        int videoSwitch = activity.binding.videoSwitch.isChecked() ? 1 : 0;
        // The filters are sent as given; only onRvLoadMore turns empty values into "0".
        ApiClient.getInstance().getApiService().CasesCateListAllUse(module_id, period, finance, mentor,videoSwitch, page, 10).enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, retrofit2.Response<BaseResult<List<CasesPerBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<CasesPerBean>> baseResult = response.body();
                if (baseResult == null) {

                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                } else {
                    if (baseResult.getCode() == 0) {
                        List<CasesPerBean> lists = baseResult.getData();
                        if (lists == null || lists.isEmpty()) {

                            activity.binding.tvTotal.setText("共0个内容");
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                            allLists.clear();
                            allLists.addAll(lists);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                binding.smart.finishRefresh();

                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reloads page 1 of the filtered call with the given video flag instead of reading the switch,
     * reusing the stored module id and filters.
     */
    public void getListForSelect(int videoSwitch) {
        page = 1;
        ApiClient.getInstance().getApiService().CasesCateListAllUse(module_id, period, finance, mentor,videoSwitch, page, 10).enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, retrofit2.Response<BaseResult<List<CasesPerBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<CasesPerBean>> baseResult = response.body();
                if (baseResult == null) {

                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                } else {
                    if (baseResult.getCode() == 0) {
                        List<CasesPerBean> lists = baseResult.getData();
                        if (lists == null || lists.isEmpty()) {
                            // As in the other filtered load, an empty page sets the total label to
                            // zero and shows the empty view, while a non-zero code leaves the view
                            // unchanged.
                            activity.binding.tvTotal.setText("共0个内容");
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                            allLists.clear();
                            allLists.addAll(lists);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                binding.smart.finishRefresh();

                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

}
