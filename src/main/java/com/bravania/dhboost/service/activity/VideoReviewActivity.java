/*
 * Shows one camp's study videos in pages of 10, loaded with getStudyVideoList into list, which
 * VideoListAdapter displays. initData restarts at page 1, replaces the rows and tags the page with
 * camp and user id for analytics, while onRvLoadMore appends the next page. loadGeneration links
 * each load-more to the refresh it began under. A page requested before a refresh is therefore
 * dropped instead of being appended to the new rows.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.base.BaseListActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyVideoList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.service.adapter.VideoListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoReviewActivity extends BaseListActivity {
    /**
     * Stays "0" when the extras lack service_camp_id.
     */
    String camp_id = "0";
    /**
     * page is the last page requested; size is sent unchanged with every request.
     */
    private int page = 1,size=10;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * The adapter from getAdapter shares this list, so rows change by mutating it and notifying
     * the wrapper.
     */
    ArrayList<StudyVideoList> list=new ArrayList<>();

    @Override
    protected String getTopTitle() {
        return "课程回放";
    }

    @Override
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return new VideoListAdapter(this, list);
    }

    @Override
    protected void initData(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Incrementing first makes any load-more still in flight ignore its response when it
        // arrives.
        loadGeneration++;
        page = 1;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("service_camp_id")) {
            camp_id = bundle.getString("service_camp_id", "0");
        }
        Map<String, String> property = new HashMap<>();
        property.put("camp_id", camp_id);
        property.put("user_id", "" + PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(property);
        ApiClient.getInstance().getApiService().getStudyVideoList(camp_id, page,size).enqueue(new Callback<BaseResult<List<StudyVideoList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyVideoList>>> call, Response<BaseResult<List<StudyVideoList>>> response) {
                // The refresh indicator is stopped before the null check, so it stops even when
                // the body is null.
                binding.smart.finishRefresh();
                BaseResult<List<StudyVideoList>> body = response.body();
                if (body == null) return;;
                int code = body.getCode();
                List<StudyVideoList> data = body.getData();
                // Code 0 with data replaces all rows. Code 0 with no data keeps the old rows and
                // shows the empty view only if there are none. Any other code shows the empty view
                // over the current rows.
                if (code == 0) {
                    if (data != null && !data.isEmpty()) {
                        list.clear();
                        list.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.GONE);
                    } else {
                        if (list.size() == 0) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<StudyVideoList>>> call, Throwable t) {
                // A failed refresh keeps the current rows but still shows the empty view.
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.smart.finishRefresh();
            }
        });
    }

    @Override
    protected void onRvLoadMore(final CustomLoadMoreWrapper wrapper) {
        // Page advances before the request and is rolled back on a network failure, so the
        // next load-more asks for the same page again.
        page++;
        // Snapshot of the counter, e.g. 2. If a refresh meanwhile makes it 3, both callbacks below
        // return without touching list, page or the wrapper.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getStudyVideoList(camp_id,page,size).enqueue(new Callback<BaseResult<List<StudyVideoList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<StudyVideoList>>> call, Response<BaseResult<List<StudyVideoList>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<StudyVideoList>> body = response.body();
                if (body == null) {
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                int code = body.getCode();
                List<StudyVideoList> data = body.getData();
                // Unlike onFailure, these branches leave page advanced, so after an empty page the
                // next load-more asks for the page after it.
                if (code == 0) {
                    if (data != null && !data.isEmpty()) {
                        // Appends after the current rows; only the refresh path clears them.
                        list.addAll(data);
                        wrapper.notifyDataSetChanged();
                    }else{
                        // Load state 3 is set alike for an empty page, a non-zero code, a
                        // null body and a network failure.
                        wrapper.setLoadStateNotify(3);
                    }
                }else{
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<StudyVideoList>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                page--;
                wrapper.setLoadStateNotify(3);
            }
        });
    }
}
