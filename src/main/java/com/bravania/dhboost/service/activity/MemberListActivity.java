/*
 * Lists the members of one group, twenty per page. initData reads group_id, sets side margins on
 * the list, tags analytics properties, loads page 1 and replaces list. onRvLoadMore appends later
 * pages to the same list that getAdapter hands to MemListAdapter. loadGeneration ties the two
 * together: initData bumps it and resets page, and a scroll load whose captured generation no
 * longer matches drops its result. A page requested before a refresh is therefore not appended
 * after it.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseListActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MemberList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.service.adapter.MemListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * 成员列表
 */
public class MemberListActivity extends BaseListActivity {

    private MemListAdapter memListAdapter;
    ArrayList<MemberList> list = new ArrayList<>();
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Page size sent with every request, both the first load and scroll loads.
     */
    private int size = 20;
    private String group_id = "0";


    @Override
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return memListAdapter = new MemListAdapter(this,list);
    }

    /**
     * page is raised before the request and is rolled back on a network failure. An empty page, an
     * error code, a null body and a network failure all set the same load state 3.
     */
    @Override
    protected void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page++;
        // Captured before the call so the callbacks can tell whether initData ran in the meantime.
        // For example, generation 1 is captured, a refresh makes it 2, and the late page is
        // ignored.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getMemberList(group_id,page,size).enqueue(new Callback<BaseResult<List<MemberList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MemberList>>> call, Response<BaseResult<List<MemberList>>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<MemberList>> result = response.body();
                if(result == null){
                    mLoadMoreWrapper.setLoadStateNotify(3);
                    return;
                }
                int code = result.getCode();
                List<MemberList> dataList = result.getData();

                if(code == 0){
                    if (dataList != null && !dataList.isEmpty()) {
                        // Rows are appended after the existing ones, and page already holds the
                        // number just requested.
                        list.addAll(dataList);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else{
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                }else{
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<MemberList>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                // Example: page 1 is loaded, a scroll raises page to 2, the call fails, page drops
                // back to 1, and the next scroll asks for page 2 again.
                page--;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    @Override
    protected void initData(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Incremented before anything else so that any scroll load already in flight is discarded
        // when it returns.
        loadGeneration++;
        page = 1;
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            if (bundle.containsKey("group_id")) {
                group_id = bundle.getString("group_id","0");
            }
        }

        // The RecyclerView gets new RelativeLayout params: full width, content height, and the
        // dp_12 dimension as left and right margin. These replace the params it had.
        RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int dp12 = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        rlParam.leftMargin = dp12;
        rlParam.rightMargin = dp12;
        binding.rv.setLayoutParams(rlParam);

        Map<String, String> map = new HashMap<>();
        map.put("group_id", group_id);
        map.put("user_id", PreferenceUtil.getUserId()+"");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);

        // The first request asks for page 1. onRvLoadMore raises it before each further request.
        ApiClient.getInstance().getApiService().getMemberList(group_id,page,size).enqueue(new Callback<BaseResult<List<MemberList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MemberList>>> call, Response<BaseResult<List<MemberList>>> response) {

                binding.smart.finishRefresh();

                BaseResult<List<MemberList>> result = response.body();
                if(result == null){
                    return;
                }
                int code = result.getCode();
                List<MemberList> dataList = result.getData();

                if(code == 0){
                    // With code 0 but no data, the empty view is shown and the method returns
                    // before list is touched.
                    if(dataList == null || dataList.isEmpty()){
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Replaces rather than appends, because this is the page-1 load.
                    list.clear();
                    list.addAll(dataList);
                    mLoadMoreWrapper.notifyDataSetChanged();
                    binding.llEmpty.setVisibility(View.GONE);
                }else{
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<MemberList>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.smart.finishRefresh();
            }
        });
    }

    @Override
    protected String getTopTitle() {

        // The title is group_name when that extra is present and non-empty. A missing bundle, a
        // missing key or an empty string all fall back to the default member-list title.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            if (bundle.containsKey("group_name")) {
                String title = bundle.getString("group_name","");

                if (TextUtils.isEmpty(title)) {
                    return "成员列表";
                } else {
                    return title;
                }
            }
        }
        return "成员列表";
    }


}
