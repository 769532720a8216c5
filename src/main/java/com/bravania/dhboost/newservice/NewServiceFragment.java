package com.bravania.dhboost.newservice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MsgLoop;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.newservice.NewServiceBannerBean;
import com.bravania.dhboost.base.newservice.NewServiceBaseBean;
import com.bravania.dhboost.base.newservice.NewServiceIndex;
import com.bravania.dhboost.base.newservice.NewServiceNormalBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.NewServiceFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewServiceFragment extends BaseFragment {
    public static final int WHAT_LOOP_MSG = 0x07;
    static NewServiceFragment instance;
    public NewServiceFragmentBinding binding;
    private NewServiceAdapter adapter;
    private ArrayList<NewServiceBaseBean> items;

    int page = 1;
    int size = 10;
    static int index = 1;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (WHAT_LOOP_MSG == what) {
                if (PreferenceUtil.getIsLogin()) {
                    requestDynamicMsg();
                }
                mHandler.sendEmptyMessageDelayed(WHAT_LOOP_MSG, 3000);
            }
        }
    };

    private TextView textView;
    private TextView log;
    private int curIndex = index++;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MANPageHitBuilder builder = new MANPageHitBuilder("NewServiceFragment");
        builder.build();
        MANServiceProvider.getService().getMANAnalytics().getDefaultTracker().send(builder.build());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PreferenceUtil.getIsLogin()) {
            requestDynamicMsg();
        }
        if (hidden) {
            mHandler.removeMessages(WHAT_LOOP_MSG);
        } else {
            mHandler.sendEmptyMessageDelayed(WHAT_LOOP_MSG, 3 * 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && !mHandler.hasMessages(WHAT_LOOP_MSG)) {
            mHandler.sendEmptyMessageDelayed(WHAT_LOOP_MSG, 3 * 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeMessages(WHAT_LOOP_MSG);
    }

    private void requestDynamicMsg() {
        ApiClient.getInstance().getApiService().msgLoop().enqueue(new Callback<BaseResult<MsgLoop>>() {
            @Override
            public void onResponse(Call<BaseResult<MsgLoop>> call, Response<BaseResult<MsgLoop>> response) {
                BaseResult<MsgLoop> body = response.body();
                if (body == null) return;
                MsgLoop result = body.getData();
                if (result == null) return;

                String unread_count = result.getUnread_count();
                if (!TextUtils.equals("0", unread_count)) {
                    showRedPot(unread_count);
                } else {
                    hideRedPot();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MsgLoop>> call, Throwable t) {
            }
        });
    }

    private void hideRedPot() {
        binding.topBar.hideRedPot();
    }

    private void showRedPot(String unread_count) {
        binding.topBar.showRedPot(unread_count);
    }

    public static NewServiceFragment getInstance() {
        if (instance == null) {
            instance = new NewServiceFragment();
        }
        return instance;
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                setData();
            }
        });
    }

    private void setData() {
        ApiClient.getInstance().getApiService().newServiceIndex().enqueue(new Callback<BaseResult<NewServiceIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<NewServiceIndex>> call, Response<BaseResult<NewServiceIndex>> response) {
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                BaseResult<NewServiceIndex> result = response.body();
                if (result == null) return;
                int code = result.getCode();
                NewServiceIndex serviceIndex = result.getData();

                if (code == 0) {
                    items = new ArrayList<>();

                    List<NewServiceIndex.BannerBean> bannerBeans = serviceIndex.getBanner();
                    if (bannerBeans != null && !bannerBeans.isEmpty()) {
                        NewServiceBannerBean bannerBean = new NewServiceBannerBean();
                        bannerBean.setBanner(bannerBeans);
                        items.add(bannerBean);
                    }

                    List<NewServiceIndex.ServiceListBean> serviceListBeans = serviceIndex.getService_list();
                    if (serviceListBeans != null) {
                        NewServiceNormalBean newServiceNormalBean = new NewServiceNormalBean();
                        newServiceNormalBean.setService_list(serviceListBeans);
                        items.add(newServiceNormalBean);
                    }

                    adapter = new NewServiceAdapter((BaseActivity) getActivity(), items);
                    adapter.setFragment(NewServiceFragment.this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.rvTop.setLayoutManager(linearLayoutManager);
                    binding.rvTop.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<NewServiceIndex>> call, Throwable t) {
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeMessages(WHAT_LOOP_MSG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        mHandler.removeMessages(WHAT_LOOP_MSG);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.inflate(inflater, R.layout.new_service_fragment, null, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.allRv.setLayoutManager(linearLayoutManager);

        smartRefreshView();
        mHandler.sendEmptyMessageDelayed(WHAT_LOOP_MSG, 3 * 1000);
        setData();
        return binding.getRoot();
    }
}
