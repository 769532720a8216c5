/*
 * Lists the study groups of one camp on top of BaseListActivity, which calls initData, getAdapter
 * and onRvLoadMore and owns the refresh layout, empty view and load-more wrapper. initData reads
 * the camp id, reports it with the user id as page properties to the analytics service, then
 * fetches all groups in one request; because the adapter holds list, refilling it and notifying
 * the wrapper redraws the rows.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.base.BaseListActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyGroupList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.service.adapter.ClassRoomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassRoomActivity extends BaseListActivity {
    /**
     * Filled in place rather than replaced, so the adapter built in getAdapter keeps seeing the
     * current rows.
     */
    ArrayList<StudyGroupList> list = new ArrayList<>();
    private int page = 1;
    private int size = 10;
    private String camp_id;
    private ClassRoomAdapter classRoomAdapter;


    @Override
    protected void initData(CustomLoadMoreWrapper mLoadMoreWrapper) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("service_camp_id")) {
                // camp_id stays null when the extras or the key are missing, and the request below
                // is still sent with it.
                camp_id = bundle.getString("service_camp_id", "0");

                Map<String, String> map = new HashMap<>();
                map.put("camp_id", camp_id);
                map.put("user_id", PreferenceUtil.getUserId() + "");
                // 页面埋点属性
                MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);
            }
        }
        ApiClient.getInstance().getApiService().getStudyGroupList(camp_id).enqueue(new Callback<BaseResult<List<StudyGroupList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyGroupList>>> call, Response<BaseResult<List<StudyGroupList>>> response) {
                // Ends the refresh indicator before any check, so even a missing body stops the
                // spinner.
                binding.smart.finishRefresh();
                BaseResult<List<StudyGroupList>> body = response.body();
                // A missing body leaves both the rows and the empty view as they were.
                if (body == null) {
                    return;
                }
                int code = body.getCode();
                List<StudyGroupList> data = body.getData();
                if (code == 0) {
                    // Only a non-empty success replaces the rows; an empty list or a nonzero code
                    // shows the empty view but keeps any earlier rows.
                    if (data != null && !data.isEmpty()) {
                        list.clear();
                        list.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.GONE);

                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<StudyGroupList>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.smart.finishRefresh();
            }
        });
    }

    /**
     * The single request in initData returns every group, so there is never a further page to
     * fetch.
     */
    @Override
    protected void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // 无更多数据
        mLoadMoreWrapper.setLoadStateNotify(3);
    }

    @Override
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        classRoomAdapter = new ClassRoomAdapter(ClassRoomActivity.this, list);
        return classRoomAdapter;
    }

    @Override
    protected String getTopTitle() {
        return "班级教室";
    }
}
