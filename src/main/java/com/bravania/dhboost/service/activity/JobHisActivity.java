/*
 * Shows the version history of one work item. initData reads work_id from the intent and adds a
 * header button that opens UploadFileActivity for the same work_id. It then tags analytics page
 * properties and fetches the history in a single request whose result replaces list, the list the
 * adapter from getAdapter shows. Scroll loading does nothing, so the whole history comes from that
 * one response.
 */
package com.bravania.dhboost.service.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.base.BaseListActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.JobHis;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.service.adapter.JobHisAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobHisActivity extends BaseListActivity{

    /**
     * Backing list handed to JobHisAdapter. initData's callback clears and refills it in place, so
     * the adapter sees the changes without being rebuilt.
     */
    ArrayList<JobHis> list = new ArrayList<JobHis>();
    /**
     * Stays "0" when the intent has no extras or no work_id key. The value is sent to the server
     * and passed on to the upload screen.
     */
    private String work_id = "0";
    private int page = 1;
    private int size = 10;

    @Override
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return new JobHisAdapter(this,list);
    }

    @Override
    protected void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {

    }

    @Override
    protected void initData(CustomLoadMoreWrapper mLoadMoreWrapper) {

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            if (bundle.containsKey("work_id")) {
                work_id = bundle.getString("work_id", "0");
            }
        }

        binding.tvRight.setVisibility(View.VISIBLE);
        binding.tvRight.setTextColor(Color.parseColor("#AA9163"));
        binding.tvRight.setText("更新文件");
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("work_id",work_id);
                StartActivityUtil.startActivity(JobHisActivity.this, UploadFileActivity.class,bundle);
            }
        });

        // user_id is joined with an empty string to turn the value from PreferenceUtil into text
        // for the string map.
        Map<String,String> map = new HashMap<>();
        map.put("work_id",work_id);
        map.put("user_id",PreferenceUtil.getUserId()+"");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);

        ApiClient.getInstance().getApiService().getJobWorkHis(work_id).enqueue(new Callback<BaseResult<List<JobHis>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<JobHis>>> call, Response<BaseResult<List<JobHis>>> response) {
                // Refresh is ended first, so the spinner stops on every response, including one
                // with a null body.
                binding.smart.finishRefresh();
                BaseResult<List<JobHis>> result = response.body();
                if(result == null){
                    return;
                }
                int code = result.getCode();
                List<JobHis> data = result.getData();

                if(code == 0){
                    // A code-0 reply with no items clears any rows from an earlier load and shows
                    // the empty view, so old history is not left on screen.
                    if(data == null || data.isEmpty()){
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        list.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                        return;
                    }
                    list.clear();
                    list.addAll(data);
                    mLoadMoreWrapper.notifyDataSetChanged();

                    binding.llEmpty.setVisibility(View.GONE);
                }else{
                    // A non-zero code shows the empty view but keeps the current rows.
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<JobHis>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.smart.finishRefresh();
            }
        });
    }

    @Override
    protected String getTopTitle() {
        return "历史版本";
    }



}
