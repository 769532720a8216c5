/*
 * Builds the business home tab: it inflates a data-bound layout, wires several lists to adapters,
 * and fills them from two chained network calls. Both processLogic and pull-to-refresh call
 * getAuthData. It stores an authority flag from the auth response and then calls getData. getData
 * fills each section, hides the empty ones and starts a looping news ticker. The adapters share
 * the fragment's own list objects, which are cleared and refilled in place, and onDestroy stops
 * the ticker.
 */
package com.bravania.dhboost.fragment.business;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.activity.business.BusinessPublishActivity;
import com.bravania.dhboost.activity.business.CommunityListActivity;
import com.bravania.dhboost.activity.business.HotActsActivity;
import com.bravania.dhboost.activity.business.ResourceConvActivity;
import com.bravania.dhboost.activity.business.SearchBusinessActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CenterQRDialog;
import com.bravania.dhboost.bean.business.BusinessAuthBean;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.bean.business.BusinessMarketBean;
import com.bravania.dhboost.databinding.BusinessFragmentBinding;
import com.bravania.dhboost.fragment.find_resource.AdAdapter;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessFragment extends BaseFragment {
    /**
     * The list fields are handed to adapters in bindView and then changed in place by the set
     * methods; assigning a new list object to a field would leave its adapter holding the old one.
     */
    private List<BusinessIndex.ActivityBean> hotActList = new ArrayList<>();
    private BusGroupAdapter busGroupAdapter;
    private List<BusinessIndex.CommunityBean> hotGroupList = new ArrayList<>();
    private BusHotActAdapter hotActAdapter;
    private List<BusinessMarketBean> nounList = new ArrayList<>();
    private BusNounAdapter busNounAdapter;
    private LayoutInflater mInflater;
    /**
     * Pixel size of the dp_12 dimension, read in loadViewLayout and used by setBanner for sizing
     * and margins.
     */
    private int dp_12;
    private CenterQRDialog myCenterQRDialog;
    private List<BusinessIndex.BusinessBean> businessList = new ArrayList<>();
    private BusLastBusinessAdapter lastBusinessAdapter;

    /**
     * Section flags where 1 marks an empty section and 0 a filled one; getData writes some of them
     * and tests all seven together to decide on the empty-state view.
     */
    private int isCityEmpty;
    private int isSiteEmpty;
    private int isAdviserEmpty;
    private int isEnterpriseEmpty;
    private int isMenuEmpty;
    private int isBannerEmpty;
    private int isAdEmpty;
    private AdAdapter adAdapter;

    private BusinessFragmentBinding binding;
    /**
     * Kept as a field so cancelNews can stop the ticker before a reload and in onDestroy.
     */
    private ObjectAnimator objectAnimatorY;
    /**
     * Counts ticker advances since the last setNews; it is taken modulo the broadcast size to pick
     * the next text.
     */
    private int newsIndex;
    /**
     * Set by getAuthData to 0 when the auth field is "0" and to 1 otherwise, then passed to the
     * business adapter in setBusiness, so it must be known before getData fills that list.
     */
    private int authority;
    private int totalAdviserNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends one page-hit event to the default analytics tracker each time the fragment is
        // created.
        MANPageHitBuilder builder = new MANPageHitBuilder("BusinessFragment");

        // This build() result is discarded; only the one built on the next line is sent.
        builder.build();
        MANServiceProvider.getService().getMANAnalytics().getDefaultTracker().send(builder.build());
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        mInflater = inflater;
        // Inflated with a null parent and no attach, so the returned root becomes the fragment's
        // view; reading dp_12 needs the fragment attached to an activity.
        binding = DataBindingUtil.inflate(inflater, R.layout.business_fragment, null, false);
        dp_12 = getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_12);
        // bindView must run before any data arrives, because the set methods call
        // notifyDataSetChanged on adapters that bindView creates.
        bindView();
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Nothing is paged here, so load-more is closed at once.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes before the requests finish, and no-more-data keeps
                // the load-more footer off; the new content replaces the sections when getData
                // responds.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                getAuthData();
            }
        });
    }

    private void bindView() {
        // setListener runs before the adapters below exist, which is why its click handlers
        // null-check lastBusinessAdapter.
        setListener();

        // Activities and communities scroll horizontally; the noun and business lists below keep
        // the default vertical orientation.
        LinearLayoutManager hotSiteLinearLayoutManager = new LinearLayoutManager(getActivity());
        hotSiteLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHotActivity.setLayoutManager(hotSiteLinearLayoutManager);
        hotActAdapter = new BusHotActAdapter(getActivity(), hotActList);
        binding.rvHotActivity.setAdapter(hotActAdapter);

        busGroupAdapter = new BusGroupAdapter(getActivity(), hotGroupList);
        LinearLayoutManager hotSiteLinearLayoutManager1 = new LinearLayoutManager(getActivity());
        hotSiteLinearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGroup.setLayoutManager(hotSiteLinearLayoutManager1);
        binding.rvGroup.setAdapter(busGroupAdapter);

        busNounAdapter = new BusNounAdapter(getActivity(), nounList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvNoun.setLayoutManager(mLayoutManager);
        binding.rvNoun.setAdapter(busNounAdapter);

        lastBusinessAdapter = new BusLastBusinessAdapter(getActivity(),
                businessList);
        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(getActivity());

        binding.rvBusiness.setLayoutManager(mLayoutManager3);
        binding.rvBusiness.setAdapter(lastBusinessAdapter);
    }

    /**
     * 设置新闻播报
     */
    private void setNews(List<BusinessIndex.BroadcastBean> broadcast) {
        // The earlier animator is stopped and its listener removed first, so a refresh does not
        // leave an old loop running that cycles through the previous broadcast list.
        cancelNews();
        newsIndex = 0;

        // Callers pass only non-empty lists, so size is at least 1 and the modulo below cannot
        // divide by zero.
        final int size = broadcast.size();
        binding.tvNews.setText(broadcast.get(newsIndex).getContent());
        int dp_12 = getActivity().getResources().getDimensionPixelSize(R.dimen.dp_12);

        // Nine values spread over 3000 ms give eight steps of 375 ms: the text rises from
        // 1.5×dp_12 below to 0 in the first step, holds until 2625 ms, then slides 1.5×dp_12 up.
        // With dp_12 of 36 px that is 54 → 0 → -54.
        objectAnimatorY = ObjectAnimator.ofFloat(binding.tvNews, "translationY",
                dp_12 * 1.5f, 0, 0, 0, 0, 0, 0, 0, -1.5f * dp_12);
        objectAnimatorY.setDuration(3000);//动画的持续时间

        objectAnimatorY.start();
        // The listener is attached after start but still receives the end event, which comes
        // later.
        objectAnimatorY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Advances and wraps with modulo: for three items the texts shown go 0, 1, 2, 0, 1
                // and so on.
                newsIndex++;
                binding.tvNews.setText(broadcast.get(newsIndex % size).getContent());
                objectAnimatorY.start();//第一次循环后面正常进行
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * 事件监听
     */
    private void setListener() {
        // Each handler opens its target screen or dialog and then calls releaseDialog on the
        // business adapter.
        binding.llMyPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(getActivity(), BusinessPublishActivity.class);
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });
        binding.llMemberCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The member-enterprise dialog is fetched through getInstance rather than
                // constructed here.
                DHMemberEntDialog.getInstance(getActivity()).show();
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });
        // llBusiness is both this click target and the business section container that getData
        // hides when the business list is empty.
        binding.llBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWxDialog();
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });

        binding.tvCheckAllBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(getActivity(), SearchBusinessActivity.class);
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });
        binding.tvCheckAllGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(getActivity(), CommunityListActivity.class);
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });
        binding.tvAllNoun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(getActivity(), ResourceConvActivity.class);
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });
        binding.tvActivityAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(getActivity(), HotActsActivity.class);
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), SearchActivity.class);
                if (lastBusinessAdapter != null) {
                    lastBusinessAdapter.releaseDialog();
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        // The first load goes through the auth request, like pull-to-refresh, so the index is only
        // loaded after authority is known.
        getAuthData();
    }

    /**
     * Chains the two requests: only a response whose body has non-null data triggers getData. A
     * null body or data, or a failure, leaves the screen as it was without calling getData. An
     * auth of "0" gives authority 0; "1", null or any other value gives 1.
     */
    public void getAuthData() {
        ApiClient.getInstance().getApiService().busPublishAuth().enqueue(new Callback<BaseResult<BusinessAuthBean>>() {
            @Override
            public void onResponse(Call<BaseResult<BusinessAuthBean>> call, Response<BaseResult<BusinessAuthBean>> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                BusinessAuthBean data = response.body().getData();
                if (data != null) {
                    if (TextUtils.equals("0", data.getAuth())) {
                        authority = 0;
                    } else {
                        authority = 1;
                    }
                    getData();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<BusinessAuthBean>> call, Throwable t) {

            }
        });
    }

    /**
     * 获取首页数据
     */
    public void getData() {
        ApiClient.getInstance().getApiService().getBusinessIndex().enqueue(new Callback<BaseResult<BusinessIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<BusinessIndex>> call, Response<BaseResult<BusinessIndex>> response) {
                // The callback can arrive after the fragment detaches; returning here avoids
                // touching views and getActivity() when there is no activity.
                if (getActivity() == null) {
                    return;
                }
                BaseResult<BusinessIndex> body = response.body();
                if (body != null) {
                    BusinessIndex data = body.getData();
                    if (data != null) {
                        List<BusinessIndex.BannerBean> banner = data.getBanner();
                        List<BusinessIndex.ActivityBean> activity = data.getActivity();
                        List<BusinessIndex.CommunityBean> community = data.getCommunity();
                        List<BusinessMarketBean> market = data.getMarket();
                        List<BusinessIndex.BusinessBean> business = data.getBusiness();
                        List<BusinessIndex.BroadcastBean> broadcast = data.getBroadcast();
                        // An empty or missing broadcast list does not call setNews, so any ticker
                        // from an earlier load keeps running with its old texts.
                        if (broadcast != null && !broadcast.isEmpty()) {
                            setNews(broadcast);
                        }
                        // Each section follows the same pattern: non-empty data shows the
                        // container, fills its list and sets its flag to 0; otherwise the
                        // container is hidden and the flag set to 1.
                        if (banner != null && !banner.isEmpty()) {
                            isBannerEmpty = 0;
                            binding.llContainer.setVisibility(View.VISIBLE);
                            setBanner(banner);
                        } else {
                            isBannerEmpty = 1;
                            binding.llContainer.setVisibility(View.GONE);
                        }
                        if (activity != null && !activity.isEmpty()) {
                            isCityEmpty = 0;
                            binding.llHotAct.setVisibility(View.VISIBLE);
                            setActivities(activity);
                        } else {
                            isCityEmpty = 1;
                            binding.llHotAct.setVisibility(View.GONE);
                        }
                        if (community != null && !community.isEmpty()) {
                            isSiteEmpty = 0;
                            binding.llMarket.setVisibility(View.VISIBLE);
                            setGroup(community);
                        } else {
                            isSiteEmpty = 1;
                            binding.llMarket.setVisibility(View.GONE);
                        }
                        if (market != null && !market.isEmpty()) {
                            // isSiteEmpty is rewritten by the community, market and business
                            // sections in turn, so after this block it reflects only the business
                            // section.
                            isSiteEmpty = 0;
                            binding.llNoun.setVisibility(View.VISIBLE);
                            setNoun(market);
                        } else {
                            isSiteEmpty = 1;
                            binding.llNoun.setVisibility(View.GONE);
                        }
                        if (business != null && !business.isEmpty()) {
                            isSiteEmpty = 0;
                            binding.llBusiness.setVisibility(View.VISIBLE);
                            setBusiness(business);
                        } else {
                            isSiteEmpty = 1;
                            binding.llBusiness.setVisibility(View.GONE);
                        }
                        // Shows the empty state only when all seven flags are 1; nothing in this
                        // method sets llEmpty back to gone or llData back to visible on a later
                        // load.
                        if (isMenuEmpty == 1 && isBannerEmpty == 1 && isCityEmpty == 1 &&
                                isAdviserEmpty == 1 && isSiteEmpty == 1 && isEnterpriseEmpty == 1
                                && isAdEmpty == 1) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.llData.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<BusinessIndex>> call, Throwable t) {

            }
        });
    }

    /**
     * Authority is handed to the adapter before the notify call, so rows rebind with the current
     * value.
     */
    private void setBusiness(List<BusinessIndex.BusinessBean> list) {
        if (list != null && !list.isEmpty()) {
            // Clearing and refilling the shared list, rather than assigning a new one, keeps the
            // adapter pointing at the data it displays.
            businessList.clear();
            binding.rvBusiness.setVisibility(View.VISIBLE);
            businessList.addAll(list);
            lastBusinessAdapter.setAuthority(authority);
            lastBusinessAdapter.notifyDataSetChanged();
        } else {
            binding.rvBusiness.setVisibility(View.GONE);
        }
    }

    /**
     * Same clear, refill and notify pattern as setBusiness, for the vertical noun list.
     */
    private void setNoun(List<BusinessMarketBean> list) {
        if (list != null && !list.isEmpty()) {
            nounList.clear();
            binding.rvNoun.setVisibility(View.VISIBLE);
            nounList.addAll(list);
            busNounAdapter.notifyDataSetChanged();
        } else {
            binding.rvNoun.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for the horizontal community list.
     */
    private void setGroup(List<BusinessIndex.CommunityBean> list) {
        if (list != null && !list.isEmpty()) {
            hotGroupList.clear();
            binding.rvGroup.setVisibility(View.VISIBLE);
            hotGroupList.addAll(list);
            busGroupAdapter.notifyDataSetChanged();
        } else {
            binding.rvGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for the horizontal activity list.
     */
    private void setActivities(List<BusinessIndex.ActivityBean> list) {
        if (list != null && !list.isEmpty()) {
            hotActList.clear();
            binding.rvHotActivity.setVisibility(View.VISIBLE);
            hotActList.addAll(list);
            hotActAdapter.notifyDataSetChanged();
        } else {
            binding.rvHotActivity.setVisibility(View.GONE);
        }
    }

    /**
     * 设置首页轮播图
     */
    private void setBanner(List<BusinessIndex.BannerBean> banner) {
        // The banner spans the screen minus dp_12 on each side, with height 5/13 of the width in
        // integer math. With a 1080 px screen and dp_12 of 36: width 1008, height 5040 / 13 = 387,
        // container height 387 + 18 = 405.
        int width = ScreenUtils.getScreenWidth(getActivity()) - 2 * dp_12;
        int height = width * 5 / 13;  // banner高宽比5:13

        // 设置 banner 的布局高宽
        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(width, height);
        LinearLayout.LayoutParams paramsContainer = new LinearLayout.LayoutParams(width, height + dp_12 / 2);
        //中间的容器 需要左右边距 边距为dp_12
        paramsContainer.leftMargin = dp_12;
        paramsContainer.rightMargin = dp_12;
        paramsContainer.topMargin = dp_12;
        paramsContainer.bottomMargin = dp_12;
        binding.banner.setLayoutParams(bannerParams);
        binding.rlContainer.setLayoutParams(paramsContainer);

        //设置广告 banner的资源
        List<String> bannerResList = new ArrayList<>();
        // Image URLs are collected in list order, so a click position maps straight back to the
        // same entry in banner.
        for (BusinessIndex.BannerBean mHomeBannerBean : banner) {
            bannerResList.add(mHomeBannerBean.getImages());
        }
        ImageAdapter imageAdapter = new ImageAdapter(bannerResList);
        binding.banner.setAdapter(imageAdapter);
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
        // The corner radius is passed as the raw number 12, while the indicator width below is
        // converted from dp.
        binding.banner.setBannerRound(12);
        binding.banner.setIndicatorSelectedWidth(Utils.dip2px(getActivity(), 40f));

        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {

                // A null or blank href does nothing. A user who is not logged in is sent to login,
                // and the href is not kept for afterwards. Otherwise PageRouter opens it.
                String href = banner.get(position).getHref();
                if (href == null || TextUtils.isEmpty(href.trim())) {
                    return;
                }
                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                    return;
                }
                PageRouter.go(href, getActivity());
            }
        });
    }

    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }

    public void showWxDialog() {
        // The WeChat dialog is fetched through getInstance with an empty string as its second
        // argument.
        BusinessShowWXDialog.getInstance(getActivity(), "").show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the ticker here matters because its end listener otherwise restarts the
        // animator forever and keeps writing to the binding after the fragment is gone.
        releaseDialog();
        cancelNews();
    }

    public void releaseDialog() {
        // Releases the fragment's QR dialog only when the field has been set.
        if (myCenterQRDialog != null) {
            myCenterQRDialog.release();
        }
    }

    private void cancelNews() {
        if (objectAnimatorY != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, whose
            // handler would start the animator again.
            objectAnimatorY.removeAllListeners();
            objectAnimatorY.cancel();
        }
    }
}
