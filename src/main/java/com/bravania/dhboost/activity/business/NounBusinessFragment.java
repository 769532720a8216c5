/*
 * Shows a paged list of business entries for one market id in a RecyclerView wrapped by a
 * load-more adapter. processLogic reads the type and market id from the arguments and requests the
 * first page through getList, which replaces the list contents. Scrolling to the end calls
 * onRvLoadMore, which advances the page counter, requests that page and appends the result. Both
 * paths change allLists, the list handed to the inner adapter, then notify the wrapper, and both
 * switch the llEmpty view. The page field is the only paging state, and a failed later page lowers
 * it again unless a newer request has already moved it.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.FragmentBusDetailBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NounBusinessFragment extends BaseFragment {
    /**
     * Key put only by newInstance(String) and read back in processLogic.
     */
    public static final String MARKET_ID ="market_id";
    private static final String TYPE = "type";
    private FragmentBusDetailBinding binding;
    private NounBusinessAdapter studyPlanAdapter;
    /**
     * Handed to the adapter at construction; getList clears and refills it and onRvLoadMore
     * appends to it, each time followed by a notify on the wrapper.
     */
    ArrayList allLists = new ArrayList();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Last page requested: 1 for the first request, raised before each load-more request and
     * lowered when that request fails.
     */
    private int page = 1;
    private int type;
    private String market_id;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup root) {
        // Inflated with no parent and not attached, so the returned root is attached by the
        // caller.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_bus_detail,null,false);
        studyPlanAdapter=new NounBusinessAdapter(getActivity(),allLists);
        // The wrapper, not the inner adapter, is set on the RecyclerView, so it is the one
        // notified after list changes and the one showing the loading and end footers.
        mLoadMoreWrapper=new CustomLoadMoreWrapper(studyPlanAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }

        });
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
    }

    @Override
    protected void processLogic() {
        // Each factory puts only one key, so a fragment from newInstance(int) keeps market_id null
        // and one from newInstance(String) keeps type 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(TYPE)) {
                type = bundle.getInt(TYPE);
            }
            if (bundle != null && bundle.containsKey(MARKET_ID)) {
                market_id =bundle.getString(MARKET_ID);
            }
        }
        // The page field is still 1 here, so this is always the first-page request.
        getList(page);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // While a page loads the footer is a progress bar; in the end state the wrapper shows a
        // fixed text view instead, and the footer is 50dp converted to pixels for the device
        // density.
        mLoadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));
        TextView text = new TextView(getActivity());
        text.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(text);
       mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(),50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The page is advanced before the request and captured, so the callbacks can tell whether
        // a newer load-more has moved it since. Example: page goes 1 to 2, request 2 fails, page
        // drops back to 1 and the next scroll asks for 2 again; if a second scroll had already
        // moved page to 3, the failure of 2 leaves it at 3.
        page++;
        final int requestedPage = page;
        Call<BaseResult<List<BusinessIndex.BusinessBean>>> call =null;
        // Both type branches issue the same city list request as the first page. Fragments built by
        // newInstance(String) have type 0 and take the first branch.
        if(type==0){
            call=ApiClient.getInstance().getApiService().getCityBusinessList(market_id, page, 10);
        }else if(1==type){
            call=ApiClient.getInstance().getApiService().getCityBusinessList(market_id, page, 10);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {

                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                if (body != null) {
                    if (body.getCode() == 0) {
                        List<BusinessIndex.BusinessBean> data =  body.getData();
                        // A non-empty page is appended after the existing items. An empty or null
                        // page sets load state 3 without lowering page, so the next scroll asks
                        // for the page after it.
                        if (data != null&&!data.isEmpty()) {
                            binding.llEmpty.setVisibility(View.GONE);
                            allLists.addAll(data);
                            if(mLoadMoreWrapper!=null){
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {
                            mLoadMoreWrapper.setLoadStateNotify(3);
                        }
                    } else {
                        // A non-zero code is handled like a failure: page is rolled back under the
                        // same guard and load state 3 is set.
                        if (page == requestedPage) {
                            page--;
                        }
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {

                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);

            }
        });

    }
    /**
     * The first page and later pages both come from getCityBusinessList. Both use the same
     * market_id and page size 10.
     */
    public void getList(int page){
        // The parameter shadows the page field; the only caller shown passes the field's value.
        Call<BaseResult<List<BusinessIndex.BusinessBean>>> call = ApiClient.getInstance().getApiService().getCityBusinessList(market_id, page, 10);

        call.enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                if (body != null) {
                    if (body.getCode() == 0) {
                       List<BusinessIndex.BusinessBean> data =  body.getData();
                        if (data != null&&!data.isEmpty()) {

                            binding.llEmpty.setVisibility(View.GONE);
                            // Clearing before adding makes a repeated first-page load replace the
                            // items rather than duplicate them.
                            allLists.clear();
                            allLists.addAll(data);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        } else {
                            // An empty first page shows llEmpty; a non-zero code or a null body
                            // leaves the screen unchanged.
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {

                // A network failure shows llEmpty even when items are already listed.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Only TYPE is set, so this fragment's list requests are made with market_id null.
     */
    public static NounBusinessFragment newInstance(int param1) {
        NounBusinessFragment fragment = new NounBusinessFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public static NounBusinessFragment newInstance(String market_id) {
        NounBusinessFragment fragment = new NounBusinessFragment();
        Bundle args = new Bundle();
        args.putString(MARKET_ID, market_id);
        fragment.setArguments(args);
        return fragment;
    }
}
