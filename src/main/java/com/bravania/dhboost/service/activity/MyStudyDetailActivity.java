/*
 * Shows one study module's details above a list of its learning sources. onCreate reads module_id
 * and starts the requests through updateView and initData, then builds the load-more wrapper, the
 * RecyclerView and the pull-to-refresh handler. Retrofit runs the callbacks later on the main
 * thread, after mLoadMoreWrapper exists. The detail response fills the header through setModule
 * and triggers the first task-list page, whose tasks are flattened into sourceBeans. Scrolling
 * calls onRvLoadMore for the following pages one at a time, and a pull-to-refresh resets page and
 * repeats initData.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.bean.StudyModuleDetailBean;
import com.bravania.dhboost.base.bean.StudyTaskListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ServiceStudyDetailActivityBinding;
import com.bravania.dhboost.service.adapter.ModuleDetailAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的学习
 */
public class MyStudyDetailActivity extends BaseActivity {

    /**
     * Assigned in onCreate before updateView starts the requests whose callbacks use it.
     */
    private ServiceStudyDetailActivityBinding binding;
    /**
     * Created in onCreate around ModuleDetailAdapter. Every callback notifies it after changing
     * sourceBeans.
     */
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Flat list of sources: each task from the server contributes all of its sources, in task
     * order.
     */
    private ArrayList<SourceBean> sourceBeans = new ArrayList<SourceBean>();

