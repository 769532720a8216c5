/*
 * Builds the cases home list. onCreateView inflates the binding, gets an activity-scoped CasesVm,
 * hands it a CaseAdapter for the top section and wires pull-to-refresh. setData runs on every
 * resume and every refresh; it fetches the cases index and rebuilds caseBaseBeansTop in order:
 * banner, a type-2004 entry, optional selected, rank and video sections, then the recommend list.
 * A second list, bottomLists, is replaced by updateCaseLists using the filter ids, page, size and
 * sort that onHottestClick and onNewestClick set, and onRvLoadMore appends further pages. A static
 * field keeps one shared instance for getInstance until that instance is destroyed.
 */
package com.bravania.dhboost.cases;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseAllBean;
import com.bravania.dhboost.base.bean.CaseBannerBean;
import com.bravania.dhboost.base.bean.CaseBaseBean;
import com.bravania.dhboost.base.bean.CaseRankBean;
import com.bravania.dhboost.base.bean.CaseSelectedBean;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.base.widget.FieldAdapter;
import com.bravania.dhboost.activity.find_resource.FinanceAdapter;
import com.bravania.dhboost.base.widget.IndustryAreaAdapter;
import com.bravania.dhboost.base.widget.MyGridView;
import com.bravania.dhboost.base.widget.MyListView;
import com.bravania.dhboost.base.widget.TypeAdapter;
import com.bravania.dhboost.cases.adapter.CaseAdapter;
import com.bravania.dhboost.cases.adapter.CaseAllItemAdapter;
import com.bravania.dhboost.home.viewmodel.CasesVm;
import com.bravania.dhboost.databinding.CasesFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CasesFragment extends BaseFragment {
    public CasesFragmentBinding binding;
    /**
     * Page numbers start at 1: updateCaseLists resets page to 1, and onRvLoadMore increments it
     * before each request, so the next fetch asks for page 2.
     */
    int page = 1;
    int size = 10;

    List<CasesList> casesLists = new ArrayList<>();

    /**
     * Backing list of caseAdapterTop; setData clears it and rebuilds it on every successful index
     * response.
     */
    private ArrayList<CaseBaseBean> caseBaseBeansTop = new ArrayList<>();
    private CaseAdapter caseAdapterTop;
    private int mCurrentPosition = 0;

    /**
     * These filter ids go to getCasesList in the order region, finance, industry area, type; each
     * starts at 0.
     */
    public int industry_area_id = 0;
    public int industry_area_idd = 0;
    public int finance_id = 0;
    public int region_id = 0;
    public int type_id = 0;
    /**
     * Backing list of the CaseAllItemAdapter wrapped by mLoadMoreWrapper; replaced by
     * updateCaseLists and extended by onRvLoadMore.
     */
    List<CasesList> bottomLists = new ArrayList<>();
    private CasesVm casesVm;
    /**
     * Sort sent to getCasesList: 0 at start, 1 after onHottestClick, 2 after onNewestClick.
     */
    private int sort = 0;
    private LayoutInflater mInflater;
    private TextView log;

    static int index = 1;

    /**
     * The static counter gives each new instance the next number, starting at 1, to tell instances
     * apart in the lifecycle log lines.
     */
    private int curIndex = index++;
    private TextView tv_finance_cancle;
    private TextView tv_finance_ok;
    private TextView tv_constellation_ok;
    private TextView tv_constellation_cancle;
    private TextView textView;
    private MyListView industryView;
    private MyGridView financeGridView;
    private MyGridView constellation;
    private MyListView fieldView;
    private CaseAllBean caseAllBean;
    FieldAdapter fieldAdapter;
    FinanceAdapter financeAdapter;
    IndustryAreaAdapter industryAreaAdapter;
    TypeAdapter typeAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("TestFragment", "TestFragment.onCreate:" + curIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root is returned from this method for the
        // fragment to host.
        binding = DataBindingUtil.inflate(inflater, R.layout.cases_fragment, null, false);

        // The view model is scoped to the activity, so it is shared with the activity's other
        // users and outlives this fragment's view; the binding observes only this view's
        // lifecycle.
        casesVm = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(CasesVm.class);
        binding.setCaseVm(casesVm);
        // Tying bound LiveData to the view lifecycle stops updates once this view is destroyed,
        // even though the view model lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        casesVm.setActivity((BaseActivity)getActivity());
        // Default item params fill the list's width and wrap their content in height.
        LinearLayoutManager lm = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }
        };
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.allRv.setLayoutManager(lm);
        // The wrapper adds a loading or end footer under the bottom list's items.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(new CaseAllItemAdapter(getActivity(), bottomLists, 1));
        caseAdapterTop = new CaseAdapter((BaseActivity)getActivity(),caseBaseBeansTop);
        caseAdapterTop.setFragment(CasesFragment.this);
        caseAdapterTop.setBinding(binding);

        // The top adapter is published through the shared view model instead of being set on a
        // RecyclerView here.
        casesVm.getCaseAdapterMutableLiveData().setValue(caseAdapterTop);
        smartRefreshView();
        Map<String, String> updateProperties = new HashMap<String, String>();
        updateProperties.put("user_id", PreferenceUtil.getUserId() + "");
        MANService manService = MANServiceProvider.getService();
        manService.getMANPageHitHelper().updatePageProperties(updateProperties);
        return binding.getRoot();
    }

    private void smartRefreshView() {
        // Load-more is ended at once without a request; refresh ends the spinner right away and
        // then reloads through setData.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                setData();
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The index is fetched again on every resume, not only the first time.
        setData();
    }

    static CasesFragment casesFragment;
    /**
     * Returns one shared instance, created on first call and reused until it is destroyed.
     */
    public static CasesFragment getInstance(){
        if(casesFragment == null) casesFragment = new CasesFragment();
        return casesFragment;
    }
    private void setData() {
        ApiClient.getInstance().getApiService().getCasesIndex().enqueue(new Callback<BaseResult<CasesIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<CasesIndex>> call, Response<BaseResult<CasesIndex>> response) {
                // Loading and refresh indicators are cleared for any response before the body is
                // checked.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                BaseResult<CasesIndex> results = response.body();
                // Retrofit gives a null body for non-success statuses; the top list is then left
                // as it was.
                if(null == results){
                    return;
                }
                int code = results.getCode();
                CasesIndex data = results.getData();
                if(code == 0){
                    // Clearing first makes each success rebuild the list rather than append to it.
                    caseBaseBeansTop.clear();
                    List<CasesIndex.BannerBean> banner = data.getBanner();
                    CaseBannerBean caseBannerBean = new CaseBannerBean();
                    caseBannerBean.setBannerBeans(banner);
                    // The banner entry is always first, even when the banner list is null.
                    caseBaseBeansTop.add(caseBannerBean);

                    CaseBaseBean caseBaseBean= new CaseBaseBean();
                    // A plain entry of type 2004 always sits second.
                    caseBaseBean.setType(2004);
                    caseBaseBeansTop.add(caseBaseBean);
                    CasesIndex.SelectedBean selected = data.getSelected();
                    // Selected, rank and video entries are added only when present, so their
                    // positions shift with the data.
                    if(null != selected){
                        CaseSelectedBean caseSelectedBean = new CaseSelectedBean();
                        caseSelectedBean.setSelected(selected);
                        caseBaseBeansTop.add(caseSelectedBean);
                    }
                    List<CasesIndex.RankBean> rankBeans = data.getRank();
                    if(null != rankBeans && !rankBeans.isEmpty()){
                        CaseRankBean caseRankBean = new CaseRankBean();
                        caseRankBean.setRank(rankBeans);
                        caseBaseBeansTop.add(caseRankBean);
                    }
                    List<CasesPerBean> video_list = data.getVideo_list();
                    if(null != video_list && !video_list.isEmpty()){
                        CaseVideoBean caseVideoBean = new CaseVideoBean();
                        caseVideoBean.setVideos(video_list);
                        caseBaseBeansTop.add(caseVideoBean);
                    }
                    List<CasesPerBean> recommend_list = data.getRecommend_list();
                    CaseAllBean caseAllBean = new CaseAllBean();
                    caseAllBean.setRecommend_list(recommend_list);
                    // The recommend entry is always last, even with a null recommend list.
                    caseBaseBeansTop.add(caseAllBean);


                    caseAdapterTop.notifyDataSetChanged();


                }
            }

            @Override
            public void onFailure(Call<BaseResult<CasesIndex>> call, Throwable t) {
                // On failure only the loading view is hidden; the top list keeps its previous
                // content.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The page moves forward before the request, so the request asks for the page after the
        // last one loaded.
        page++;
        ApiClient.getInstance().getApiService().getCasesList(region_id, finance_id, industry_area_id, type_id, page, size,sort)
                .enqueue(new Callback<BaseResult<List<CasesList>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                        BaseResult<List<CasesList>> results = response.body();
                        List<CasesList> casesLists = results.getData();
                        if (results.getCode() == 0) {
                            // A successful reply with no items means the end: the footer is
                            // switched to state 3, the same state used for error codes and
                            // failures.
                            if (casesLists == null || casesLists.isEmpty()) {
                                //没有更多了
                                mLoadMoreWrapper.setLoadStateNotify(3);
                            } else {
                                //还有下一页
                                bottomLists.addAll(casesLists);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                });
    }


    @Override
    protected void processLogic() {

    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        log("TestFragment.onDestroyView:" + curIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared reference is cleared only when this is the shared instance, so the next
        // getInstance call creates a fresh fragment, while destroying another instance leaves it
        // alone.
        if (casesFragment == this) casesFragment = null;
        log("TestFragment.onDestroy:" + curIndex);
    }


    /**
     * Writes to the log TextView only when it is set and the message is non-empty; the message is
     * always sent to logcat under the tag TestFragment.
     */
    private void log(String msg) {
        if (log != null && !TextUtils.isEmpty(msg)) {
            log.setText(msg);
        }
        Log.i("TestFragment", msg);
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Returns no view; the layout is built in onCreateView.
        return null;
    }




    public void updateCaseLists() {
        // Starting from page 1 lets later load-more calls continue from page 2 under the new sort
        // or filter.
        page = 1;
        mLoadMoreWrapper.setLoadState(2);
        ApiClient.getInstance().getApiService().getCasesList(region_id, finance_id, industry_area_id, type_id, page, size,sort)
                .enqueue(new Callback<BaseResult<List<CasesList>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                        BaseResult<List<CasesList>> results = response.body();
                        // A null body leaves the current bottom list and empty layout unchanged.
                        if (null == results) {
                            return;
                        }
                        List<CasesList> casesLists = results.getData();
                        if (results.getCode() == 0) {
                            // An empty result clears the list and shows the empty layout; a
                            // non-empty one replaces the items and hides it.
                            if (casesLists == null || casesLists.isEmpty()) {
                                bottomLists.clear();
                                mLoadMoreWrapper.notifyDataSetChanged();
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                bottomLists.clear();
                                bottomLists.addAll(casesLists);
                                mLoadMoreWrapper.notifyDataSetChanged();
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                        // A failure shows the empty layout but leaves any previous items in the
                        // list.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }




    public void onHottestClick() {
        // Hottest marks choice 0 in the view model and requests with sort 1.
        casesVm.getAllChecked().setValue(0);
        sort = 1;
        updateCaseLists();
    }

    public void onNewestClick() {
        // Newest marks choice 1 in the view model and requests with sort 2.
        casesVm.getAllChecked().setValue(1);
        sort = 2;
        updateCaseLists();
    }
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private CaseAllItemAdapter casesAllItemAdapter;
    private LinearLayoutManager lm;


    /**
     * Sets a progress bar as the loading footer, a "no more" text as the end footer, and the
     * footer height to 50dp converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //设置正在加载
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);
        //设置加载完毕
        TextView viewEnd = new TextView(getActivity());
        viewEnd.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(viewEnd);

        //设置LoadingView高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    public void addText(String category) {
    }
}
