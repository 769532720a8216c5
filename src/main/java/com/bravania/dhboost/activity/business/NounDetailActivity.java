/*
 * Shows the header of a market or community detail page above two tabbed lists. onCreate inflates
 * the layout, then bindView reads the market and community ids from the intent extras and builds
 * the tabs, then getData requests the market detail, the community detail or both, then
 * setListener wires the avatar, back and more buttons. bindView must run before getData, because
 * getData decides which requests to send from the ids bindView stores. The fields info and
 * master_link are filled asynchronously by the responses and read later by the click listeners, so
 * a click before a response arrives sees their earlier values.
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
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.bean.business.CommunityDetailBean;
import com.bravania.dhboost.bean.business.MarketDetailBean;
import com.bravania.dhboost.databinding.ActivityNounDetailBinding;
import com.bravania.dhboost.utils.PageRouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NounDetailActivity extends BaseActivity {
    private ActivityNounDetailBinding binding;
    /**
     * Tab pages in tab order: index 0 is the business list and index 1 the activity list, matching
     * the titles added in bindView.
     */
    private ArrayList<BaseFragment> mFragments;
    public static final String MARKET_ID  ="market_id";
    public static final String COMMUNITY_ID  ="community_id";
    private String market_id;
    /**
     * Description from whichever detail response arrived last; shown in tvDesc and handed to
     * GroupIntroDialog by the more button.
     */
    private String info;
    /**
     * Target of the avatar click; it starts empty and only the community detail response sets it,
     * so on a page opened with only a market id it stays empty.
     */
    private String master_link="";
    private String community_id;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because every later step in this method reads views from
        // it.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_noun_detail);
        setStatusBar();
        bindView();
        getData();
        setListener();
    }

    private void setListener() {
        binding.sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // master_link is read at click time, so the route follows the latest community
                // response.
                PageRouter.go(master_link, NounDetailActivity.this);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NounDetailActivity.this.finish();
            }
        });
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dialog with info as it is now, which is null until a detail response
                // has set it.
                GroupIntroDialog.getInstance(NounDetailActivity.this, info).show();
            }
        });
    }


    private void getData() {
        // The market and community requests run independently; when both ids are present both are
        // sent, and whichever response arrives last sets the title, the description and info.
        if(market_id!=null&&!TextUtils.isEmpty(market_id)){
            Call<BaseResult<MarketDetailBean>> call = ApiClient.getInstance().getApiService().getMarket_detail(market_id);

            call.enqueue(new Callback<BaseResult<MarketDetailBean>>() {
                @Override
                public void onResponse(Call<BaseResult<MarketDetailBean>> call, Response<BaseResult<MarketDetailBean>> response) {
                    if (response != null) {
                        BaseResult<MarketDetailBean> body = response.body();
                        if (body != null) {
                            MarketDetailBean marketDetailBean = body.getData();
                            if (marketDetailBean != null) {
                                MarketDetailBean.DetailBean detail = marketDetailBean.getDetail();
                                marketDetailBean.getAuth();
                                marketDetailBean.getLink();
                                if (detail != null) {
                                    info = detail.getInfo();
                                    String title = detail.getTitle();
                                    String master_avatar = detail.getMaster_avatar();
                                    detail.getCommunity_id();

                                    binding.tvTitle.setText(title);
                                    binding.tvDesc.setText(info);
                                    // The more button appears only for descriptions longer than 54
                                    // characters: a 60-character text shows it, a 54-character
                                    // text hides it.
                                    if(info.length()>54){
                                        binding.tvMore.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.tvMore.setVisibility(View.GONE);
                                    }
                                    // An avatar URL that is blank after trimming hides llSdv;
                                    // otherwise the image is loaded and the container shown.
                                    if(!isEmpty(master_avatar.trim())){
                                        ViewGroup.LayoutParams layoutParams = binding.sdv.getLayoutParams();
                                        binding.sdv.setLayoutParams(layoutParams);
                                        // The builder reuses the current controller of sdv through
                                        // setOldController, and its listener reacts once the final
                                        // image is set.
                                        PipelineDraweeControllerBuilder Cbuilder = Fresco
                                                .newDraweeControllerBuilder()
                                                .setOldController(binding.sdv.getController());
                                        Cbuilder.setControllerListener(new ControllerListener<ImageInfo>() {
                                            @Override
                                            public void onSubmit(String id, Object callerContext) {

                                            }

                                            @Override
                                            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {

                                                // When the final image arrives, its decoded width
                                                // and height go to adjustSdv; the other listener
                                                // callbacks do nothing.
                                                adjustSdv(binding.sdv,imageInfo.getWidth(),imageInfo.getHeight());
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

                                        });
                                        // Setting the built controller on sdv is what starts
                                        // loading the parsed avatar URI.
                                        AbstractDraweeController controller= Cbuilder.setUri(Uri.parse(master_avatar)).build();
                                        binding.sdv.setController(controller);
                                        binding.llSdv.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.llSdv.setVisibility(View.GONE);
                                    }


                                }

                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<BaseResult<MarketDetailBean>> call, Throwable t) {
                }
            });
        }
        if(community_id!=null&&!TextUtils.isEmpty(community_id)){
            Call<BaseResult<CommunityDetailBean>> call = ApiClient.getInstance().getApiService().getCommunity_detail(community_id);

            call.enqueue(new Callback<BaseResult<CommunityDetailBean>>() {
                @Override
                public void onResponse(Call<BaseResult<CommunityDetailBean>> call, Response<BaseResult<CommunityDetailBean>> response) {
                    if (response != null) {
                        BaseResult<CommunityDetailBean> body = response.body();
                        if (body != null) {
                            CommunityDetailBean communityDetailBean = body.getData();
                            if (communityDetailBean != null) {
                                CommunityDetailBean.DetailBean detail = communityDetailBean.getDetail();
                                // A missing detail ends the callback before any field or view
                                // changes.
                                if (detail == null) return;
                                communityDetailBean.getAuth();
                                communityDetailBean.getLink();
                                // This is the only place master_link is set, so the avatar click
                                // has a route only after a community response.
                                master_link = detail.getMaster_link();
                                info = detail.getInfo();
                                String title = detail.getTitle();
                                String master_avatar = detail.getMaster_avatar();
                                detail.getCommunity_id();

                                binding.tvTitle.setText(title);
                                binding.tvDesc.setText(info);
                                if(info.length()>54){
                                    binding.tvMore.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvMore.setVisibility(View.GONE);
                                }
                                if(!isEmpty(master_avatar.trim())){
                                    // The community avatar is set by URI directly with no
                                    // controller listener, so adjustSdv is not called for it.
                                    binding.sdv.setImageURI(master_avatar);
                                    binding.llSdv.setVisibility(View.VISIBLE);
                                }else {
                                    binding.llSdv.setVisibility(View.GONE);
                                }

                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<BaseResult<CommunityDetailBean>> call, Throwable t) {

                }
            });
        }


    }

    private void bindView() {
        // Each id is read only when its key is present; a missing key leaves the field null, and
        // getData then skips that request.
        Bundle extras = getIntent().getExtras();
        if(extras!=null&&extras.containsKey(MARKET_ID)){
            market_id=extras.getString(MARKET_ID);
        }
        if(extras!=null&&extras.containsKey(COMMUNITY_ID)){
            community_id=extras.getString(COMMUNITY_ID);
        }
        mFragments = new ArrayList<>();
        ArrayList<String> mtabs=new ArrayList<>();
        // Both tabs are built from market_id, so a page opened with only a community id gives them
        // a null market id.
        NounBusinessFragment businessFrag = NounBusinessFragment.newInstance(market_id);
        NounActFragment actFrag = NounActFragment.newInstance(market_id);
        mtabs.add("优质商机");
        mtabs.add("资源加速活动");
        mFragments.add(businessFrag);
        mFragments.add(actFrag);
        // Fragments and titles are passed as parallel lists, so the position of each title must
        // match its fragment.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(),mFragments,mtabs);

        binding.viewpager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below walks exactly
        // those tabs by index.
        binding.tabs.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(R.layout.item_find_resource_tab_short);
            TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
            // Every tab first gets the unselected appearance; for the first tab the bold style
            // applied after it wins, and its text is marked selected and its tabline view shown,
            // to match the pager's initial page 0.
            tab_text.setTextAppearance(this, R.style.TabLayoutSizeUnSelected);
            if (i ==0) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                tab_text.setTextAppearance(this, R.style.text_bold);

            }
            // Titles are taken by the same index as the tabs, so the order in mtabs decides which
            // label sits over which fragment.
            tab_text.setText(mtabs.get(i));


        }
        // Selecting a tab bolds its text, marks it selected, shows its tabline view and moves the
        // pager to that position; unselecting clears the selected state, applies text_normal and
        // makes tabline invisible, which keeps its space in the layout.
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
                tab_text.setSelected(true);
                tab_text.setTextAppearance(NounDetailActivity.this, R.style.text_bold);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
                tab_text.setSelected(false);
                tab_text.setTextAppearance(NounDetailActivity.this, R.style.text_normal);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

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
