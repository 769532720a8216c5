/*
 * Plays the lesson videos of one enterprise course and reports viewing progress. getData loads the
 * course detail, fills the lesson list and header, picks the starting lesson, and sets auth. auth
 * then decides whether item clicks and the start button play a lesson or show the no-rights
 * dialog. While the activity is resumed, a Handler loop sends the current lesson id and playback
 * second to the server every 10 s. refreshSaleData reloads the list, auth and buy bar on every
 * onResume and after a bean payment. The back key and the back icon pass the current lesson fields
 * to BottomVideoUtil, unless the player is in state 5 or 0, in which case the activity finishes.
 */
package com.bravania.dhboost.enterprise;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bumptech.glide.Glide;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseVideoActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MyBean;
import com.bravania.dhboost.base.dialog.BottomBuyVideoDialog;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.MyDoubleUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.StudyVideoLayoutBinding;
import com.bravania.dhboost.floatingview.BottomVideoUtil;
import com.bravania.dhboost.floatingview.PermissionListener;
import com.bravania.dhboost.login.LoginActivity;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds on BaseVideoActivity. It hands over its player through setUpVideoPlayer, restarts the
 * current lesson in setUpVideoUrl, and hides the cover in onVideoPrepared.
 */
public class EnterpriseStudyVideoActivity extends BaseVideoActivity {
    /**
     * Intent extra key whose int value becomes data_id, with 0 if the key is absent. The id goes
     * into every detail request, every progress report and the analytics page properties.
     */
    public static final String DATA_ID = "data_id";

    /**
     * Intent extra key whose int value becomes timeless. A value of 1 hides the buy bar at once
     * and selects the second request branch in getData. 0 or a missing key selects the first
     * branch, and any other value sends no detail request.
     */
    public static final String FROM_MINE = "from_mine";
    /**
     * Static, so it is shared by all instances of this activity and lasts beyond any one of them.
     * request() creates it together with the list below.
     */
    private static PermissionListener mPermissionListener;
    private static List<PermissionListener> mPermissionListenerList;
    /**
     * Enterprise auth flag copied from the detail response. The value "0" shows the buy bar and
     * blocks playback. Before any response it is null, and TextUtils.equals("0", null) is false,
     * so nothing is blocked yet.
     */
    private String auth;
    public StudyVideoLayoutBinding binding;
    private BottomVideoUtil bottomVideoUtil;
    private Context mContext;
    private BaseVideoActivity.OnFullScreen onFullScreen;
    private PopupWindow popWindow;
    private BottomShareDialog shareDialog;
    private EnterpriseStudyVideoAdapter studyVideoAdapter;
    private ImageView thumbImageView;
    /**
     * videoUrl, videoImage, videoTitle and author_duration describe the current lesson.
     * onVideoExitFloatShow passes them to the floating player, and setUpVideoUrl replays videoUrl.
     */
    String videoUrl = "";
    String videoImage = "";
    String videoTitle = "";
    String author_duration = "";
    /**
     * Backing list handed to the adapter once. It is cleared and refilled in place, so the adapter
     * keeps the same reference and only needs notifyDataSetChanged.
     */
    private ArrayList<EnterpriseVideoDetail.DataVideoListBean> mVideoList = new ArrayList();
    private LinearLayoutManager lm;
    private int data_id;
    /**
     * URL of a lesson to resume, taken from the "data_url" extra. getData matches it against each
     * lesson's data_url to choose the starting lesson.
     */
    private String record_data_url;
    /**
     * Holds the FROM_MINE extra, which is read in initLayout before getData runs. getData branches
     * on it.
     */
    private int timeless;
    /**
     * Reporting loop: each REPORT message sends one progress report and then schedules the next
     * one 10 s later. The loop starts in initLayout and again in onResume, and removeMessages in
     * onPause and onDestroy breaks it.
     */
    private Handler mHandler = new Handler() {
        // Only REPORT messages are handled; any other what value is ignored.
        public void handleMessage(Message msg) {
            if (REPORT == msg.what) {
                report();
                // The next report is queued right after the current one is sent, without waiting
                // for the server reply. The interval is therefore 10 s from send to send.
                mHandler.sendEmptyMessageDelayed(REPORT, 10 * 1000L);
            }
        }
    };
    /**
     * Message code used only by the report loop. removeMessages(REPORT) cancels any pending tick.
     */
    private static final int REPORT = 7;
    /**
     * Lesson id sent with each report. It is set to lesson 0 in getData's first branch and to the
     * clicked lesson on item click.
     */
    private String currentVideoId;
    /**
     * Value of the "play_position" extra. It is passed to setSeekOnStart only when it is not 0 and
     * the resume URL matches a lesson.
     */
    private int floating_record_position;

