/*
 * Lists online meetings in a pull-to-refresh RecyclerView and shows a create-meeting entry only
 * when the server allows it. onCreate sets up the ViewModel, wraps the list adapter in a
 * CustomLoadMoreWrapper, hooks up refresh, reads an optional camp id, and loads the list once;
 * each pull-to-refresh runs getList again. When the list is not empty, the first meeting's room id
 * is used to fetch an SDK app id, which starts TIC through MyApp. A back press while a progress
 * dialog is showing also cancels that lookup and logs out of TIC.
 */
package com.bravania.dhboost.show.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.ShowActivityBean;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ShowActivityBinding;
import com.bravania.dhboost.show.adapter.ShowListAdapter;
import com.bravania.dhboost.show.vm.ShowVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowActivity extends BaseActivity {

    private ShowActivityBinding binding;
    private ShowVM showVM;
    /**
     * The adapter holds this same list. getList clears and refills it in place, then notifies the
     * wrapper, so the adapter's reference stays valid.
     */
    ArrayList<ShowActivityBean.RetListBean> allLists = new ArrayList<>();
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private String camp_id = "";
    private int page = 1;// 页数
    /**
     * Holds the latest SDK id lookup call so onBackPressed can cancel it.
     */
    private Call<MemberModel> meettingMemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.show_activity);
        showVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ShowVM.class);
        binding.setShowVm(showVM);
        showVM.setActivity(this);
        binding.setLifecycleOwner(this);

        ShowListAdapter showListAdapter = new ShowListAdapter(allLists, this);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(showListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        smartRefreshView();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("service_camp_id")) {
                // The "0" default applies only when the key is present with a null value. Without
                // the key, camp_id stays empty.
                camp_id = extras.getString("service_camp_id", "0");
            }
        }
        getList(camp_id, page);
    }

    public void onPointBack(View view) {

        finish();
    }

    /**
     * 自定义加载更多View
     *
     * @param mLoadMoreWrapper
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //可以用gif做LoadingView
        mLoadMoreWrapper.setLoadingView(new ProgressBar(this));
        TextView textView = new TextView(this);
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        // The loading view is 50 dp high, converted to pixels for this screen.
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    private void smartRefreshView() {

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Load-more only ends the indicator; no further page is requested.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                refreshlayout.finishRefresh();
                // After a refresh, load-more is marked as having no more data and the page is
                // reset to 1 before reloading.
                refreshlayout.setNoMoreData(true);
                page = 1;
                getList(camp_id, page);

            }
        });
    }

    public void getList(String camp_id, int page) {

        ApiClient.getInstance().getApiService().getOnlineMeetingList()
                .enqueue(new Callback<BaseResult<ShowActivityBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<ShowActivityBean>> call, Response<BaseResult<ShowActivityBean>> response) {
                        // The refresh spinner is stopped on every response, whatever the body
                        // holds.
                        binding.smart.finishRefresh();
                        BaseResult<ShowActivityBean> body = response.body();
                        if (body != null) {
                            if (body.getCode() == 0) {
                                ShowActivityBean showActivityBean = body.getData();
                                String auth_meeting = showActivityBean.getAuth_meeting();
                                // Only the exact string "1" shows the create entry; null or any
                                // other value hides it.
                                if (auth_meeting != null && TextUtils.equals("1", auth_meeting)) {
                                    binding.llCreateLive.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llCreateLive.setVisibility(View.GONE);
                                }

                                List<ShowActivityBean.RetListBean> ret_list = showActivityBean.getRet_list();
                                if (ret_list == null || ret_list.isEmpty()) {
                                    // An empty result shows the empty view and clears allLists.
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                    allLists.clear();
                                    mLoadMoreWrapper.notifyDataSetChanged();
                                } else {
                                    binding.llEmpty.setVisibility(View.GONE);
                                    // Only the first meeting's room id is used to look up the SDK
                                    // app id.
                                    String roomId = ret_list.get(0).getRoom_id();
                                    getAppSdkId(roomId);
                                    allLists.clear();
                                    allLists.addAll(ret_list);
                                    mLoadMoreWrapper.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<ShowActivityBean>> call, Throwable t) {

                        binding.smart.finishRefresh();
                        // On failure the empty view is shown, but existing items stay in the list.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    public void onListBack(View view) {
        finish();
    }


    /**
     * 根据路演id 获取 sdkAppId
     *
     * @param meeting_id
     */
    private void getAppSdkId(String meeting_id) {
        meettingMemInfo = ApiClient.getInstance().getApiService().getMeettingMemInfo(meeting_id);
        meettingMemInfo.enqueue(new Callback<MemberModel>() {
            @Override
            public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {

                MemberModel body = response.body();
                if (body == null) {
                    return;
                }
                // The sdkAppId from the body's content is passed on to start TIC.
                int sdkAppId = body.getContent().getSdkAppId();
                Log.e("ShowActivity", "onResponse: " + sdkAppId);
                MyApp.getInstance().initTIC(sdkAppId);
            }

            @Override
            public void onFailure(Call<MemberModel> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The cleanup runs only while a progress dialog is showing. It closes the dialog, cancels
        // the pending lookup and logs out of TIC if a manager exists.
        if (ProgressUtil.isShow()) {
            ProgressUtil.dismissProgressDialog();
            if (meettingMemInfo != null) {
                meettingMemInfo.cancel();
            }
            if (MyApp.getTICManager() != null) {
                // The logout result is ignored, both on success and on error.
                MyApp.getTICManager().logout(new TICManager.TICCallback() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }
        }
    }

    public void joinShow(View view) {
        // Opens the join-meeting screen with an empty bundle.
        StartActivityUtil.startActivity(this, JoinOnlineMeetingActivity.class, new Bundle());
    }
}
