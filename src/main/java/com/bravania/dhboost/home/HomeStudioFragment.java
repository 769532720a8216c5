package com.bravania.dhboost.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bumptech.glide.Glide;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.adapter.BaseViewAdapter;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.bravania.dhboost.base.bean.HomeFragBean;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.MsgLoop;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.UIUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CenterQRDialog;
import com.bravania.dhboost.base.widget.MRefreshHeader;
import com.bravania.dhboost.base.widget.PicEditShareDialog;
import com.bravania.dhboost.base.widget.PicShareDialog;
import com.bravania.dhboost.bean.home.AdviserBean;
import com.bravania.dhboost.bean.home.CampBean;
import com.bravania.dhboost.bean.home.HomePlan;
import com.bravania.dhboost.bean.home.ServiceListBean;
import com.bravania.dhboost.bean.studio.StudioIndexBean;
import com.bravania.dhboost.databinding.HomeStudioFragmentBinding;
import com.bravania.dhboost.home.adapter.HomeAlumnaAdapter;
import com.bravania.dhboost.home.adapter.HomeAppServiceAdapter;
import com.bravania.dhboost.home.adapter.HomeHotBusinessAdapter;
import com.bravania.dhboost.home.adapter.HomeRecommendServiceAdapter;
import com.bravania.dhboost.home.adapter.HomeToolsAdapter;
import com.bravania.dhboost.home.adapter.StudioBoostServiceAdapter;
import com.bravania.dhboost.home.adapter.StudyPlanAdapter;
import com.bravania.dhboost.home.viewmodel.HomeFragVm;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.bravania.dhboost.widget.ListenerScrollView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home Studio Fragment
 */
public class HomeStudioFragment extends Fragment {
    static int index = 1;
    private int curIndex = index++;
    static HomeStudioFragment homeFragment;
    private LayoutInflater mLayoutInflater;
    private HomeFragVm homeFragVm;
    private HomeHotBusinessAdapter homeHotBusinessAdapter;
    private HomeRecommendServiceAdapter homeRecommendServiceAdapter;
    private BaseActivity activity;
    private ObjectAnimator objectAnimatorY;
    public static final int WHAT_LOOP_MSG = 7;
    private RecyclerView rv_home_bottom3;
    private GridLayoutManager appLm;
    private LinearLayoutManager lm;
    private LinearLayoutManager serviceLm;
    private StudyPlanAdapter studyPlanAdapter;
    private HomeAppServiceAdapter homeAppServiceAdapter;
    private HomeToolsAdapter homeToolsAdapter;
    private StudioBoostServiceAdapter boostServiceAdapter;
    private PicShareDialog picShareDialog;
    private int newsIndex;
    private int todoListSize;
    private AdviserBean adviser;
    private RelativeLayout rl_no_service;
    private HomeAlumnaAdapter homeAlumnaAdapter;
    private ArrayList appList = new ArrayList();//app服务list
    private ArrayList<ServiceListBean> serviceList = new ArrayList();//线上服务list
    private ArrayList<CampBean> boostList = new ArrayList();//boost服务list
    private ArrayList<StudioIndexBean.EvalMenuBean> toolsList = new ArrayList();//测评tools list
    private ArrayList<StudioIndexBean.RecommendBean.BusinessListBean> busList = new ArrayList();//business list
    private ArrayList<StudioIndexBean.RecommendBean.AlumnaListBean> alumnaList = new ArrayList();//alumna list
    private int bannerWidth;
    private String wel = "";
    private List<HomePlan> lists = new ArrayList<>();
    private TextView log;
    private HomeStudioFragmentBinding binding;
    private PicEditShareDialog instance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("TestFragment", "TestFragment.onCreate:" + curIndex);

