/*
 * Shows the user-center screen by binding an activity-scoped UcenterVM to the layout and filling
 * it from getMyIndex. initData runs on every onResume and on each pull-to-refresh; it sets the
 * login and sales flags, skips the request when offline, and on a code of 0 pushes the index data,
 * VIP flag, day count and sales-row visibility. is_saler is kept between calls, so the sales flag
 * written at the start of initData comes from the previous successful response. A static field
 * holds one shared instance, created by getInstance and cleared in onDestroy.
 */
package com.bravania.dhboost.ucenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.UcenterFragmentBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.ucenter.viewmodel.UcenterVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UCFragment extends Fragment {
    private UcenterFragmentBinding binding;
    /**
     * Cleared in onDestroy only while it still points to the instance being destroyed.
     */
    static UCFragment ucFragment;
    private UcenterVM ucenterVM;
    /**
     * Null until the first successful response, so the first initData sets the sales flag to
     * false.
     */
    private String is_saler;

    /**
     * Creates the instance on the first call, keeps it in the static field, and returns that same
     * instance afterwards until it is destroyed.
     */
    public static UCFragment getInstance() {
        if (ucFragment == null) {
            ucFragment = new UCFragment();
        }
        return ucFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ucenter_fragment, container, false);
        // Scoped to the activity, so every caller that asks this provider for UcenterVM with the
        // same activity gets the same instance, and it outlives this fragment's view.
        ucenterVM = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(UcenterVM.class);

        binding.setUcVm(ucenterVM);
        // LiveData bindings follow the activity's lifecycle rather than the fragment view's.
        binding.setLifecycleOwner(getActivity());
        ucenterVM.setActivity(getActivity());
        // Shows the stored duration until a response replaces it with the day count.
        binding.speedDurationTv.setText(PreferenceUtil.getSpeedDuration());
        setListener();
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();//结束加载更多
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();//结束加载刷新
                refreshLayout.setNoMoreData(true);//没有更多数据了
                initData();
            }
        });
    }


    private void setListener() {
        //点击编辑个人信息界面
        if (PreferenceUtil.getIsLogin()) {
            binding.userAvatarSdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ucenterVM.toEditInfo();
                }
            });
        } else {
            binding.userAvatarSdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLogin();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        // When logged in, the sales row is left for the response to show or hide.
        if (!PreferenceUtil.getIsLogin()) {
            binding.llSales.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps an older instance's destroy from clearing a newer instance stored by
        // getInstance.
        if (ucFragment == this) {
            ucFragment = null;
        }
    }

    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }

    //从网络请求获取数据
    public void initData() {
        ucenterVM.getIsLogin().setValue(PreferenceUtil.getIsLogin());
        // TextUtils.equals accepts null, so a null is_saler counts as not a seller.
        if (TextUtils.equals("1", is_saler)) {
            ucenterVM.getIsSales().setValue(true);
        } else {
            ucenterVM.getIsSales().setValue(false);
        }
        boolean connected = NetworkUtil.isConnected(getActivity());
        // Offline: the refresh indicator and loading view are stopped, a toast is shown and no
        // request is made.
        if (!connected) {
            binding.smart.finishRefresh();
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingView.finishLoading();
            Toasty.normal(getActivity(), "请检查网络~").show();
            return;
        }
        ApiClient.getInstance().getApiService().getMyIndex().enqueue(new Callback<BaseResult<MyIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<MyIndex>> call, Response<BaseResult<MyIndex>> response) {

                // The loading view is hidden for any response, before the null-body and code
                // checks.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                BaseResult<MyIndex> body = response.body();
                // Retrofit gives a null body for non-2xx responses; the view model then keeps its
                // old values.
                if (body == null) return;
                MyIndex data = body.getData();
                body.getMsg();
                if (body.getCode() == 0) {
                    ucenterVM.getMyIndex().setValue(data);
                    PreferenceUtil.setAvatar(data.getAvatar());
                    is_saler = data.getIs_saler();
                    String identify = data.getIdentify();
                    String time_count = data.getTime_count();
                    // A null or empty count shows 0 days.
                    if (time_count == null || TextUtils.isEmpty(time_count)) {
                        binding.speedDurationTv.setText("0");
                    } else {
                        // A value that is not a number throws NumberFormatException here. The
                        // count is divided by 60 * 24 = 1440 and truncated, so 3000 shows 2.
                        long l = Long.parseLong(time_count);
                        long day = l / (60 * 24);
                        binding.speedDurationTv.setText(day + "");
                    }
                    // VIP is true for any non-empty identify string.
                    if (TextUtils.isEmpty(identify)) {
                        ucenterVM.getIsVip().setValue(false);
                    } else {
                        ucenterVM.getIsVip().setValue(true);
                    }
                    // Uses the is_saler just read, so the row matches this response even though
                    // the view model's sales flag was set from the previous one.
                    if (TextUtils.equals("1", is_saler)) binding.llSales.setVisibility(View.VISIBLE);
                    else binding.llSales.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyIndex>> call, Throwable t) {
                // On failure only the loading view changes; the view model and the day count keep
                // their earlier values.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });

    }
}
