/*
 * Builds the city resource home page from a single city index request, made when the fragment
 * first loads its logic and again on each pull-to-refresh. loadViewLayout must run first: it
 * creates the binding, keeps the inflater, reads the spacing, and attaches adapters to the lists
 * that the response later fills. getData splits the response into seven sections: banner, menu,
 * hot cities, sites, advisers, enterprises and ads. Each section is shown and filled when it has
 * items and hidden when it has none, and each records an empty flag that decides between the data
 * view and the empty view. Taps on banners, advisers and the city application entry send the user
 * to login first when no login is stored.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.activity.find_resource.AdviserBannerAdapter;
import com.bravania.dhboost.activity.find_resource.DhSelectAddressActivity;
import com.bravania.dhboost.activity.find_resource.SelectAdviserActivity;
import com.bravania.dhboost.activity.find_resource.SelectCityActivity;
import com.bravania.dhboost.activity.find_resource.ZjtxCompanyActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.BaseViewAdapter;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.city.CityIndexBean;
import com.bravania.dhboost.databinding.FindCityFragmentBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindCityFragment extends BaseFragment {

    /**
     * Data binding for the page layout; it is null until loadViewLayout runs, so every setter
     * depends on that call having happened.
     */
    private FindCityFragmentBinding binding;
    /**
     * Inflater kept from loadViewLayout so that setZjtx and setMenu can inflate their item views
     * later, when a response arrives.
     */
    private LayoutInflater mInflater;
    /**
     * Pixel size of the dp_12 dimension, used by setBanner for side margins and extra container
     * height.
     */
    private int dp_12;
    private HotCityAdapter hotCityAdapter;
    /**
     * The list objects in these fields are passed to adapters once in bindView. Each setter clears
     * and refills the same object instead of assigning a new one, and then notifies the adapter.
     */
    private List<CityIndexBean.CityBean> hotCityList = new ArrayList<>();
    private List<CityIndexBean.SiteBean> hotCarrierList = new ArrayList<>();
    private HotCarrierAdapter hotCarrierAdapter;
    private AdAdapter adAdapter;
    private List<CityIndexBean.AdBean> adList = new ArrayList<>();
    private ArrayList<View> zjtxViews = new ArrayList<>();
    private CompanyRecAdapter zjtxRecAdapter;
    private BaseViewAdapter zjtxViewAdapter;
    private DhNewsAdapter dhNewsAdapter;
    private List dhNewsList = new ArrayList();
    /**
     * Number of advisers from the latest setAdviser call, read by the adviser banner's page
     * listener.
     */
    private int totalAdviserNum;
    /**
     * Each isXxxEmpty flag is 1 when the last response had no items for that section and 0 when it
     * had some, and getData combines all seven.
     */
    private int isMenuEmpty;
    private int isBannerEmpty;
    private int isCityEmpty;
    private int isAdviserEmpty;
    private int isEnterpriseEmpty;
    private int isAdEmpty;
    private int isSiteEmpty;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends one page-hit event under the name "FindCityFragment" to the default analytics
        // tracker each time the fragment is created.
        MANPageHitBuilder pageHitBuilder = new MANPageHitBuilder("FindCityFragment");
        pageHitBuilder.build();
        MANServiceProvider.getService().getMANAnalytics().getDefaultTracker().send(pageHitBuilder.build());
    }

    @Override
    protected View loadViewLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        mInflater = inflater;
        // Inflated with no parent and not attached, because the returned root becomes the
        // fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.find_city_fragment, null, false);
        dp_12 = getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_12);
        // bindView has to come before any response, so the setters find adapters already attached
        // to their lists.
        bindView();
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        // One listener serves both gestures. Load more is ended at once because the page has no
        // further pages.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed before the request starts, so it does not wait
                // on the network; the views update later when getData's callback runs.
                refreshLayout.finishRefresh();
                // Marks that no more data exists, so the footer does not offer load more after a
                // refresh.
                refreshLayout.setNoMoreData(true);
                getData();
            }
        });
    }

    private void bindView() {
        setListener();
        // Hot cities scroll horizontally, while sites, ads and news use the default vertical
        // linear layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHotCity.setLayoutManager(layoutManager);
        hotCityAdapter = new HotCityAdapter(getActivity(), hotCityList);
        binding.rvHotCity.setAdapter(hotCityAdapter);

        hotCarrierAdapter = new HotCarrierAdapter(getActivity(), hotCarrierList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rvCarrier.setLayoutManager(manager);
        binding.rvCarrier.setAdapter(hotCarrierAdapter);

        // The enterprise pager shows the views that setZjtx inflates into zjtxViews, not data
        // items.
        zjtxViewAdapter = new BaseViewAdapter(getActivity(), zjtxViews);
        binding.zjtxViewPager.setAdapter(zjtxViewAdapter);

        adAdapter = new AdAdapter(getActivity(), adList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvPicAd.setLayoutManager(linearLayoutManager);
        binding.rvPicAd.setAdapter(adAdapter);


        // dhNewsList is attached here, but nothing in this fragment fills it.
        dhNewsAdapter = new DhNewsAdapter(getActivity(), dhNewsList);
        binding.rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNews.setAdapter(dhNewsAdapter);
    }

    private void setListener() {
        //顾问全部
        binding.tvCheckAdviserAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), SelectAdviserActivity.class);
            }
        });
        //选城市全部
        binding.tvSelectCityAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), SelectCityActivity.class);
            }
        });
        //选地址全部
        binding.tvCheckAllCap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), DhSelectAddressActivity.class);
            }
        });
        //推荐企业全部
        binding.tvZjtxRecAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), ZjtxCompanyActivity.class);
            }
        });
        //搜索
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), SearchActivity.class);
            }
        });
        //载体说明弹窗
        binding.whatsCarrier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhatsCarrierDialog.getInstance(getActivity()).show();
            }
        });
        //城市说明弹窗
        binding.whatsCityBoost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhatsDhCityBoostDialog.getInstance(getActivity()).show();
            }
        });
        //申请城市，未登录时先登录
        binding.llApplyCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtil.getIsLogin()) {
                    Bundle bundle = new Bundle();
                    // The page address is passed in the bundle under "link", the same key used
                    // when an enterprise card opens its detail page.
                    bundle.putString("link", "https://m.example//city/demand");
                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);
                } else {
                    // Without a stored login, the tap only opens the login screen. The user must
                    // tap again after logging in.
                    onLogin();
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        getData();
    }

    /**
     * Public, so code outside this fragment can also reload the page. Each call starts a new
     * request and does not cancel one already running.
     */
    public void getData() {
        ApiClient.getInstance().getApiService().getCityIndex().enqueue(new Callback<BaseResult<CityIndexBean>>() {
            @Override
            public void onResponse(Call<BaseResult<CityIndexBean>> call, Response<BaseResult<CityIndexBean>> response) {
                // A response with no body, or with no data, or one that arrives after the user has
                // left the page, leaves the current views untouched.
                BaseResult<CityIndexBean> body = response.body();
                // Retrofit delivers this callback on the main thread, so the views below can be
                // changed directly.
                if (body == null || getActivity() == null) return;
                if (body.getData() != null) {
                    CityIndexBean bean = body.getData();
                    List<CityIndexBean.BannerBean> banner = bean.getBanner();
                    List<CityIndexBean.MenuBean> menu = bean.getMenu();
                    List<CityIndexBean.AdviserBean> adviser = bean.getAdviser();
                    List<CityIndexBean.AdBean> ad = bean.getAd();
                    List<CityIndexBean.CityBean> city = bean.getCity();
                    List<CityIndexBean.EnterpriseBean> enterprise = bean.getEnterprise();
                    List<CityIndexBean.SiteBean> site = bean.getSite();
                    // Each section follows the same pattern. A non-null, non-empty list sets the
                    // flag to 0, shows the container and fills it. Otherwise the flag is set to 1
                    // and the container is hidden. For example, a response with only two cities
                    // shows llHotCity and hides the other six containers.
                    if (banner != null && !banner.isEmpty()) {
                        isBannerEmpty = 0;
                        binding.llContainer.setVisibility(View.VISIBLE);
                        setBanner(banner);
                    } else {
                        isBannerEmpty = 1;
                        binding.llContainer.setVisibility(View.GONE);
                    }

                    if (menu != null && !menu.isEmpty()) {
                        isMenuEmpty = 0;
                        binding.llMenu.setVisibility(View.VISIBLE);
                        setMenu(menu);
                    } else {
                        isMenuEmpty = 1;
                        binding.llMenu.setVisibility(View.GONE);
                    }

                    if (city != null && !city.isEmpty()) {
                        isCityEmpty = 0;
                        binding.llHotCity.setVisibility(View.VISIBLE);
                        setCities(city);
                    } else {
                        isCityEmpty = 1;
                        binding.llHotCity.setVisibility(View.GONE);
                    }

                    if (site != null && !site.isEmpty()) {
                        isSiteEmpty = 0;
                        binding.llSite.setVisibility(View.VISIBLE);
                        setSites(site);
                    } else {
                        isSiteEmpty = 1;
                        binding.llSite.setVisibility(View.GONE);
                    }

                    if (adviser != null && !adviser.isEmpty()) {
                        isAdviserEmpty = 0;
                        binding.llAdviser.setVisibility(View.VISIBLE);
                        setAdviser(adviser);
                    } else {
                        isAdviserEmpty = 1;
                        binding.llAdviser.setVisibility(View.GONE);
                    }

                    if (enterprise != null && !enterprise.isEmpty()) {
                        isEnterpriseEmpty = 0;
                        binding.llEnterprise.setVisibility(View.VISIBLE);
                        setZjtx(enterprise);
                    } else {
                        isEnterpriseEmpty = 1;
                        binding.llEnterprise.setVisibility(View.GONE);
                    }

                    if (ad != null && !ad.isEmpty()) {
                        isAdEmpty = 0;
                        binding.llAdContainer.setVisibility(View.VISIBLE);
                        setAd(ad);
                    } else {
                        isAdEmpty = 1;
                        binding.llAdContainer.setVisibility(View.GONE);
                    }

                    // A flag of 1 means that section came back null or empty and was hidden. The
                    // empty view is shown only when all seven sections are empty, and hidden again
                    // once a later load brings data.
                    if (isMenuEmpty == 1 && isBannerEmpty == 1 && isCityEmpty == 1 && isAdviserEmpty == 1 && isSiteEmpty == 1 && isEnterpriseEmpty == 1 && isAdEmpty == 1) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.llData.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.llData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CityIndexBean>> call, Throwable t) {

            }
        });
    }

    private void setAd(List<CityIndexBean.AdBean> ad) {
        if (ad == null || ad.isEmpty()) {
            binding.llAdContainer.setVisibility(View.GONE);
            return;
        }
        // The list is cleared before refilling, so a refresh replaces the ads instead of adding to
        // them.
        adList.clear();
        binding.llAdContainer.setVisibility(View.VISIBLE);
        adList.addAll(ad);
        adAdapter.notifyDataSetChanged();

    }

    private void setZjtx(List<CityIndexBean.EnterpriseBean> enterprise) {
        if (enterprise == null || enterprise.isEmpty()) {
            binding.zjtxViewPager.setVisibility(View.GONE);
            return;
        }
        binding.zjtxViewPager.setVisibility(View.VISIBLE);
        binding.llIndicatorContainer.setVisibility(View.VISIBLE);
        // The old enterprise views are dropped first, so repeated refreshes do not pile up pages
        // in the pager.
        zjtxViews.clear();
        // bean is final so each card's click handler keeps its own enterprise and opens that
        // enterprise's detail_url.
        for (final CityIndexBean.EnterpriseBean bean : enterprise) {
            View view = mInflater.inflate(R.layout.item_company_rec, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            SimpleDraweeView sdv = view.findViewById(R.id.sdv);
            TextView tvCompInfo = view.findViewById(R.id.tv_com_info);
            TextView tvDesc = view.findViewById(R.id.tv_desc);
            sdv.setImageURI(bean.getCover());
            tvTitle.setText(bean.getEnterprise());
            // The info line joins development stage and trade with " | ". A null getter result
            // would appear as the text "null".
            tvCompInfo.setText(bean.getDevelopment_stage() + " | " + bean.getTrade());
            tvDesc.setText(bean.getIntro());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);
                }
            });
            zjtxViews.add(view);
        }
        // total is at least 1 here, because the empty case returned above, so the division below
        // cannot divide by zero.
        int total = enterprise.size();
        int screenWidth_dp = getActivity().getResources().getDimensionPixelSize(R.dimen.dp_81);
        //指示器的高度
        int dp_2 = getActivity().getResources().getDimensionPixelSize(R.dimen.dp_2);
        // The indicator track width is split evenly among the pages using integer division. For
        // example, a 243 px track with 3 enterprises gives an 81 px bar, and any remainder is left
        // unused at the right.
        int indicatorWidth = screenWidth_dp / total;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvIndicator.getLayoutParams();
        layoutParams.width = indicatorWidth;
        layoutParams.height = dp_2;
        binding.tvIndicator.setLayoutParams(layoutParams);
        // setOnPageChangeListener replaces the previous listener, so after a refresh only the
        // handler holding the newest indicatorWidth moves the bar.
        binding.zjtxViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) binding.tvIndicator.getLayoutParams();
                // The bar slides by whole bar widths. Continuing the example, selecting page 2
                // sets leftMargin to 2 × 81 = 162 px.
                params.leftMargin = position * indicatorWidth;
                params.width = indicatorWidth;
                params.height = dp_2;
                binding.tvIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager adapter is notified only after zjtxViews is rebuilt and the indicator is
        // sized, so the new pages appear together.
        zjtxViewAdapter.notifyDataSetChanged();
    }

    private void setAdviser(final List<CityIndexBean.AdviserBean> adviser) {
        // The count is reset first and then set from the new list, so the page listener always
        // works with the size of the latest adviser list.
        totalAdviserNum = 0;
        if (adviser == null || adviser.isEmpty()) {
            binding.adviserBanner.setVisibility(View.GONE);
        } else {
            binding.adviserBanner.setVisibility(View.VISIBLE);
        }

        totalAdviserNum = adviser.size();
        // A new adapter is created on each load with the new list. The click handler reads the
        // same list, so a click position maps to the adviser shown.
        final AdviserBannerAdapter adviserBannerAdapter = new AdviserBannerAdapter(getActivity(), adviser);
        binding.adviserBanner.setAdapter(adviserBannerAdapter);
        adviserBannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String url = adviser.get(position).getUrl();
                // Advisers with no URL, or with a URL that is only whitespace, do nothing when
                // tapped. Advisers with a URL need a login before PageRouter opens it.
                if (url == null || TextUtils.isEmpty(url.trim())) return;
                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                    return;
                }
                PageRouter.go(url, getActivity());
            }
        });
        // The banner starts at its first item after each load.
        binding.adviserBanner.setCurrentItem(0);

        binding.ivRmdLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = binding.adviserBanner.getCurrentItem();
                // The left arrow moves back one page from the banner's current item, and the right
                // arrow below moves forward one. What happens past either end is left to the
                // banner.
                binding.adviserBanner.setCurrentItem(--currentItem);
            }
        });
        binding.adviserBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int realPosition = position % totalAdviserNum;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.ivRmdRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = binding.adviserBanner.getCurrentItem();
                binding.adviserBanner.setCurrentItem(++currentItem);
            }
        });
    }

    private void setSites(List<CityIndexBean.SiteBean> site) {
        if (site == null || site.isEmpty()) {
            binding.rvCarrier.setVisibility(View.GONE);
            return;
        }
        // Sites and cities use the same clear, refill and notify steps as ads, so each load shows
        // only the newest items.
        hotCarrierList.clear();
        binding.rvCarrier.setVisibility(View.VISIBLE);
        hotCarrierList.addAll(site);
        hotCarrierAdapter.notifyDataSetChanged();
    }

    private void setCities(List<CityIndexBean.CityBean> city) {
        if (city == null || city.isEmpty()) {
            binding.rvHotCity.setVisibility(View.GONE);
            return;
        }
        hotCityList.clear();
        binding.rvHotCity.setVisibility(View.VISIBLE);
        hotCityList.addAll(city);
        hotCityAdapter.notifyDataSetChanged();
    }

    private void setMenu(List<CityIndexBean.MenuBean> menu) {
        // Menu entries are real child views, not adapter items, so they are all removed before
        // rebuilding. Otherwise a refresh would repeat the menu.
        binding.llMenu.removeAllViews();
        if (menu == null || menu.isEmpty()) {
            binding.llMenu.setVisibility(View.GONE);
            return;
        }
        binding.llMenu.setVisibility(View.VISIBLE);
        for (final CityIndexBean.MenuBean menuBean : menu) {
            // The item is inflated with llMenu as parent but not attached, so the item layout's
            // LinearLayout parameters apply before addView adds it.
            View view = mInflater.inflate(R.layout.item_find_resource_menu, binding.llMenu, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            SimpleDraweeView sdv = view.findViewById(R.id.sdv);
            tvTitle.setText(menuBean.getTitle());
            sdv.setImageURI(menuBean.getIcon());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each entry routes its own link through PageRouter. Unlike banners and
                    // advisers, menu entries do not check for login.
                    PageRouter.go(menuBean.getLink(), getActivity());
                }
            });
            binding.llMenu.addView(view);
        }
    }

    private void setBanner(final List<CityIndexBean.BannerBean> banner) {
        // The banner fills the screen width minus a dp_12 margin on each side, and its height
        // keeps a 13:5 ratio. For example, a 1080 px screen with a 36 px dp_12 gives a width of
        // 1008 and a height of 1008 × 5 / 13 = 387 px.
        int screenWidth = ScreenUtils.getScreenWidth(getActivity()) - dp_12 * 2;
        int height = screenWidth * 5 / 13;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, height);
        LinearLayout.LayoutParams rlParams =
                new LinearLayout.LayoutParams(screenWidth, height + dp_12 / 2);
        rlParams.leftMargin = dp_12;
        rlParams.rightMargin = dp_12;
        rlParams.topMargin = dp_12;
        rlParams.bottomMargin = dp_12;
        binding.banner.setLayoutParams(params);
        binding.rlContainer.setLayoutParams(rlParams);
        // Image URLs are collected in the same order as the banner list, so a click position can
        // index banner to find its href.
        List<String> images = new ArrayList<>();
        for (CityIndexBean.BannerBean bean : banner) {
            images.add(bean.getImages());
        }
        ImageAdapter imageAdapter = new ImageAdapter(images);
        binding.banner.setAdapter(imageAdapter);
        // The indicator is the view taken from the layout, and false keeps the banner from adding
        // its own indicator view.
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
        binding.banner.setBannerRound(12.0F);
        // The selected indicator is drawn 40 dp wide, converted to pixels for this device.
        binding.banner.setIndicatorSelectedWidth(Utils.dip2px(getActivity(), 40.0F));
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String href = banner.get(position).getHref();
                // An empty or whitespace-only href makes the slide ignore taps. A real href needs
                // a stored login before PageRouter opens it.
                if (href == null || TextUtils.isEmpty(href.trim())) return;
                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                    return;
                }
                PageRouter.go(href, getActivity());
            }
        });
    }

    /**
     * Public, and shared by the city application entry, the banner and the adviser click handlers
     * as the only way they start login.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }
}
