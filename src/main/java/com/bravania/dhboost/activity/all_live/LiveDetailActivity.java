/*
 * Shows the detail page of a single live session and keeps its buttons in step with the server's
 * answer. The session id arrives in the launch extras, getData fetches the detail, and its
 * callback rebuilds the content and attachment tabs, the mentor list, the status badge, the
 * countdown text and the bottom buttons from the status, auth, appointment and price fields.
 * Booking and cancelling call the server; cancelling re-runs getData to redraw the page, while a
 * successful booking updates the buttons in place and offers to add the start time to the system
 * calendar. When a session is live, the bottom button opens a room, an external meeting app or the
 * in-app viewer depending on the live and scene types. Images in the embedded ImageWatcher are
 * loaded with Glide and can be saved on long press once storage permission is held.
 */
package com.bravania.dhboost.activity.all_live;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.baijiayun.groupclassui.InteractiveClassUI;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.bumptech.glide.Glide;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.viewer.ViewerLiveActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.BaseVideoActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.bean.alllive.LiveDetailBean;
import com.bravania.dhboost.bean.alllive.LiveMentorBean;
import com.bravania.dhboost.databinding.ActivityLiveDetailBinding;
import com.bravania.dhboost.fragment.knowledge.LiveContentFragment;
import com.bravania.dhboost.live_thing.LiteShareBean;
import com.bravania.dhboost.live_thing.LiveAttachFragment;
import com.bravania.dhboost.show.tools.MySelfUtil;
import com.bravania.dhboost.utils.GlideSimpleTarget;
import com.bravania.dhboost.utils.MyToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the ImageWatcher long-press listener and loader, and registers itself as both in
 * initLayout, so the embedded viewer hands image loading and long presses back to this activity.
 */
