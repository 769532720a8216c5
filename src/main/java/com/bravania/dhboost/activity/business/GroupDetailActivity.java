/*
 * Shows the detail page for a market or a community group, depending on which id the launching
 * intent carries. onCreate reads the ids, then getData fetches header details (title, description,
 * avatar, apply banner) and hands off to bindView. bindView builds the tab list through a chain of
 * asynchronous requests: business list, then activity list, then source list, and finally
 * initViewPager. Each step appends to the shared mFragments and mTitles lists, so tab order
 * follows the chain order. Pull-to-refresh reruns getData, and bindView empties both lists before
 * rebuilding them.
 */
package com.bravania.dhboost.activity.business;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.H5Fragment;
import com.bravania.dhboost.base.H5WebviewNoRefreshActivity;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.BusActivityBean;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.bean.business.CommunityDetailBean;
import com.bravania.dhboost.bean.business.MarketDetailBean;
import com.bravania.dhboost.community.CommunitySearchActivity;
import com.bravania.dhboost.community.CommunitySourceBean;
import com.bravania.dhboost.community.CommunitySourceFragment;
import com.bravania.dhboost.databinding.ActivityGroupDetailBinding;
import com.bravania.dhboost.utils.PageRouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the ids read from the intent, header values that the detail responses fill and click
 * handlers later read, and the tab lists that the request chain fills.
 */
