/*
 * Builds the classmates home screen: a top RecyclerView of section cards from the alumni index
 * request, and a bottom list of cases whose sort and paging go through a load-more wrapper.
 * setData fetches the index and rebuilds the top adapter each time it is called, at view creation
 * and on pull-to-refresh. updateCaseLists and onRvLoadMore share page, size, sort and the filter
 * id fields, resetting or advancing page and filling bottomLists, which the wrapped
 * CaseAllItemAdapter displays. A static instance field holds one fragment at a time until
 * onDestroy clears it.
 */
package com.bravania.dhboost.fragment.classmate;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseAllBean;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.cases.adapter.CaseAllItemAdapter;
import com.bravania.dhboost.bean.business.CommunityBean;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.bean.classmate.ClassmateBannerBean;
import com.bravania.dhboost.bean.classmate.ClassmateBaseBean;
import com.bravania.dhboost.bean.classmate.ClassmateColumnBean;
import com.bravania.dhboost.bean.classmate.ClassmateGroupBean;
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.bean.classmate.ClassmateMenuBean;
import com.bravania.dhboost.bean.classmate.ClassmateSchoolSelectedBean;
import com.bravania.dhboost.bean.classmate.ClassmateSpeedBean;
import com.bravania.dhboost.bean.classmate.ClassmateVerifyBean;
import com.bravania.dhboost.home.viewmodel.CasesVm;
import com.bravania.dhboost.databinding.ClassmatesFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * classmates界面
 */
public class ClassmatesFragment extends BaseFragment {
    /**
     * The object getInstance returns; onDestroy resets it only when it still points at this
     * fragment.
     */
    static ClassmatesFragment instance;
    public ClassmatesFragmentBinding binding;
    private CasesVm casesVm;
    /**
     * 1-based page number for getCasesList; updateCaseLists sets it back to 1 and onRvLoadMore
     * raises it before each request.
     */
    int page = 1;
    int size = 10;
    List<CasesList> casesLists = new ArrayList<>();
    private int mCurrentPosition = 0;
    /**
     * These filter ids, with type_id, are passed to every getCasesList call, so they must be set
     * before updateCaseLists runs for a new filter to apply.
     */
    public int industry_area_id = 0;
    public int industry_area_idd = 0;
    public int finance_id = 0;
    public int region_id = 0;
    public int type_id = 0;
    /**
     * Backing list of the CaseAllItemAdapter inside mLoadMoreWrapper; it is changed in place,
     * followed by a notify on the wrapper, so the adapter keeps the same reference.
     */
    List<CasesList> bottomLists = new ArrayList<>();
    /**
     * Sent as the sort argument; onHottestClick sets 1 and onNewestClick sets 2.
     */
    private int sort = 0;
    private ClassmatesAdapter classmatesAdapter;
    private CaseAllBean caseAllBean;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private ArrayList<ClassmateBaseBean> classmateBeans;
    private String auth_url;
    private TextView textView;
    private LinearLayoutManager lm;
    private TextView log;