    /**
     * Defaults to "0" when the intent has no module_id. page starts at 1, grows in
     * onRvLoadMore and is reset to 1 on refresh.
     */
    private String module_id = "0";
    private int page = 1;
    /**
     * True while a scroll load is in flight. onRvLoadMore returns at once while it is set, and
     * both of its callbacks clear it.
     */
    private boolean loadingMore = false;
    /**
     * Sent with the task-list request in initData. onRvLoadMore passes a literal 10 instead.
     */
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_study_detail_activity);

        updateView();


        ModuleDetailAdapter adapter = new ModuleDetailAdapter(MyStudyDetailActivity.this, sourceBeans);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(adapter);
        // Loading and end views are set on the wrapper before it is attached to the RecyclerView.
        customLoadingView(mLoadMoreWrapper);
        binding.rvSource.setAdapter(mLoadMoreWrapper);
        binding.rvSource.setLayoutManager(new LinearLayoutManager(MyStudyDetailActivity.this));
        // Scroll events reaching onLoadMore are the only path into onRvLoadMore in this class.
        binding.rvSource.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });

        smartRefreshView();

    }

    /**
     * Reads module_id first, keeping "0" without extras or the key, and then loads. The order
     * matters because initData sends module_id.
     */
    private void updateView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("module_id")) {
                module_id = bundle.getString("module_id", "0");
            }
        }
        initData();
    }

    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("module_id", module_id);
        map.put("user_id", PreferenceUtil.getUserId()+"");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);

        // The task list is requested inside the detail onResponse whatever its code. It is
        // therefore sent only after a detail response arrives, and a detail network failure shows
        // the empty view.
        ApiClient.getInstance().getApiService().getStudyModuleDetail(module_id)
                .enqueue(new Callback<BaseResult<StudyModuleDetailBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<StudyModuleDetailBean>> call, Response<BaseResult<StudyModuleDetailBean>> response) {

                        // Uses the current page, which is 1 on the first load and after a refresh.
                        ApiClient.getInstance().getApiService().getStudyTaskList(module_id, page, size).enqueue(new Callback<BaseResult<List<StudyTaskListBean>>>() {
                            @Override
                            public void onResponse(Call<BaseResult<List<StudyTaskListBean>>> call, Response<BaseResult<List<StudyTaskListBean>>> response) {
                                // A missing response, body or data, or a non-zero code, leaves
                                // sourceBeans untouched.
                                if(response == null || response.body() == null || response.body().getCode() != 0 || response.body().getData() == null){
                                    return;
                                }

                                List<StudyTaskListBean> list = response.body().getData();
                                // An empty list also leaves the existing rows in place. A
                                // non-empty one replaces them; for example, two tasks with 3 and 2
                                // sources give 5 rows.
                                if(!list.isEmpty()){
                                    sourceBeans.clear();
                                    for(StudyTaskListBean bean:list){
                                        sourceBeans.addAll(bean.getSource());
                                    }
                                    mLoadMoreWrapper.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult<List<StudyTaskListBean>>> call, Throwable t) {

                            }
                        });

                        // A detail reply without usable data hides the module header and shows the
                        // empty view. The task-list request above has already been sent by then.
                        if (response == null || response.body() == null || response.body().getCode() != 0 || response.body().getData() == null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.llModule.setVisibility(View.GONE);
                            return;
                        }
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.llModule.setVisibility(View.VISIBLE);

                        StudyModuleDetailBean bean = response.body().getData();
                        setModule(bean);
                    }

                    @Override
                    public void onFailure(Call<BaseResult<StudyModuleDetailBean>> call, Throwable t) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.llModule.setVisibility(View.GONE);
                    }
                });
    }

    private void setModule(StudyModuleDetailBean moduleBean) {

        final StudyModuleDetailBean.ModuleBean testingBean = moduleBean.getModule();
        testingBean.getModule_id();
        String name = testingBean.getTitle();
        String time = testingBean.getStart_time();
        String arrange = testingBean.getRange_time();
        String loc = testingBean.getPlace();
        String aim = testingBean.getAim();
        String coach = testingBean.getCoach_str();
        String mentor = testingBean.getMentor_str();

        binding.tvModuleName.setText(name);
        binding.tvClassDate.setText(time);
        binding.tvClassLoc.setText(loc);
        binding.tvClassPeriod.setText(arrange);
        binding.tvClassAim.setText(aim);

        // Coach and mentor rows are hidden when their text is null or empty.
        if(TextUtils.isEmpty(coach)){
            binding.rlCoach.setVisibility(View.GONE);
        }else{
            binding.rlCoach.setVisibility(View.VISIBLE);
            binding.tvCoach.setText(coach);
        }

        if(TextUtils.isEmpty(mentor)){
            binding.rlMentor.setVisibility(View.GONE);
        }else{
            binding.rlMentor.setVisibility(View.VISIBLE);
            binding.tvMentor.setText(mentor);
        }

        /* 判断是否是 营导课  1是 */
        if (TextUtils.equals("1", testingBean.getIs_special())) {
            // Reached only when is_special is exactly "1". Null or any other value takes the else
            // branch.
            binding.tvModuleName.setBackgroundResource(R.drawable.service_bg_gradient_orange);
            binding.ivModuleWel.setVisibility(View.VISIBLE);
            binding.tvStudy.setVisibility(View.VISIBLE);
            binding.llClassArrange.setVisibility(View.GONE);

            // These two lines run after the empty-text checks above, so in this branch both rows
            // are visible even with no text.
            binding.rlCoach.setVisibility(View.VISIBLE);
            binding.rlMentor.setVisibility(View.VISIBLE);
        }else{
            binding.tvModuleName.setBackgroundResource(R.drawable.service_bg_gradient_yello);
            binding.ivModuleWel.setVisibility(View.GONE);
            binding.tvStudy.setVisibility(View.GONE);
            binding.llClassArrange.setVisibility(View.VISIBLE);
        }

        /* 判断课程是否开始 */
        String effective_time = testingBean.getEffective_time();
        // A null or empty effective_time leaves the status text and its click listener unchanged.
        if (effective_time != null && !TextUtils.isEmpty(effective_time)){
            // effective_time is read as seconds since the epoch and compared with the current time
            // in seconds. For example, a value 100 seconds ahead shows the not-started text and a
            // toast on tap. A value at or before now makes the tap open SchoolTimeActivity with
            // module_id.
            if (Long.parseLong(effective_time) > (System.currentTimeMillis()) / 1000) {
                binding.tvClassStatus.setText("未到开课时间");
                binding.tvClassStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toasty.normal(MyStudyDetailActivity.this,"未到开课时间").show();
                    }
                });
            }else{
                binding.tvClassStatus.setText("去上课");
                binding.tvClassStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("module_id",testingBean.getModule_id());
                        StartActivityUtil.startActivity(MyStudyDetailActivity.this, SchoolTimeActivity.class,bundle);
                    }
                });
            }
        }
    }


    /**
     * 返回
     *
     * @param view
     */
    public void onListBack(View view) {
        finish();
    }


    /**
     * 下拉刷新
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pull-up loading in the refresh layout is ended straight away, because paging is
                // driven by the RecyclerView scroll listener instead.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // page is reset here, so after a refresh, scroll loading starts again from page 1.
                page = 1;
                // The refresh indicator closes before the reload rather than when the new data
                // arrives. The layout is also marked as having no more data.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                initData();
            }
        });
    }

    /* 加载 布局设置*/
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar bar = new ProgressBar(this);
        mLoadMoreWrapper.setLoadingView(bar);
        TextView textView = new TextView(this);
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        //loading结束布局显示高度，这里默认是50dp，如果需要其他参考：DensityUtils.dp2px(context,XdP);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    /**
     * 加载更多
     *
     * @param mLoadMoreWrapper
     */
    private void onRvLoadMore(final CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page is incremented only when the next page arrives with data; one request at a time.
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        // Asks for the page after the last one loaded. With page 1 the request is for page 2, and
        // page becomes 2 only if that page has data.
        ApiClient.getInstance().getApiService().getStudyTaskList(module_id, page + 1, 10).enqueue(new Callback<BaseResult<List<StudyTaskListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyTaskListBean>>> call, Response<BaseResult<List<StudyTaskListBean>>> response) {
                // Cleared before any early return so that a null body or an error code does not
                // block later scroll loads.
                loadingMore = false;

                BaseResult<List<StudyTaskListBean>> result = response.body();
                // A null body returns without changing the load state.
                if(result == null){
                    return;
                }
                int code = result.getCode();

                if(0 != code){
                    mLoadMoreWrapper.setLoadStateNotify(3);
                    return;
                }
                List<StudyTaskListBean> dataList = result.getData();

                if (dataList != null && !dataList.isEmpty()) {
                    // Data here also hides the empty view, which a failed detail request may have
                    // shown.
                    binding.llEmpty.setVisibility(View.GONE);
                    page++;
                    for(StudyTaskListBean bean:dataList){
                        sourceBeans.addAll(bean.getSource());
                    }

                    // Notifies the field, which holds the same wrapper that onCreate's listener
                    // passed in.
                    if (MyStudyDetailActivity.this.mLoadMoreWrapper != null)
                        MyStudyDetailActivity.this.mLoadMoreWrapper.notifyDataSetChanged();
                }else{
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<StudyTaskListBean>>> call, Throwable t) {
                loadingMore = false;
                // page is left unchanged on failure, so the next scroll asks for the same page
                // number again.
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

}