public class LiveDetailActivity extends BaseVideoActivity implements
        ImageWatcher.OnPictureLongPressListener,
        ImageWatcher.Loader {

    /**
     * Intent extra key that initLayout reads the session id from; a launcher must put the id under
     * this key or every request goes out with an empty id.
     */
    public static final String LIVE_ID = "live_id";
    /**
     * Starts empty and is set once in initLayout; the detail, book and cancel requests all send
     * this value.
     */
    private String live_id = "";
    private ActivityLiveDetailBinding binding;
    private LayoutInflater mInflater;
    private FragmentManager fm;
    /**
     * Reassigned to a fresh transaction before each batch of add, hide or show calls, because a
     * transaction can be committed only once.
     */
    private FragmentTransaction ft;
    private BaseFragmentAdapter adapter;
    private AnimationDrawable mAnimLiving;
    private ShareLiveDialog shareLiveDialog;
    /**
     * Null until the first response with data arrives; the share handlers return early while it is
     * null, and later responses replace it.
     */
    private LiveDetailBean liveDetail;
    /**
     * Rebuilt together with mTitles on every response: index 0 is always the outline fragment, and
     * index 1 is the attachment fragment when there are attachments.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    ArrayList<String> mTitles=new ArrayList<>();
    private LiveContentFragment liveContentFragment;
    private LiveAttachFragment attachFragment;
    private BottomShareDialog shareDialog;
    /**
     * Message code of the once-per-second handler message that refreshes the time-distance text.
     */
    private static final int COUNT_DOWN = 77;
    private LiveDetailMentorAdapter liveDetailMentorAdapter;
    /**
     * Backing list handed to the mentor adapter. It is cleared and refilled in place so the
     * adapter keeps the same list object and only needs notifyDataSetChanged.
     */
    ArrayList<LiveMentorBean> mentorList = new ArrayList<>();
    public ImageWatcher mImageWatcher;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private CommonDialog appointDialog;

    /**
     * Releases only the share dialog held in the field, which is the one created by the most
     * recent share click.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareLiveDialog!=null){
            shareLiveDialog.release();
        }
    }

    /**
     * Pull-to-refresh ends its animation at once and re-fetches the detail in the background;
     * load-more has nothing to page, so it just finishes.
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据
                refreshLayout.finishRefresh();
                // Marks that there is no more data, so the footer does not keep offering to load
                // more.
                refreshLayout.setNoMoreData(true);
                getData();
            }
        });
    }


    /**
     * Order matters: the binding must exist before any view is touched, and live_id must be read
     * from the extras before getData sends it.
     */
    @Override
    protected void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_detail);
        setFitSystemForTheme(false, R.color.transparent);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            if(bundle.containsKey(LIVE_ID)){
                live_id = bundle.getString(LIVE_ID);
            }
        }

        // The mentor adapter is attached to the empty list here; getData fills the list later and
        // notifies the adapter.
        binding.rvMentor.setLayoutManager(new LinearLayoutManager(this));
        liveDetailMentorAdapter = new LiveDetailMentorAdapter(this,mentorList);
        binding.rvMentor.setAdapter(liveDetailMentorAdapter);
        mInflater = LayoutInflater.from(this);
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // Retrofit on Android delivers its callback on the main thread, so the response is handled
        // only after this method returns and the listeners and image viewer below are set up.
        getData();
        setListener();
        smartRefreshView();
        mImageWatcher = binding.imageWatcher;
        mImageWatcher.setOnPictureLongPressListener(this);
        // Passes the status-bar height so the viewer can offset its content under the transparent
        // status bar.
        mImageWatcher.setTranslucentStatus(Utils.calcStatusBarHeight(this));
        mImageWatcher.setLoader(this);

    }

    /**
     * Wires the back and top share buttons. The bottom share button and all purchase and booking
     * buttons get their listeners later, in getData's callback, because they depend on the fetched
     * data.
     */
    private void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first successful response there is nothing to share, so the click is
                // ignored.
                if (liveDetail==null){
                    return;
                }
                LiteShareBean share = liveDetail.getShare();
                String share_title = share.getShare_title();
                String share_desc = share.getShare_desc();
                String share_image = share.getShare_image();
                String share_link = share.getShare_link();

                String avatar = PreferenceUtil.getTempAvatar();
                String username = PreferenceUtil.getUserName();
                String liveImg = liveDetail.getShare_poster();
                // Falls back to the session title when the share description is null or only
                // whitespace; for example "  " trims to empty, so the title is used.
                if (share_desc==null|| TextUtils.isEmpty(share_desc.trim())){
                   share_desc = liveDetail.getTitle();
                }
                // A new dialog is built on every click and replaces the one in the field.
                shareLiveDialog = ShareLiveDialog.getInstance(LiveDetailActivity.this,avatar,username,share_desc,liveImg,share_link);
                shareLiveDialog.setShare(share);
                shareLiveDialog.show();
            }
        });
    }

    /**
     * Hands the layout's player view to BaseVideoActivity, which drives playback through it.
     */
    @Override
    protected GSYBaseVideoPlayer setUpVideoPlayer() {
        return binding.detailPlayer;
    }

    @Override
    protected void setUpVideoUrl() {
    }

    @Override
    public void onMyAutoComplete() {
    }

    /**
     * Requests the session detail and, on a response with data, redraws every data-driven part of
     * the page. Later steps overwrite earlier ones: the booking block sets button texts and
     * listeners first, then the auth and status branches further down replace them, and the last
     * setOnClickListener call wins.
     */
    private void getData() {
        ApiClient.getInstance().getApiService().getLiveDetail(live_id).enqueue(new Callback<BaseResult<LiveDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResult<LiveDetailBean>> call, Response<BaseResult<LiveDetailBean>> response) {
                // Each of the three guards returns quietly, so a missing response, body or data
                // leaves the page as it was.
                if (response==null){
                    return;
                }
                BaseResult<LiveDetailBean> body = response.body();
                if (body==null){
                    return;
                }
                liveDetail = body.getData();
                if (liveDetail==null){
                    return;
                }
                String live_url = liveDetail.getLive_url();
                // This local shadows the live_id field with the id the server returned;
                // goLiveScene receives this value.
                String live_id = liveDetail.getLive_id();
                liveDetail.getType();
                String sdk_app_id = liveDetail.getSdk_app_id();
                String scene_type = liveDetail.getScene_type();
                String code = liveDetail.getCode();
                String live_type = liveDetail.getLive_type();

                String title = liveDetail.getTitle();
                liveDetail.getMaster();
                String cover = liveDetail.getCover();
                String status = liveDetail.getStatus();
                String amount = liveDetail.getPrice();
                String appoint_num = liveDetail.getAppoint_num();

                String auth = liveDetail.getAuth();
                String is_only = liveDetail.getIs_only();
                String vip_price = liveDetail.getVip_price();
                String svip_price = liveDetail.getSvip_price();
                String line_price = liveDetail.getLine_price();

                // The booking count is shown as the server sends it, with no formatting.
                binding.tvAppointNum.setText(appoint_num);
                // btFee shows the plain price followed by the coin-unit text.
                binding.btFee.setText(amount+"加速币");
                List attach = liveDetail.getAttach();
                LiveDetailBean.CustomerBean customer = liveDetail.getCustomer();
                String qvip_price = liveDetail.getQvip_price();
                String liveContent = liveDetail.getOutline();
                // Titles and fragments are rebuilt from scratch so a refresh does not duplicate
                // tabs.
                mTitles.clear();
                mFragments.clear();
                mTitles.add("内容大纲");
                liveContentFragment = LiveContentFragment.newInstance(liveContent);
                mFragments.add(liveContentFragment);
                //开启事务，添加Fragment页面
                ft = fm.beginTransaction();
                // Each response adds a new outline fragment to frame_layout in a transaction of
                // its own.
                ft.add(R.id.frame_layout, liveContentFragment);
                ft.commit();

                // An attachment tab and fragment exist only when the attachment list is non-null
                // and non-empty, so a session without attachments shows just the outline tab.
                if (attach!=null&&!attach.isEmpty()){
                    mTitles.add("课件");
                    attachFragment = new LiveAttachFragment(attach);
                    mFragments.add(attachFragment);
                    //开启事务，添加Fragment页面
                    ft = fm.beginTransaction();
                    ft.add(R.id.frame_layout, attachFragment);
                    ft.commit();
                }


                // Old tab views are removed before one item_live_tab view is inflated per title,
                // in the same order as mTitles.
                binding.llTagContainer.removeAllViews();
                for (int i = 0; i < mTitles.size(); i++) {
                    String tag = mTitles.get(i);
                    View view = mInflater.inflate(R.layout.item_live_tab,null,false);
                    TextView indicator = view.findViewById(R.id.tab_text);
                    RelativeLayout rlIndicator = view.findViewById(R.id.rl_container);
                    indicator.setText(tag);
                    binding.llTagContainer.addView(rlIndicator);
                }
                // Click handling is wired only for two tabs; a single tab never switches, and the
                // first tab is styled as selected further down in either case.
                if (binding.llTagContainer.getChildCount()==2){
                    //获取第一个Tab
                    View tabIndicator = binding.llTagContainer.getChildAt(0);
                    TextView indicator = tabIndicator.findViewById(R.id.tab_text);
                    View tabline = tabIndicator.findViewById(R.id.tabline);
                    RelativeLayout rlIndicator = tabIndicator.findViewById(R.id.rl_container);
                    //获取第二个Tab
                    View tabIndicator1 = binding.llTagContainer.getChildAt(1);
                    TextView indicator1 = tabIndicator1.findViewById(R.id.tab_text);
                    View tabline1 = tabIndicator1.findViewById(R.id.tabline);
                    RelativeLayout rlIndicator1 = tabIndicator1.findViewById(R.id.rl_container);
                    // Selecting the first tab restyles the second as unselected and the first as
                    // selected, then hides the attachments and shows the outline in one
                    // transaction.
                    rlIndicator.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            indicator1.setTextColor(Color.parseColor("#060001"));
                            indicator1.setTextAppearance(LiveDetailActivity.this, R.style.LiveTabUnSelectedStyle);
                            tabline1.setVisibility(View.GONE);
                            rlIndicator1.setGravity(Gravity.CENTER);

                            indicator.setTextColor(Color.parseColor("#060001"));
                            indicator.setTextAppearance(LiveDetailActivity.this, R.style.LiveTabSelectedStyle);
                            rlIndicator.setGravity(Gravity.CENTER);
                            tabline.setVisibility(View.VISIBLE);
                            ft = fm.beginTransaction();
                            ft.hide(attachFragment);
                            ft.show(liveContentFragment);
                            ft.commit();
                        }
                    });

                    // The mirror of the first tab's handler: it selects the attachments tab and
                    // shows the attachment fragment instead of the outline.
                    rlIndicator1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            indicator.setTextColor(Color.parseColor("#060001"));
                            indicator.setTextAppearance(LiveDetailActivity.this, R.style.LiveTabUnSelectedStyle);
                            rlIndicator.setGravity(Gravity.CENTER);
                            tabline.setVisibility(View.GONE);

                            indicator1.setTextColor(Color.parseColor("#060001"));
                            indicator1.setTextAppearance(LiveDetailActivity.this, R.style.LiveTabSelectedStyle);
                            rlIndicator1.setGravity(Gravity.CENTER);
                            tabline1.setVisibility(View.VISIBLE);
                            ft = fm.beginTransaction();
                            ft.hide(liveContentFragment);
                            ft.show(attachFragment);
                            ft.commit();
                        }
                    });

                }
                // Whatever the tab count, the first tab starts out styled as selected, matching
                // the outline fragment being shown below.
                View tabIndicator = binding.llTagContainer.getChildAt(0);
                TextView indicator = tabIndicator.findViewById(R.id.tab_text);
                View tabline = tabIndicator.findViewById(R.id.tabline);
                indicator.setTextColor(Color.parseColor("#060001"));
                indicator.setTextAppearance(LiveDetailActivity.this, R.style.LiveTabSelectedStyle);
                indicator.setGravity(Gravity.CENTER);
                tabline.setVisibility(View.VISIBLE);

                // Sets the starting visibility: the attachment fragment is hidden when one exists,
                // and the outline is shown.
                ft = fm.beginTransaction();
                if (fm != null && ft != null) {
                    if (attachFragment!=null){
                        ft.hide(attachFragment);
                    }
                    ft.show(liveContentFragment);
                    ft.commit();
                }

                // Appointment status "1" is drawn as already booked, and both the booking button
                // and the bottom-right area then cancel the booking; any other value is drawn as
                // bookable, and they book. The auth branches below may replace these bottom-right
                // listeners.
                String appoint_status = liveDetail.getAppoint_status();
                if (TextUtils.equals("1",appoint_status)){
                    binding.btAppoint.setBackgroundResource(R.drawable.detail_bg_appointed);
                    binding.btAppoint.setText("已预约");
                    binding.btAppoint.setTextColor(Color.parseColor("#C4C4C4"));
                    binding.btAppoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unAppointLiveAction();
                        }
                    });
                    binding.btBuyVip.setText("已预约");
                    binding.btBuyVip.setAlpha(0.4f);
                    binding.tvLinePrice.setVisibility(View.GONE);
                    binding.tvVipPrice.setVisibility(View.GONE);
                    binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unAppointLiveAction();
                        }
                    });
                }else {
                    binding.btAppoint.setBackgroundResource(R.drawable.classmate_share_button_bg);
                    binding.btAppoint.setText("立即预约");
                    binding.tvLinePrice.setVisibility(View.GONE);
                    binding.tvVipPrice.setVisibility(View.GONE);
                    binding.btBuyVip.setText("预约直播");
                    binding.btAppoint.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.btAppoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            appointLiveAction();
                        }
                    });
                    binding.btBuyVip.setAlpha(1f);
                    binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            appointLiveAction();
                        }
                    });

                }
                // start_time is in seconds and time1 in milliseconds; for example "120" gives
                // 120000. A null value becomes "0", so time1 is 0, and an empty string skips the
                // parse and also leaves time1 at 0.
                start_time = liveDetail.getStart_time();
                time1 = 0;
                if (start_time ==null){
                    start_time="0";
                }
                if (start_time!=null&&!TextUtils.isEmpty(start_time)){
                    time1 = Long.parseLong(start_time) * 1000;
                }
                // The same distance text is recomputed every second by mHandler once the countdown
                // starts.
                String time2 = DateUtils.getDistanceTimeByStamp(time1);
                binding.tvOverTime.setText(time2);
                //进行页面状态布局
                if (TextUtils.equals("1",status)){
                    binding.llAppointContainer.setVisibility(View.GONE);
                    //显示动画效果
                    binding.ivLiving.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("直播中");
                    binding.llLiveStatus.setVisibility(View.VISIBLE);
                    binding.ivLiving.setImageResource(R.drawable.live_playing);
                    // The cast relies on live_playing being an animation drawable; starting it
                    // plays the frames.
                    mAnimLiving = (AnimationDrawable) binding.ivLiving.getDrawable();
                    mAnimLiving.start();
                }else{
                    binding.llLiveStatus.setVisibility(View.GONE);
                    // A refresh that moves away from live stops the badge animation left running
                    // by an earlier response.
                    if (mAnimLiving != null && mAnimLiving.isRunning()) {
                        mAnimLiving.stop();
                    }
                    if (TextUtils.equals("0",status)){
                        //显示时间+预约
                        binding.ivLiving.setVisibility(View.GONE);
                        binding.tvStatus.setText("未开始");
                    }else if(TextUtils.equals("2",status)){
                        //显示已结束
                        binding.ivLiving.setVisibility(View.GONE);
                        binding.tvStatus.setText("已结束");
                        binding.btBuyVip.setText("已结束");
                    }
                    // When auth is "1" and the session is not live, the booking area is shown and
                    // the once-per-second countdown text update begins.
                    if (TextUtils.equals("1",auth)){
                        binding.llAppointContainer.setVisibility(View.VISIBLE);
                        binding.tvLinePrice.setVisibility(View.GONE);
                        mHandler.sendEmptyMessageDelayed(COUNT_DOWN,1000);
                    }
                }

                // The start time is formatted from the raw seconds string, after null has been
                // replaced by "0".
                String dateAndTime = DateUtils.getYRSF2(start_time);
                binding.tvLiveTime.setText("直播时间："+dateAndTime);

                List<LiveMentorBean> mentors = liveDetail.getMentor();
                mentorList.clear();
                // A null or empty mentor list hides the whole mentor section; otherwise the shared
                // list is refilled and the adapter notified.
                if (mentors==null||mentors.isEmpty()){
                    binding.llMentorContainer.setVisibility(View.GONE);
                }else{
                    binding.llMentorContainer.setVisibility(View.VISIBLE);
                    mentorList.addAll(mentors);
                    liveDetailMentorAdapter.notifyDataSetChanged();
                }


                binding.sdvCover.setImageURI(cover);
                binding.tvVideoTitle.setText(title);

                String limit_vip = liveDetail.getLimit_vip();
                String limit_svip = liveDetail.getLimit_svip();
                String limit_qvip = liveDetail.getLimit_qvip();

                int vipLevel=0;
                int svipLevel=0;
                int qvipLevel=0;
                // The parses run in order and the first failure skips the rest, so the failing
                // level and every later one stay 0. For example, limit_vip "1" with limit_svip
                // null gives vipLevel 1, svipLevel 0 and qvipLevel 0.
                try {
                    vipLevel = Integer.parseInt(limit_vip);
                    svipLevel = Integer.parseInt(limit_svip);
                    qvipLevel = Integer.parseInt(limit_qvip);
                }catch (Exception e){}

                // The bottom share button opens the same share dialog as the top share icon, with
                // the same fallback to the title.
                binding.tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (liveDetail==null){
                            return;
                        }
                        LiteShareBean share = liveDetail.getShare();
                        String share_title = share.getShare_title();
                        String share_desc = share.getShare_desc();
                        String share_image = share.getShare_image();
                        String share_link = share.getShare_link();

                        String avatar = PreferenceUtil.getTempAvatar();
                        String username = PreferenceUtil.getUserName();
                        String liveImg = liveDetail.getShare_poster();
                        if (share_desc==null|| TextUtils.isEmpty(share_desc.trim())){
                            share_desc = liveDetail.getTitle();
                        }
                        shareLiveDialog = ShareLiveDialog.getInstance(LiveDetailActivity.this,avatar,username,share_desc,liveImg,share_link);
                        shareLiveDialog.setShare(share);
                        shareLiveDialog.show();
                    }
                });

                // With auth "1", the bottom button follows the status: live opens the room, not
                // started books or cancels, and ended shows a toast.
                if (TextUtils.equals("1",auth)){
                    if (TextUtils.equals("1",status)){
                        binding.btFee.setVisibility(View.GONE);
                        binding.tvShare.setVisibility(View.VISIBLE);
                        binding.btBuyVip.setAlpha(1f);
                        binding.btBuyVip.setText("看直播");
                        binding.tvLinePrice.setVisibility(View.GONE);
                        binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the values read from this response, so the room opened is
                                // the one from the latest fetch.
                                goLiveScene(live_type,scene_type,code,live_id,live_url,liveDetail);
                            }
                        });
                    }else if (TextUtils.equals("0",status)) {
                        binding.btFee.setVisibility(View.GONE);
                        binding.btBuyVip.setVisibility(View.VISIBLE);
                        binding.tvShare.setVisibility(View.VISIBLE);
                        binding.tvLinePrice.setVisibility(View.GONE);
                        // Appointment status "0" offers booking, "1" offers cancelling; any other
                        // value leaves the listener set earlier in this callback.
                        if (TextUtils.equals("0",appoint_status)){
                            //显示预约直播
                            binding.btBuyVip.setText("预约直播");
                            binding.tvLinePrice.setVisibility(View.GONE);
                            binding.tvVipPrice.setVisibility(View.GONE);
                            binding.btBuyVip.setAlpha(1f);
                            binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    appointLiveAction();
                                }
                            });
                        }else if (TextUtils.equals("1",appoint_status)){
                            binding.btBuyVip.setText("已预约");
                            binding.btBuyVip.setAlpha(0.4f);
                            binding.tvLinePrice.setVisibility(View.GONE);
                            binding.tvVipPrice.setVisibility(View.GONE);
                            binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    unAppointLiveAction();
                                }
                            });
                        }
                    }else if (TextUtils.equals("2",status)) {
                        binding.btBuyVip.setText("已结束");
                        binding.btBuyVip.setAlpha(0.4f);
                        binding.btFee.setVisibility(View.GONE);
                        binding.llAppointContainer.setVisibility(View.GONE);
                        binding.llLiveStatus.setVisibility(View.VISIBLE);
                        binding.tvStatus.setText("直播已结束");
                        binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyToastUtils.showToastCenterSingleString("直播已结束");
                            }
                        });
                    }
                }else if (TextUtils.equals("0",auth)) {
                    if (TextUtils.equals("2", status)) {
                        //进行页面状态布局
                        binding.llLiveStatus.setVisibility(View.VISIBLE);
                        binding.tvStatus.setText("直播已结束");
                        binding.llAppointContainer.setVisibility(View.GONE);
                        binding.btFee.setVisibility(View.GONE);
                        binding.btBuyVip.setText("已结束");
                        binding.btBuyVip.setAlpha(0.4f);
                        return;
                    }
                    // is_only "1" turns both the bottom area and btBuyVip into a QR-code dialog
                    // built from the customer's code image, sized to the window width minus 76 dp.
                    if (TextUtils.equals("1",is_only)){
                        binding.tvVipPrice.setVisibility(View.GONE);
                        binding.tvLinePrice.setVisibility(View.GONE);
                        binding.btFee.setVisibility(View.GONE);
                        binding.tvShare.setVisibility(View.VISIBLE);
                        binding.btBuyVip.setAlpha(1f);
                        binding.btBuyVip.setText("看直播");
                        binding.llAppointContainer.setVisibility(View.GONE);
                        binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String ercode = customer.getErcode();
                                LiveQRDialog qrDialog = LiveQRDialog.getInstance(LiveDetailActivity.this,ercode);
                                qrDialog.setWidth(Utils.getWindowWidth(LiveDetailActivity.this)- Utils.dip2px(LiveDetailActivity.this,76));
                                qrDialog.show();
                            }
                        });
                        binding.btBuyVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String ercode = customer.getErcode();
                                LiveQRDialog qrDialog = LiveQRDialog.getInstance(LiveDetailActivity.this,ercode);
                                int dimen = Utils.getWindowWidth(LiveDetailActivity.this) - Utils.dip2px(LiveDetailActivity.this, 76);
                                qrDialog.setWidth(dimen);
                                qrDialog.show();
                                binding.btFee.setVisibility(View.GONE);
                                binding.tvShare.setVisibility(View.VISIBLE);
                            }
                        });
                    }else if (vipLevel<=0&&svipLevel<=0&&qvipLevel<=0){

                        String buy_url = liveDetail.getBuy_url();
                        List<String> vip = liveDetail.getVip();

                        if (vip.contains("vip")&&vip_price!=null&&!TextUtils.isEmpty(vip_price)&&!TextUtils.equals("0",vip_price)&&!TextUtils.equals("0.00",vip_price)&&!TextUtils.equals("0.0",vip_price)) {
                            binding.btFee.setVisibility(View.GONE);
                            binding.btBuyVip.setVisibility(View.VISIBLE);
                            binding.tvShare.setVisibility(View.VISIBLE);
                            binding.llAppointContainer.setVisibility(View.GONE);
                            binding.btBuyVip.setAlpha(1f);
                            binding.btBuyVip.setText(""+vip_price+"加速币");
                            binding.tvVipPrice.setVisibility(View.VISIBLE);
                            binding.tvVipPrice.setText("VIP会员价");
                        }else if (vip.contains("svip")&&svip_price!=null&&!TextUtils.isEmpty(svip_price)&&!TextUtils.equals("0",svip_price)&&!TextUtils.equals("0.00",svip_price)&&!TextUtils.equals("0.0",svip_price)) {
                            binding.btFee.setVisibility(View.GONE);
                            binding.btBuyVip.setVisibility(View.VISIBLE);
                            binding.tvShare.setVisibility(View.VISIBLE);
                            binding.btBuyVip.setAlpha(1f);
                            binding.llAppointContainer.setVisibility(View.GONE);
                            binding.btBuyVip.setText("" + svip_price + "加速币");
                            binding.tvVipPrice.setVisibility(View.VISIBLE);
                            binding.tvVipPrice.setText("SVIP会员价");
                        }else if (vip.contains("qvip")&&qvip_price!=null&&!TextUtils.isEmpty(qvip_price)&&!TextUtils.equals("0",qvip_price)&&!TextUtils.equals("0.00",qvip_price)&&!TextUtils.equals("0.0",qvip_price)) {
                            binding.btFee.setVisibility(View.GONE);
                            binding.btBuyVip.setVisibility(View.VISIBLE);
                            binding.tvShare.setVisibility(View.VISIBLE);
                            binding.btBuyVip.setAlpha(1f);
                            binding.llAppointContainer.setVisibility(View.GONE);
                            binding.btBuyVip.setText("" + qvip_price + "加速币");
                            binding.tvVipPrice.setVisibility(View.VISIBLE);
                            binding.tvVipPrice.setText("QVIP会员价");
                        }else {
                            binding.tvVipPrice.setVisibility(View.GONE);
                            binding.llAppointContainer.setVisibility(View.GONE);
                            binding.btFee.setVisibility(View.GONE);
                            binding.btBuyVip.setVisibility(View.VISIBLE);
                            binding.tvShare.setVisibility(View.VISIBLE);
                            if (line_price!=null&&!TextUtils.isEmpty(line_price)&&!TextUtils.equals("0.00",line_price)&&!TextUtils.equals("0",line_price)) {
                                binding.btBuyVip.setText(""+amount+"加速币");
                                binding.tvLinePrice.setVisibility(View.VISIBLE);
                                binding.btBuyVip.setAlpha(1f);
                                binding.tvLinePrice.setText(""+line_price+"加速币");
                                // OR-ing the strike-through flag keeps the view's other paint
                                // flags while crossing out the line price.
                                binding.tvLinePrice.setPaintFlags(binding.tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            }else {
                                binding.btBuyVip.setText(""+amount+"加速币");
                                binding.btBuyVip.setAlpha(1f);
                            }
                        }

                        // Both buy entries open buy_url in H5WebActivity under the "link" key;
                        // buy_url is read once, when this response is handled.
                        binding.btFee.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("link", buy_url);
                                StartActivityUtil.startActivity(LiveDetailActivity.this, H5WebActivity.class, bundle);
                            }
                        });

                        binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("link", buy_url);
                                StartActivityUtil.startActivity(LiveDetailActivity.this, H5WebActivity.class, bundle);
                            }
                        });
                    }else {
                        binding.tvVipPrice.setVisibility(View.GONE);
                        binding.llAppointContainer.setVisibility(View.GONE);
                        binding.btFee.setVisibility(View.GONE);
                        binding.btBuyVip.setVisibility(View.VISIBLE);
                        binding.tvShare.setVisibility(View.VISIBLE);
                        if (vipLevel>0){
                            binding.btBuyVip.setText("VIP免费看");
                        }
                        if (svipLevel>0){
                            binding.btBuyVip.setText("SVIP免费看");
                        }
                        if (qvipLevel>0){
                            binding.btBuyVip.setText("QVIP免费看");
                        }
                        binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike the paid branch, buy_url is read from liveDetail at click
                                // time, so it comes from the latest response.
                                String buy_url = liveDetail.getBuy_url();
                                Bundle bundle = new Bundle();
                                bundle.putString("link", buy_url);
                                StartActivityUtil.startActivity(LiveDetailActivity.this, H5WebActivity.class, bundle);
                            }
                        });
                    }
                }
            }

            // A failed request leaves the page showing whatever the previous response drew.
            @Override
            public void onFailure(Call<BaseResult<LiveDetailBean>> call, Throwable t) {

            }
        });
    }
    /**
     * Kept as fields because mHandler reads time1 on each tick, long after getData's callback has
     * returned.
     */
    private String start_time;
    private long time1;
    /**
     * Request code passed with the storage permission request in onPictureLongPress.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Created on the main thread during construction, so it handles messages on the main looper.
     * Each COUNT_DOWN redraws the distance from the fixed time1 and queues the next message one
     * second later, so the text follows the clock.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case COUNT_DOWN:
                    String time2 = DateUtils.getDistanceTimeByStamp(time1);
                    binding.tvOverTime.setText(time2);
                    mHandler.sendEmptyMessageDelayed(COUNT_DOWN,1000);
                    break;
            }
        }
    };

    /**
     * Stops the live-badge animation when the page leaves the screen; it is started again only by
     * a later response with status "1".
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mAnimLiving!=null&&mAnimLiving.isRunning()){
            mAnimLiving.stop();
        }
    }

    /**
     * Cancels the booking. A body with code 0 shows a toast, resets the button's transparency and
     * re-fetches the whole detail so every button is redrawn from server state. A null body, a
     * non-zero code or a network failure changes nothing on screen.
     */
    private void unAppointLiveAction() {
        ApiClient.getInstance().getApiService().cancleAppointLive(live_id).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult baseResult = response.body();
                if (baseResult!=null) {
                    int code = baseResult.getCode();
                    if (code == 0) {
                        MyToastUtils.showToastCenterSingleString("预约取消成功");
                        binding.btBuyVip.setAlpha(1f);
                        getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {

            }
        });
    }

    //跳转横竖屏
    private void goLiveScene(String live_type, String scene_type, String code,String live_id,String live_url, LiveDetailBean liveData) {
        // Live type "0" joins a room with the session's join code and the stored user name: scene
        // "0" goes through InteractiveClassUI and scenes "3", "4" and "5" through LiveSDKWithUI.
        // Any other scene, or a live type other than "0", "1" or "2", does nothing.
        if (TextUtils.equals("0",live_type)){
            //内部
            if (TextUtils.equals("0",scene_type)){
                //小班模式
                String username = PreferenceUtil.getUserName();
                InteractiveClassUI.enterRoom(this,new LPJoinCodeEnterRoomModel(code,username));
            }else if (TextUtils.equals("3",scene_type)){
                String username = PreferenceUtil.getUserName();
                LiveSDKWithUI.enterRoom(this, new LPJoinCodeEnterRoomModel(code,username));
            }else if (TextUtils.equals("4",scene_type)){
                String username = PreferenceUtil.getUserName();
                LiveSDKWithUI.enterRoom(this, new LPJoinCodeEnterRoomModel(code,username));
            }else if (TextUtils.equals("5",scene_type)){
                String username = PreferenceUtil.getUserName();
                LiveSDKWithUI.enterRoom(this, new LPJoinCodeEnterRoomModel(code,username));
            }
        }else if(TextUtils.equals("1",live_type)){
            //直播类型  0 -> 原生直播间 ，1 ->腾讯会议, 2->三方链接直播
            Uri uri = Uri.parse("wemeet://page/home");
            // Opens an external meeting app through its custom URI scheme. If no app handles it,
            // startActivity throws, and the catch shows an install prompt instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
                // Runs 200 ms after the other app starts, copies the meeting code to the clipboard
                // and tells the user it was copied.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String meeting_code = liveData.getMeeting_code();
                        copyLabel(LiveDetailActivity.this,meeting_code);
                        MyToastUtils.showToast("会议号已复制到粘贴板");
                    }
                },200);
            }catch (Exception exception) {
                MyToastUtils.showToastCenterSingleString("请安装腾讯会议APP");
            }
        }else if (TextUtils.equals("2",live_type)){
            // Scenes "6" and "7" open ViewerLiveActivity with the same extras and differ only in
            // stream_orientaion, "2" or "1"; the key is spelled as the viewer reads it.
            if (TextUtils.equals("6",scene_type)){
                Bundle bundle = new Bundle();
                bundle.putString("live_room_id", live_id);
                bundle.putString("stream_orientaion", "2");
                bundle.putString("live_url", live_url);
                bundle.putString("im_notice", liveData.getIm_notice());
                bundle.putString("live_cover", liveData.getCover());
                bundle.putString("sdk_app_id", liveData.getSdk_app_id());
                bundle.putString("base_pv",liveData.getLive_num());
                bundle.putParcelable("share",liveData.getShare());
                // The cast needs getMentor to return an ArrayList whose items are Parcelable, or
                // it throws here.
                bundle.putParcelableArrayList("mentors", (ArrayList<? extends Parcelable>) liveData.getMentor());
                StartActivityUtil.startActivity(this, ViewerLiveActivity.class, bundle);
            }else if (TextUtils.equals("7",scene_type)){
                Bundle bundle = new Bundle();
                bundle.putString("live_room_id", live_id);
                bundle.putString("stream_orientaion", "1");
                bundle.putString("live_url", live_url);
                bundle.putString("im_notice", liveData.getIm_notice());
                bundle.putString("live_cover", liveData.getCover());
                bundle.putString("sdk_app_id", liveData.getSdk_app_id());
                bundle.putString("base_pv",liveData.getLive_num());
                bundle.putParcelable("share",liveData.getShare());
                bundle.putParcelableArrayList("mentors", (ArrayList<? extends Parcelable>) liveData.getMentor());
                StartActivityUtil.startActivity(this, ViewerLiveActivity.class, bundle);
            }
        }
    }

    /**
     * Puts the text on the system clipboard as plain text with the fixed label "Label", replacing
     * what was there.
     */
    public static  void copyLabel(Context context, String label) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipDataLabel = ClipData.newPlainText("Label", label);
        clipboardManager.setPrimaryClip(mClipDataLabel);
    }

    /**
     * Books the session. On code 0 it switches both booking buttons to the booked state in place,
     * without re-fetching, and offers a calendar entry. Otherwise it toasts the server message, or
     * a default text when the body or its message is null; a network failure toasts the same
     * default.
     */
    public void appointLiveAction() {
        ApiClient.getInstance().getApiService().appointLive(live_id).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult baseResult = response.body();
                if (baseResult!=null && baseResult.getCode() == 0) {
                    binding.btBuyVip.setText("已预约");
                    binding.btBuyVip.setAlpha(0.4f);
                    binding.llBottomRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unAppointLiveAction();
                        }
                    });
                    binding.btAppoint.setBackgroundResource(R.drawable.detail_bg_appointed);
                    binding.btAppoint.setText("已预约");
                    binding.tvLinePrice.setVisibility(View.GONE);
                    binding.tvVipPrice.setVisibility(View.GONE);
                    binding.btAppoint.setTextColor(Color.parseColor("#C4C4C4"));
                    binding.btAppoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unAppointLiveAction();
                        }
                    });

                    // The dialog cannot be dismissed by tapping outside, so the user must confirm
                    // or cancel.
                    appointDialog = new CommonDialog().setDailogCancelable(false)
                            .setTitle("预约成功").setCancel("取消").setConfirm("确认添加")
                            .setContent("是否将直播时间添加到系统日历？")
                            .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                                @Override
                                public void onCertainButtonClick() {
                                    if (appointDialog!=null) {
                                        appointDialog.dismiss();
                                    }
                                    String start_time = liveDetail.getStart_time();
                                    String end_time = liveDetail.getEnd_time();
                                    String title = liveDetail.getTitle();

                                    // A null or empty time becomes "0", which is 0 ms since the
                                    // epoch; for example "3600" becomes 3600000 ms.
                                    if (start_time ==null||TextUtils.isEmpty(start_time)){
                                        start_time ="0";
                                    }

                                    if (end_time==null||TextUtils.isEmpty(end_time)){
                                        end_time="0";
                                    }
                                    long start = Long.parseLong(start_time)*1000;
                                    long end = Long.parseLong(end_time)*1000;

                                    // The fixed reminder text is passed as the event title and the
                                    // session title as its description.
                                    insertCalendarByIntent(start,end,"示例平台开播提醒",title);
                                }
                            })
                            .setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                                @Override
                                public void onCancelClick() {
                                    if (appointDialog!=null){
                                        appointDialog.dismiss();
                                    }
                                }
                            });
                    appointDialog.show(getSupportFragmentManager(), "appointDialog");
                }else {
                    String msg= "预约失败,请稍后重试";
                    if (baseResult !=null){
                        msg =baseResult.getMsg();
                        if (msg==null){
                            msg="预约失败,请稍后重试";
                        }
                    }
                    MyToastUtils.showToastCenterSingleString(msg);
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                MyToastUtils.showToastCenterSingleString("预约失败,请稍后重试");
            }
        });
    }

    /**
     * Opens the calendar app's new-event screen pre-filled with the times, title and description;
     * the user saves the event there, so this activity needs no calendar permission.
     */
    private void   insertCalendarByIntent(long startTime,long endTime, String title, String description) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, "")
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
        startActivity(intent);
    }

    @Override
    public void load(Context context, String url, ImageWatcher.LoadCallback lc) {
        // Loads the URL as a bitmap, and GlideSimpleTarget passes the result to the viewer's load
        // callback.
        Glide.with(context).asBitmap().load(url).into(new GlideSimpleTarget(lc));
    }

    @Override
    public void onPictureLongPress(ImageView v, String url, int pos) {
        // Long-pressing an image shows a save popup; picking save closes the popup and then checks
        // storage permission.
        MySelfUtil.showSaveImgPopu(LiveDetailActivity.this, v, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MySelfUtil.dismissPopupWindows();
                // Permission is requested when WRITE is denied. Once WRITE is granted, the save
                // goes ahead.
                if (ActivityCompat.checkSelfPermission(LiveDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(LiveDetailActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                }else{
                    // The file name joins the current millisecond time and the image position as
                    // text; for example 1000 and position 2 give "10002".
                    String s = "" + System.currentTimeMillis() + pos;
                    saveLongPic(v, s);
                }
            }
        });
    }
    //保存图片
    public void saveLongPic(ImageView iv, String fileName) {
        // Builds and reads the view's drawing cache, so what is saved is the image as drawn in the
        // view.
        iv.buildDrawingCache();
        Bitmap ob = iv.getDrawingCache();
        saveImageView(ob, fileName);
    }
    //在后台线程保存图片
    private void saveImageView(Bitmap ob, String fileName){
        // SaveObservable writes the file on the IO scheduler, and SaveSubscriber gets the result
        // back on the main thread.
        Observable.create(new SaveObservable(ob,fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(fileName));
    }
}