    /**
     * Static fields are initialised before any instance exists, so each new fragment takes the
     * current counter and advances it: the first gets 1, the next 2, and so on, for the destroy
     * log lines.
     */
    private int curIndex = index++;
    static int index = 1;//多实例测试


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and not attached; the base class receives the root view returned
        // below.
        binding = DataBindingUtil.inflate(inflater, R.layout.classmates_fragment, null, false);
        // Starts the index request now; it runs asynchronously, so the wrapper and view model
        // below are in place by the time its callback fires.
        setData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // Rows default to full width and their own height, instead of the manager's
                // wrap-content width.
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        //设置RecyclerView 布局管理器为垂直布局
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        //设置RecyclerView 布局管理器
        binding.allRv.setLayoutManager(layoutManager);
        // The wrapper shares bottomLists with the item adapter, so list changes are shown by
        // notifying the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(new CaseAllItemAdapter(getActivity(), bottomLists, 1));
        // Scoped to the activity, so the same CasesVm instance is shared with other fragments of
        // that activity.
        casesVm = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(CasesVm.class);
        binding.topBar.hideMsgIcon();
        smartRefreshView();
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {

    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the load-more gesture at once without fetching anything.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is finished here before setData runs, so it also stops
                // when the request later fails.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                setData();
            }
        });
    }

    /**
     * Calls return the same fragment object until it is destroyed, so page, sort and the filter
     * ids carry over between uses.
     */
    public static ClassmatesFragment getInstance(){

        if(instance == null){
            instance = new ClassmatesFragment();
        }
        return instance;


    }

    private void setData() {
        ApiClient.getInstance().getApiService().getAlumnaIndex().enqueue(new Callback<BaseResult<AlumnaIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<AlumnaIndex>> call, Response<BaseResult<AlumnaIndex>> response) {

                // The loading view and refresh are ended before the body is checked, so they stop
                // even for an empty body or an error code.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                BaseResult<AlumnaIndex> result = response.body();
                if (result == null) {
                    return;
                }
                int code = result.getCode();
                AlumnaIndex data = result.getData();
                if(code == 0){
                    // A fresh list each time, so a refresh replaces the sections instead of
                    // appending to the old ones.
                    classmateBeans = new ArrayList<>();
                    //设置数据-轮播图
                    List<AlumnaIndex.BannerBean> banner = data.getBanner();
                    if(banner!=null&&!banner.isEmpty()){
                        ClassmateBannerBean classmateBannerBean = new ClassmateBannerBean();
                        classmateBannerBean.setBannerBeans(banner);
                        classmateBeans.add(classmateBannerBean);
                    }

                    //设置数据-客服链接
                    String contact_url = data.getContact_url();
                    // The menu section is added on every successful response, even when
                    // contact_url is null; the other sections appear only when their data is
                    // present. For example, with no banner and no auth, the list starts with the
                    // menu, followed by whichever of activity, community, column and speed are
                    // non-empty, in that order.
                    ClassmateMenuBean classmateMenuBean = new ClassmateMenuBean();
                    classmateMenuBean.setContact_url(contact_url);
                    classmateBeans.add(classmateMenuBean);

                    //认证信息
                    ClassmateIndex.AuthBean auth = data.getAuth();
                    if(auth!=null){
                        ClassmateVerifyBean verifyBean = new ClassmateVerifyBean();
                        verifyBean.setAuthBean(auth);
                        classmateBeans.add(verifyBean);
                    }
                    //设置数据-活动
                    List<AlumnaIndex.ActivityBean> activity = data.getActivity();
                    if(activity!=null&&!activity.isEmpty()){
                        ClassmateIndex.SelectedBean selectedBean = new ClassmateIndex.SelectedBean();
                        selectedBean.setList(activity);
                        if (activity != null && !activity.isEmpty()) {
                            ClassmateSchoolSelectedBean classmateSchoolSelectedBean = new ClassmateSchoolSelectedBean();
                            classmateSchoolSelectedBean.setSelected(selectedBean);
                            classmateBeans.add(classmateSchoolSelectedBean);
                        }
                    }

                    //设置数据-社群广场
                    List<CommunityBean> community = data.getCommunity();
                    if(community!=null&&!community.isEmpty()){
                        ClassmateGroupBean classmateGroupBean = new ClassmateGroupBean();
                        classmateGroupBean.setCommunity(community);
                        classmateBeans.add(classmateGroupBean);
                    }

                    //设置数据-推荐专栏
                    List<AlumnaIndex.SeniorBean> senior = data.getSenior();
                    if(senior!=null&&!senior.isEmpty()){
                        ClassmateIndex.ColumnBean columnBean = new ClassmateIndex.ColumnBean();
                        if (senior != null && !senior.isEmpty()) {
                            columnBean.setList(senior);
                            ClassmateColumnBean classmateColumnBean = new ClassmateColumnBean();
                            classmateColumnBean.setColumnBeans(columnBean);
                            classmateBeans.add(classmateColumnBean);
                        }
                    }

                    //设置数据-校友加速推荐
                    List<AlumnaIndex.RecommendBean> recommend = data.getRecommend();
                    if(recommend!=null&&!recommend.isEmpty()){
                        ClassmateIndex.SpeedBean speedBean = new ClassmateIndex.SpeedBean();
                        speedBean.setList(recommend);
                        if (recommend != null && !recommend.isEmpty()) {
                            speedBean.setList(recommend);
                            ClassmateSpeedBean classmateSpeedBean = new ClassmateSpeedBean();
                            classmateSpeedBean.setSpeedBeans(speedBean);
                            classmateBeans.add(classmateSpeedBean);
                        }
                    }


                    // A new adapter is built on each successful load; a non-zero code leaves the
                    // previous adapter in place.
                    classmatesAdapter = new ClassmatesAdapter((BaseActivity) ClassmatesFragment.this.getActivity(), classmateBeans);
                    // The adapter receives this fragment and its binding so its rows can reach
                    // back into the screen.
                    classmatesAdapter.setFragment(ClassmatesFragment.this);
                    classmatesAdapter.setBinding(binding);
                    //设置-审核地址
                    if(auth!=null){
                        auth_url = auth.getAuth_url();
                        classmatesAdapter.setAuthUrl(auth_url);
                    }
                    // Same full-width, wrap-height row layout as the bottom list, given to rvTop
                    // here.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClassmatesFragment.this.getActivity()){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.rvTop.setLayoutManager(linearLayoutManager);
                    binding.rvTop.setAdapter(classmatesAdapter);




                }

            }

            @Override
            public void onFailure(Call<BaseResult<AlumnaIndex>> call, Throwable t) {
                // Only the loading view is hidden; the refresh indicator was already finished by
                // onRefresh.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });



    }

    /**
     * 底部加载效果
     * @param mLoadMoreWrapper
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The page is raised before the request, so starting from page 1 this asks for page 2.
        page++;
        ApiClient.getInstance().getApiService().getCasesList(region_id, finance_id,
                industry_area_id,
                type_id,
                page,
                size,
                sort).enqueue(new Callback<BaseResult<List<CasesList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {

                BaseResult<List<CasesList>> result = response.body();
                List<CasesList> data = result.getData();
                if(result.getCode()==0){
                    if (data==null||data.isEmpty()) {
                        // Empty data, an error code and a failed call all set load state 3 on the
                        // wrapper.
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }else{
                        // New rows are appended after the existing ones, not swapped in.
                        bottomLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                }else{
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records a page hit named after this fragment with the MAN analytics default tracker.
        MANPageHitBuilder builder = new MANPageHitBuilder("ClassmatesFragment");
        builder.build();
        MANServiceProvider.getService().getMANAnalytics().getDefaultTracker().send(builder.build());

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        log("TestFragment.onDestroyView:" + curIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("TestFragment.onDestroy:" + curIndex);
        // A newer fragment may already have replaced instance, and checking for this one keeps its
        // destruction from clearing the newer one.
        if (instance == this) {
            instance = null;
        }
    }

    public void addText(String str) {

    }


    private void log(String s) {
        // The view is written only when present and the text is non-empty; Logcat always gets the
        // message under the same tag.
        if (log != null && !TextUtils.isEmpty(s)) {
            log.setText(s);
        }
        Log.i("TestFragment", s);
    }


    public void updateCaseLists() {
        // Starts again from the first page, so a sort or filter change drops any pages loaded
        // before it.
        page = 1;
        // Sets load state 2 without a notify, before the request goes out.
        mLoadMoreWrapper.setLoadState(2);
        ApiClient.getInstance().getApiService().getCasesList(region_id, finance_id,
                industry_area_id,
                type_id,
                page,
                size,
                sort).enqueue(new Callback<BaseResult<List<CasesList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {

                BaseResult<List<CasesList>> result = response.body();
                // A null body returns at once and leaves the list and empty view as they were.
                if (result == null) {
                    return;
                }
                List<CasesList> data = result.getData();
                if(result.getCode()==0){
                    if (data==null||data.isEmpty()) {
                        // Empty data clears the old rows so they don't stay beside the empty-state
                        // view.
                        bottomLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }else{
                        // Replaces the rows with page 1 instead of appending, and hides the
                        // empty-state view.
                        bottomLists.clear();
                        bottomLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.GONE);
                    }

                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                // A failed call shows the empty-state view but leaves any old rows in bottomLists.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    public void onHottestClick() {
        // The view model value and sort are both set before the reload, so the request uses the
        // new sort: here 0 in the view model pairs with sort 1.
        casesVm.getAllChecked().setValue(0);
        sort = 1;
        updateCaseLists();
    }

    public void onNewestClick() {
        // Pairs view model value 1 with sort 2, then reloads from page 1.
        casesVm.getAllChecked().setValue(1);
        sort = 2;
        updateCaseLists();
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Sets up the wrapper's views: a spinner while loading, end-of-list text once nothing is
        // left, and a fixed 50dp loading height converted to pixels for this screen.
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));

        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);

        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }


}
