/*
 * Shows the testing entries for one mode id in a vertical list, with pull-to-refresh and an empty
 * placeholder. onCreate connects the RecyclerView to an adapter that shares the mData list, reads
 * modes_id from the launching intent's extras and calls initdata once; each pull-to-refresh calls
 * initdata again. initdata reports page properties to the analytics service and then requests the
 * modes from the API asynchronously. The callback refills mData in place and notifies the adapter,
 * so the adapter is never rebuilt. It then switches between the list and the empty layout
 * depending on the result.
 */
package com.bravania.dhboost.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.testing.TestingModesAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.TestingModeBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.ActivityTestingModesBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestingModesActivity extends BaseActivity {

    private ActivityTestingModesBinding binding;
    private TestingModesAdapter adapter;
    /**
     * Stays 0 when the intent has no "modes_id" extra, and that 0 is then sent both as a page
     * property and as the request argument.
     */
    private int modes_id;
    /**
     * The adapter receives this same list object, so it must be changed in place (clear and add)
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    ArrayList<TestingModeBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_testing_modes);
        //设置RecyclerView
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                //宽度铺满，高度自适应
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        adapter = new TestingModesAdapter(this, mData);
        binding.rv.setAdapter(adapter);
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initdata();
            }
        });
        // Read after the adapter and refresh listener are set up but before the first initdata, so
        // the first request already carries the passed id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("modes_id")) {
            modes_id = bundle.getInt("modes_id");
        }
        // First load; after this, loads happen only through pull-to-refresh.
        initdata();
    }

    /**
     * Called from onCreate and from onRefresh; both calls reuse the current modes_id, so a refresh
     * repeats the same query.
     */
    private void initdata() {
        Map<String, String> updateKeyValues = new HashMap<String, String>();
        //自定义页面参数。
        updateKeyValues.put("modes_id", modes_id + "");
        // Both ids are turned into strings by concatenating with "" because the property map holds
        // only strings.
        updateKeyValues.put("user_id", PreferenceUtil.getUserId() + "");
        //更新页面参数。
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(updateKeyValues);
        ApiClient.getInstance().getApiService().testingModes(modes_id).enqueue(new
                                                                                       Callback<BaseResult<List<TestingModeBean>>>() {
                                                                                           @Override
                                                                                           public void onResponse(Call<BaseResult<List<TestingModeBean>>> call, Response<BaseResult<List<TestingModeBean>>> response) {
                                                                                               // Stops the refresh indicator before any branch, so
                                                                                               // it ends on every response path, including the
                                                                                               // early return below.
                                                                                               binding.smart.finishRefresh();
                                                                                               final BaseResult<List<TestingModeBean>> result = response.body();
                                                                                               // Retrofit gives a null body for unsuccessful
                                                                                               // responses, and in that case only the empty layout
                                                                                               // is shown.
                                                                                               if (result == null) {
                                                                                                   binding.rv.setVisibility(View.GONE);
                                                                                                   binding.llEmpty.setVisibility(View.VISIBLE);
                                                                                                   return;
                                                                                               }
                                                                                               // The list is made visible for now; the checks below
                                                                                               // may hide it again.
                                                                                               binding.rv.setVisibility(View.VISIBLE);
                                                                                               binding.llEmpty.setVisibility(View.GONE);
                                                                                               List<TestingModeBean> data = result.getData();
                                                                                               // Only code 0 with a non-empty data list replaces
                                                                                               // the contents; any other case shows the empty
                                                                                               // layout and leaves mData holding the previous load.
                                                                                               if (result.getCode() == 0 && data != null && !data.isEmpty()) {
                                                                                                   mData.clear();
                                                                                                   for (TestingModeBean bean : data) {
                                                                                                       final List<TestingModeBean.EvalListBean> eval_list = bean.getEval_list();
                                                                                                       bean.getPoints_name();
                                                                                                       // Beans whose eval_list is null or empty are
                                                                                                       // dropped; for example, 3 received beans with one
                                                                                                       // empty eval_list give 2 rows.
                                                                                                       if (eval_list != null && !eval_list.isEmpty()) {
                                                                                                           mData.add(bean);
                                                                                                       }
                                                                                                   }
                                                                                                   adapter.notifyDataSetChanged();
                                                                                                   // If the filtering removed every bean, the empty
                                                                                                   // layout shows even though the server returned data.
                                                                                                   binding.rv.setVisibility(mData.isEmpty() ? View.GONE : View.VISIBLE);
                                                                                                   binding.llEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                                                                                               } else {
                                                                                                   binding.rv.setVisibility(View.GONE);
                                                                                                   binding.llEmpty.setVisibility(View.VISIBLE);
                                                                                               }
                                                                                           }

                                                                                           @Override
                                                                                           public void onFailure(Call<BaseResult<List<TestingModeBean>>> call, Throwable t) {
                                                                                               // On failure only the indicator stops; the list and
                                                                                               // empty views keep whatever state the previous load
                                                                                               // left.
                                                                                               binding.smart.finishRefresh();
                                                                                           }
                                                                                       });
    }

    /**
     * Takes a View so it can act as a click handler; it just closes this screen.
     */
    public void onListBack(View view) {
        finish();
    }
}
