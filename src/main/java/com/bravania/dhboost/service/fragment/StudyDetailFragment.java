/*
 * Shows the study tasks of one module and stage in a paged list, ten per page, in a
 * `SchoolTimeActivity` host. `processLogic` reads `module_id` and `stage_id` from the arguments
 * and loads page 1 with `getList`, which replaces the rows. It then fills or hides a module header
 * from the host activity's module. Scrolling to the end appends later pages through
 * `onRvLoadMore`; pull-to-refresh resets to page 1. The two load paths share `page` and
 * `loadGeneration`, so replies from an earlier generation are ignored and failed pages are rolled
 * back.
 */
package com.bravania.dhboost.service.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyModuleDetailBean;
import com.bravania.dhboost.base.bean.StudyTaskListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceStudyDetailListBinding;
import com.bravania.dhboost.service.activity.SchoolTimeActivity;
import com.bravania.dhboost.service.adapter.StudyDetailAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyDetailFragment extends BaseFragment {
    private static final String STAGE_ID = "stage_id";
    private static final String MODULE_ID = "module_id";
    private int type;
    private StudyDetailAdapter studyDetailAdapter;
    private ServiceStudyDetailListBinding binding;
    /**
     * Passed by reference to `StudyDetailAdapter`; rows are the task beans from the server without
     * any mapping.
     */
    ArrayList<StudyTaskListBean> allLists = new ArrayList<>();
    private int page =1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Null when the fragment was built with the one-argument `newInstance`; it is sent as the
     * stage parameter of every request.
     */
    private String stage_id;
    private String module_id;
    /**
     * Host activity; `module` and `module_title` are read from it for the header.
     */
    SchoolTimeActivity activity;

    public static StudyDetailFragment newInstance(String module_id, String stage_id) {
        StudyDetailFragment fragment = new StudyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STAGE_ID, stage_id);
        bundle.putString(MODULE_ID, module_id);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Leaves `stage_id` out, so `processLogic` reads null and shows the module header.
     */
    public static StudyDetailFragment newInstance(String module_id) {
        StudyDetailFragment fragment = new StudyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MODULE_ID, module_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = (ServiceStudyDetailListBinding)  DataBindingUtil.inflate(inflater, R.layout.service_study_detail_list,null,false);
        // The host must be a `SchoolTimeActivity`; any other activity makes this cast throw
        // `ClassCastException`.
        activity = (SchoolTimeActivity)getActivity();
        studyDetailAdapter = new StudyDetailAdapter(activity,allLists);
        binding.rv.setAdapter(studyDetailAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(studyDetailAdapter);
            }
        });
        activity = (SchoolTimeActivity)getActivity();
        smartRefreshView();
        return binding.getRoot();
    }
    /**
     * Fills the header from the module bean, hides the coach and mentor rows when their names are
     * empty, styles the title for special modules and sets the class status from the effective
     * time.
     */
    private void setModule(StudyModuleDetailBean.ModuleBean testingBean){
        binding.llModule.setVisibility(View.VISIBLE);
        testingBean.getModule_id();
        testingBean.getTitle();
        String module_time = testingBean.getStart_time();
        String class_period = testingBean.getRange_time();
        String teach_loc = testingBean.getPlace();
        String teach_aim = testingBean.getAim();
        String coach_name = testingBean.getCoach_str();
        String mentor_name = testingBean.getMentor_str();
        // The title comes from the activity's `module_title`, not from the bean passed in.
        binding.tvModuleName.setText(activity.module_title);
        binding.tvClassDate.setText(module_time);
        binding.tvClassLoc.setText(teach_loc);
        binding.tvClassPeriod.setText(class_period);
        binding.tvClassAim.setText(teach_aim);
        if( TextUtils.isEmpty(coach_name)){
            binding.rlCoach.setVisibility(View.GONE);
        }else{
            binding.rlCoach.setVisibility(View.VISIBLE);
            binding.tvCoach.setText(coach_name);
        }
        if( TextUtils.isEmpty(mentor_name)){
            binding.rlMentor.setVisibility(View.GONE);
        }else{
            binding.rlMentor.setVisibility(View.VISIBLE);
            binding.tvMentor.setText(mentor_name);
        }

        // Runs after the empty-name checks, so a special module ("1") shows both coach and mentor
        // rows even when their names are empty.
        if( TextUtils.equals("1",testingBean.getIs_special())){
            binding.tvModuleName.setBackgroundResource(R.drawable.service_bg_gradient_orange);
            binding.ivModuleWel.setVisibility(View.VISIBLE);
            binding.rlCoach.setVisibility(View.VISIBLE);
            binding.rlMentor.setVisibility(View.VISIBLE);
        }else{
            binding.tvModuleName.setBackgroundResource(R.drawable.service_bg_gradient_yello);
            binding.ivModuleWel.setVisibility(View.GONE);
        }
        // effective time is in seconds
        String st = testingBean.getEffective_time();
        if( st!=null && !TextUtils.isEmpty(st)){
            // Compared with the current time in whole seconds; a value still in the future shows
            // the not-started text with no click listener. A non-numeric value makes
            // `Long.parseLong` throw `NumberFormatException`.
            if (Long.parseLong(st) > System.currentTimeMillis()/1000) {
                binding.tvClassStatus.setText("未到开课时间");
            }else{
                binding.tvClassStatus.setText("去上课");

                // Opens a new `SchoolTimeActivity` with this module's id as the "module_id" extra.
                binding.tvClassStatus.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("module_id", testingBean.getModule_id());
                                StartActivityUtil.startActivity(getActivity(), SchoolTimeActivity.class,bundle);
                            }
                        }
                );
            }
        }

    }
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up loading only closes its indicator; later pages come from the
                // `RecyclerView` scroll listener.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // Bumping the generation before resetting `page` makes in-flight scroll loads drop
                // their replies, so old pages cannot be appended after the fresh first page.
                loadGeneration++;
                page =1;
                getList(stage_id,page);
            }

        });
    }

    @Override
    protected void processLogic() {
        if(getArguments() != null){
            stage_id = getArguments().getString(STAGE_ID);
            // `module_id` must be assigned before `getList`, because the request reads the field
            // rather than a parameter.
            module_id = getArguments().getString(MODULE_ID);
            getList(stage_id,page);
            if(activity != null){
                StudyModuleDetailBean.ModuleBean module = activity.module;
                if( module!= null){
                    // Header shown for stage null, empty or "1" and hidden for any other stage,
                    // e.g. "2"; with no module on the activity it is hidden as well.
                    if( !TextUtils.isEmpty(stage_id) && !TextUtils.equals("1",stage_id)){
                        binding.llModule.setVisibility(View.GONE);
                    }else{
                        setModule(module);
                    }
                }else{
                    binding.llModule.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void onRvLoadMore(StudyDetailAdapter studyDetailAdapter) {
        // Advanced before sending, so after page 1 this asks for page 2; `requestedPage` and
        // `generation` capture the values the reply is checked against.
        page++;
        final int requestedPage = page;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getStudyTaskList(module_id, stage_id ,page,10).enqueue(new Callback<BaseResult<List<StudyTaskListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyTaskListBean>>> call, Response<BaseResult<List<StudyTaskListBean>>> response) {
                // A refresh between send and reply changes `loadGeneration`, so this reply changes
                // neither rows nor `page`.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<StudyTaskListBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<StudyTaskListBean> data = body.getData();
                    // An empty or null page changes nothing and keeps `page` advanced.
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if(studyDetailAdapter != null){
                            studyDetailAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (page == requestedPage) {
                    page--;
                }
            }
            @Override
            public void onFailure(Call<BaseResult<List<StudyTaskListBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page--;
                }
            }
        });
    }
    public void getList(String ids,int page) {
        // `ids` is sent as the stage id and `module_id` comes from the field; the `page` parameter
        // shadows the field, which is left unchanged.
        ApiClient.getInstance().getApiService().getStudyTaskList(module_id, ids ,page,10).enqueue(new Callback<BaseResult<List<StudyTaskListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyTaskListBean>>> call, Response<BaseResult<List<StudyTaskListBean>>> response) {
                // Closes the refresh indicator on every reply; `onFailure` does the same.
                binding.smart.finishRefresh();
                BaseResult<List<StudyTaskListBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<StudyTaskListBean> data = body.getData();
                    if(data != null && !data.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        // The new page replaces the old rows. An empty page clears them and
                        // shows the empty view.
                        allLists.clear();
                        allLists.addAll(data);
                        allLists.size();

                        studyDetailAdapter.notifyDataSetChanged();
                    }else{
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        studyDetailAdapter.notifyDataSetChanged();
                    }
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<BaseResult<List<StudyTaskListBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

}
