/*
 * Shows one community's detail page: a header, a join button or a my-info row, and a tab pager
 * whose tabs depend on the server's answer. Every resume and every pull-to-refresh calls getData,
 * which fetches the detail, copies it into fields and header views, then hands off to bindView.
 * bindView fetches the business list and then synchronously appends the remaining tabs before
 * initViewPager builds a fresh adapter and tab strip. The fields written by the detail load (auth,
 * is_alumna, member_img, is_complete and others) are shared state, read later by the tab builder,
 * the apply flow and the share dialog. Joining goes through doApply and doSubmit, which either
 * reload the page or move on to CommunityApplySuccessActivity.
 */
package com.bravania.dhboost.community;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.GroupActFragment;
import com.bravania.dhboost.activity.business.GroupBusinessFragment;
import com.bravania.dhboost.activity.business.GroupIntroDialog;
import com.bravania.dhboost.activity.classroom.EditResourceCardActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.H5Fragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.complete_info.CompleteBasicInfoActivity;
import com.bravania.dhboost.complete_info.CompleteResourceInfoActivity;
import com.bravania.dhboost.databinding.ActivityCommunityDetailBinding;
import com.bravania.dhboost.utils.MyToastUtils;
import com.bravania.dhboost.utils.PageRouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityDetailActivity extends BaseActivity {

    private ActivityCommunityDetailBinding binding;
    /**
     * Extra key for the community id. getData does nothing without it, and the same key passes the
     * id on to search and to CompleteResourceInfoActivity.
     */
    public static final String COMMUNITY_ID = "community_id";
    public static final String MARKET_ID = "market_id";
    /**
     * The tab fragments in these fields are recreated on every load chain, so the fields hold only
     * the latest instances.
     */
    private GroupActFragment nounActFragment;
    private String market_id;
    /**
     * Stays 0 until the first initViewPager run and is then 1 for the life of the activity. It
     * gates the one-time tab listener and the basic-info redirect.
     */
    private int loadCount;
    /**
     * Bumped by every getData call; callbacks of an older load chain see a different value and
     * stop.
     */
    private int loadSeq;
    private GroupBusinessFragment niceBusiness;
    private String community_id;//社群ID
    private String title, info, member_img, auth, is_alumna, master_avatar, share_bg, link;
    /**
     * Non-null from the start, so a tap on sdv before the first detail response passes an empty
     * string to PageRouter rather than null.
     */
    private String master_link = "";
    private H5Fragment h5Fragment;
    private String is_commit, mini_code;//是否已提交申请
    private String is_complete, is_base_complete;//是否完善资料
    private CommunitySourceFragment communitySourceFragment;
    private int sourcePage = 1;
    /**
     * Created on the main thread and used for the delayed reload after an instant join. onDestroy
     * clears its queue so that callback cannot run on a destroyed activity.
     */
    private Handler mHandler = new Handler();
    // 切换Tab的Adapter
    private BaseFragmentAdapter adapter;
    /**
     * Kept so onDestroy can release the last share dialog that was shown.
     */
    private PicLiteShareDialog picShareDialog;
    /**
     * Shared by bindView, the business-list callbacks, getCommunitySourceList and
     * getCommunityActivity, which append to it in that order; the adapter is built over these
     * lists.
     */
    private ArrayList<BaseFragment> mFragments;
    private ArrayList<String> mTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_detail);
        Bundle bundle = this.getIntent().getExtras();
        // Extras are read only here; community_id stays null when the intent lacks it.
        if (bundle != null && bundle.containsKey(MARKET_ID)) {
            market_id = bundle.getString(MARKET_ID);
        }
        if (bundle != null && bundle.containsKey(COMMUNITY_ID)) {
            community_id = bundle.getString(COMMUNITY_ID);
        }
        // No request starts here; the first load comes from onResume, which always follows
        // onCreate.
        smartRefreshView();
        setListener();
        // The my-info row shows the locally stored avatar and name, not values from the detail
        // response.
        binding.sdvMyAvatar.setImageURI(PreferenceUtil.getTempAvatar());
        binding.tvMyName.setText(PreferenceUtil.getUserName());
    }


    /**
     * Installs the listener that restyles custom tab views and moves the pager; initViewPager
     * calls it only while loadCount is 0.
     */
    private void initTabViewPager() {
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guards against tabs whose custom view is not set yet, as can happen during
                // setupWithViewPager before initViewPager's styling loop runs.
                if (tab.getCustomView() == null) return;
                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                textView.setSelected(true);
                textView.setTextAppearance(CommunityDetailActivity.this, R.style.text_bold);
                View view = tab.getCustomView().findViewById(R.id.tabline);
                view.setVisibility(View.VISIBLE);
                // Selecting a tab also moves the pager to the same index, since titles and
                // fragments share positions.
                CommunityDetailActivity.this.binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) return;
                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                textView.setSelected(false);
                textView.setTextAppearance(CommunityDetailActivity.this, R.style.text_normal);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setListener() {
        binding.llMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The extra is always a String, built by concatenation with the stored user id.
                bundle.putString("my_user_id", "" + PreferenceUtil.getUserId());
                StartActivityUtil.startActivity(CommunityDetailActivity.this, EditResourceCardActivity.class, bundle);
            }
        });
        binding.sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses master_link as last set by a detail response, which is empty until then.
                PageRouter.go(master_link, CommunityDetailActivity.this);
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
                // The dialog gets the full info text, while tvDesc may be cut short; tvMore is
                // visible only when info is longer than 54 characters.
                GroupIntroDialog.getInstance(CommunityDetailActivity.this, info).show();
            }
        });
        binding.flSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(COMMUNITY_ID, community_id);
                StartActivityUtil.startActivity(CommunityDetailActivity.this, CommunitySearchActivity.class, bundle);
            }
        });
        binding.flShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mini program path carries the community id; for example, id 42 ends the path
                // with ?id=42.
                String path = "pages/communtiydetail/communtiydetail?id=" + community_id;
                // A new dialog is built on each tap from the share_bg, mini_code, title and info
                // left by the latest detail response; only the last one is kept for release.
                picShareDialog = PicLiteShareDialog.getInstance(CommunityDetailActivity.this, share_bg, mini_code,
                        title, info, "YOUR_MINI_PROGRAM_ID", path,
                        "2", "2");
                picShareDialog.show();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the profile-completion, apply or card screens
        // shows fresh state; this is also the first load.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed reload from doSubmit so it cannot touch views after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (picShareDialog != null) {
            picShareDialog.release();
        }
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more has no data source here; it only ends the spinner.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes at once and getData shows loadingView instead;
                // load-more is turned off after any refresh.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);//不再上拉加载
                getData();
            }
        });
    }

    /**
     * Load chain: detail, then bindView, business list, getCommunitySourceList,
     * getCommunityActivity, initViewPager. Fragment and title lists are rebuilt on every call, and a
     * newer call stops the chain of an older one still in flight.
     */
    private void getData() {
        // Clears the pager's child views left from the previous tab set before the chain rebuilds
        // it; this is skipped on the first load, when no adapter exists.
        if (adapter != null) {
            binding.viewpager.removeAllViews();
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        // Without a community id no request is made and loadingView stays visible.
        if (isEmpty(community_id)) {
            return;
        }
        // Example: onResume starts seq 1, then a pull-to-refresh starts seq 2; when the seq 1
        // response arrives, 1 != 2 and it is dropped, so only the newer chain appends tabs.
        final int seq = ++loadSeq;
        // Fields are only overwritten when data is non-null. Otherwise, and on failure, bindView
        // builds tabs from whatever the last successful response left.
        ApiClient.getInstance().getApiService().getCommunityDetail(community_id).enqueue(new Callback<BaseResult<CommunityInnerBean>>() {
            @Override
            public void onResponse(Call<BaseResult<CommunityInnerBean>> call,
                                   Response<BaseResult<CommunityInnerBean>> response) {
                // The check comes before any field or view is touched, so a stale response cannot
                // overwrite newer header data.
                if (seq != loadSeq) return;
                if (response != null && response.body() != null) {
                    final BaseResult<CommunityInnerBean> result = response.body();
                    CommunityInnerBean data = result.getData();
                    if (data != null) {
                        auth = data.getAuth();
                        member_img = data.getMember_img();
                        master_avatar = data.getMaster_avatar();
                        master_link = data.getMaster_link();
                        is_alumna = data.getIs_alumna();
                        share_bg = data.getShare_bg();
                        mini_code = data.getMini_code();
                        is_commit = data.getIs_commit();
                        is_base_complete = data.getIs_base_complete();
                        is_complete = data.getIs_complete();
                        // auth "1" shows the my-info row and hides the apply row; any other value,
                        // including null, does the reverse.
                        if (TextUtils.equals("1", auth)) {
                            binding.llApply.setVisibility(View.GONE);
                            binding.llMyInfo.setVisibility(View.VISIBLE);
                        } else {
                            binding.llApply.setVisibility(View.VISIBLE);
                            binding.llMyInfo.setVisibility(View.GONE);
                        }
                        // The apply button's label and listener are replaced on each load, so a
                        // reload after submission switches its click from doApply to a reminder
                        // toast.
                        if (TextUtils.equals("1", data.getIs_commit())) {
                            binding.tvApply.setText("已提交申请");
                            binding.tvApply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (DoubleClickUtil.isDoubleClick(1000)) {
                                        return;
                                    }
                                    MyToastUtils.showToastCenterSingleString("您已提交申请，无需重复申请加入");
                                }
                            });
                        } else {
                            binding.tvApply.setText("申请加入社群");
                            binding.tvApply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    doApply();
                                }
                            });
                        }

                        // The basic-info screen is pushed only while loadCount is 0, before the
                        // first initViewPager run; once tabs exist, later loads skip it even if
                        // is_base_complete is still "0".
                        if (TextUtils.equals("0", is_base_complete) && loadCount == 0) {
                            StartActivityUtil.startActivity(CommunityDetailActivity.this, CompleteBasicInfoActivity.class);
                        }
                        info = data.getInfo();
                        title = data.getTitle();
                        // When isEmpty reports title or info as empty, it is replaced by "", so
                        // setText and the length check below get a non-null value.
                        if (isEmpty(title)) {
                            title = "";
                        }
                        binding.tvTitle.setText(title);
                        if (isEmpty(info)) {
                            info = "";
                        }
                        binding.tvDesc.setText(info);
                        // Example: a 60-character info shows tvMore, which opens the full text; 54
                        // characters or fewer hides it.
                        if (info.length() > 54) {
                            binding.tvMore.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMore.setVisibility(View.GONE);
                        }
                        setMaster(master_avatar, master_link);
                    }
                }
                // bindView runs after every current response, even with a null body or null data,
                // so the tabs are still rebuilt.
                bindView();
            }

            @Override
            public void onFailure(Call<BaseResult<CommunityInnerBean>> call, Throwable t) {
                if (seq != loadSeq) return;
                // A failed detail call still builds the tabs, using the fields from the last
                // successful load, or null ones on the first.
                bindView();
            }
        });


    }

    private void doApply() {
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return;
        }
        // is_complete "0" sends the user to complete their resource info, passing the community
        // id; any other value, null included, submits the join request directly.
        if (TextUtils.equals("0", is_complete)) {
            Bundle bundle = new Bundle();
            bundle.putString(COMMUNITY_ID, community_id);
            StartActivityUtil.startActivity(this, CompleteResourceInfoActivity.class, bundle);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("community_id", community_id);
            doSubmit(params);
        }
    }

    /**
     * Posts the join request. On code 0 the outcome depends on is_alumna from the last detail
     * load; any other code shows the server's message.
     */
    private void doSubmit(HashMap<String, String> params) {
        ApiClient.getInstance().getApiService().joinCommunity(params)
                .enqueue(new Callback<BaseResult<JoinCommunityResult>>() {
                    @Override
                    public void onResponse(Call<BaseResult<JoinCommunityResult>> call,
                                           Response<BaseResult<JoinCommunityResult>> response) {
                        // A null body shows nothing; only a transport failure reaches the toast in
                        // onFailure.
                        if (response != null && response.body() != null) {
                            final BaseResult<JoinCommunityResult> result = response.body();
                            JoinCommunityResult data = result.getData();
                            String msg = result.getMsg();

                            if (data != null) {
                                data.getEr_code();
                            }
                            if (result.getCode() == 0) {
                                // For is_alumna "1" the join takes effect at once: a progress
                                // dialog shows for 500 ms, then a toast and getData redraw the
                                // page with the new auth state.
                                if (TextUtils.equals("1", is_alumna)) {
                                    showProgressDialog();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideProgressDialog();
                                            MyToastUtils.showToastCenterSingleString("恭喜您，申请通过!");
                                            getData();
                                        }
                                    }, 500);
                                } else {
                                    // Otherwise this screen finishes and the success screen takes
                                    // its place.
                                    MyToastUtils.showToastCenterSingleString("已提交申请");
                                    StartActivityUtil.startActivity(CommunityDetailActivity.this, CommunityApplySuccessActivity.class);
                                    finish();
                                }
                            } else {
                                MyToastUtils.showToastCenterSingleString(msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<JoinCommunityResult>> call, Throwable t) {
                        MyToastUtils.showToastCenterSingleString("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Loads the master avatar into sdv through a Fresco controller and shows llSdv, or hides llSdv
     * when the avatar URL is empty.
     */
    private void setMaster(String master_avatar, final String master_link) {
        if (!isEmpty(master_avatar)) {
            ViewGroup.LayoutParams layoutParams = binding.sdv.getLayoutParams();
            binding.sdv.setLayoutParams(layoutParams);
            // Passing the current controller lets Fresco reuse it instead of allocating a new one
            // for each load.
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setOldController(binding.sdv.getController());

            ControllerListener controllerListener = new ControllerListener<ImageInfo>() {
                @Override
                public void onSubmit(String id, Object callerContext) {
                }

                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo,
                                            Animatable animatable) {
                    // Once the final image is decoded, its pixel width and height go to adjustSdv
                    // along with the view.
                    adjustSdv(binding.sdv,
                            imageInfo.getWidth(), imageInfo.getHeight());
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
            controllerBuilder.setControllerListener(controllerListener);
            controllerBuilder.setUri(Uri.parse(master_avatar));
            AbstractDraweeController draweeController = controllerBuilder.build();
            binding.sdv.setController(draweeController);

            binding.llSdv.setVisibility(View.VISIBLE);
            // llSdv gets a click route only when a link is present.
            if (!isEmpty(master_link)) {
                binding.llSdv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageRouter.go(master_link, CommunityDetailActivity.this);
                    }
                });
            }
        } else {
            binding.llSdv.setVisibility(View.GONE);
        }

    }

    /**
     * Starts the tab rebuild: it empties the shared lists, then requests page 1 of the business
     * list (10 items); either callback adds its tabs and continues to getCommunitySourceList.
     */
    private void bindView() {
        // Captures the sequence set by the getData call that led here; both callbacks compare
        // against it, so an older chain stops once a newer getData has started.
        final int seq = loadSeq;
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mTitles = new ArrayList<>();
        } else if (!mFragments.isEmpty()) {
            mFragments.clear();
            mTitles.clear();
            adapter.notifyDataSetChanged();
        }
        ApiClient.getInstance().getApiService().getCommunityBusinessList(community_id, 1, 10)
                .enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call,
                                           Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                        if (seq != loadSeq) return;
                        final BaseResult<List<BusinessIndex.BusinessBean>> result = response.body();
                        if (result != null && result.getCode() == 0) {
                            List<BusinessIndex.BusinessBean> businessBeans = result.getData();
                            if (businessBeans != null && !businessBeans.isEmpty()) {
                                // The business tab needs both a non-empty first page and is_alumna
                                // "1"; a failed or non-zero response skips it without stopping the
                                // chain.
                                if (TextUtils.equals("1", is_alumna)) {
                                    niceBusiness = GroupBusinessFragment.newInstance(community_id);
                                    mTitles.add("优质商机");
                                    mFragments.add(niceBusiness);
                                }
                            }
                        }
                        // The overview tab renders member_img as H5 content and is added here only
                        // when that field is non-empty.
                        if (!isEmpty(member_img)) {
                            mTitles.add("社群概览");
                            h5Fragment = H5Fragment.newInstanceByContent(member_img);
                            mFragments.add(h5Fragment);
                        }
                        // Tab order is business, overview, directory, activity. For example,
                        // is_alumna "1", three business items and a non-empty member_img give four
                        // tabs, while is_alumna "0" and an empty member_img give two.
                        getCommunitySourceList();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                        if (seq != loadSeq) return;
                        // On a failed business request the business tab is skipped and the
                        // overview tab is always added.
                        mTitles.add("社群概览");
                        h5Fragment = H5Fragment.newInstanceByContent(member_img);
                        mFragments.add(h5Fragment);
                        getCommunitySourceList();
                    }
                });
    }

    /**
     * Makes no request: it appends the activity tab last and ends the chain in initViewPager.
     */
    private void getCommunityActivity() {
        nounActFragment = GroupActFragment.newInstance(community_id);
        mTitles.add("社群活动");
        mFragments.add(nounActFragment);
        initViewPager();
    }

    /**
     * Makes no request: it appends the directory tab after any business and overview tabs, then
     * continues with getCommunityActivity.
     */
    private void getCommunitySourceList() {
        communitySourceFragment = CommunitySourceFragment.newInstance(community_id);
        mTitles.add("社群名录");
        mFragments.add(communitySourceFragment);
        getCommunityActivity();
    }


    /**
     * Final step of the load chain: it hides loadingView, builds a new adapter over mFragments and
     * mTitles, binds the tab strip to the pager and gives each tab a custom view.
     */
    public void initViewPager() {
        binding.loadingView.setVisibility(View.GONE);
        // With no fragments, the empty-state view is shown and nothing is bound.
        if (mFragments.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        binding.llEmpty.setVisibility(View.GONE);
        // Tabs from the previous build are cleared before setupWithViewPager recreates them from
        // the new adapter.
        if (binding.tabs.getChildCount() > 0) {
            binding.tabs.removeAllTabs();
        }
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The selection listener is installed on the first build only. loadCount then stays 1,
        // which also stops the basic-info redirect in getData.
        if (loadCount == 0) {
            initTabViewPager();
            loadCount++;
        }
        //修改TabLayout字体
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each tab gets a custom view with its title, and every tab starts in the unselected
            // style. Tab 0 is then marked selected and bold, with its underline shown, to match
            // the pager's first page.
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(R.layout.item_find_resource_tab_short);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            textView.setTextAppearance(this, R.style.TabLayoutSizeUnSelected);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                textView.setTextAppearance(this, R.style.text_bold);
            }
            textView.setText(mTitles.get(i));
        }
    }
}
