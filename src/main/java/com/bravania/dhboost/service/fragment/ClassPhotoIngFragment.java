/*
 * Shows class images for a camp in a grid, ten at a time, from getClassImgList keyed by camp_id
 * and type. processLogic reads both arguments, reports analytics page properties and loads page 1.
 * Pull-to-refresh reloads page 1, reaching the end of the grid appends the next page, and tapping
 * an image opens ClassPhotoViewpagerActivity on the full list at the tapped index. allLists is
 * shared with the adapter, and page and loadGeneration are shared between the refresh and scroll
 * paths.
 */
package com.bravania.dhboost.service.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ServiceClassPhotoIngFragmentBinding;
import com.bravania.dhboost.service.activity.ClassPhotoViewpagerActivity;
import com.bravania.dhboost.service.adapter.ClassPhotoIngAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassPhotoIngFragment extends BaseFragment {

    private static final String CAMP_ID = "camp_id";
    private static final String TYPE = "type";
    private String camp_id;
    /**
     * The default "1" is replaced in processLogic whenever arguments exist. newInstance always
     * stores a type, which may be null if the caller passes null.
     */
    private String type = "1";

    /**
     * Shared in place with ClassPhotoIngAdapter and handed to the viewer activity on tap, so it
     * must stay a single ArrayList instance.
     */
    ArrayList<ClassImgListBean> allLists = new ArrayList<>();

    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private ClassPhotoIngAdapter classPhotoIngAdapter;
    private ServiceClassPhotoIngFragmentBinding binding;

    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_class_photo_ing_fragment, null, false);

        classPhotoIngAdapter = new ClassPhotoIngAdapter(getActivity(),allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(classPhotoIngAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        // Uses six spans so the rows can mix widths. Position 0 takes 3 spans, half the width, and
        // each later position takes 2, a third. In the first row, item 0 (3 spans) and item 1 (2
        // spans) fill 5 of the 6 spans, and item 2 needs 2, so it moves to the next row. Later
        // rows hold three items each.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(position==0){    //表示这一行只有两列元素
                    return 3;
                }
                return 2;
            }
        });
        binding.rv.setLayoutManager(layoutManager);

        // 设置RecyclerView加载更多的监听事件
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });


        smartRefreshView();

        classPhotoIngAdapter.setCallBack(new ClassPhotoIngAdapter.CallBack() {
            @Override
            public void onClick(View view,int pos) {
                Intent i = new Intent(getActivity(), ClassPhotoViewpagerActivity.class);
                // An ArrayList goes through the Serializable overload of putExtra, so every
                // ClassImgListBean must be serializable when the intent is sent. The viewer gets
                // the whole list plus the tapped index pos.
                i.putExtra("class_photo_all_key",allLists);
                i.putExtra("class_photo_cur_key",pos);
                startActivity(i);
                // Replaces the default activity transition with the modal_in and modal_out
                // animations. It must be called right after startActivity to take effect.
                getActivity().overridePendingTransition(R.anim.modal_in, R.anim.modal_out);

            }
        });
        return binding.getRoot();
    }

    private void smartRefreshView() {

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                // Puts the refresh layout's own footer into the no-more-data state, so it never
                // starts loading alongside the RecyclerView listener.
                refreshLayout.setNoMoreData(true);
                // Incrementing the generation before page returns to 1 makes any scroll load still
                // in flight drop its result when it returns, instead of appending stale items or
                // moving page.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });


    }

    @Override
    protected void processLogic() {
        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
            camp_id = getArguments().getString(CAMP_ID);
            Map<String, String> keyValueTable= new HashMap<String, String>();//属性数组
            // The camp id and the user id are sent as analytics page properties for this screen,
            // and the user id is turned into a string by concatenation.
            keyValueTable.put("camp_id", camp_id);
            keyValueTable.put("user_id", ""+PreferenceUtil.getUserId());
            MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(keyValueTable);



            getList(type, page);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A ProgressBar is shown while a page loads and the end text once loading stops. The 50 dp
     * footer height is converted to pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {

        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);

        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    // RecyclerView加载更多
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {

        // page advances before the request and is rolled back on failure or a non-zero code, but
        // not on an empty result.
        page++;
        final int requestedPage = page;
        // Captured at send time so the callbacks can tell whether a refresh or another load has
        // moved state on.
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getClassImgList(camp_id, type, page, 10).enqueue(new Callback<BaseResult<List<ClassImgListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ClassImgListBean>>> call, Response<BaseResult<List<ClassImgListBean>>> response) {
                // A result from before the latest refresh is ignored entirely.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<ClassImgListBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<ClassImgListBean> data = result.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // 3: no more data
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    // Only undoes this request's own increment. Example: page went to 4 for this
                    // call and is still 4, so it returns to 3 and the next scroll asks for page 4
                    // again.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<ClassImgListBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });

    }

    /**
     * Loads the given page, in practice page 1, and replaces the grid contents. finishRefresh runs
     * on every outcome to stop the pull indicator.
     */
    public void getList(String type, int page) {
        ApiClient.getInstance().getApiService().getClassImgList(camp_id, type, page, 10).enqueue(new Callback<BaseResult<List<ClassImgListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ClassImgListBean>>> call, Response<BaseResult<List<ClassImgListBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<ClassImgListBean>> result = response.body();
                // With a null body or a non-zero code, only the refresh indicator is stopped; the
                // grid and llEmpty keep their current state.
                if (result != null && result.getCode() == 0) {
                    List<ClassImgListBean> data = result.getData();
                    if (data != null && !data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clear, then add, replaces the grid with page 1. An empty result clears
                        // the old items and shows llEmpty.
                        allLists.clear();
                        allLists.addAll(data);
                        int size = allLists.size();

                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<ClassImgListBean>>> call, Throwable t) {
                binding.smart.finishRefresh();

                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Factory storing the camp id and type as string arguments, which processLogic reads back.
     */
    public static ClassPhotoIngFragment newInstance(String camp_id, String type) {
        ClassPhotoIngFragment fragment = new ClassPhotoIngFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(CAMP_ID, camp_id);
        fragment.setArguments(args);
        return fragment;
    }
}
