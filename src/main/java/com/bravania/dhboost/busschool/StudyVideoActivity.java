/*
 * Shows a course video page: it loads course detail from busVideoDetail, fills the lesson list,
 * description and price, and plays lessons in the GSY player that it hands to BaseVideoActivity.
 * The server's auth value gates playback: "0" blocks lessons and, after a fixed cutoff time,
 * reveals the buy area, whose buttons run toPay through login or a bean purchase dialog that calls
 * refreshSaleData when done. While the screen is resumed, a Handler loop reports the current
 * lesson id and playing position every ten seconds. Backing out during active playback passes the
 * player and its position to BottomVideoUtil.onPressBack, and the extras data_url and
 * play_position let a later launch reopen the same lesson at that position.
 */
package com.bravania.dhboost.busschool;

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
import com.bravania.dhboost.base.busStudy.BusVideoDetail;
import com.bravania.dhboost.base.dialog.BottomBuyVideoDialog;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.MyDoubleUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.busschool.bean.BusRecommendListBean;
import com.bravania.dhboost.databinding.StudyVideoLayoutBinding;
import com.bravania.dhboost.floatingview.BottomVideoUtil;
import com.bravania.dhboost.floatingview.PermissionListener;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.MyToastUtils;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyVideoActivity extends BaseVideoActivity {

    /**
     * Intent extra key for the course id; when the extra is absent, data_id stays 0 and that 0 is
     * sent to every request.
     */
    public static final String DATA_ID = "data_id";
    /**
     * Intent extra key whose int value becomes timeless and picks which detail request getData
     * sends.
     */
    public static final String FROM_MINE = "from_mine";
    /**
     * The fields videoUrl through author_duration describe the lesson currently selected; they are
     * refilled on item clicks and detail loads, and they are passed to BottomVideoUtil when
     * leaving with playback active.
     */
    String videoUrl = "";
    String videoImage = "";
    String videoTitle = "";
    String author_duration = "";
    public StudyVideoLayoutBinding binding;
    private Context mContext;
    /**
     * Backing list shared with studyVideoAdapter; it is changed in place and then followed by
     * notifyDataSetChanged, so the adapter must keep this same instance.
     */
    private ArrayList<BusVideoDetail.DataVideoListBean> mVideoList = new ArrayList<>();
    private LinearLayoutManager lm;
    private StudyVideoAdapter studyVideoAdapter;
    private int data_id;
    private BusVideoDetail.ShareBean shareBean;
    private BottomShareDialog shareDialog;
    private PopupWindow popWindow;
    private BaseVideoActivity.OnFullScreen onFullScreen;
    /**
     * Raw lesson list from the last getData response, kept apart from mVideoList; onMyClickResume
     * reads its size to decide the gating rule.
     */
    private List<BusVideoDetail.DataVideoListBean> data_video_list;
    private String class_info;
    private String price;
    private String data_truename;
    private String pack_buy_url;
    private String auth;
    private BottomVideoUtil bottomVideoUtil;
    /**
     * Thumbnail built from the course image, handed to gsyVideoOption and to BottomVideoUtil; it
     * stays null until a detail response carries an image.
     */
    private ImageView thumbImageView;

    /**
     * Message code for the periodic progress report posted on mHandler.
     */
    private static final int REPORT = 7;

    /**
     * Video id sent by report(); set from the first lesson on load and from each playable item
     * click.
     */
    private String currentVideoId;
    /**
     * Latest playback position in milliseconds, written by the progress listener and divided by
     * 1000 when reported.
     */
    private long currentPlayingPosition;
    /**
     * Index of the lesson chosen by the last playable item click; 0 until then, which
     * onMyClickResume treats as the first, freely playable lesson.
     */
    private int currentPostion;


    /**
     * Self-rescheduling loop: each REPORT message sends one report and queues the next 10 seconds
     * later, so the loop runs until removeMessages(REPORT) is called in onPause or onDestroy.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (REPORT == msg.what) {
                report();
                sendEmptyMessageDelayed(REPORT, 10 * 1000);
            }
        }
    };

    /**
     * Static, shared by every instance: one forwarding listener plus the list of callers
     * registered through request().
     */
    private static PermissionListener mPermissionListener;
    private static List<PermissionListener> mPermissionListenerList;
    /**
     * 0 for the normal course page, 1 when opened with FROM_MINE = 1; any other value makes
     * getData send no request at all.
     */
    private int timeless;
    /**
     * URL of the lesson to reopen, taken from the data_url extra; getData selects the list item
     * whose data_url equals it.
     */
    private String record_data_url;
    /**
     * Millisecond-style start offset from the play_position extra, applied with setSeekOnStart
     * only when it is non-zero.
     */
    private int floating_record_position;


    /**
     * Sends one progress record for the current course and lesson; the response body and any
     * failure are ignored, so a failed report is not retried until the next tick.
     */
    private void report() {
        long time = System.currentTimeMillis();
        Random rand = new Random();
        // Record key is the formatted time from DateUtils.getNYRSFM plus a two-digit random suffix
        // from 00 to 98, since nextInt(99) never returns 99.
        String n = DateUtils.getNYRSFM(time) + String.format("%02d", rand.nextInt(99));
        // Position goes out in whole seconds by integer division, e.g. 65432 ms becomes "65"; the
        // last argument is always "0".
        ApiClient.getInstance().getApiService().videoRecord(n, data_id, currentVideoId, "" + (currentPlayingPosition / 1000), "0").enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult body = response.body();
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {

            }
        });
    }


    @Override
    protected void initLayout() {
        // The binding must exist before anything below, because every view access in this class
        // goes through it.
        binding = (StudyVideoLayoutBinding) DataBindingUtil.setContentView(this, R.layout.study_video_layout);

        mContext = this;

        // Any exception while colouring the status bar is swallowed, so the page still opens if
        // the window rejects these calls.
        try {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.cor_303342));
        } catch (Exception e) {

        }


        // Each extra is read only when its key is present, so fields keep their defaults (0 or
        // null) when the launcher omits them.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(DATA_ID)) {
            data_id = extras.getInt(DATA_ID, 0);

        }

        if (extras != null && extras.containsKey("data_url")) {
            record_data_url = extras.getString("data_url");
        }

        if (extras != null && extras.containsKey("play_position")) {
            floating_record_position = extras.getInt("play_position");
        }

        if (extras != null && extras.containsKey(FROM_MINE)) {
            timeless = extras.getInt(FROM_MINE, 0);
            // In FROM_MINE mode the buy area is hidden up front; the later setBuyLayout call from
            // that branch may show it again.
            if (1 == timeless) {
                binding.llBuyContainer.setVisibility(View.GONE);
                binding.tvBuySpace.setVisibility(View.GONE);
                binding.tvBottomSpace.setVisibility(View.GONE);
            }
        }

        // Tags the analytics page hit with the course id and user id; data_id is already read
        // here, so this must follow the extras parsing.
        Map<String, String> pageProperties = new HashMap<>();
        pageProperties.put("data_id", "" + data_id);
        pageProperties.put("user_id", "" + PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(pageProperties);

        studyVideoAdapter = new StudyVideoAdapter(this, mVideoList);
        // Item tap: copies the lesson's fields into the current-lesson fields first, so they
        // change even when the lesson turns out to be blocked.
        studyVideoAdapter.setOnItemClickListener(new StudyVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                BusVideoDetail.DataVideoListBean bean = mVideoList.get(postion);
                videoUrl = bean.getData_url();
                videoImage = bean.getData_image();
                videoTitle = bean.getData_title();
                String data_truename = bean.getData_truename();
                String data_length = bean.getData_length();
                // data_length is parsed as whole seconds; a non-numeric value throws
                // NumberFormatException before any playback change.
                String data_time = DateUtils.secondToTime(Long.parseLong(data_length));
                author_duration = data_truename + " " + data_time;
                auth = bean.getAuth();


                // Here any lesson is blocked when auth is "0", including the first one, unlike the
                // start-button path in onMyClickResume.
                if (TextUtils.equals("0", auth)) {
                    binding.detailPlayer.onVideoPause();
                    MyToastUtils.showToastCenterSingleString("您还未购买此课程\n请购买后再来学习吧~");
                } else {
                    BusVideoDetail.DataVideoListBean dataVideoListBean = mVideoList.get(postion);
                    currentVideoId= dataVideoListBean.getVideo_id();
                    currentPostion = postion;

                    // Pausing, then setUp and startPlayLogic, switches the player to the new URL;
                    // the adapter is told the new index so the row highlight moves with it.
                    binding.detailPlayer.onVideoPause();
                    binding.detailPlayer.setUp(videoUrl, true, "");
                    studyVideoAdapter.setCurrentPosition(postion);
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


        // Overridden so rows that arrive without their own layout params get full width and
        // content height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvVideoList.setLayoutManager(layoutManager);
        binding.rvVideoList.setAdapter(studyVideoAdapter);


        // The description popup is built once on first tap and then reused; later taps show it
        // under the player without the 50 px x-offset used on first creation.
        binding.tvContentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        binding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toPay();
            }
        });

        // Start order matters: the report loop begins at once with whatever currentVideoId holds
        // (initially null), and getData then fills the list and ids asynchronously.
        bottomVideoUtil = BottomVideoUtil.getInstance();
        mHandler.sendEmptyMessage(REPORT);
        setListener();
        getData();

        // Keeps currentPlayingPosition current so report() can read it without querying the
        // player.
        binding.detailPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                currentPlayingPosition = currentPosition;
            }
        });

    }

    /**
     * Decides what leaving means: when the player is paused or idle the activity finishes;
     * otherwise BottomVideoUtil.onPressBack receives the player, lesson details and the current
     * position cast to int.
     */
    public void onVideoExitFloatShow() {
        int currentState = binding.detailPlayer.getCurrentState();
        if (GSYVideoView.CURRENT_STATE_PAUSE == currentState || GSYVideoView.CURRENT_STATE_NORMAL == currentState) {
            finish();
        } else {
            bottomVideoUtil.onPressBack(this, thumbImageView, "" + data_id, videoUrl, videoImage, videoTitle, author_duration, binding.detailPlayer, (int) binding.detailPlayer.getCurrentPositionWhenPlaying(),
                    gsyVideoOption, "");
        }
    }

    /**
     * 权限申请
     */
    //权限监听回调
    public static synchronized void request(Context context, PermissionListener listener) {
        // The first caller creates the shared list and a forwarding listener and launches this
        // activity in a new task; later callers only join the list, so the activity is started
        // once per process until the list is cleared.
        if (null == mPermissionListenerList) {
            mPermissionListenerList = new ArrayList<>();
            // Forwards success or failure to every registered listener in the order they were
            // added.
            mPermissionListener = new PermissionListener() {
                @Override
                public void onSuccess() {
                    for (PermissionListener mActivityTemp : mPermissionListenerList) {
                        mActivityTemp.onSuccess();
                    }
                }

                @Override
                public void onFail() {
                    for (PermissionListener mActivityTemp : mPermissionListenerList) {
                        mActivityTemp.onFail();
                    }
                }
            };

            Intent intent = new Intent(context, StudyVideoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        mPermissionListenerList.add(listener);
    }


    /**
     * Custom start-button behaviour: when paused, idle or finished it plays or resumes subject to
     * auth; in any other state (e.g. playing) it pauses, which makes the button a toggle.
     */
    protected void onMyClickResume() {
        int currentState = binding.detailPlayer.getCurrentState();
        long currentPlayingPosition = binding.detailPlayer.getCurrentPositionWhenPlaying();
        long duration = binding.detailPlayer.getDuration();

        if (GSYVideoView.CURRENT_STATE_PAUSE == currentState || GSYVideoView.CURRENT_STATE_NORMAL == currentState || GSYVideoView.CURRENT_STATE_AUTO_COMPLETE == currentState) {
            // A null or empty lesson list makes the start button do nothing in the stopped states.
            if (data_video_list != null && !data_video_list.isEmpty()) {
                if (data_video_list.size() > 1) {

                    // With several lessons and auth "0", only index 0 may play, as a free preview;
                    // any other selected index gets the toast and stays paused.
                    if (TextUtils.equals("0", auth)) {
                        if (0 != currentPostion) {
                            binding.detailPlayer.onVideoPause();
                            MyToastUtils.showToastCenterSingleString("您还未购买此课程\n请购买后再来学习吧~");
                        } else {
                            // Resume only from a position strictly inside the video; e.g. at 0 or
                            // at duration 120000 of 120000 (finished) it restarts through
                            // startPlayLogic instead.
                            if (currentPlayingPosition > 0 && currentPlayingPosition < duration) {
                                binding.detailPlayer.onVideoResume();
                            } else {
                                binding.detailPlayer.startPlayLogic();
                            }
                        }
                    } else {
                        if (currentPlayingPosition > 0 && currentPlayingPosition < duration) {
                            binding.detailPlayer.onVideoResume();
                        } else {
                            binding.detailPlayer.startPlayLogic();
                        }
                    }

                } else {
                    // A single-lesson course has no free preview: auth "0" always blocks it.
                    if (TextUtils.equals("0", auth)) {
                        binding.detailPlayer.onVideoPause();
                        MyToastUtils.showToastCenterSingleString("您还未购买此课程\n请购买后再来学习吧~");
                    } else {
                        if (currentPlayingPosition > 0 && currentPlayingPosition < duration) {
                            binding.detailPlayer.onVideoResume();
                        } else {
                            binding.detailPlayer.startPlayLogic();
                        }
                    }

                }
            }
        } else {
            binding.detailPlayer.onVideoPause();
        }

    }

    /**
     * Wires the player start button, the back icon and the share icon; the start button's default
     * handler is replaced by onMyClickResume.
     */
    private void setListener() {

        binding.detailPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMyClickResume();
            }
        });

        binding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideoExitFloatShow();
            }
        });

        binding.ivVideoShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share dialog is rebuilt on every tap from shareBean, which getData fills,
                // and is sized to the full screen width.
                shareDialog = BottomShareDialog.getInstance(StudyVideoActivity.this, shareBean.getShare_title(),
                        shareBean.getShare_desc(),
                        shareBean.getShare_image(),
                        shareBean.getShare_link(),
                        "", "", "0", "0",
                        "");
                int width = ScreenUtils.getScreenWidth(StudyVideoActivity.this);
                shareDialog.setWidth(width);
                shareDialog.show();
            }
        });


    }

    /**
     * Hides the cover image once the player reports the video ready, so the first frame replaces
     * it.
     */
    @Override
    protected void onVideoPrepared() {
        binding.sdvCover.setVisibility(View.GONE);

    }


    /**
     * Logged-in users get a purchase dialog fed by the getBeans response and the course price;
     * others are sent to LoginActivity without any request.
     */
    public void toPay() {
        if (PreferenceUtil.getIsLogin()) {
            ApiClient.getInstance().getApiService().getBeans().enqueue(new Callback<MyBean>() {
                private BottomBuyVideoDialog bottomBuyVideoDialog;

                @Override
                public void onResponse(Call<MyBean> call, Response<MyBean> response) {
                    MyBean body = response.body();
                    if (body != null) {
                        // Only code 0 opens the dialog; any other code shows the server message,
                        // and a null body or a network failure shows nothing.
                        if (0 == body.getCode()) {
                            String content = body.getContent();
                            Float.parseFloat(content);
                            bottomBuyVideoDialog = BottomBuyVideoDialog.getInstance(StudyVideoActivity.this, "" + content, price, "http://shop.example/pay/bean");
                            bottomBuyVideoDialog.setData_id("" + data_id);
                            // After a completed bean payment the detail is reloaded, so auth and
                            // the buy layout update without leaving the page.
                            bottomBuyVideoDialog.setOnPayBeanCompleteListener(new BottomBuyVideoDialog.OnPayBeanCompleteListener() {
                                @Override
                                public void onPayComplete() {
                                    refreshSaleData();
                                }
                            });
                            bottomBuyVideoDialog.show();
                        } else {
                            Toasty.normal(StudyVideoActivity.this, body.getMsg()).show();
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
        // Reapplies the base class's playback speed after a rotation or other configuration
        // change, so the chosen speed stays in effect.
        setCurrentSpeed(current_speed);
    }

    @Override
    public void onMyAutoComplete() {
    }

    /**
     * Reloads course detail to pick up purchase state; runs on every onResume and after a bean
     * payment, and updates the recommendations, thumbnail, lesson list, auth and buy layout but
     * not the player.
     */
    public void refreshSaleData() {
        ApiClient.getInstance().getApiService().busVideoDetail(data_id).enqueue(new Callback<BaseResult<BusVideoDetail>>() {
            @Override
            public void onResponse(Call<BaseResult<BusVideoDetail>> call, Response<BaseResult<BusVideoDetail>> response) {
                BaseResult<BusVideoDetail> body = response.body();

                if (body != null && body.getData() != null) {
                    BusVideoDetail data = body.getData();
                    String data_image = data.getData_image();
                    List<BusRecommendListBean> recommend_list = data.getRecommend_list();
                    setRecommendList(recommend_list);

                    // A fresh thumbnail ImageView is made on each load and replaces the one in
                    // gsyVideoOption; Glide shows the placeholder drawable while loading and on
                    // error.
                    if (data_image != null && !TextUtils.isEmpty("" + data_image)) {
                        thumbImageView = new ImageView(getApplicationContext());
                        thumbImageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                        Glide.with(MyApp.getInstance())
                                .load(data_image)
                                .placeholder(R.drawable.horse_place_holder_rect)
                                .error(R.drawable.horse_place_holder_rect)
                                .centerCrop()
                                .dontAnimate()
                                .into(thumbImageView);
                        gsyVideoOption.setThumbImageView(thumbImageView);
                    }

                    // The list is cleared before refilling, and the adapter is notified even when
                    // no new items arrive.
                    mVideoList.clear();
                    List<BusVideoDetail.DataVideoListBean> data_video_list = data.getData_video_list();
                    if (data_video_list != null && !data_video_list.isEmpty()) {
                        mVideoList.addAll(data_video_list);
                    }
                    studyVideoAdapter.notifyDataSetChanged();
                    // auth is refreshed here both for the adapter's rows and for the gating checks
                    // in onMyClickResume and item clicks.
                    if (data != null) {
                        auth = data.getAuth();
                        String in_vip = data.getIn_vip();
                        studyVideoAdapter.setAuth(auth);
                        setBuyLayout(auth, in_vip);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<BusVideoDetail>> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the buy area only when now is past the cutoff and auth is "0"; within that case the
     * buy button shows only when in_vip is "1". Every other combination hides the container and
     * both spacers.
     */
    private void setBuyLayout(String auth, String in_vip) {
        long timeMillis = System.currentTimeMillis();
        // Converts milliseconds to whole seconds so the value is in the same unit as the cutoff.
        long temp = timeMillis / 1000;
        // The buy section is only shown after a fixed point in time (unix seconds)
        if ((temp) > 1684807032) {
            if (TextUtils.equals("0", auth)) {

                if (TextUtils.equals("1", in_vip)) {
                    binding.llBuy.setVisibility(View.VISIBLE);
                } else {
                    binding.llBuy.setVisibility(View.GONE);
                }

                binding.llBuyContainer.setVisibility(View.VISIBLE);
                binding.tvBuySpace.setVisibility(View.VISIBLE);
                binding.tvBottomSpace.setVisibility(View.VISIBLE);
            } else {
                binding.llBuyContainer.setVisibility(View.GONE);
                binding.tvBuySpace.setVisibility(View.GONE);
                binding.tvBottomSpace.setVisibility(View.GONE);
            }
        } else {
            binding.llBuyContainer.setVisibility(View.GONE);
            binding.tvBuySpace.setVisibility(View.GONE);
            binding.tvBottomSpace.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty list shows the divider, title and list with a new adapter on each call; null or
     * empty hides all three.
     */
    private void setRecommendList(List<BusRecommendListBean> recommend_list) {
        if (recommend_list != null && !recommend_list.isEmpty()) {
            binding.tvRecommendDivider.setVisibility(View.VISIBLE);
            binding.rvRecommend.setVisibility(View.VISIBLE);
            binding.tvRecommend.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            VideoRecommendAdapter videoRecommendAdapter = new VideoRecommendAdapter(this, recommend_list);
            binding.rvRecommend.setLayoutManager(linearLayoutManager);
            binding.rvRecommend.setAdapter(videoRecommendAdapter);
        } else {
            binding.rvRecommend.setVisibility(View.GONE);
            binding.tvRecommendDivider.setVisibility(View.GONE);
            binding.tvRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // A player still in a playing state is resumed here after returning to the page.
        super.onResume();
        if (binding.detailPlayer.isInPlayingState()) {
            binding.detailPlayer.onVideoResume();
        }

        refreshSaleData();
        // Removing pending REPORT messages before posting again keeps a single report loop, since
        // initLayout has already posted one.
        mHandler.removeMessages(REPORT);
        mHandler.sendEmptyMessage(REPORT);

        MyApp.getInstance().closeWindow(this);
    }

    /**
     * Loads the course once at start, with two request variants picked by timeless; both ignore
     * failures and responses whose code is not 0 or that carry no data.
     */
    private void getData() {
        if (timeless == 0) {
            ApiClient.getInstance().getApiService().busVideoDetail(data_id).enqueue(new Callback<BaseResult<BusVideoDetail>>() {
                @Override
                public void onResponse(Call<BaseResult<BusVideoDetail>> call, Response<BaseResult<BusVideoDetail>> response) {
                    BaseResult<BusVideoDetail> body = response.body();
                    BusVideoDetail data = body != null ? body.getData() : null;
                    // The null check on data also guards body, because data is null whenever body
                    // is null.
                    if (data != null && body.getCode() == 0) {
                        String data_image = data.getData_image();
                        if (data_image != null && !TextUtils.isEmpty("" + data_image)) {
                            thumbImageView = new ImageView(getApplicationContext());
                            thumbImageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                            Glide.with(MyApp.getInstance())
                                    .load(data_image)
                                    .placeholder(R.drawable.horse_place_holder_rect)
                                    .error(R.drawable.horse_place_holder_rect)
                                    .centerCrop()
                                    .dontAnimate()
                                    .into(thumbImageView);
                            gsyVideoOption.setThumbImageView(thumbImageView);
                        }


                        pack_buy_url = data.getPack_buy_url();

                        data_video_list = data.getData_video_list();

                        shareBean = data.getShare();

                        // An empty or missing lesson list leaves the player without a URL, and the
                        // title, price and buy fields below are still filled.
                        if (data_video_list != null && !data_video_list.isEmpty()) {
                            mVideoList.clear();
                            mVideoList.addAll(data_video_list);
                            studyVideoAdapter.notifyDataSetChanged();

                            // The first lesson is the default selection; its fields are loaded
                            // before the resume check so leaving works even without a matching
                            // record.
                            BusVideoDetail.DataVideoListBean dataVideoListBean = data_video_list.get(0);
                            currentVideoId = dataVideoListBean.getVideo_id();
                            videoUrl = dataVideoListBean.getData_url();
                            videoImage = dataVideoListBean.getData_image();
                            videoTitle = dataVideoListBean.getData_title();
                            String data_truename = dataVideoListBean.getData_truename();
                            String data_length = dataVideoListBean.getData_length();
                            String data_time = DateUtils.secondToTime(Long.parseLong(data_length));
                            author_duration = data_truename + " " + data_time;

                            // When a lesson URL was passed in, the first list item with an equal
                            // data_url is loaded and highlighted, and play_position seeks on start
                            // if non-zero; the loop stops at that first match.
                            if (null != record_data_url&&!TextUtils.isEmpty(record_data_url.trim())) {
                                for (int i = 0; i < data_video_list.size(); i++) {
                                    String videoUrl = data_video_list.get(i).getData_url();

                                    if(TextUtils.equals(record_data_url, videoUrl)){
                                        binding.detailPlayer.setUp(record_data_url, true, "");
                                        studyVideoAdapter.setCurrentPosition(i);
                                        if (0 != floating_record_position) {
                                            binding.detailPlayer.setSeekOnStart(floating_record_position);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                binding.detailPlayer.setUp(videoUrl, true, "");
                                studyVideoAdapter.setCurrentPosition(0);
                            }
                            studyVideoAdapter.notifyDataSetChanged();
                        }

                        String data_title = data.getData_title();
                        auth = data.getAuth();
                        data_truename = data.getData_truename();
                        String data_position = data.getData_position();
                        String data_length = data.getData_length();
                        class_info = data.getClass_info();
                        // Description HTML is turned into plain text for the summary; the "more"
                        // control appears only past 25 characters, e.g. 26 characters shows it and
                        // 25 hides it.
                        if (isEmpty(class_info)) {
                            binding.tvContent.setText("暂无描述");
                            binding.tvContentMore.setVisibility(View.GONE);
                        } else {
                            CharSequence charSequence = Html.fromHtml(class_info);
                            String plainInfo = "" + charSequence;
                            binding.tvContent.setText(plainInfo);
                            if (plainInfo.length() > 25) {
                                binding.tvContentMore.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvContentMore.setVisibility(View.GONE);
                            }
                        }

                        binding.sdvCover.setImageURI(data_image);
                        String original_price = data.getOriginal_price();
                        price = data.getPrice();

                        long timeMillis = System.currentTimeMillis();
                        long temp = timeMillis / 1000;
                        // Same cutoff as setBuyLayout, but the buy button here shows when the
                        // stored VIP level is "0" rather than when in_vip is "1", and playback is
                        // also paused or started.
                        if ((temp) > 1684807032) {
                            if (TextUtils.equals("0", auth)) {

                                if (TextUtils.equals("0", PreferenceUtil.getVipLevel())) {
                                    binding.llBuy.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llBuy.setVisibility(View.GONE);
                                }

                                binding.llBuyContainer.setVisibility(View.VISIBLE);
                                binding.tvBuySpace.setVisibility(View.VISIBLE);
                                binding.tvBottomSpace.setVisibility(View.VISIBLE);
                                binding.detailPlayer.onVideoPause();
                                MyToastUtils.showToastCenterSingleString("您还未购买此课程\n请购买后再来学习吧~");
                            } else {
                                binding.llBuyContainer.setVisibility(View.GONE);
                                binding.tvBuySpace.setVisibility(View.GONE);
                                binding.tvBottomSpace.setVisibility(View.GONE);
                                // Purchased (or any auth other than "0") starts the loaded lesson
                                // at once; before the cutoff no playback call is made here.
                                binding.detailPlayer.startPlayLogic();
                            }
                        } else {
                            binding.llBuyContainer.setVisibility(View.GONE);
                            binding.tvBuySpace.setVisibility(View.GONE);
                            binding.tvBottomSpace.setVisibility(View.GONE);
                        }


                        binding.tvVideoTitle.setText(data_title);
                        binding.tvMentor.setText(data_truename);
                        binding.tvPos.setText(data_position);
                        binding.tvVideoDuration.setText("课程时长：" + DateUtils.secondToTime(Long.parseLong(data_length)));

                        // price must be numeric or Double.parseDouble throws; intValue truncates,
                        // so 12.5 shows 12 as the integer part.
                        Double doubleData = Double.parseDouble(price);

                        String tempData = MyDoubleUtils.afterPoint2Format(doubleData);
                        int i = doubleData.intValue();

                        binding.tvCurrentPriceInt.setText(i + "");
                        // Fraction digits are whatever follows the first "." of the formatted
                        // text, e.g. "50" from "12.50"; with no "." the whole text is used,
                        // because indexOf returns -1.
                        binding.tvPointAfter.setText(tempData.substring(tempData.indexOf(".") + 1, tempData.length()));

                        binding.tvOriginalPrice.setText(original_price);
                        // Adds strike-through to the existing paint flags so the original price
                        // shows crossed out.
                        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<BusVideoDetail>> call, Throwable t) {

                }
            });
        } else if (1 == timeless) {
            // FROM_MINE variant: sends timeless with the id, appends lessons without clearing
            // mVideoList or setting up the player, and leaves the buy layout to setBuyLayout with
            // in_vip.
            ApiClient.getInstance().getApiService().busVideoDetail(timeless, data_id).enqueue(new Callback<BaseResult<BusVideoDetail>>() {
                @Override
                public void onResponse(Call<BaseResult<BusVideoDetail>> call, Response<BaseResult<BusVideoDetail>> response) {
                    BaseResult<BusVideoDetail> body = response.body();
                    BusVideoDetail data = body != null ? body.getData() : null;
                    if (data != null && body.getCode() == 0) {

                        pack_buy_url = data.getPack_buy_url();


                        data_video_list = data.getData_video_list();

                        if (data_video_list != null && !data_video_list.isEmpty()) {
                            mVideoList.addAll(data_video_list);
                            studyVideoAdapter.notifyDataSetChanged();

                            BusVideoDetail.DataVideoListBean dataVideoListBean = data_video_list.get(0);
                            videoUrl = dataVideoListBean.getData_url();
                            videoImage = dataVideoListBean.getData_image();
                            videoTitle = dataVideoListBean.getData_title();
                            String data_truename = dataVideoListBean.getData_truename();
                            String data_length = dataVideoListBean.getData_length();
                            String data_time = DateUtils.secondToTime(Long.parseLong(data_length));
                            author_duration = data_truename + " " + data_time;
                        }

                        String data_title = data.getData_title();
                        auth = data.getAuth();
                        String data_truename = data.getData_truename();
                        String data_position = data.getData_position();
                        String data_length = data.getData_length();
                        class_info = data.getClass_info();
                        String data_image = data.getData_image();
                        String original_price = data.getOriginal_price();
                        String price = data.getPrice();
                        String in_vip = data.getIn_vip();

                        // The adapter gets auth here, while the timeless 0 path leaves that to
                        // refreshSaleData.
                        studyVideoAdapter.setAuth(auth);
                        setBuyLayout(auth, in_vip);

                        binding.tvVideoTitle.setText(data_title);
                        binding.tvMentor.setText(data_truename);
                        binding.tvPos.setText(data_position);
                        binding.tvVideoDuration.setText("课程时长：" + DateUtils.secondToTime(Long.parseLong(data_length)));

                        Double aDouble = Double.parseDouble(price);

                        String tempData = MyDoubleUtils.afterPoint2Format(aDouble);
                        int i = aDouble.intValue();

                        binding.tvCurrentPriceInt.setText(i + "");
                        binding.tvPointAfter.setText(tempData.substring(tempData.indexOf(".") + 1, tempData.length()));

                        binding.tvBuyTitle.setText("398元 开通在线学习卡");
                        binding.tvOriginalPrice.setText(original_price);
                        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<BusVideoDetail>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Base-class hook: records the URL in gsyVideoOption as well as the player, then starts
     * playback and hides the overlay play icon and the player back button.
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
     * Supplies the bound player to BaseVideoActivity, which drives it through this instance.
     */
    @Override
    protected GSYBaseVideoPlayer setUpVideoPlayer() {
        return binding.detailPlayer;
    }


    /**
     * Both exits stop and release the player before finishing; release frees the player, so it
     * needs setUp before any later playback.
     */
    public void onVideoBack(View view) {
        binding.detailPlayer.onVideoPause();
        binding.detailPlayer.release();
        finish();
    }

    public void onMyBack() {
        binding.detailPlayer.onVideoPause();
        binding.detailPlayer.release();

        finish();
    }

    /**
     * System back follows the same path as the back icon, so active playback goes to
     * BottomVideoUtil rather than simply closing.
     */
    @Override
    public void onBackPressed() {
        onVideoExitFloatShow();
    }

    /**
     * Builds the full-description popup: full width, screen height minus dp_210, focusable, closed
     * by fl_close.
     */
    private void initPopWindow(View view) {
        View conentView = LayoutInflater.from(mContext).inflate(R.layout
                .study_video_des, null, false);

        int h = ScreenUtils.getScreenHeight(this) - getResources().getDimensionPixelOffset(R.dimen.dp_210);

        popWindow = new PopupWindow(conentView,
                ViewGroup.LayoutParams.MATCH_PARENT, h, true);


        WebView data = conentView.findViewById(R.id.webview);
        FrameLayout close = conentView.findViewById(R.id.fl_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });


        // Wraps class_info in a page whose CSS caps images at the view width and removes paragraph
        // margins, so rich course text fits the popup.
        String content = "<html><header><style> " +
                "img{max-width:100%;width:auto !important;" +
                "height:auto !important;min-height:10px;} " +
                "p{margin-top:0 !important;margin-bottom:0 !important;}" +
                "</style></header><body style='margin:0;padding:0'>" + class_info + "</body></html>";


        data.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        popWindow.setAnimationStyle(R.anim.anim_pop);
        popWindow.setTouchable(true);

        // Returning false lets every touch go through normal popup handling.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;

            }
        });

        // A background drawable is set, here transparent, so the popup draws no visible background
        // of its own.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popWindow.showAsDropDown(view, 50, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onMyBack();
        if (null != shareDialog) {
            shareDialog.release();
        }
        mHandler.removeMessages(REPORT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeMessages(REPORT);
    }
}
