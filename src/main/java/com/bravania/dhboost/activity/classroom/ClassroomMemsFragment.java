/*
 * Shows the study groups of one camp through ClassroomMemAdapter wrapped in CustomLoadMoreWrapper,
 * with pull-to-refresh reloading the whole list. newInstance stores camp_id in the arguments.
 * processLogic reads it, reports it with the user id as page properties to the analytics page-hit
 * helper, and loads the list. allLists is the one list shared with the adapter, so getList
 * rewrites it in place and notifies the wrapper. There is no paging, and load-more finishes at
 * once. getList touches binding in its callbacks, so loadViewLayout must have run before it.
 */
package com.bravania.dhboost.activity.classroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyGroupList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentClassroomMemsBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassroomMemsFragment extends BaseFragment {
    private ClassroomMemAdapter studyPlanAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;

    /**
     * The adapter holds this same reference, so the list must be changed in place rather than
     * reassigned, or the rows stop reflecting it.
     */
    ArrayList<StudyGroupList> allLists = new ArrayList<>();
    private int page = 1;
    private static final String CAMP_ID = "camp_id";
    private FragmentClassroomMemsBinding binding;
    private int type;
    private String camp_id;


    public ClassroomMemsFragment() {
        // Required empty public constructor
    }


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; the fragment container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classroom_mems, null, false);
        //需要现有一个List
        studyPlanAdapter = new ClassroomMemAdapter(getActivity(), allLists);
        // Changes must be announced on the wrapper, which is the adapter actually set on the
        // RecyclerView.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);

        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        smartRefreshView();
        return binding.getRoot();
    }


    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //不需要实现上拉加载
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is finished immediately rather than when data arrives, and
                // setNoMoreData(true) stops further load-more prompts.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                page = 1;
                getList();
            }
        });
    }

    @Override
    protected void processLogic() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(CAMP_ID)) {
                camp_id = arguments.getString(CAMP_ID);

                Map<String, String> pageProperties = new HashMap<>();
                pageProperties.put(CAMP_ID, camp_id);
                // The user id is turned into a string by concatenation so it fits the
                // String-valued map.
                pageProperties.put("user_id", PreferenceUtil.getUserId() + "");
                MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(pageProperties);
            }
        }
        // The list is requested even without arguments; camp_id then stays null and is sent as is.
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Sets a spinner as the loading view and a text view as the end view, and fixes the loading
     * height at 50 dp converted to pixels for the current screen.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //设置正在加载更多View
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);
        //设置所有数据加载完成后显示的View
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        //手动设置加载更多view的高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * 获取学习小组列表
     */
    public void getList() {
        // The request runs asynchronously through enqueue. Retrofit on Android delivers these
        // callbacks on the main thread, where touching the views is allowed.
        Call<BaseResult<List<StudyGroupList>>> call = ApiClient.getInstance().getApiService().getStudyGroupList(camp_id);
        call.enqueue(new Callback<BaseResult<List<StudyGroupList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyGroupList>>> call, Response<BaseResult<List<StudyGroupList>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<StudyGroupList>> body = response.body();
                // Success means a non-null body with code 0. A non-zero code or a null body falls
                // to the last branch, which shows the empty view but keeps the current rows.
                if (body != null && body.getCode() == 0) {
                    List<StudyGroupList> data = body.getData();
                    if (data != null) {
                        // An empty result clears the previous rows and shows the empty view. A
                        // null one keeps them in place and just overlays the empty view.
                        if (!data.isEmpty()) {
                            binding.llEmpty.setVisibility(View.GONE);
                            allLists.clear();
                            allLists.addAll(data);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            allLists.clear();
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<StudyGroupList>>> call, Throwable t) {
                // A network failure behaves like a bad response: the refresh stops and the empty
                // view covers the existing rows.
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Creates the fragment with camp_id stored in its arguments, where processLogic reads it back.
     */
    public static ClassroomMemsFragment newInstance(String camp_id) {
        ClassroomMemsFragment fragment = new ClassroomMemsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CAMP_ID, camp_id);
        fragment.setArguments(bundle);
        return fragment;
    }


}