public class GroupDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the market id; its presence selects the market branch of getData.
     */
    public static final String MARKET_ID = "market_id";
    /**
     * Intent extra key for the community id; the search button also uses it as the bundle key it
     * passes on.
     */
    public static final String COMMUNITY_ID = "community_id";
    private ActivityGroupDetailBinding binding;
    private String market_id;
    private String community_id;
    /**
     * Starts empty and is set only by the community detail response, so on a market-only page the
     * avatar click routes with the empty default.
     */
    private String master_link = "";
    /**
     * Description from whichever detail response arrived last; shown in the header and handed to
     * the intro dialog when the more button is tapped.
     */
    private String info;
    /**
     * Set from the community detail response; when non-empty, bindView adds an H5 tab built from
     * this content.
     */
    private String member_img;
    /**
     * Filled by the request chain; mTitles must stay the same length and order, since the adapter
     * and the tab loop both index them by position.
     */
    private ArrayList<BaseFragment> mFragments;
    private ArrayList<String> mTitles;
    /**
     * Page number sent with the source-list request.
     */
    private int sourcePage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getData and the listeners touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail);
        setStatusBar();
        Bundle extras = getIntent().getExtras();
        // Either extra may be absent; an id left null makes getData skip its branch.
        if (extras != null && extras.containsKey(MARKET_ID)) {
            market_id = extras.getString(MARKET_ID);
        }
        if (extras != null && extras.containsKey(COMMUNITY_ID)) {
            community_id = extras.getString(COMMUNITY_ID);
        }
        getData();
        smartRefreshView();
        setListener();
    }

    private void setListener() {
        // master_link is read at click time, so a tap before the community detail arrives uses the
        // empty default.
        binding.sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouter.go(master_link, GroupDetailActivity.this);
            }
        });
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current info text, but getInstance reuses an existing dialog
                // instance, so the text shown is the one given when that instance was built.
                GroupIntroDialog.getInstance(GroupDetailActivity.this, info).show();
            }
        });
        binding.flSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 1000 ms is ignored so the search screen is not opened twice.
                if (DoubleClickUtil.isDoubleClick(1000L)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Search is scoped to the community id; on a market-only page this value is null.
                bundle.putString(COMMUNITY_ID, community_id);
                StartActivityUtil.startActivity(GroupDetailActivity.this, CommunitySearchActivity.class, bundle);
            }
        });
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // There is nothing to page here, so load-more closes the footer at once.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes before the reload finishes, and load-more is marked
                // exhausted; getData then reloads the header and, through bindView, rebuilds the
                // tabs.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                getData();
            }
        });
    }

    /**
     * Each branch is independent; with both ids present only the community branch starts the tab
     * chain.
     */
    private void getData() {
        // Market branch: fills the header from the market detail, and builds tabs itself only when
        // there is no community id.
        if (market_id != null && !TextUtils.isEmpty(market_id)) {
            ApiClient.getInstance().getApiService().getMarket_detail(market_id).enqueue(new Callback<BaseResult<MarketDetailBean>>() {
                @Override
                public void onResponse(Call<BaseResult<MarketDetailBean>> call, Response<BaseResult<MarketDetailBean>> response) {
                    if (response != null) {
                        BaseResult<MarketDetailBean> body = response.body();
                        if (body != null) {
                            MarketDetailBean data = body.getData();
                            if (data != null && data.getDetail() != null) {
                                MarketDetailBean.DetailBean detail = data.getDetail();
                                String auth = data.getAuth();
                                String link = data.getLink();
                                // Only an auth value of exactly "0" shows the apply banner; any
                                // other value, including null, hides it.
                                if (TextUtils.equals("0", auth)) {
                                    binding.llApply.setVisibility(View.VISIBLE);
                                    // The listener captures this response's link, so each reload
                                    // rebinds the button to the latest link.
                                    binding.tvApply.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("link", link);
                                            StartActivityUtil.startActivity(GroupDetailActivity.this, H5WebviewNoRefreshActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.llApply.setVisibility(View.GONE);
                                }
                                // Kept in the field so the more button can pass it to the dialog
                                // later.
                                info = detail.getInfo();
                                String title = detail.getTitle();
                                String master_avatar = detail.getMaster_avatar();
                                detail.getCommunity_id();
                                binding.tvTitle.setText(title);
                                binding.tvDesc.setText(info);
                                // A description longer than 54 characters shows the more button.
                                // For example, 60 characters shows it and exactly 54 hides it.
                                if (info.length() > 54) {
                                    binding.tvMore.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvMore.setVisibility(View.GONE);
                                }
                                // The avatar area shows only when the URL is non-blank after
                                // trimming; a value made only of spaces hides it.
                                if (!isEmpty(master_avatar.trim())) {
                                    ViewGroup.LayoutParams layoutParams = binding.sdv.getLayoutParams();
                                    binding.sdv.setLayoutParams(layoutParams);
                                    ControllerListener listener = new ControllerListener<ImageInfo>() {
                                        @Override
                                        public void onSubmit(String id, Object callerContext) {

                                        }

                                        @Override
                                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                                            // Once the final image is set, its pixel width and
                                            // height go to adjustSdv; the other listener callbacks
                                            // do nothing.
                                            adjustSdv(binding.sdv, imageInfo.getWidth(), imageInfo.getHeight());
                                        }

                                        @Override
                                        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {


                                        }

                                        @Override
                                        public void onIntermediateImageFailed(String id, Throwable throwable) {

                                        }

                                        @Override
                                        public void onFailure(String id, Throwable throwable) {

                                        }

                                        @Override
                                        public void onRelease(String id) {

                                        }
                                    };
                                    // setOldController lets Fresco reuse the view's current
                                    // controller when the avatar is loaded again on refresh.
                                    AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                            .setOldController(binding.sdv.getController())
                                            .setControllerListener(listener)
                                            .setUri(Uri.parse(master_avatar))
                                            .build();
                                    binding.sdv.setController(draweeController);
                                    binding.llSdv.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llSdv.setVisibility(View.GONE);
                                }

                            }
                        }
                    }
                    // Runs for any HTTP response, even with no body or no detail, so the tabs load
                    // anyway. When a community id is also present, the community path builds them.
                    if (TextUtils.isEmpty(community_id)) {
                        bindView();
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<MarketDetailBean>> call, Throwable t) {
                    // A failed market request still builds the tabs when no community id is
                    // present, so the page does not stay without tabs or an empty view.
                    if (TextUtils.isEmpty(community_id)) {
                        bindView();
                    }
                }
            });
        }
        // Community branch: fills the same header views as the market branch, and also sets
        // master_link and member_img.
        if (community_id != null && !TextUtils.isEmpty(community_id)) {
            ApiClient.getInstance().getApiService().getCommunity_detail(community_id).enqueue(new Callback<BaseResult<CommunityDetailBean>>() {
                @Override
                public void onResponse(Call<BaseResult<CommunityDetailBean>> call, Response<BaseResult<CommunityDetailBean>> response) {
                    // A response without a body skips the header update but still falls through to
                    // bindView below.
                    if (response != null && response.body() != null) {
                        BaseResult<CommunityDetailBean> body = response.body();
                        CommunityDetailBean data = body.getData();
                        if (data != null && data.getDetail() != null) {
                            CommunityDetailBean.DetailBean detail = data.getDetail();
                            String auth = data.getAuth();
                            String link = data.getLink();
                            // Stored before bindView runs, so the member tab check in the chain
                            // sees this response's value.
                            member_img = detail.getMember_img();
                            if (TextUtils.equals("0", auth)) {
                                binding.llApply.setVisibility(View.VISIBLE);
                                binding.tvApply.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("link", link);
                                        StartActivityUtil.startActivity(GroupDetailActivity.this, H5WebviewNoRefreshActivity.class, bundle);
                                    }
                                });
                            } else {
                                binding.llApply.setVisibility(View.GONE);
                            }
                            // Becomes the target that the avatar click passes to PageRouter.
                            master_link = detail.getMaster_link();
                            info = detail.getInfo();
                            String title = detail.getTitle();
                            String master_avatar = detail.getMaster_avatar();
                            detail.getCommunity_id();
                            binding.tvTitle.setText(title);
                            binding.tvDesc.setText(info);
                            if (info.length() > 54) {
                                binding.tvMore.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvMore.setVisibility(View.GONE);
                            }
                            if (!isEmpty(master_avatar.trim())) {
                                ViewGroup.LayoutParams layoutParams = binding.sdv.getLayoutParams();
                                binding.sdv.setLayoutParams(layoutParams);
                                ControllerListener listener = new ControllerListener<ImageInfo>() {
                                    @Override
                                    public void onSubmit(String id, Object callerContext) {

                                    }

                                    @Override
                                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                                        adjustSdv(binding.sdv, imageInfo.getWidth(), imageInfo.getHeight());
                                    }

                                    @Override
                                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {


                                    }

                                    @Override
                                    public void onIntermediateImageFailed(String id, Throwable throwable) {

                                    }

                                    @Override
                                    public void onFailure(String id, Throwable throwable) {

                                    }

                                    @Override
                                    public void onRelease(String id) {

                                    }
                                };
                                AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                        .setOldController(binding.sdv.getController())
                                        .setControllerListener(listener)
                                        .setUri(Uri.parse(master_avatar))
                                        .build();
                                binding.sdv.setController(draweeController);
                                binding.llSdv.setVisibility(View.VISIBLE);
                            } else {
                                binding.llSdv.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Runs for every response, including those with no body or detail, so the tabs
                    // are built even when the header stays unfilled.
                    bindView();
                }

                @Override
                public void onFailure(Call<BaseResult<CommunityDetailBean>> call, Throwable t) {
                    // A network failure still builds the tabs; member_img keeps its earlier value,
                    // which is null on first load.
                    bindView();
                }
            });
        }
    }

    /**
     * Starts the tab chain. The lists are created on first use and emptied on later calls, such as
     * a refresh, so old tabs are not appended twice. Each request step appends tabs only for the
     * data it finds, then always calls the next step, whether the request succeeded or failed.
     */
    private void bindView() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mTitles = new ArrayList<>();
        } else {
            // mTitles is cleared together with mFragments so the two lists keep matching
            // positions.
            if (!mFragments.isEmpty()) {
                mFragments.clear();
                mTitles.clear();
            }
        }
        //社群商机
        ApiClient.getInstance().getApiService()
                .getCommunityBusinessList(community_id, 1, 10)
                .enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                        BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                        // A business tab needs both code 0 and a non-empty first page of up to 10
                        // items. The fragment receives only the community id.
                        if (body != null && body.getCode() == 0) {
                            List<BusinessIndex.BusinessBean> data = body.getData();
                            if (data != null && !data.isEmpty()) {
                                GroupBusinessFragment fragment = GroupBusinessFragment.newInstance(community_id);
                                mTitles.add("优质商机");
                                mFragments.add(fragment);
                            }
                        }
                        // Added after the business tab, so when both exist the business tab comes
                        // first. This tab depends only on member_img, not on this response.
                        if (!isEmpty(member_img)) {
                            mTitles.add("社群成员");
                            H5Fragment fragment = H5Fragment.newInstanceByContent(member_img);
                            mFragments.add(fragment);
                        }
                        getCommunityActivity();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                        // On failure the member tab is still added, under a different title string
                        // than the one used in onResponse.
                        if (!isEmpty(member_img)) {
                            mTitles.add("社群概览");
                            H5Fragment fragment = H5Fragment.newInstanceByContent(member_img);
                            mFragments.add(fragment);
                        }
                        getCommunityActivity();
                    }
                });
    }

    /**
     * Second step: adds the activity tab when the first page of up to 10 items is non-empty, then
     * moves on to the source list either way.
     */
    private void getCommunityActivity() {
        ApiClient.getInstance().getApiService()
                .getCommunityActivityList(community_id, 1, 10)
                .enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                        BaseResult<List<BusActivityBean>> body = response.body();
                        // Unlike the business step, the response code is not checked here; a body
                        // with non-empty data is enough.
                        if (body != null) {
                            List<BusActivityBean> data = body.getData();
                            if (data != null && !data.isEmpty()) {
                                GroupActFragment fragment = GroupActFragment.newInstance(community_id);
                                mTitles.add("社群活动");
                                mFragments.add(fragment);
                            }
                        }
                        getCommunitySourceList();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                        getCommunitySourceList();
                    }
                });
    }

    /**
     * Last request step: sends community_id, page and size as a string map. With sourcePage at 1,
     * this asks for the first 10 entries.
     */
    private void getCommunitySourceList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("community_id", community_id);
        map.put("page", sourcePage + "");
        map.put("size", "10");
        ApiClient.getInstance().getApiService().getCommunitySourcesList(map)
                .enqueue(new Callback<BaseResult<List<CommunitySourceBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CommunitySourceBean>>> call, Response<BaseResult<List<CommunitySourceBean>>> response) {
                        BaseResult<List<CommunitySourceBean>> body = response.body();
                        if (body != null) {
                            List<CommunitySourceBean> data = body.getData();
                            if (data != null && !data.isEmpty()) {
                                CommunitySourceFragment fragment = CommunitySourceFragment.newInstance(community_id);
                                mTitles.add("社群名录");
                                mFragments.add(fragment);
                            }
                        }
                        // Both outcomes end in initViewPager, so the tabs appear only once the
                        // whole chain has finished.
                        initViewPager();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CommunitySourceBean>>> call, Throwable t) {
                        initViewPager();
                    }
                });
    }

    /**
     * Builds the pager from the collected lists, or shows only the empty view when there are no
     * tabs. For example, if a business tab and a member tab were collected and both other lists
     * were empty, this gives two tabs with the business tab selected.
     */
    public void initViewPager() {
        if (mFragments.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            TextView tv_game_fragment;
            // A new adapter is made on each call, so a refresh replaces the previous tab set.
            BaseFragmentAdapter mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mFragmentAdapter);
            // setupWithViewPager creates one tab per adapter page, which is why getTabAt(i)
            // returns a tab for every index in the loop below.
            binding.tabs.setupWithViewPager(binding.viewpager);
            for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
                //绑定自定义Tab
                TabLayout.Tab tab = binding.tabs.getTabAt(i);
                // Every tab gets a custom view in the unselected style; tab 0 is then restyled
                // bold with its underline shown, to match the pager's first page.
                tab.setCustomView(R.layout.item_find_resource_tab_short);
                tv_game_fragment = tab.getCustomView().findViewById(R.id.tab_text);
                tv_game_fragment.setTextAppearance(this, R.style.TabLayoutSizeUnSelected);
                if (i == 0) {
                    tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                    tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                    tv_game_fragment.setTextAppearance(this, R.style.text_bold);
                }
                // The title comes from mTitles at the same index, which relies on it lining up
                // with mFragments.
                tv_game_fragment.setText(mTitles.get(i));
            }
            // Selecting a tab switches it to bold with its underline and moves the pager.
            // Unselecting restores the normal style and hides the underline with INVISIBLE, so the
            // tab keeps its layout space.
            binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                    textView.setSelected(true);
                    textView.setTextAppearance(GroupDetailActivity.this, R.style.text_bold);
                    tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                    binding.viewpager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                    textView.setSelected(false);
                    textView.setTextAppearance(GroupDetailActivity.this, R.style.text_normal);
                    tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // These callbacks are empty; tabs still follow pager swipes through the listener that
            // setupWithViewPager registered.
            binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }


}
