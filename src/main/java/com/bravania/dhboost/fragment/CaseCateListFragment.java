/*
 * Shows a paged list of case entries in a RecyclerView inside a pull-to-refresh layout, with a
 * load-more footer supplied by CustomLoadMoreWrapper. getList(), getList(String) and the two
 * getListForSelect forms each fetch one page and replace allLists when it comes back with rows.
 * Scrolling to the end calls onRvLoadMore, which appends the next page requested with the stored
 * filter fields. The fields page, loadGeneration, module_id, period, finance and mentor are shared
 * by all these paths, and pulling to refresh resets page and hands the reload to the host
 * CasesCateActivity. loadViewLayout must run before any load, since it sets binding, the adapter
 * and activity, which every load uses.
 */
package com.bravania.dhboost.fragment;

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
import retrofit2.Response;

public class CaseCateListFragment extends BaseFragment {

    private static final String TYPE = "type";
    /**
     * The single list handed to the adapter. Full loads clear and refill it and scroll loads
     * append to it, each followed by notifyDataSetChanged on the wrapper.
     */
    ArrayList<CasesPerBean> allLists = new ArrayList<>();


    /**
     * Wraps orderListAdapter to add the footer whose state setLoadStateNotify changes; rv is given
     * this wrapper rather than the adapter, so change notices go through it.
     */
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private CaseCateListAdapter orderListAdapter;
    private FragmentTestingCateListBinding binding;
    private int type;
    /**
     * This is the one page counter for all requests. Scrolling increments it and pulling to
     * refresh resets it to 1. The full loads that take arguments also reset it to 1; getList()
     * sends whatever value it holds.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Host activity, read for its videoSwitch, tvTotal and typeString. It stays null until the end
     * of loadViewLayout, and only onRefresh checks it for null before use.
     */
    private CasesCateActivity activity;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and attachToRoot false; the root is returned at the end of this
        // method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_testing_cate_list, null, false);

