/*
 * Shows a two-column grid of testing modes loaded from the server and an entry to the
 * error-questions web page. onCreate wires the adapter to the shared mData list and calls
 * initdata, which the pull-to-refresh layout calls again on every pull. initdata replaces the list
 * contents on a successful response and switches between the grid and the empty view. The bottom
 * entry opens the web page for logged-in users and the login screen otherwise.
 */
package com.bravania.dhboost.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.testing.SelectKnowTestAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.TestingKnowModeBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ActivitySelectTestingBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectTestingActivity extends BaseActivity {
    private ActivitySelectTestingBinding binding;

    private SelectKnowTestAdapter adapter;
    /**
     * Shared with the adapter, so initdata refreshes the grid by changing this same list in place
     * and calling notifyDataSetChanged rather than creating a new adapter.
     */
    ArrayList<TestingKnowModeBean> mData = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_testing);
        binding.rv.setLayoutManager(new GridLayoutManager(SelectTestingActivity.this, 2));
        adapter = new SelectKnowTestAdapter(this, mData);
        binding.rv.setAdapter(adapter);
        // First load; later loads come only from the refresh listener below.
        initdata();
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initdata();
            }
        });
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web page opens only after a login check; otherwise the user is sent to
                // LoginActivity instead.
                if (PreferenceUtil.getIsLogin()){
                    Bundle bundle = new Bundle();
                    bundle.putString("link", "https://m.app.example/evaluation/error-questions");
                    StartActivityUtil.startActivity(SelectTestingActivity.this, H5WebActivity.class, bundle);
                }else{
                    onLogin();
                }
            }
        });
    }
    private void initdata(){
        ApiClient.getInstance().getApiService().testingKnowModesList().enqueue(new Callback<BaseResult<List<TestingKnowModeBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<TestingKnowModeBean>>> call, Response<BaseResult<List<TestingKnowModeBean>>> response) {
                // Called first in both callbacks, so the refresh spinner stops whatever the
                // outcome.
                binding.smart.finishRefresh();
                BaseResult<List<TestingKnowModeBean>> result = response.body();
                // A response without a parsable body shows the empty view in place of the grid.
                if(result == null){
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    return ;
                }
                binding.rv.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);
                List<TestingKnowModeBean> resultList = result.getData();
                // Only code 0 replaces the list; any other code hides the grid again after the
                // lines above showed it.
                if(result.getCode() == 0){
                    mData.clear();
                    mData.addAll(resultList);
                    adapter.notifyDataSetChanged();
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }else{
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<TestingKnowModeBean>>> call, Throwable t) {
                // On a network failure only the spinner stops; the grid, the empty view and the
                // current items stay as they were.
                binding.smart.finishRefresh();
            }
        });
    }
    public void onListBack(View view){
        finish();
    }

    public void onLogin() {
        StartActivityUtil.startActivity(this, LoginActivity.class);
    }
}