    /**
     * Sends one progress report. The request id is DateUtils.getNYRSFM of the current time
     * followed by a two-digit random suffix. nextInt(99) yields 0 to 98, and %02d pads 7 to "07",
     * so the suffix ranges from "00" to "98".
     */
    private void report() {
        String dh = DateUtils.getNYRSFM(System.currentTimeMillis());
        int random = new Random().nextInt(99);
        String random2 = String.format("%02d", random);
        final String request_id = dh + random2;
        // The position is integer-divided by 1000, so 65300 is sent as "65"; the last argument is
        // always "1". The response and any failure are not acted on.
        ApiClient.getInstance().getApiService().videoRecord(request_id, data_id, currentVideoId, currentPlayingPosition / 1000 + ""
                , "1")
                .enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        final BaseResult desc = response.body();
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {

                    }
                });
    }

    /**
     * Index of the selected lesson. onMyClickResume checks it so that, in a multi-lesson course,
     * index 0 stays playable even when auth is "0".
     */
    private int currentPostion = 0;
    /**
     * Latest position from the player's progress listener. report() reads it, and it keeps its
     * last value while playback is paused.
     */
    private long currentPlayingPosition = 0;

    /**
     * Setup order matters. The binding must exist before any view is touched, and the extras must
     * be read before getData, because getData branches on timeless and sends data_id. The report
     * loop starts before the detail response arrives, so the first report may carry a null
     * currentVideoId.
     */
    protected void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.study_video_layout);
        mContext = this;
        // Styles the status bar. Any exception from this window styling is caught and ignored, so
        // it never stops the rest of setup.
        try {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.cor_303342));
        } catch (Exception e) {

        }
        // Each extra is read only if present, so a missing key leaves the field at 0 or null. A
        // null extras bundle skips all of them.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EnterpriseStudyVideoActivity.DATA_ID)) {
            data_id = extras.getInt(EnterpriseStudyVideoActivity.DATA_ID, 0);
        }
        if (extras != null && extras.containsKey("data_url")) {
            record_data_url = extras.getString("data_url");
        }
        if (extras != null && extras.containsKey("play_position")) {
            floating_record_position = extras.getInt("play_position");
        }
        if (extras != null && extras.containsKey(EnterpriseStudyVideoActivity.FROM_MINE)) {
            timeless = extras.getInt(EnterpriseStudyVideoActivity.FROM_MINE, 0);
            // With timeless 1 the buy bar is hidden at once. getData's second branch may later
            // show it again, depending on auth and the time check.
            if (1 == timeless) {
                binding.llBuyContainer.setVisibility(View.GONE);
                binding.tvBuySpace.setVisibility(View.GONE);
                binding.tvBottomSpace.setVisibility(View.GONE);
            }

        }

        // Tags the page hit for analytics with the course id and the stored user id, each turned
        // into a string.
        Map<String, String> pageProperties = new HashMap<>();
        pageProperties.put("data_id", data_id + "");
        pageProperties.put("user_id", PreferenceUtil.getUserId() + "");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(pageProperties);
        studyVideoAdapter = new EnterpriseStudyVideoAdapter(this, mVideoList);
        studyVideoAdapter.setOnItemClickListener(new EnterpriseStudyVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The clicked lesson's url, image, title and author_duration are copied before the
                // auth check. When playback is blocked, these fields already name the clicked
                // lesson while the player still holds the previous one.
                EnterpriseVideoDetail.DataVideoListBean dataVideoListBean = mVideoList.get(position);
                videoUrl = dataVideoListBean.getData_url();
                videoImage = dataVideoListBean.getData_image();
                videoTitle = dataVideoListBean.getData_title();
                String data_truename = dataVideoListBean.getData_truename();
                String data_length = dataVideoListBean.getData_length();
                // data_length must be a decimal integer string; otherwise Long.parseLong throws
                // NumberFormatException.
                String secondToTime = DateUtils.secondToTime(Long.parseLong(data_length));
                author_duration = data_truename + " " + secondToTime;
                // On item click, auth "0" blocks every lesson, index 0 included. This is stricter
                // than the start button, which lets index 0 play.
                if (TextUtils.equals("0",auth)){
                    binding.detailPlayer.onVideoPause();
                    showNoRightsDialog();
                }else{
                    EnterpriseVideoDetail.DataVideoListBean dataVideoListBean1 = mVideoList.get(position);
                    currentVideoId = dataVideoListBean1.getVideo_id();
                    currentPostion = position;
                    // Pauses first, then sets up the new URL, marks the row, and starts. The buy
                    // bar and spacers are then hidden, because a lesson is playing with rights.
                    binding.detailPlayer.onVideoPause();
                    binding.detailPlayer.setUp(videoUrl, true, "");
                    studyVideoAdapter.setCurrentPosition(position);
                    studyVideoAdapter.notifyDataSetChanged();
                    binding.detailPlayer.startPlayLogic();
                    binding.ivPlay.setVisibility(View.GONE);
                    binding.detailPlayer.getBackButton().setVisibility(View.GONE);
                    binding.llBuyContainer.setVisibility(View.GONE);
                    binding.tvBuySpace.setVisibility(View.GONE);
                    binding.tvBottomSpace.setVisibility(View.GONE);
                }
            }
        });
        // Overrides the default item params so that rows fill the list width and wrap their
        // height.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvVideoList.setLayoutManager(manager);
        binding.rvVideoList.setAdapter(studyVideoAdapter);
        binding.tvContentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The description popup is built lazily on the first tap and reused afterwards.
                // The first showing is offset 50 px by initPopWindow; later showings use no
                // offset.
                if (popWindow == null) {
                    initPopWindow(binding.detailPlayer);
                } else {
                    popWindow.showAsDropDown(binding.detailPlayer);
                }
            }
        });
        binding.llBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPay();
            }

        });
        bottomVideoUtil = BottomVideoUtil.getInstance();
        // Starts the report loop. onResume clears pending REPORT messages before re-sending, so
        // the loop does not run twice.
        mHandler.sendEmptyMessage(REPORT);
        setListener();
        getData();
        // Keeps currentPlayingPosition up to date for report(). The other progress values are not
        // used.
        binding.detailPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition,
                                   long duration) {
                currentPlayingPosition = currentPosition;

            }
        });
    }

    private CommonDialog commonDialog;

    /**
     * Builds the dialog once and reuses it on later calls. setCancelEnabled(0) runs before each
     * show.
     */
    private void showNoRightsDialog() {
        // 显示弹窗
        if (commonDialog == null) {
            commonDialog = new CommonDialog()
                    .setDailogCancelable(true)
                    .setContent("暂无学习权限，请联系企业管理员申请开通",
                            Color.parseColor("#262B41"))
                    .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                        @Override
                        public void onCertainButtonClick() {
                            commonDialog.dismiss();
                        }
                    }).setConfirm("好的");
        }
        commonDialog.setCancelEnabled(0);
        commonDialog.show(getSupportFragmentManager(), "CommonDialog");
    }
    public void onVideoExitFloatShow() {
        int currentState = binding.detailPlayer.getCurrentState();
        // Player states 5 and 0 simply finish the activity. Every other state passes the player,
        // the current lesson fields and the playing position (cast to int) to
        // BottomVideoUtil.onPressBack.
        if (5 == currentState ||currentState == 0) {
            finish();
        } else {
            bottomVideoUtil.onPressBack(this,thumbImageView,data_id+"", videoUrl,
                    videoImage,
                    videoTitle, author_duration, binding.detailPlayer,
                    (int) binding.detailPlayer.getCurrentPositionWhenPlaying(),gsyVideoOption,"");
        }
    }

    /**
     * Static and synchronized on the class, so concurrent callers see one list. Only the first
     * call creates the list and the fan-out listener and launches this activity; later calls just
     * register their listener.
     */
    public static synchronized void request(Context context,
                                            PermissionListener permissionListener) {
        if (mPermissionListenerList == null) {
            mPermissionListenerList = new ArrayList<>();
            mPermissionListener = new PermissionListener() {
                @Override
                public void onSuccess() {
                    // Forwards the result to every registered listener in the order they were
                    // added.
                    for (PermissionListener permissionListener : mPermissionListenerList) {
                        permissionListener.onSuccess();
                    }
                }

                @Override
                public void onFail() {
                    for (PermissionListener permissionListener : mPermissionListenerList) {
                        permissionListener.onFail();
                    }
                }
            };
            Intent intent = new Intent(context, EnterpriseStudyVideoActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a Context that
            // is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }
        // No duplicate check: a listener added twice is notified twice.
        mPermissionListenerList.add(permissionListener);
    }

    /**
     * Start-button handler. Player states 5, 0 and 6 lead to play or resume, and every other state
     * pauses, so the button acts as a toggle. Nothing happens while data_video_list is null or
     * empty.
     */
    protected void onMyClickResume() {
        int currentState = binding.detailPlayer.getCurrentState();
        // Position and duration are read once, before branching. All resume-or-restart decisions
        // below use these two snapshots.
        long currentPositionWhenPlaying = binding.detailPlayer.getCurrentPositionWhenPlaying();
        long duration = binding.detailPlayer.getDuration();
        if (5 == currentState || currentState == 0 || 6 == currentState) {
            if (null != data_video_list && !data_video_list.isEmpty()) {
                // With more than one lesson, auth "0" blocks only lessons other than index 0. With
                // exactly one lesson, auth "0" always blocks.
                if (data_video_list.size() >1) {

                    if (TextUtils.equals("0",auth)){
                        if (currentPostion != 0) {//第一个视频可以免费观看，点其他才弹起
                            binding.detailPlayer.onVideoPause();
                            showNoRightsDialog();
                        } else {
                            // Resumes only when the position is strictly between 0 and the
                            // duration. Otherwise it restarts. For example, 120000 of 300000
                            // resumes, while 0 or 300000 restarts.
                            if (currentPositionWhenPlaying > 0 && currentPositionWhenPlaying < duration) {
                                binding.detailPlayer.onVideoResume();
                            } else {
                                binding.detailPlayer.startPlayLogic();
                            }
                        }
                    }else {//有权限，直接播放
                        if (currentPositionWhenPlaying > 0 && currentPositionWhenPlaying < duration) {
                            binding.detailPlayer.onVideoResume();
                        } else {
                            binding.detailPlayer.startPlayLogic();
                        }
                    }
                } else {//一个视频  auth 为0则弹出弹窗
                    if (TextUtils.equals("0",auth)) {
                        binding.detailPlayer.onVideoPause();
                        showNoRightsDialog();
                    }else{
                        if (currentPositionWhenPlaying > 0 && currentPositionWhenPlaying < duration) {
                            binding.detailPlayer.onVideoResume();
                        } else {
                            binding.detailPlayer.startPlayLogic();
                        }
                    }
                }

            }

        } else {
            // In any state other than 5, 0 or 6, the start button only pauses.
            binding.detailPlayer.onVideoPause();
        }

    }
    private void setListener() {
        // Replaces the player's own start-button handler with onMyClickResume, so every tap goes
        // through the auth checks.
        binding.detailPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onMyClickResume();
            }
        });
        binding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoExitFloatShow();
            }
        });
        binding.ivVideoShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new share dialog on each tap from shareBean, which getData's first
                // branch fills. The dialog is stored so onDestroy can release the last one.
                shareDialog = BottomShareDialog
                        .getInstance(EnterpriseStudyVideoActivity.this,
                                shareBean.getShare_title(), shareBean.getShare_desc(), shareBean.getShare_image(),
                                shareBean.getShare_link(), "", "","0","0","");
                // Widens the dialog to the full screen width before showing it.
                int width = ScreenUtils.getScreenWidth(EnterpriseStudyVideoActivity.this);
                shareDialog.setWidth(width);
                shareDialog.show();
            }
        });
    }

    @Override
    protected void onVideoPrepared() {
        binding.sdvCover.setVisibility(View.GONE);
    }

    public void toPay() {
        // Logged-in users first fetch their bean balance; everyone else is sent to LoginActivity.
        if (PreferenceUtil.getIsLogin()) {
            ApiClient.getInstance().getApiService().getBeans()
                    .enqueue(new Callback<MyBean>() {
                        private BottomBuyVideoDialog bottomBuyVideoDialog;

                        @Override
                        public void onResponse(Call<MyBean> call, Response<MyBean> response) {
                            MyBean data = response.body();
                            if (data != null) {
                                if (data.getCode() == 0) {
                                    String content = data.getContent();
                                    // content must parse as a float, or parsing throws before the
                                    // dialog is built. The balance is still passed to the dialog
                                    // as the original string.
                                    float v = Float.parseFloat(content);
                                    // The price comes from the field that getData's first branch
                                    // sets; no other branch assigns it.
                                    bottomBuyVideoDialog = BottomBuyVideoDialog.getInstance(EnterpriseStudyVideoActivity.this, "" + content, price,"http://m.shop.example/pay/bean");
                                    bottomBuyVideoDialog.setData_id(data_id+"");
                                    bottomBuyVideoDialog.setOnPayBeanCompleteListener(new BottomBuyVideoDialog.OnPayBeanCompleteListener() {
                                        @Override
                                        public void onPayComplete() {
                                            // After a bean payment completes, the course detail is
                                            // reloaded so that auth and the buy bar reflect the
                                            // purchase.
                                            refreshSaleData();
                                        }
                                    });
                                    bottomBuyVideoDialog.show();
                                } else {
                                    // A non-zero code shows the server message as a toast. A null
                                    // body and a network failure both do nothing.
                                    Toasty.normal(EnterpriseStudyVideoActivity.this, data.getMsg()).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MyBean> call, Throwable t) {

                        }
                    });

        } else {
            Utils.startActivity(this, LoginActivity.class);
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the speed held in current_speed after a configuration change, such as a
        // rotation.
        setCurrentSpeed(current_speed);
    }

    //刷新支付状态数据，
    public void refreshSaleData() {
        // Reloads the thumbnail, the lesson list, auth and the buy-bar visibility. Unlike getData,
        // it does not check the response code, pass auth to the adapter, run the time check, or
        // change the header, price or player.
        ApiClient.getInstance().getApiService().enterpriseVideoDetail(data_id)
                .enqueue(new Callback<BaseResult<EnterpriseVideoDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResult<EnterpriseVideoDetail>> call,
                                           Response<BaseResult<EnterpriseVideoDetail>> response) {
                        BaseResult<EnterpriseVideoDetail> data = response.body();
                        if (data != null && data.getData() != null) {
                            EnterpriseVideoDetail enterpriseVideoListDetail = data.getData();
                            String data_image = enterpriseVideoListDetail.getData_image();
                            // data_image is already known to be non-null, so this check only
                            // excludes an empty string.
                            if (data_image != null && !TextUtils.isEmpty("" + data_image)) {
                                // A new thumbnail view is created on each reload and handed to
                                // gsyVideoOption. Glide loads it through the application instance
                                // with a placeholder, crops it to center and skips animation.
                                thumbImageView = new ImageView(getApplicationContext());
                                //ImageView layout
                                RelativeLayout.LayoutParams layoutParams_pic = new RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                //centered in the parent(fullscreen)
                                thumbImageView.setLayoutParams(layoutParams_pic);
                                //set image resource
                                Glide.with(MyApp.getInstance())
                                        .load(data_image)
                                        .placeholder(R.drawable.horse_place_holder_rect)
                                        .error(R.drawable.horse_place_holder_rect)
                                        .centerCrop()
                                        .dontAnimate()
                                        .into(thumbImageView);
                                gsyVideoOption.setThumbImageView(thumbImageView);
                            }

                            // The list is cleared before the new list is checked, so a null or
                            // empty response leaves the lesson list empty.
                            mVideoList.clear();
                            List<EnterpriseVideoDetail.DataVideoListBean> data_video_list =
                                    enterpriseVideoListDetail.getData_video_list();
                            if (data_video_list != null && !data_video_list.isEmpty()) {
                                mVideoList.addAll(data_video_list);
                            }
                            studyVideoAdapter.notifyDataSetChanged();


                            if (enterpriseVideoListDetail != null) {
                                auth = enterpriseVideoListDetail.getEnterprise_auth();
                                // auth "0" shows the buy bar and its two spacers, and any other
                                // value hides them. A null auth falls into the hiding branch.
                                if ("0".equals(auth)) {//未购买课程 展示buy
                                    binding.llBuyContainer.setVisibility(View.VISIBLE);
                                    binding.tvBuySpace.setVisibility(View.VISIBLE);
                                    binding.tvBottomSpace.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llBuyContainer.setVisibility(View.GONE);
                                    binding.tvBuySpace.setVisibility(View.GONE);
                                    binding.tvBottomSpace.setVisibility(View.GONE);
                                }
                            }


                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<EnterpriseVideoDetail>> call, Throwable t) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only if the player was in a playing state when the activity was paused.
        if (binding.detailPlayer.isInPlayingState()) {
            binding.detailPlayer.onVideoResume();
        }
        refreshSaleData();
        // Removing pending REPORT messages before sending one keeps a single loop, even when
        // initLayout has just started it.
        mHandler.removeMessages(REPORT);
        mHandler.sendEmptyMessage(REPORT);
        // Calls MyApp.closeWindow with this activity each time it comes to the foreground.
        MyApp.getInstance().closeWindow(this);
    }

    private String pack_buy_url;
    /**
     * Lessons from the last getData response. onMyClickResume uses it to count lessons, and it
     * stays null until a response succeeds.
     */
    private List<EnterpriseVideoDetail.DataVideoListBean> data_video_list;
    private String data_truename;
    private String class_info;
    /**
     * Course price string used by toPay. Only getData's first branch assigns it.
     */
    private String price;
    private EnterpriseVideoDetail.ShareBean shareBean;

    /**
     * With timeless 0, it requests the detail and fully sets up the player, list, header and buy
     * bar. With timeless 1, it calls the overload that takes timeless and fills the list and
     * header without setting up the player. Any other value sends no request.
     */
    private void getData() {
        if (0 == timeless) {
            ApiClient.getInstance().getApiService().enterpriseVideoDetail(data_id)
                    .enqueue(new Callback<BaseResult<EnterpriseVideoDetail>>() {
                        @Override
                        public void onResponse(Call<BaseResult<EnterpriseVideoDetail>> call,
                             Response<BaseResult<EnterpriseVideoDetail>> response) {
                            BaseResult<EnterpriseVideoDetail> data = response.body();
                            EnterpriseVideoDetail enterpriseVideoListDetail = data != null ? data.getData() : null;
                            // The response is used only when the body and its data are non-null
                            // and the code is 0; otherwise nothing changes.
                            if (enterpriseVideoListDetail != null && data.getCode() == 0) {
                                String data_image = enterpriseVideoListDetail.getData_image();
                                if (data_image != null && !TextUtils.isEmpty("" + data_image)) {
                                    thumbImageView = new ImageView(getApplicationContext());
                                    //ImageView layout
                                    RelativeLayout.LayoutParams layoutParams_pic = new RelativeLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
                                    //centered in the parent(fullscreen)
                                    thumbImageView.setLayoutParams(layoutParams_pic);
                                    //set image resource
                                    Glide.with(MyApp.getInstance())
                                            .load(data_image)
                                            .placeholder(R.drawable.horse_place_holder_rect)
                                            .error(R.drawable.horse_place_holder_rect)
                                            .centerCrop()
                                            .dontAnimate()
                                            .into(thumbImageView);
                                    gsyVideoOption.setThumbImageView(thumbImageView);
                                }
                                // Keeps the package purchase URL, the lesson list and the share
                                // data for later use by other handlers.
                                pack_buy_url = enterpriseVideoListDetail.getPack_buy_url();
                                data_video_list =
                                        enterpriseVideoListDetail.getData_video_list();
                                shareBean = enterpriseVideoListDetail.getShare();
                                if (null != data_video_list && !data_video_list.isEmpty()) {
                                    mVideoList.clear();
                                    mVideoList.addAll(data_video_list);
                                    studyVideoAdapter.notifyDataSetChanged();
                                    // Lesson 0 becomes the current lesson by default. Its id, URL,
                                    // image, title and author_duration are stored.
                                    EnterpriseVideoDetail.DataVideoListBean dataVideoListBean = data_video_list.get(0);
                                    currentVideoId = dataVideoListBean.getVideo_id();
                                    videoUrl = dataVideoListBean.getData_url();
                                    videoImage = dataVideoListBean.getData_image();
                                    videoTitle = dataVideoListBean.getData_title();
                                    String data_truename = dataVideoListBean.getData_truename();
                                    String data_length = dataVideoListBean.getData_length();
                                    String secondToTime = DateUtils.secondToTime(Long.parseLong(data_length));
                                    author_duration = data_truename + " " + secondToTime;

                                    // With a resume URL, the first lesson whose data_url matches
                                    // is set up and marked in the adapter, with a seek if
                                    // play_position was not 0. The current-lesson fields still
                                    // describe lesson 0 and currentPostion stays 0. If nothing
                                    // matches, no URL is set up here.
                                    if (record_data_url != null && !TextUtils.isEmpty(record_data_url.trim())) {
                                        for (int i = 0; i < data_video_list.size(); i++) {
                                            EnterpriseVideoDetail.DataVideoListBean dataVideoListBean1 = data_video_list.get(i);
                                            String dataUrl = dataVideoListBean1.getData_url();

                                            //判断课程播放到那节了
                                            if (TextUtils.equals(record_data_url, dataUrl)) {
                                                // setUp runs before setSeekOnStart, so the seek
                                                // applies to the resumed lesson's URL.
                                                binding.detailPlayer.setUp(record_data_url, true, "");
                                                studyVideoAdapter.setCurrentPosition(i);
                                                //课程从第几秒开始播放
                                                if (0 != floating_record_position) {
                                                    binding.detailPlayer.setSeekOnStart(floating_record_position);
                                                }
                                                break;
                                            }

                                        }
                                    } else {
                                        // Without a resume URL, lesson 0 is set up and marked as
                                        // current.
                                        binding.detailPlayer.setUp(videoUrl, true, "");
                                        studyVideoAdapter.setCurrentPosition(0);
                                    }

                                    studyVideoAdapter.notifyDataSetChanged();
                                }

                                String data_title = enterpriseVideoListDetail.getData_title();
                                auth = enterpriseVideoListDetail.getEnterprise_auth();
                                // Passes auth to the adapter so the rows can reflect it;
                                // refreshSaleData does not do this.
                                studyVideoAdapter.setAuth(auth);
                                data_truename = enterpriseVideoListDetail.getData_truename();
                                String data_position = enterpriseVideoListDetail.getData_position();
                                String data_length = enterpriseVideoListDetail.getData_length();
                                class_info = enterpriseVideoListDetail.getClass_info();
                                // An empty description shows placeholder text and hides the "more"
                                // control.
                                if (isEmpty(class_info)) {
                                    binding.tvContent.setText("暂无描述");
                                    binding.tvContentMore.setVisibility(View.GONE);
                                } else {
                                    // Html.fromHtml turns the HTML into plain text. The "more"
                                    // control appears only if the text is longer than 25
                                    // characters, so 30 characters shows it and 25 hides it.
                                    String result = "" + Html.fromHtml(class_info);
                                    binding.tvContent.setText(result);
                                    if (result.length() > 25) {
                                        binding.tvContentMore.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvContentMore.setVisibility(View.GONE);
                                    }
                                }

                                // The cover receives the course image string; onVideoPrepared
                                // hides it once playback is ready.
                                binding.sdvCover.setImageURI(data_image);
                                String original_price = enterpriseVideoListDetail.getOriginal_price();
                                price = enterpriseVideoListDetail.getPrice();
                                // Current time in seconds, compared with a fixed seconds value.
                                // After it, auth "0" shows the buy bar, pauses and opens the
                                // no-rights dialog, and other values hide the bar and start
                                // playing. Before it, the bar is hidden and nothing starts.
                                long time = System.currentTimeMillis() / 1000;
                                if (time > 1684807032) {
                                    if (TextUtils.equals("0",auth)) {
                                        binding.llBuyContainer.setVisibility(View.VISIBLE);
                                        binding.tvBuySpace.setVisibility(View.VISIBLE);
                                        binding.tvBottomSpace.setVisibility(View.VISIBLE);
                                        binding.detailPlayer.onVideoPause();
                                        showNoRightsDialog();
                                    } else {
                                        binding.llBuyContainer.setVisibility(View.GONE);
                                        binding.tvBuySpace.setVisibility(View.GONE);
                                        binding.tvBottomSpace.setVisibility(View.GONE);
                                        binding.detailPlayer.startPlayLogic();
                                    }
                                }else {
                                    binding.llBuyContainer.setVisibility(View.GONE);
                                    binding.tvBuySpace.setVisibility(View.GONE);
                                    binding.tvBottomSpace.setVisibility(View.GONE);
                                }
                                binding.tvVideoTitle.setText(data_title);
                                binding.tvMentor.setText(data_truename);
                                binding.tvPos.setText(data_position);

                                binding.tvVideoDuration.setText("课程时长：" + DateUtils.secondToTime(Long.parseLong(data_length)));
                                // price must parse as a double. The integer part comes from
                                // intValue, so "19.9" shows "19".
                                Double aDouble = Double.parseDouble(price);
                                String s = MyDoubleUtils.afterPoint2Format(aDouble);
                                binding.tvCurrentPriceInt.setText("" + aDouble.intValue());
                                // The digits after the first "." of the formatted string are
                                // shown. If there is no ".", indexOf returns -1 and substring(0)
                                // shows the whole string.
                                binding.tvPointAfter.setText("" + s.substring(s.indexOf(".") + 1, s.length()));
                                binding.tvOriginalPrice.setText(original_price);
                                // OR-ing in STRIKE_THRU_TEXT_FLAG strikes through the original
                                // price and keeps the other paint flags.
                                binding.tvOriginalPrice.
                                        setPaintFlags(binding.tvOriginalPrice.getPaintFlags()
                                                | Paint.STRIKE_THRU_TEXT_FLAG);

                            }

                        }

                        @Override
                        public void onFailure(Call<BaseResult<EnterpriseVideoDetail>> call, Throwable t) {

                        }
                    });
        } else if (1 == timeless) {
            // Same endpoint with timeless passed as well. This branch does not clear mVideoList
            // before adding, does not set currentVideoId, and does not set up or start the player.
            ApiClient.getInstance().getApiService().enterpriseVideoDetail(timeless, data_id)
                    .enqueue(new Callback<BaseResult<EnterpriseVideoDetail>>() {
                        @Override
                        public void onResponse(Call<BaseResult<EnterpriseVideoDetail>> call,
                                               Response<BaseResult<EnterpriseVideoDetail>> response) {
                            BaseResult<EnterpriseVideoDetail> data = response.body();
                            EnterpriseVideoDetail enterpriseVideoListDetail = data != null ? data.getData() : null;
                            if (enterpriseVideoListDetail != null && data.getCode() == 0) {
                                pack_buy_url = enterpriseVideoListDetail.getPack_buy_url();
                                data_video_list =
                                        enterpriseVideoListDetail.getData_video_list();
                                if (data_video_list != null && !data_video_list.isEmpty()) {
                                    mVideoList.addAll(data_video_list);
                                    studyVideoAdapter.notifyDataSetChanged();
                                    EnterpriseVideoDetail.DataVideoListBean dataVideoListBean = data_video_list.get(0);
                                    videoUrl = dataVideoListBean.getData_url();
                                    videoImage = dataVideoListBean.getData_image();
                                    videoTitle = dataVideoListBean.getData_title();
                                    String data_truename = dataVideoListBean.getData_truename();
                                    String data_length = dataVideoListBean.getData_length();
                                    String secondToTime = DateUtils.secondToTime(Long.parseLong(data_length));
                                    author_duration = data_truename + " " + secondToTime;
                                }
                                String data_title = enterpriseVideoListDetail.getData_title();
                                auth = enterpriseVideoListDetail.getEnterprise_auth();
                                String data_truename = enterpriseVideoListDetail.getData_truename();
                                String data_position = enterpriseVideoListDetail.getData_position();
                                String data_length = enterpriseVideoListDetail.getData_length();
                                class_info = enterpriseVideoListDetail.getClass_info();
                                enterpriseVideoListDetail.getData_image();
                                String original_price = enterpriseVideoListDetail.getOriginal_price();
                                // This price is a local variable, so the price field that toPay
                                // uses is not assigned in this branch.
                                String price = enterpriseVideoListDetail.getPrice();

                                long time = System.currentTimeMillis() / 1000;
                                // Same time check as the first branch, but it only toggles the buy
                                // bar: no pause, dialog or auto-start.
                                if (time > 1684807032) {
                                    if (TextUtils.equals("0",auth)) {
                                        binding.llBuyContainer.setVisibility(View.VISIBLE);
                                        binding.tvBuySpace.setVisibility(View.VISIBLE);
                                        binding.tvBottomSpace.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.llBuyContainer.setVisibility(View.GONE);
                                        binding.tvBuySpace.setVisibility(View.GONE);
                                        binding.tvBottomSpace.setVisibility(View.GONE);
                                    }
                                }else {
                                    binding.llBuyContainer.setVisibility(View.GONE);
                                    binding.tvBuySpace.setVisibility(View.GONE);
                                    binding.tvBottomSpace.setVisibility(View.GONE);
                                }
                                binding.tvVideoTitle.setText(data_title);
                                binding.tvMentor.setText(data_truename);
                                binding.tvPos.setText(data_position);

                                binding.tvVideoDuration.setText("课程时长：" + DateUtils.secondToTime(Long.parseLong(data_length)));
                                Double aDouble = Double.parseDouble(price);
                                String s = MyDoubleUtils.afterPoint2Format(aDouble);
                                binding.tvCurrentPriceInt.setText("" + aDouble.intValue());
                                binding.tvPointAfter.setText("" + s.substring(s.indexOf(".") + 1, s.length()));
                                binding.tvOriginalPrice.setText(original_price);
                                binding.tvOriginalPrice.
                                        setPaintFlags(binding.tvOriginalPrice.getPaintFlags()
                                                | Paint.STRIKE_THRU_TEXT_FLAG);

                            }

                        }

                        @Override
                        public void onFailure(Call<BaseResult<EnterpriseVideoDetail>> call, Throwable t) {

                        }
                    });
        }
    }

    /**
     * Left empty, so playback stops at the end of a lesson and does not move to the next one.
     */
    @Override
    public void onMyAutoComplete() {
    }

    /**
     * Base-class hook: points gsyVideoOption and the player at videoUrl, starts playback and hides
     * the play overlay and back button.
     */
    @Override
    protected void setUpVideoUrl() {
        gsyVideoOption.setUrl(videoUrl);
        binding.detailPlayer.setUp(videoUrl, true, "");
        binding.detailPlayer.startPlayLogic();
        binding.ivPlay.setVisibility(View.GONE);
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
    }
    /**
     * Gives the base class this screen's player view.
     */
    protected GSYBaseVideoPlayer setUpVideoPlayer() {
        return binding.detailPlayer;
    }

    /**
     * Takes a View, matching the click-handler signature. It pauses, resets the player and
     * finishes.
     */
    public void onVideoBack(View view) {
        binding.detailPlayer.onVideoPause();
        binding.detailPlayer.onVideoReset();
        finish();
    }

    /**
     * Same teardown as onVideoBack. onDestroy also calls it, after super.onDestroy.
     */
    public void onMyBack() {
        binding.detailPlayer.onVideoPause();
        binding.detailPlayer.onVideoReset();
        finish();

    }

    //安卓返回键
    @Override
    public void onBackPressed() {
        // The back key follows the same path as the back icon: finish in state 5 or 0, otherwise
        // hand over to the floating player.
        onVideoExitFloatShow();

    }

    /**
     * Shows the full course description in a focusable popup below the player.
     */
    private void initPopWindow(View view) {
        View bot = LayoutInflater.from(mContext).inflate(R.layout.study_video_des, null,
                false);
        int screenHeightPX = ScreenUtils.getScreenHeight(this);
        int detailViewHeight = getResources().getDimensionPixelOffset(R.dimen.dp_210);
        // The height is the screen height minus the dp_210 dimension. For example, 1920 px minus
        // 630 px gives 1290 px.
        int finalViewHeight = screenHeightPX - detailViewHeight;
        popWindow = new PopupWindow(bot, RelativeLayout.LayoutParams.MATCH_PARENT,
                finalViewHeight, true);
        WebView webview = bot.findViewById(R.id.webview);
        FrameLayout fl_close = bot.findViewById(R.id.fl_close);
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        // Wraps class_info in a page whose style caps image width at 100% and removes paragraph
        // margins. A null class_info is concatenated as the text "null".
        String content="<html><header>" +
                "<style> img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;}" +
                " p{margin-top:0 !important;margin-bottom:0 !important;}</style>" +
                "</header><body style='margin:0;padding:0'>" + class_info + "</body></html>";
        // A null base URL loads the HTML string directly as utf-8 text/html.
        webview.loadDataWithBaseURL(null, content,"text/html", "utf-8", null);
        popWindow.setAnimationStyle(R.anim.anim_pop);
        popWindow.setTouchable(true);
        // Returning false lets every touch reach the popup's own views.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A transparent background drawable is set on the popup.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Anchored under the given view, shifted 50 px to the right.
        popWindow.showAsDropDown(view, 50, 0);
    }

    /**
     * After super.onDestroy, it pauses and resets the player, releases the last share dialog if
     * one was created, and stops the report loop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        onMyBack();
        if (shareDialog != null) {
            shareDialog.release();
        }
        mHandler.removeMessages(REPORT);
    }

    /**
     * Stops the report loop while the activity is not in the foreground; onResume starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeMessages(REPORT);
    }


}