        // The cast throws ClassCastException if the fragment is hosted by any other activity; the
        // same cast is repeated for the activity field below.
        orderListAdapter = new CaseCateListAdapter((CasesCateActivity) getActivity(),allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        //设置默认的加载view
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Scroll-to-end paging comes from this listener, not from the refresh layout.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        //初始化刷新状态
        smartRefreshView();
        activity = (CasesCateActivity) getActivity();

        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only closes the layout's own load-more indicator; nothing is fetched here.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once instead of waiting for data, and
                // setNoMoreData(true) marks the layout's footer as having no more data, leaving
                // paging to the scroll listener.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // Bumping the generation before the reload makes any scroll load still in flight
                // drop its result. For example, a page-3 request captured generation 0; after this
                // line the field is 1, so that request's callbacks return early. The reload itself
                // is done by activity.refreshList().
                loadGeneration++;
                page = 1;
                if (activity!=null){
                    activity.refreshList();
                }

            }
        });
    }

    @Override
    protected void processLogic() {
        getList();

    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Footer views: a spinner while loading and an end text once no more rows come. The height
        // is 50 dp, converted to pixels by DensityUtils.dp2px.
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView tv = new TextView(getActivity());
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));

    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {

        // The page is raised before the request, so two quick scroll events ask for successive
        // pages. requestedPage and generation freeze this request's values for the callbacks to
        // compare against later.
        page++;
        final int requestedPage = page;
        final int generation = loadGeneration;
        // The video flag is read from the activity's switch on each scroll, 1 when checked and 0
        // otherwise, not taken from the value last passed to getListForSelect(int).
        int useVideo = activity.binding.videoSwitch.isChecked()?1:0;

        // TextUtils.isEmpty is already true for null. Empty filters are replaced by "0" in the
        // fields themselves, so after one scroll load a later getListForSelect(int) also sends
        // "0".
        if (period==null|| TextUtils.isEmpty(period)){
            period = "0";
        }
        if (finance==null|| TextUtils.isEmpty(finance)){
            finance = "0";
        }
        if (mentor==null|| TextUtils.isEmpty(mentor)){
            mentor = "0";
        }


        // Same endpoint and page size 10 as the four-argument getListForSelect, so appended rows
        // follow the filters last stored; module_id gets no default and goes out as stored.
        ApiClient.getInstance().getApiService().CasesCateListAllUse(module_id,period,finance,mentor,useVideo,page, 10)
                .enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, Response<BaseResult<List<CasesPerBean>>> response) {
                        // A refresh since this request started makes the generations differ. The
                        // response is then dropped so old rows are not appended to the reloaded
                        // list, and page keeps the value the refresh set.
                        if (generation != loadGeneration) {
                            return;
                        }
                        BaseResult<List<CasesPerBean>> result = response.body();
                        if (result != null && result.getCode() == 0) {
                            List<CasesPerBean> lists = result.getData();
                            // The same state 3 is set for an empty page, a non-zero code and a
                            // network failure; the last two also roll the page back.
                            if (lists == null || lists.isEmpty()) {
                                mLoadMoreWrapper.setLoadStateNotify(3);
                            } else {
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.rv.setVisibility(View.VISIBLE);
                                // Appends after the rows already shown; nothing here checks for
                                // rows already present.
                                allLists.addAll(lists);
                                if (mLoadMoreWrapper != null) {
                                    mLoadMoreWrapper.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Rolls back only if no other load has moved page since. For example,
                            // requesting page 3 fails, page goes back to 2, and the next scroll
                            // asks for 3 again. If a later scroll had already raised it to 4, or a
                            // full load had reset it to 1, it is left alone.
                            if (page == requestedPage) {
                                page--;
                            }
                            mLoadMoreWrapper.setLoadStateNotify(3);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                        // Transport failures get the same generation check and page rollback as a
                        // rejected response.
                        if (generation != loadGeneration) {
                            return;
                        }
                        //加载失败
                        if (page == requestedPage) {
                            page--;
                        }
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                });
    }



    /**
     * Public filter values, "" by default. They are stored by getList(String) and the
     * four-argument getListForSelect (module_id also by getList()) and reused by scrolling and by
     * getListForSelect(int).
     */
    public String module_id="";
    public String period="";
    public String finance="";
    public String mentor="";

    /**
     * Loads the category named by activity.typeString and keeps it as module_id, so scrolling
     * asks for more of the same category. The "" prefix turns it into a String whatever its type.
     * Needs activity to have been set in loadViewLayout.
     */
    public void getList() {

        int useVideo = activity.binding.videoSwitch.isChecked()?1:0;
        module_id = activity.typeString;

        ApiClient.getInstance().getApiService().CasesCateAllIsVideoList(""+activity.typeString,page, 10, useVideo)
                .enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, Response<BaseResult<List<CasesPerBean>>> response) {
                        binding.smart.finishRefresh();//关闭刷新
                        BaseResult<List<CasesPerBean>> result = response.body();
                        if (result != null && result.getCode() == 0) {
                            List<CasesPerBean> lists = result.getData();
                            // An empty result only swaps the recycler for the empty view, and
                            // allLists keeps its old rows. In this method tvTotal is set to zero
                            // only on the error and failure paths.
                            if (lists == null || lists.isEmpty()) {
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                binding.rv.setVisibility(View.GONE);
                            } else {
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.rv.setVisibility(View.VISIBLE);

                                // Replaces rather than appends, so this page becomes the whole
                                // list. page is not reset here, so the next scroll requests one
                                // past whatever page held.
                                allLists.clear();
                                allLists.addAll(lists);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {
                            activity.binding.tvTotal.setText("共0个内容");
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();//关闭刷新
                        activity.binding.tvTotal.setText("共0个内容");
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Loads the first page of the given category with the video flag fixed at 0, whatever the
     * switch shows. It stores module_id and resets page, so the next scroll asks for page 2.
     * period, finance and mentor keep their stored values, which scroll loads then send along with
     * this category.
     */
    public void getList(String module_id) {
        this.module_id = module_id;
        page = 1;
        ApiClient.getInstance().getApiService().CasesCateAllIsVideoList(module_id,page, 10,0)
                .enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, Response<BaseResult<List<CasesPerBean>>> response) {
                        binding.smart.finishRefresh();//关闭刷新
                        BaseResult<List<CasesPerBean>> result = response.body();
                        if (result != null && result.getCode() == 0) {
                            List<CasesPerBean> lists = result.getData();
                            if (lists == null || lists.isEmpty()) {
                                // Unlike getList(), an empty result here also sets tvTotal to
                                // zero.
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
                        } else {
                            //获取失败
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CasesPerBean>>> call, Throwable t) {
                        //获取失败
                        binding.smart.finishRefresh();//关闭刷新
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Stores all four filters and resets page before loading, so later scroll loads and
     * getListForSelect(int) repeat this query. The video flag is read from the switch at call
     * time.
     */
    public void getListForSelect(String module_id,String period,String finance,String mentor) {
        this.module_id = module_id;
        this.period = period;
        this.finance = finance;
        this.mentor = mentor;
        page = 1;

        int useVideo = activity.binding.videoSwitch.isChecked()?1:0;
        ApiClient.getInstance().getApiService().CasesCateListAllUse(module_id,period,finance,mentor,useVideo,page, 10)
                .enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, Response<BaseResult<List<CasesPerBean>>> response) {
                        binding.smart.finishRefresh();//关闭刷新
                        BaseResult<List<CasesPerBean>> result = response.body();
                        // A null body shows the empty view. A body with a non-zero code changes
                        // nothing after the refresh is closed, so the current rows stay on screen.
                        if (result == null) {
                            //获取失败
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        } else {
                            if (result.getCode() == 0) {
                                List<CasesPerBean> lists = result.getData();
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
                        //获取失败
                        binding.smart.finishRefresh();//关闭刷新
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Repeats the stored filter query from page 1 with the caller's video flag. The flag is not
     * stored, so later scroll loads read the switch instead. Filter fields that are still empty go
     * out empty unless a scroll load has already set them to "0".
     */
    public void getListForSelect(int useVideo) {
        page = 1;
        ApiClient.getInstance().getApiService().CasesCateListAllUse(module_id,period,finance,mentor,useVideo,page, 10)
                .enqueue(new Callback<BaseResult<List<CasesPerBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesPerBean>>> call, Response<BaseResult<List<CasesPerBean>>> response) {
                        binding.smart.finishRefresh();//关闭刷新
                        BaseResult<List<CasesPerBean>> result = response.body();
                        if (result == null) {
                            //获取失败
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        } else {
                            // As in the four-argument form, a non-zero code leaves the list and
                            // views untouched.
                            if (result.getCode() == 0) {
                                List<CasesPerBean> lists = result.getData();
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
                        //获取失败
                        binding.smart.finishRefresh();//关闭刷新
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
    }
}
