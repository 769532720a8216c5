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
import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.activity.classmate.ClassmateMyCardActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MsgLoop;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.MyDoubleUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.NewUcenterFragmentBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.ucenter.viewmodel.UcenterVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description： 个人中心Fragment
 */

public class NewUCFragment extends Fragment {

    private NewUcenterFragmentBinding binding;
    static NewUCFragment ucFragment;
    private String vip_buy;
    private UcenterVM ucenterVM;

    private String is_saler;


    /**
     * Keeps one shared fragment in a static field, so every call returns the same instance once it
     * has been created, until it is destroyed.
     */
    public static NewUCFragment getInstance() {

        if (ucFragment == null) {
            ucFragment = new NewUCFragment();
        }

        return ucFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_ucenter_fragment, container, false);
        // The ViewModel is scoped to the activity, so other fragments of the same activity get the
        // same UcenterVM.
        ucenterVM = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(UcenterVM.class);
        binding.setUcVm(ucenterVM);
        binding.setLifecycleOwner(getActivity());
        ucenterVM.setActivity(getActivity());
        // Shows the stored duration until getMyIndex answers and overwrites it.
        binding.speedDurationTv.setText(PreferenceUtil.getSpeedDuration());
        setListener();
        // 上下滑动刷新
        smartRefreshView();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on both hide and show while logged in, refreshing the unread state each time.
        if (PreferenceUtil.getIsLogin()) {
            requestDynamicMsg();
        }

    }

    private void requestDynamicMsg() {
        ApiClient.getInstance().getApiService().msgLoop().enqueue(new Callback<BaseResult<MsgLoop>>() {
            @Override
            public void onResponse(Call<BaseResult<MsgLoop>> call, Response<BaseResult<MsgLoop>> response) {
                BaseResult<MsgLoop> body = response.body();
                if (body == null) {
                    return;
                }
                MsgLoop data = body.getData();
                if (data == null) {
                    return;
                }
                // Any value other than exactly "0", including null, shows the red dot.
                if (!TextUtils.equals("0", data.getUnread_count())) {
                    showRedPot();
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
        binding.sysMsgRedPoint.setVisibility(View.GONE);
    }


    private void showRedPot() {
        binding.sysMsgRedPoint.setVisibility(View.VISIBLE);
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once and load-more is turned off; initData reloads in
                // the background.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                initData();
            }
        });
    }

    private void setListener() {

        binding.llMyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                StartActivityUtil.startActivity(getActivity(), ClassmateMyCardActivity.class, bundle);
            }
        });

        binding.rlUnVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PreferenceUtil.getIsLogin()) {
                    Bundle bundle = new Bundle();
                    // vip_buy stays null until a successful getMyIndex response has set it.
                    bundle.putString("link",vip_buy );
                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);

                } else {
                    onLogin();

                }
            }
        });


        binding.llBuyBean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PreferenceUtil.getIsLogin()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("link", "http://m.shop.example/pay/bean");
                    bundle.putString("h5_title_name", "充值");
                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);
                } else {
                    onLogin();
                }
            }
        });

        // The avatar action is chosen once, when the view is created, from the login state at that
        // moment.
        if (PreferenceUtil.getIsLogin()){
            binding.userAvatarSdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ucenterVM.toEditInfo();
                }
            });
        }else {
            binding.userAvatarSdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLogin();
                }
            });        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // initData only queues the request. Its response arrives after the logged-out layout below
        // and can change the same views.
        initData();

        if (!PreferenceUtil.getIsLogin()) {
            binding.llMineInfo.setVisibility(View.GONE);
            binding.llSales.setVisibility(View.GONE);
            binding.rlUnVip.setVisibility(View.VISIBLE);
            binding.llPrimaryVip.setVisibility(View.GONE);
            binding.llSuperVip.setVisibility(View.GONE);
            binding.ivVipLevel.setVisibility(View.GONE);
        } else {
            binding.llMineInfo.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ucFragment == this) {
            ucFragment = null;
        }
    }


    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }


    public void initData() {
        binding.rlMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), MsgActivity.class);
            }
        });

        ucenterVM.getIsLogin().setValue(PreferenceUtil.getIsLogin());
        // is_saler is only set by an earlier getMyIndex response. Before the first one it is null
        // and the sales flag stays false; later it reflects the previous response until the new
        // one arrives.
        if (TextUtils.equals("1", is_saler)) {
            ucenterVM.getIsSales().setValue(true);
        } else {
            ucenterVM.getIsSales().setValue(false);

        }
        // When offline, the refresh and loading indicators are stopped here because no callback
        // will run to stop them.
        if (!NetworkUtil.isConnected(getActivity())) {
            binding.smart.finishRefresh();
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingView.finishLoading();
            Toasty.normal(getActivity(), "请检查网络~").show();
            return;
        }

        ApiClient.getInstance().getApiService().getMyIndex().enqueue(new Callback<BaseResult<MyIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<MyIndex>> call, Response<BaseResult<MyIndex>> response) {
                // The loading view is closed before any check, so it closes even when the body is
                // null or the code is not 0.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                BaseResult<MyIndex> body = response.body();
                if (body == null) {
                    return;
                }
                MyIndex data = body.getData();
                body.getMsg();
                if (body.getCode() == 0) {

                    vip_buy = data.getVip_buy();
                    PreferenceUtil.setBuyVipUrl(vip_buy);
                    ucenterVM.getMyIndex().setValue(data);
                    String bean = data.getBean();
                    // Long.parseLong and Double.parseDouble throw on an empty string, so a missing
                    // value falls back to "0" first.
                    if (bean == null || TextUtils.isEmpty(bean)) {
                        bean = "0";
                    }
                    double v = Double.parseDouble(bean);
                    // A whole number is printed through intValue to drop the ".0". If "12.0"
                    // passes the check it shows as "12"; "12.5" is shown as received.
                    if (MyDoubleUtils.isIntegerForDouble(v)) {
                        binding.tvMoney.setText("" + Double.valueOf(v).intValue());
                    } else {
                        binding.tvMoney.setText(bean);
                    }
                    PreferenceUtil.setAvatar(data.getAvatar());
                    is_saler = data.getIs_saler();

                    data.getIdentify();
                    String timeCount = data.getTime_count();

                    if (timeCount == null || TextUtils.isEmpty(timeCount)) {
                        binding.speedDurationTv.setText("0");
                    } else {
                        // 将分钟转换为天
                        Long timeCountDay = Long.parseLong(timeCount) / 24 / 60;
                        binding.speedDurationTv.setText("" + timeCountDay);
                    }


                    // 是否是专用成员
                    MyIndex.VipBean vip = data.getVip();


                    if (vip == null
                            || vip.getVip_id() == null
                            || TextUtils.isEmpty(vip.getVip_id())) {
                        ucenterVM.getIsVip().setValue(false);
                        binding.ivVipLevel.setVisibility(View.GONE);
                        binding.rlUnVip.setVisibility(View.VISIBLE);
                        binding.llPrimaryVip.setVisibility(View.GONE);
                        binding.llSuperVip.setVisibility(View.GONE);
                        binding.tvHeader.setBackgroundResource(R.drawable.mine_un_vip_bg);

                    } else { // 已开通VIP
                        binding.ivVipLevel.setVisibility(View.VISIBLE);
                        binding.tvHeader.setBackgroundResource(R.drawable.mine_vip_bg);
                        ucenterVM.getIsVip().setValue(true);
                        binding.rlUnVip.setVisibility(View.GONE);

                        String level = vip.getLevel();
                        String vipName = vip.getVip_name();
                        String validTime = vip.getValid_time();
                        if (validTime == null || TextUtils.isEmpty(validTime)) {
                            validTime = "0";
                        }
                        long longValidTime = Long.parseLong(validTime);
                        // level是vip等级
                        if (TextUtils.equals("1", level)) {
                            binding.ivVipLevel.setBackgroundResource(R.drawable.classmate_vip);
                            binding.tvPrimaryVipName.setText(vipName);
                            String formatDate = DateUtils.getFormatYMD(longValidTime);
                            binding.tvPrimaryVipValidity.setText(formatDate + "到期");
                            binding.llPrimaryVip.setVisibility(View.VISIBLE);
                            binding.llSuperVip.setVisibility(View.GONE);


                            String detailUrl = vip.getDetail_url();

                            // The listener is replaced on every response, so a click opens the
                            // detail_url from the latest response.
                            binding.llPrimaryVip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Bundle bundle = new Bundle();
                                    bundle.putString("link", detailUrl);
                                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);

                                }
                            });

                        } else if (TextUtils.equals("2", level)) {
                            binding.llPrimaryVip.setVisibility(View.GONE);
                            binding.llSuperVip.setVisibility(View.VISIBLE);
                            binding.ivVipLevel.setBackgroundResource(R.drawable.classmate_svip);
                            binding.tvSuperVipName.setText(vipName);

                            String formatDate = DateUtils.getFormatYMD(longValidTime);
                            binding.tvSuperVipValidity.setText(formatDate + "到期");
                            binding.llSuperVip.setVisibility(View.VISIBLE);

                            String detailUrl = vip.getDetail_url();

                            binding.llSuperVip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Bundle bundle = new Bundle();
                                    bundle.putString("link", detailUrl);
                                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);

                                }
                            });


                        }
                    }

                    if (TextUtils.equals("1", is_saler)) {
                        binding.llSales.setVisibility(View.VISIBLE);

                    } else {
                        binding.llSales.setVisibility(View.GONE);

                    }


                }

                long currentTimeMillis = System.currentTimeMillis();

                // 截止时间之前隐藏VIP入口
                if (currentTimeMillis / 1000 <= 1684807032L) {
                    binding.rlUnVip.setVisibility(View.GONE);
                    binding.llSuperVip.setVisibility(View.GONE);
                    binding.llPrimaryVip.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Call<BaseResult<MyIndex>> call, Throwable t) {
                // Only the loading view is closed on failure; the shown data stays as it was.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });


    }


}
