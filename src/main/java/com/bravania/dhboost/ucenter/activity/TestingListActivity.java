/*
 * Paged list of the user's test records, built on BaseListActivity hooks that provide the binding,
 * the refresh view and the load-more wrapper. initData reloads page 1 and replaces the rows, and
 * onRvLoadMore fetches the next page of 10 and appends it. Both write into the one list the
 * adapter holds. The two methods share page and loadGeneration: a refresh resets page and bumps
 * the generation, and load-more replies stamped with an older generation are dropped without
 * touching the list or the page.
 */
package com.bravania.dhboost.ucenter.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.base.BaseListActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MyTestBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.ucenter.adapter.TestingListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestingListActivity extends BaseListActivity {

    /**
     * The adapter receives this same list object, so rows are changed in place and then the
     * wrapper is notified.
     */
    ArrayList<MyTestBean> list = new ArrayList<>();
    private TestingListAdapter testingListAdapter;
    /**
     * Pages count from 1, and this holds the last page requested.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Page size sent with every request.
     */
    private int size = 10;


    @Override
    protected void initData(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The generation is bumped before the reset, so any load-more still in flight sees a stale
        // stamp when it returns.
        loadGeneration++;
        page = 1;
        ApiClient.getInstance().getApiService().
                getMyTestList(page, size).
                enqueue(new Callback<BaseResult<List<MyTestBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<MyTestBean>>> call, Response<BaseResult<List<MyTestBean>>> response) {
                        // The refresh indicator is stopped first, so it stops even when the body
                        // is null.
                        binding.smart.finishRefresh();
                        BaseResult<List<MyTestBean>> body = response.body();
                        if (body == null)
                            return;
                        int code = body.getCode();
                        List<MyTestBean> data = body.getData();
                        if (code == 0) {
                            // Only a non-empty page replaces the rows. An empty page or a non-zero
                            // code shows the empty view.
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
                    public void onFailure(Call<BaseResult<List<MyTestBean>>> call, Throwable t) {
                        // On a network failure the empty view is shown and the refresh is
                        // finished.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.smart.finishRefresh();
                    }
                });
    }

    @Override
    protected void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The page is advanced before the request, so the request asks for the next page. It is
        // rolled back on a network failure, so the next load-more asks for the same page again.
        page++;
        // Example: loadGeneration is 2 when this page-3 request starts. A pull-to-refresh before
        // the reply makes it 3, so the reply is ignored and page stays at 1.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().
                getMyTestList(page, size).
                enqueue(new Callback<BaseResult<List<MyTestBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<MyTestBean>>> call, Response<BaseResult<List<MyTestBean>>> response) {
                        // A stale reply must not append rows from before the refresh to the list
                        // that refresh just rebuilt.
                        if (generation != loadGeneration) {
                            return;
                        }
                        BaseResult<List<MyTestBean>> body = response.body();
                        if (body == null) {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                            return;
                        }
                        int code = body.getCode();
                        List<MyTestBean> data = body.getData();
                        // Rows are appended to the same list the adapter holds. No data, a
                        // non-zero code, a null body and a failure all set load state 3.
                        if (code == 0)
                            if (data != null && !data.isEmpty()) {
                                list.addAll(data);
                                mLoadMoreWrapper.notifyDataSetChanged();
                            } else {
                                mLoadMoreWrapper.setLoadStateNotify(3);
                            }
                        else {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<MyTestBean>>> call, Throwable t) {
                        // The stale check also covers failures, so a late failure cannot roll back
                        // the page that a refresh reset.
                        if (generation != loadGeneration) {
                            return;
                        }
                        // Example: page went from 2 to 3 for this request. After the failure it is
                        // back at 2, so the next load-more asks for 3 again.
                        page--;
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                });
    }

    @Override
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        // A new adapter is built over the shared list, and the field keeps the latest one.
        testingListAdapter = new TestingListAdapter(this, list);
        return testingListAdapter;
    }

    @Override
    protected String getTopTitle() {
        // Title shown in the base screen's top bar.
        return "我的测评";
    }


}