        MANPageHitBuilder MANBuilder = new MANPageHitBuilder("HomeStudioFragment");
        MANBuilder.build();
        MANServiceProvider.getService().getMANAnalytics().getDefaultTracker().send(MANBuilder.build());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_studio_fragment, container, false);
        homeFragVm = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomeFragVm.class);
        binding.setHomeFragVm(homeFragVm);
        binding.setLifecycleOwner(getActivity());
        homeFragVm.setActivity((BaseActivity) getActivity());

        smartRefreshView();
        activity = (BaseActivity) getActivity();
        if (1 == MyApp.getInstance().getIsGrayDay()) {
            setAllGray();
        } else {
            setAllColor();
        }
        //first-show-pic_edit
        if (PreferenceUtil.isAgreeRights()) {
            showAlert();
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(RecyclerView.HORIZONTAL);
        studyPlanAdapter = new StudyPlanAdapter(getActivity(), lists);
        Glide.with(getActivity()).asGif().load(R.drawable.home_im_icon).into(binding.ivIm);
        Glide.with(getActivity()).asGif().load(R.drawable.home_im_icon).into(binding.ivImBack);

        appLm = new GridLayoutManager(getActivity(), 4);
        serviceLm = new LinearLayoutManager(getActivity());
        homeRecommendServiceAdapter = new HomeRecommendServiceAdapter(getActivity(), serviceList);
        homeAppServiceAdapter = new HomeAppServiceAdapter(getActivity(), appList);
        boostServiceAdapter = new StudioBoostServiceAdapter((BaseActivity) getActivity(), boostList);
        homeToolsAdapter = new HomeToolsAdapter(getActivity(), toolsList);
        GridLayoutManager _lm = new GridLayoutManager(getActivity(), 4);
        mLayoutInflater = LayoutInflater.from(getActivity());
        homeHotBusinessAdapter = new HomeHotBusinessAdapter((BaseActivity) getActivity(), busList);
        homeAlumnaAdapter = new HomeAlumnaAdapter((BaseActivity) getActivity(), alumnaList);
        bannerWidth = ScreenUtils.getScreenWidth(getActivity()) - UIUtils.dip2Px(getActivity(), 24);
        View page1 = mLayoutInflater.inflate(R.layout.home_app_layout, null, false);
        View page2 = mLayoutInflater.inflate(R.layout.home_service_layout, null, false);
        RecyclerView rv_app1 = page1.findViewById(R.id.rv_app_service);
        RecyclerView rv_app2 = page2.findViewById(R.id.rv_app_service);
        rl_no_service = page2.findViewById(R.id.rl_no_service);
        TextView tvTest = rl_no_service.findViewById(R.id.tv_test);
        tvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                PageRouter.go("https://tests.example/evaluation_19.html", getActivity());
            }
        });
        rv_app1.setLayoutManager(appLm);
        rv_app2.setLayoutManager(serviceLm);
        rv_app1.setAdapter(homeAppServiceAdapter);
        rv_app2.setAdapter(boostServiceAdapter);
        ArrayList<View> appViews = new ArrayList<>();
        appViews.add(page1);
        appViews.add(page2);
        BaseViewAdapter appAdapter = new BaseViewAdapter(getActivity(), appViews);
        binding.vpAppService.setAdapter(appAdapter);
        binding.vpAppService.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    onAppSelected();
                } else {
                    onServiceSelected();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        View page3 = mLayoutInflater.inflate(R.layout.home_bottom_viewpager, null, false);
        RecyclerView rv_home_bottom1 = page3.findViewById(R.id.rv_home_bottom);
        View page4 = mLayoutInflater.inflate(R.layout.home_bottom_viewpager, null, false);
        RecyclerView rv_home_bottom2 = page4.findViewById(R.id.rv_home_bottom);
        View page5 = mLayoutInflater.inflate(R.layout.home_bottom_viewpager, null, false);
        rv_home_bottom3 = page5.findViewById(R.id.rv_home_bottom);

        LinearLayoutManager rec__glm = new LinearLayoutManager(getActivity());
        LinearLayoutManager home_bus_glm = new LinearLayoutManager(getActivity());
        LinearLayoutManager alumna_glm = new LinearLayoutManager(getActivity());
        rv_home_bottom1.setLayoutManager(rec__glm);
        rv_home_bottom2.setLayoutManager(home_bus_glm);
        rv_home_bottom3.setLayoutManager(alumna_glm);
        rv_home_bottom1.setAdapter(homeRecommendServiceAdapter);
        rv_home_bottom2.setAdapter(homeHotBusinessAdapter);
        rv_home_bottom3.setAdapter(homeAlumnaAdapter);
        ArrayList<View> bottomViews = new ArrayList<>();
        bottomViews.add(page3);
        bottomViews.add(page4);
        bottomViews.add(page5);
        BaseViewAdapter bottomAdapter = new BaseViewAdapter(getActivity(), bottomViews);
        binding.vpBottom.setAdapter(bottomAdapter);
        binding.vpBottom.setOffscreenPageLimit(3);
        binding.vpBottom.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    onService();
                } else if (1 == i) {
                    onHotBus();
                } else {
                    onRecRel();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.rvTools.setLayoutManager(_lm);
        binding.rvTools.setAdapter(homeToolsAdapter);
        setListener();
        //默认
        binding.recRelIndicator.setVisibility(View.INVISIBLE);
        binding.boostServiceIndicator.setVisibility(View.VISIBLE);
        binding.hotBusIndicator.setVisibility(View.INVISIBLE);
        binding.tvRecRel.setTextAppearance(getActivity(), R.style.text_normal);
        binding.tvHotBus.setTextAppearance(getActivity(), R.style.text_normal);
        binding.tvBoostService.setTextAppearance(getActivity(), R.style.text_bold);
        return binding.getRoot();
    }

    /**
     * 增加灰色
     */
    public void setAllGray() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        getActivity().getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 去除灰色
     */
    public void setAllColor() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(1);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        getActivity().getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 显示微信二维码
     */
    public void showWxDialog(AdviserBean bean) {
        // Before the studio index has brought an adviser there is none to show.
        if (bean == null) {
            return;
        }
        String wx_code = bean.getWechat();
        String er_code = bean.getErcode();
        String name = bean.getUsername();
        String pinyin = bean.getPinyin();
        CaseDetailBean.MoreBean mBean = new CaseDetailBean.MoreBean();
        mBean.setWechat(wx_code);
        mBean.setEr_code(er_code);
        mBean.setName(name);
        mBean.setPinyin(pinyin);
        CenterQRDialog centerQRDialog = CenterQRDialog.getInstance(activity, mBean);
        int width = Utils.getWindowWidth(activity);
        int d = width - Utils.dip2px(activity, 76);
        centerQRDialog.setWidth(d);
        centerQRDialog.show();
    }


    private void setListener() {
        ((MRefreshHeader) binding.smart.getRefreshHeader()).setmOnPullDown(new MRefreshHeader.OnPullDown() {
            @Override
            public void onPullDown() {
                binding.llTopBack.setVisibility(View.GONE);
                binding.flTopColorLongBg.setVisibility(View.VISIBLE);
            }
        });
        binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int changeY = oldScrollY - scrollY;
                if (changeY > 0) {
                    // Scrolling up
                } else if (changeY < 0) {
                    // Scrolling down
                    binding.llTopBack.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.scrollview.setScrollChangedListener(new ListenerScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToTop() {
                binding.llTopBack.setVisibility(View.GONE);
            }
        });

        binding.rlMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), MsgActivity.class);
            }
        });
        binding.rlMsgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), MsgActivity.class);
            }
        });
        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWxDialog(adviser);
            }
        });
        binding.llServiceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWxDialog(adviser);
            }
        });
        binding.llRecRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecRel();
                binding.vpBottom.setCurrentItem(2);
            }
        });
        binding.llBoostService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onService();
                binding.vpBottom.setCurrentItem(0);
            }
        });
        binding.llHotBus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHotBus();
                binding.vpBottom.setCurrentItem(1);
            }
        });
        binding.llMyAppIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpAppService.setCurrentItem(0);
                onAppSelected();
            }
        });
        binding.llMyServiceIndicater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onServiceSelected();
                binding.vpAppService.setCurrentItem(1);
            }
        });
    }

    private void onService() {
        binding.recRelIndicator.setVisibility(View.INVISIBLE);
        binding.boostServiceIndicator.setVisibility(View.VISIBLE);
        binding.hotBusIndicator.setVisibility(View.INVISIBLE);
        binding.tvRecRel.setTextAppearance(getActivity(), R.style.text_normal);
        binding.tvHotBus.setTextAppearance(getActivity(), R.style.text_normal);
        binding.tvBoostService.setTextAppearance(getActivity(), R.style.text_bold);
    }

    private void onHotBus() {
        binding.recRelIndicator.setVisibility(View.INVISIBLE);
        binding.boostServiceIndicator.setVisibility(View.INVISIBLE);
        binding.hotBusIndicator.setVisibility(View.VISIBLE);
        binding.tvRecRel.setTextAppearance(getActivity(), R.style.text_normal);
        binding.tvHotBus.setTextAppearance(getActivity(), R.style.text_bold);
        binding.tvBoostService.setTextAppearance(getActivity(), R.style.text_normal);
    }

    private void onRecRel() {
        binding.recRelIndicator.setVisibility(View.VISIBLE);
        binding.boostServiceIndicator.setVisibility(View.INVISIBLE);
        binding.hotBusIndicator.setVisibility(View.INVISIBLE);
        binding.tvRecRel.setTextAppearance(getActivity(), R.style.text_bold);
        binding.tvHotBus.setTextAppearance(getActivity(), R.style.text_normal);
        binding.tvBoostService.setTextAppearance(getActivity(), R.style.text_normal);
    }

    private void onAppSelected() {
        binding.appIndicator.setVisibility(View.VISIBLE);
        binding.serviceIndicator.setVisibility(View.INVISIBLE);
        binding.tvMyApp.setTextAppearance(getActivity(), R.style.text_bold);
        binding.tvMyService.setTextAppearance(getActivity(), R.style.text_normal);
    }

    private void onServiceSelected() {
        binding.appIndicator.setVisibility(View.INVISIBLE);
        binding.serviceIndicator.setVisibility(View.VISIBLE);
        binding.tvMyApp.setTextAppearance(getActivity(), R.style.text_normal);
        binding.tvMyService.setTextAppearance(getActivity(), R.style.text_bold);
    }

    private void showAlert() {
        String registrationID = MyApp.getInstance().getRegistrationID();
        ApiClient.getInstance().getApiService().getConfigPull(registrationID)
                .enqueue(new Callback<BaseResult<ConfigPull>>() {
                    @Override
                    public void onResponse(Call<BaseResult<ConfigPull>> call, Response<BaseResult<ConfigPull>> response) {
                        BaseResult<ConfigPull> baseResult = response.body();
                        if (baseResult == null) return;
                        ConfigPull data = baseResult.getData();
                        if (baseResult.getCode() == 0) {
                            ConfigPull.IndexAlertBean index_alert = data.getIndex_alert();
                            if (index_alert != null && index_alert.getApply_id() != null && !TextUtils.isEmpty(index_alert.getApply_id())) {
                                String apply_id = index_alert.getApply_id();
                                ApiClient.getInstance().getApiService().applyCertConfirm(apply_id)
                                        .enqueue(new Callback<BaseResult>() {
                                            @Override
                                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                            }

                                            @Override
                                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                            }
                                        });
                                String pdf_url = index_alert.getPdf_url();
                                picShareDialog = PicShareDialog.getInstance(getActivity(), pdf_url);
                                picShareDialog.show();
                                MyApp.getInstance().setIndexAlert(null);
                            }
                            ConfigPull.CampCloseAlert camp_close_alert = data.getCamp_close_alert();
                            if (camp_close_alert != null && camp_close_alert.getCert_id() != null && !TextUtils.isEmpty(camp_close_alert.getCert_id())) {
                                String cert_id = camp_close_alert.getCert_id();
                                String pic_url = camp_close_alert.getLink();
                                if (instance == null) {
                                    instance = PicEditShareDialog.getInstance(getActivity(), PreferenceUtil.getUserName(), pic_url);
                                }
                                instance.show();
                                ApiClient.getInstance().getApiService().certReceived(cert_id)
                                        .enqueue(new Callback<BaseResult>() {
                                            @Override
                                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                            }

                                            @Override
                                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<ConfigPull>> call, Throwable t) {
                    }
                });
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
                refreshLayout.setNoMoreData(true);//恢复上拉状态
                binding.llTopBack.setVisibility(View.GONE);
                binding.flTopColorLongBg.setVisibility(View.GONE);
                setData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
        if (!isHidden() && !mHandler.hasMessages(WHAT_LOOP_MSG)) {
            mHandler.sendEmptyMessageDelayed(WHAT_LOOP_MSG, 3000);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PreferenceUtil.getIsLogin()) {
            requestDynamicMsg();
        }
        if (hidden) {
            mHandler.removeMessages(WHAT_LOOP_MSG);
        } else if (!mHandler.hasMessages(WHAT_LOOP_MSG)) {
            mHandler.sendEmptyMessageDelayed(WHAT_LOOP_MSG, 3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeMessages(WHAT_LOOP_MSG);
    }

    //首页消息循环轮询获取
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (WHAT_LOOP_MSG == msg.what) {
                if (PreferenceUtil.getIsLogin()) {
                    requestDynamicMsg();
                }

                //继续发送消息间隔
                mHandler.sendEmptyMessageDelayed(WHAT_LOOP_MSG, 3000);
            }
        }
    };

    private void requestDynamicMsg() {
        ApiClient.getInstance().getApiService().msgLoop()
                .enqueue(new Callback<BaseResult<MsgLoop>>() {
                    @Override
                    public void onResponse(Call<BaseResult<MsgLoop>> call, Response<BaseResult<MsgLoop>> response) {
                        BaseResult<MsgLoop> result = response.body();
                        if (result == null) return;
                        MsgLoop data = result.getData();
                        if (data == null) return;
                        String unread_count = data.getUnread_count();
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
        binding.sysMsgRedPoint.setVisibility(View.GONE);
        binding.sysMsgRedPointBack.setVisibility(View.GONE);
    }

    private void showRedPot(String unread_count) {
        binding.sysMsgRedPoint.setVisibility(View.VISIBLE);
        binding.sysMsgRedPointBack.setVisibility(View.VISIBLE);
        if (unread_count.length() > 2) {
            binding.tvMsgNum.setText("···");
            binding.tvMsgNumBack.setText("···");
        } else {
            binding.tvMsgNumBack.setText(unread_count);
            binding.tvMsgNum.setText(unread_count);
        }
    }

    public static HomeStudioFragment getInstance() {
        if (null == homeFragment) {
            homeFragment = new HomeStudioFragment();
        }
        return homeFragment;
    }

    private void setData() {
        binding.smart.autoRefresh();
        ApiClient.getInstance().getApiService().studioIndex()
                .enqueue(new Callback<BaseResult<StudioIndexBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<StudioIndexBean>> call, Response<BaseResult<StudioIndexBean>> response) {
                        binding.smart.finishRefresh();
                        BaseResult<StudioIndexBean> baseResult = response.body();
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.loadingView.setVisibility(View.GONE);
                        binding.loadingView.finishLoading();
                        if (baseResult == null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (baseResult.getCode() == 0) {
                            StudioIndexBean data = baseResult.getData();
                            homeFragVm.getStudioIndexLiveData().setValue(data);
                            adviser = data.getAdviser();
                            MyApp.getInstance().setAdviser(adviser);
                            List<StudioIndexBean.AppListBean> app_list = data.getApp_list();
                            appList.clear();
                            appList.addAll(app_list);
                            homeAppServiceAdapter.notifyDataSetChanged();

                            StudioIndexBean.RecommendBean recommendBean = data.getRecommend();
                            if (recommendBean != null) {
                                List<ServiceListBean> service_list = recommendBean.getService_list();
                                serviceList.clear();
                                serviceList.addAll(service_list);
                                homeRecommendServiceAdapter.notifyDataSetChanged();
                            }

                            List<CampBean> camp_list = data.getCamp();
                            if (camp_list == null || camp_list.isEmpty()) {//没有boost
                                rl_no_service.setVisibility(View.VISIBLE);
                            } else {
                                rl_no_service.setVisibility(View.GONE);
                                boostList.clear();
                                boostList.addAll(camp_list);
                                boostServiceAdapter.notifyDataSetChanged();
                            }
                            setTopBanner(data);
                            setCenterBanner(data);
                            setBottomBanner(data);

                            List<StudioIndexBean.EvalMenuBean> evalMenuList = data.getEval_menu();
                            if (evalMenuList != null && !evalMenuList.isEmpty()) {
                                toolsList.clear();
                                toolsList.addAll(evalMenuList);
                                homeToolsAdapter.notifyDataSetChanged();
                                binding.llTools.setVisibility(View.VISIBLE);
                            } else {
                                binding.llTools.setVisibility(View.GONE);
                            }
                            if (recommendBean != null) {
                                List<StudioIndexBean.RecommendBean.BusinessListBean> businessList = data.getRecommend().getBusiness_list();
                                busList.clear();
                                busList.addAll(businessList);
                                homeHotBusinessAdapter.notifyDataSetChanged();

                                List<StudioIndexBean.RecommendBean.AlumnaListBean> alumnaListBeans = data.getRecommend().getAlumna_list();
                                alumnaList.clear();
                                alumnaList.addAll(alumnaListBeans);
                                homeAlumnaAdapter.notifyDataSetChanged();
                            }

                            //个人信息
                            StudioIndexBean.SpeedInfoBean speed_info = data.getSpeed_info();
                            binding.tvSpeedDuration.setText(speed_info.getDuration());
                            if (TextUtils.equals("1", speed_info.getStatus())) {
                                binding.tvSpeedStatus.setText("优秀");
                            }
                            speed_info.getIdentity();
                            PreferenceUtil.setSpeedDuration(speed_info.getDuration());
                            wel = "您的加速小秘书";
                            HomeFragBean bean = new HomeFragBean();
                            bean.setWel(wel);
                            bean.setBoostNum("201432");
                            if (PreferenceUtil.getIsLogin()) {
                                binding.rcvArticlePhoto.setImageURI(PreferenceUtil.getTempAvatar());
                            } else {
                                binding.rcvArticlePhoto.setActualImageResource(R.drawable.default_avatar);
                            }
                            bean.setAvatar(PreferenceUtil.getTempAvatar());
                            homeFragVm.getTestingHomeBean().setValue(bean);
                            StudioIndexBean.UserInfoBean user_info = data.getUser_info();
                            String company = user_info.getCompany();
                            if (activity.isEmpty(company)) {
                                binding.tvEditCard.setText("编辑名片");
                                binding.tvGainTips.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvEditCard.setText(company);
                                binding.tvGainTips.setVisibility(View.GONE);
                                if (company.length() > 14) {
                                    binding.tvEditCard.setText(company.substring(0, 14) + "...");
                                }
                                if (company.length() > 10) {
                                    binding.tvEditCard.setTextSize(10);
                                }
                            }
                            binding.llEditCard.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goUserInfo(user_info);
                                }
                            });
                            setVipIcon2(user_info);

                            List<StudioIndexBean.NoticeListBean> notice_list = data.getNotice_list();
                            List<StudioIndexBean.TodoListBean> todo_list = data.getTodo_list();
                            if ((notice_list != null && !notice_list.isEmpty()) || (todo_list != null && !todo_list.isEmpty())) {
                                binding.llNoticeTodo.setVisibility(View.VISIBLE);
                            } else {
                                binding.llNoticeTodo.setVisibility(View.GONE);
                            }
                            if (notice_list != null && !notice_list.isEmpty()) {
                                StudioIndexBean.NoticeListBean notice = notice_list.get(0);
                                binding.llNotice.setVisibility(View.VISIBLE);
                                String link = notice.getLink();
                                binding.tvNoticeContent.setText(notice.getInfo());
                                binding.tvNoticeTitle.setText(notice.getTitle());
                                binding.llNotice.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PageRouter.go(link, getActivity());
                                    }
                                });
                            } else {
                                binding.llNotice.setVisibility(View.GONE);
                            }
                            if (todo_list != null && !todo_list.isEmpty()) {
                                setNews(todo_list);

                                binding.llTodo.setVisibility(View.VISIBLE);
                            } else {
                                binding.llTodo.setVisibility(View.GONE);
                            }
                        } else {
                            Toasty.normal(getActivity(), "数据异常").show();
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            HomeFragBean bean = new HomeFragBean();
                            bean.setWel("您的加速小秘书");
                            bean.setBoostNum("201432");
                            bean.setAvatar(PreferenceUtil.getTempAvatar());
                            homeFragVm.getTestingHomeBean().setValue(bean);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<StudioIndexBean>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        binding.loadingView.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        HomeFragBean bean = new HomeFragBean();
                        bean.setWel("您的加速小秘书");
                        bean.setBoostNum("201432");
                        bean.setAvatar(PreferenceUtil.getTempAvatar());
                        homeFragVm.getTestingHomeBean().setValue(bean);
                    }
                });
    }

    private void goUserInfo(StudioIndexBean.UserInfoBean bean) {
        if (PreferenceUtil.getIsLogin()) {
            LoginBean user_info_b = new LoginBean();
            user_info_b.setOneself(bean.getOneself());
            user_info_b.setMajor(bean.getMajor());
            user_info_b.setIs_show(bean.getIs_show());
            user_info_b.setAddress(bean.getAddress());
            user_info_b.setAvatar(bean.getAvatar());
            user_info_b.setCompany(bean.getCompany());
            user_info_b.setIdentify(bean.getIdentify());
            user_info_b.setIf_needful_perfect(bean.getIf_needful_perfect());
            user_info_b.setIs_saler(bean.getIs_saler());
            user_info_b.setLast_revenue(bean.getLast_revenue());
            user_info_b.setLocation_id(bean.getLocation_id());
            user_info_b.setLocation_str(bean.getLocation_str());
            user_info_b.setMobile(bean.getMobile());
            user_info_b.setPosition(bean.getPosition());
            user_info_b.setStaff_num(bean.getStaff_num());
            user_info_b.setTrade_id(bean.getTrade_id());
            user_info_b.setTrade_str(bean.getTrade_str());
            user_info_b.setTruename(bean.getTruename());
            user_info_b.setWant_get(bean.getWant_get());
            user_info_b.setUser_id(bean.getUser_id());
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_show_address", true);
            bundle.putParcelable("LOGIN_BEAN", user_info_b);
            StartActivityUtil.startActivity(getActivity(), UserInfoActivity.class, bundle);
        }
    }

    /**
     * 设置代办事项
     */
    private void setNews(List<StudioIndexBean.TodoListBean> todo_list) {
        Log.e("devuser", "first todolistsize=" + todo_list.size());
        // The ticker of an earlier load stops, so it no longer shows or routes from its old list.
        if (objectAnimatorY != null) {
            objectAnimatorY.removeAllListeners();
            objectAnimatorY.cancel();
        }
        newsIndex = 0;
        todoListSize = todo_list.size();
        binding.tvWaitToDo.setText(todo_list.get(newsIndex).getInfo());
        int offsetHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.dp_32);
        objectAnimatorY = ObjectAnimator.ofFloat(binding.tvWaitToDo, "translationY", offsetHeight * 1.5f, 0, 0, 0, 0, 0, 0, 0, offsetHeight * -1.5f);
        objectAnimatorY.setDuration(4000);
        objectAnimatorY.start();
        binding.tvWaitToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String link = todo_list.get(newsIndex % todoListSize).getLink();
                String msg_id = todo_list.get(newsIndex % todoListSize).getMsg_id();

                ApiClient.getInstance().getApiService().clearOneMsg(Integer.parseInt(msg_id))
                        .enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {

                            }
                        });
                PageRouter.go(link, getActivity());
            }
        });
        objectAnimatorY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                newsIndex++;
                binding.tvWaitToDo.setText(todo_list.get(newsIndex % todoListSize).getInfo());
                objectAnimatorY.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });


    }

    private void setVipIcon2(StudioIndexBean.UserInfoBean user_info) {
        binding.tvUsername.setText(user_info.getTruename());
        StudioIndexBean.UserInfoBean.VipBean vip = user_info.getVip();
        if (vip == null || vip.getVip_id() == null || TextUtils.isEmpty(vip.getVip_id())) {
            binding.ivVipLevel.setVisibility(View.GONE);
            binding.ivSvipLevel.setVisibility(View.GONE);
            binding.ivQvipLevel.setVisibility(View.GONE);
        } else {
            String vip_level = vip.getLevel();
            if (TextUtils.equals("1", vip_level)) {//普通VIP
                binding.ivVipLevel.setVisibility(View.VISIBLE);
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("2", vip_level)) {//SVIP
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.VISIBLE);
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("3", vip_level)) {//QVIP
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setTopBanner(StudioIndexBean studioIndexBean) {
        List<StudioIndexBean.TopAdBean> top_ad = studioIndexBean.getTop_ad();
        if (top_ad == null || top_ad.isEmpty()) {
            binding.rlBannerContainerTop.setVisibility(View.GONE);
            return;
        }
        binding.rlBannerContainerTop.setVisibility(View.VISIBLE);
        List<String> imgs = new ArrayList<>();
        for (StudioIndexBean.TopAdBean topAdBean : top_ad) {
            imgs.add(topAdBean.getImages());
        }
        //高度78 宽度345
        ImageAdapter imageAdapter = new ImageAdapter(imgs);
        binding.bannerTop.setAdapter(imageAdapter);
        binding.bannerTop.setBannerRound(12);
        ViewGroup.LayoutParams params = binding.bannerTop.getLayoutParams();
        params.height = bannerWidth * 78 / 345;
        binding.bannerTop.setLayoutParams(params);
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String href = top_ad.get(position).getHref();
                if (href == null || TextUtils.isEmpty(href.trim())) {
                } else {
                    if (!PreferenceUtil.getIsLogin()) {
                        return;
                    } else {
                        PageRouter.go(href, getActivity());
                    }
                }
            }
        });
    }

    public void setCenterBanner(StudioIndexBean studioIndexBean) {
        List<StudioIndexBean.MiddleAdBean> middle_ad = studioIndexBean.getMiddle_ad();
        if (middle_ad == null || middle_ad.isEmpty()) {
            binding.rlBannerContainerCenter.setVisibility(View.GONE);
            return;
        }
        binding.rlBannerContainerCenter.setVisibility(View.VISIBLE);
        List<String> imgs = new ArrayList<>();
        for (StudioIndexBean.MiddleAdBean middleAdBean : middle_ad) {
            imgs.add(middleAdBean.getImages());
        }
        //高度78 宽度345
        ImageAdapter imageAdapter = new ImageAdapter(imgs);
        binding.bannerCenter.setAdapter(imageAdapter);
        binding.bannerCenter.setBannerRound(12);
        ViewGroup.LayoutParams params = binding.bannerCenter.getLayoutParams();
        params.height = bannerWidth * 78 / 345;
        binding.bannerCenter.setLayoutParams(params);
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String href = middle_ad.get(position).getHref();
                if (href == null || TextUtils.isEmpty(href.trim())) {
                } else {
                    if (!PreferenceUtil.getIsLogin()) {
                        return;
                    } else {
                        PageRouter.go(href, getActivity());
                    }
                }
            }
        });
    }

    public void setBottomBanner(StudioIndexBean studioIndexBean) {
        List<StudioIndexBean.BottomAdBean> bottom_ad = studioIndexBean.getBottom_ad();
        if (bottom_ad == null || bottom_ad.isEmpty()) {
            binding.rlBannerContainerBottom.setVisibility(View.GONE);
            return;
        }
        binding.rlBannerContainerBottom.setVisibility(View.VISIBLE);
        List<String> imgs = new ArrayList<>();
        for (StudioIndexBean.BottomAdBean bottomAdBean : bottom_ad) {
            imgs.add(bottomAdBean.getImages());
        }
        //高度78 宽度345
        ImageAdapter imageAdapter = new ImageAdapter(imgs);
        binding.bannerBottom.setAdapter(imageAdapter);
        binding.bannerBottom.setBannerRound(12);
        ViewGroup.LayoutParams params = binding.bannerBottom.getLayoutParams();
        params.height = bannerWidth * 78 / 345;
        binding.bannerBottom.setLayoutParams(params);
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String href = bottom_ad.get(position).getHref();
                if (href == null || TextUtils.isEmpty(href.trim())) {
                } else {
                    if (!PreferenceUtil.getIsLogin()) {
                        return;
                    } else {
                        PageRouter.go(href, getActivity());
                    }
                }
            }
        });
    }

    /**
     * 去登录
     */
    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }

    private void getMyIndex() {
        ApiClient.getInstance().getApiService().getMyIndex()
                .enqueue(new Callback<BaseResult<MyIndex>>() {
                    @Override
                    public void onResponse(Call<BaseResult<MyIndex>> call, Response<BaseResult<MyIndex>> response) {
                        BaseResult<MyIndex> baseResult = response.body();
                        if (baseResult == null) return;
                        MyIndex data = baseResult.getData();
                        setVipIcon(data);
                    }

                    @Override
                    public void onFailure(Call<BaseResult<MyIndex>> call, Throwable t) {

                    }
                });
    }


    private void setVipIcon(MyIndex data) {
        binding.tvUsername.setText(data.getTruename());
        MyIndex.VipBean vip = data.getVip();
        if (vip == null || vip.getVip_id() == null || TextUtils.isEmpty(vip.getVip_id())) {
            binding.ivVipLevel.setVisibility(View.GONE);
            binding.ivSvipLevel.setVisibility(View.GONE);
            binding.ivQvipLevel.setVisibility(View.GONE);
        } else {
            String vip_level = vip.getLevel();
            if (TextUtils.equals("1", vip_level)) {//普通VIP
                binding.ivVipLevel.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("2", vip_level)) {//SVIP
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("3", vip_level)) {//QVIP
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        log("TestFragment.onDestroyView:" + curIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homeFragment == this) {
            homeFragment = null;
        }
        log("TestFragment.onDestroy:" + curIndex);
        if (picShareDialog != null) {
            picShareDialog.release();
        }
        if (instance != null) {
            instance.release();
        }
    }

    private void log(String s) {
        if (log != null && !TextUtils.isEmpty(s)) {
            log.setText(s);
        }
        Log.i("TestFragment", s);
    }

    public void addText(String msg) {
    }
}
