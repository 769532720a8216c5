/*
 * Lists advisers in pages of 10 inside a load-more wrapper around SelectAdviserAdapter. onCreate
 * wires the adapter, wrapper and scroll listener and then calls requestData, which resets page to
 * 1 and replaces allLists with the first page. Each onLoadMore calls onRvLoadMore, which moves
 * page forward and appends the results. When that request fails or returns a non-zero code, page
 * is moved back and the wrapper gets load state 3. The adapter reads allLists directly, so each
 * change to it is followed by notifyDataSetChanged on the wrapper.
 */
package com.bravania.dhboost.activity.find_resource;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.city.SelectAdviserBean;
import com.bravania.dhboost.databinding.ActivitySelectAdviserBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectAdviserActivity extends BaseActivity {
    /**
     * The same list instance is handed to the adapter, which is why the callbacks change it in
     * place with clear and addAll and never reassign it.
     */
    ArrayList allLists = new ArrayList();
    public CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Number of the last page requested. It is reset to 1 by requestData and moved forward by
     * onRvLoadMore before its request is sent.
     */
    public int page = 1;
    public int trade_id = -1;
    public int location_id = -1;
    public int term_id = -1;
    public String position = "";
    public String trade_name = "";
    public String location_name = "";
    public String term_name = "";
    public String term_id_str = "";
    private SelectAdviserAdapter orderListAdapter;

    private FragmentManager fragmentManager;
    public ActivitySelectAdviserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_adviser);
        fragmentManager = getSupportFragmentManager();
        orderListAdapter = new SelectAdviserAdapter(SelectAdviserActivity.this, allLists);
        CustomLoadMoreWrapper customLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        mLoadMoreWrapper = customLoadMoreWrapper;
        customLoadingView(customLoadMoreWrapper);
        // The RecyclerView gets the wrapper rather than the bare adapter, so the loading and end
        // footers defined in customLoadingView are shown below the rows.
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        // Called after the wrapper is attached, so the first response always has a wrapper to
        // notify.
        requestData();
        setListener();

    }

    private void getList(int page) {
        // Positional-argument variant with a fixed size of 10. Unlike the map version it never
        // touches the loading view, and a non-zero code leaves the visible views as they were.
        ApiClient.getInstance().getApiService().getCityAdviser(page, 10).enqueue(new Callback<BaseResult<List<SelectAdviserBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SelectAdviserBean>>> call, Response<BaseResult<List<SelectAdviserBean>>> response) {
                // Refreshing is ended first so the pull-to-refresh indicator stops whatever the
                // outcome.
                binding.smart.finishRefresh();
                BaseResult<List<SelectAdviserBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<SelectAdviserBean> data = body.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing before adding makes this a replacement, matching a first-page
                        // load.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SelectAdviserBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    private void setListener() {

    }


    public void requestData() {
        // Resetting page here means the next load-more requests page 2.
        page = 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("size", "10");

        getList(params);
        // The filter bar is hidden on every fresh load.
        binding.llFilter.setVisibility(View.GONE);
    }

    public void getList(HashMap<String, String> map) {
        // The loading view stays visible until either callback hides it and calls finishLoading.
        binding.loadingView.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getApiService().getCityAdviser(map).enqueue(new Callback<BaseResult<List<SelectAdviserBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SelectAdviserBean>>> call, Response<BaseResult<List<SelectAdviserBean>>> response) {
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                BaseResult<List<SelectAdviserBean>> body = response.body();
                if (body != null && body.getCode() == 0) {

                    List<SelectAdviserBean> data = body.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                } else {
                    // A null body or a non-zero code is treated like an empty result and shows the
                    // empty state.
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SelectAdviserBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
            }
        });
    }

    /**
     * Sets the wrapper's footer: a ProgressBar while a page is loading, a text view once loading
     * has ended, and a height of 50dp converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //设置正在加载的View
        mLoadMoreWrapper.setLoadingView(new ProgressBar(this));
        //设置已经全部加载完成的View
        TextView tv = new TextView(this);
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        //设置加载View的高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Incremented before the request. For example, after the first page, page becomes 2; if
        // this call fails, it drops back to 1, so the next scroll asks for page 2 again.
        page++;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("size", "10");
        ApiClient.getInstance().getApiService().getCityAdviser(params).enqueue(new Callback<BaseResult<List<SelectAdviserBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SelectAdviserBean>>> call, Response<BaseResult<List<SelectAdviserBean>>> response) {
                BaseResult<List<SelectAdviserBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<SelectAdviserBean> data = body.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Appends rather than replaces, so earlier pages stay above the new rows.
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page sets load state 3 but keeps page incremented, so a later
                        // load-more asks for the page after it.
                        int loadState = 3;
                        mLoadMoreWrapper.setLoadStateNotify(loadState);
                    }

                } else {
                    // Rolling back keeps page pointing at the last page that actually loaded.
                    page--;
                    int loadState = 3;
                    mLoadMoreWrapper.setLoadStateNotify(loadState);

                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<SelectAdviserBean>>> call, Throwable t) {
                page--;
                int loadState = 3;
                mLoadMoreWrapper.setLoadStateNotify(loadState);
            }
        });

    }


    /**
     * Its signature fits a layout onClick handler, and it closes the screen.
     */
    public void onListBack(View view) {
        finish();
    }
}
