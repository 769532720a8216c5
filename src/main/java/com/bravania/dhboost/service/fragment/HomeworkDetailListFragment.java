/*
 * Fetches orders of one type from getMyOrderList, ten per page, and turns each into a
 * ServiceRatingBean for HomeworkDetailAdapter. The product name becomes the username, the invoice
 * url becomes pos, the grade is fixed at "100" and the avatar is empty. initData loads page 1 and
 * replaces allLists, and onRvLoadMore appends later pages. Both paths use the binding and the
 * wrapper supplied through BaseListFragment. allLists is the list given to the adapter built in
 * getAdapter.
 */
package com.bravania.dhboost.service.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.base.BaseListFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PerMyOrder;
import com.bravania.dhboost.base.bean.ServiceRatingBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.service.adapter.HomeworkDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkDetailListFragment extends BaseListFragment {

    private static final String TYPE = "type";
    private int type;

    /**
     * Filled with converted ServiceRatingBean objects rather than the PerMyOrder objects the API
     * returns.
     */
    ArrayList<ServiceRatingBean> allLists = new ArrayList<>();
    private int page = 1;
    public static HomeworkDetailListFragment newInstance(int type) {
        HomeworkDetailListFragment fragment = new HomeworkDetailListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initData(CustomLoadMoreWrapper mLoadMoreWrapper) {
        if (getArguments() != null) {
            // type is set only here, so load-more requests use whatever type initData read, or 0
            // if there were no arguments.
            type = getArguments().getInt(TYPE);
        }
        ApiClient.getInstance().getApiService().getMyOrderList(type, page, 10).enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<PerMyOrder>> result = response.body();
                // A null body or a non-zero code only stops the refresh indicator and leaves the
                // list and the empty view as they were.
                if(result != null && result.getCode() == 0){
                    List<PerMyOrder> data = result.getData();
                    if(data!=null && !data.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clears before converting, so page 1 replaces the earlier rows rather
                        // than adding to them.
                        allLists.clear();
                        for (PerMyOrder order : data
                        ) {
                            ServiceRatingBean bean = new ServiceRatingBean();
                            bean.setAvatar("");
                            bean.setUsername(order.getProduct_name());
                            bean.setGrade("100");
                            bean.setPos(order.getInvoice_url());
                            allLists.add(bean);
                        }
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else {
                        // An empty first page shows the empty view but does not clear rows already
                        // in allLists.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
                binding.smart.finishRefresh();

                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        // Each call builds a new adapter over the same allLists, so every adapter it returns shows
        // the same data.
        return new HomeworkDetailAdapter(getActivity(), allLists);
    }

    // RecyclerView加载更多
    @Override
    protected void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {

        // page advances before the request and stays advanced after an empty page. A failure or a
        // non-zero code rolls it back.
        page++;
        final int requestedPage = page;
        // Sends the incremented page and keeps requestedPage, so a rollback only undoes this
        // call's own increment. Example: page goes from 2 to 3 and the call fails while page is
        // still 3, so it returns to 2 and the next scroll asks for page 3 again.
        ApiClient.getInstance().getApiService().getMyOrderList(type, page, 10).enqueue(new Callback<BaseResult<List<PerMyOrder>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<PerMyOrder>>> call, Response<BaseResult<List<PerMyOrder>>> response) {
                BaseResult<List<PerMyOrder>> result = response.body();
                if(result != null && result.getCode() == 0){
                    List<PerMyOrder> data = result.getData();
                    if(data!=null && !data.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        // Converts each order the same way as initData, so appended rows match the
                        // ones shown first.
                        for (PerMyOrder order : data
                        ) {
                            ServiceRatingBean bean = new ServiceRatingBean();
                            bean.setAvatar("");
                            bean.setUsername(order.getProduct_name());
                            bean.setGrade("100");
                            bean.setPos(order.getInvoice_url());
                            allLists.add(bean);
                        }

                        if(mLoadMoreWrapper != null){
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }else {
                        // 3: no more data
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                }else {
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<PerMyOrder>>> call, Throwable t) {
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }
}
