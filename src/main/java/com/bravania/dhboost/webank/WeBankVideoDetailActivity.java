/*
 * Plays one article's video and shows its details. onCreate sets up the data-bound layout,
 * configures the GSY player and its orientation helper, records the article and user ids as
 * analytics page properties, wires the share button, and requests the article detail. The first
 * item of the response supplies the video URL, which is loaded and played at once, along with
 * share data, title, publish time, view count, share and like counts, and like state. Rotation
 * stays disabled until the player reports it is prepared; after that the lock button toggles it.
 * onStop pauses playback and onDestroy releases the player.
 */
package com.bravania.dhboost.webank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.WeBankVideoDetailBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.ActivityWeBankVideoDetailBinding;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeBankVideoDetailActivity extends BaseActivity {
    /**
     * Key for the intent extra read in onCreate; the same string is also the name of the analytics
     * property.
     */
    public static final String ARTICLE_ID = "article_id";
    private ActivityWeBankVideoDetailBinding binding;
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Created in initGsyVideoPlayer and disabled there; it is enabled only from onPrepared or when
     * the player is unlocked.
     */
    private OrientationUtils orientationUtils;
    private String article_id;
    private int page = 1;
    /**
     * Filled by the detail response. It stays null until then, or if the response has no share
     * data, and the share click then shows a toast instead of the dialog.
     */
    private WeBankVideoDetailBean.ShareBean share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_we_bank_video_detail);
        // Must run before getData, because the response callback reaches setUpVideoUrl, which
        // writes to gsyVideoOption, created here. The flFullScreen click set up below also uses
        // orientationUtils from here.
        initGsyVideoPlayer();
        // If the extra is absent, the id is an empty string, which is still sent as the analytics
        // property and in the request.
        article_id = getIntent().getExtras().getString(ARTICLE_ID, "");
        Map<String, String> properties = new HashMap<>();
        properties.put(ARTICLE_ID, article_id);
        properties.put("user_id", "" + PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(properties);
        setListener();
        getData();

        setFullScreenIcon();
    }

    private void setFullScreenIcon() {
        //设置全屏图标
        int screenHeight = ScreenUtils.getScreenHeight(this);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.flFullScreen.getLayoutParams();

        int marginBottom = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // screenWidth / 32 * 9 is half the height of a 16:9 frame as wide as the screen, so the
        // margin lands that far below the screen's midpoint, plus the dp_24 gap. Integer division
        // truncates first: with a 1920 by 1080 screen this gives 960 + 33 * 9 = 1257 px, plus
        // dp_24, rather than using 33.75.
        lp.topMargin = screenHeight / 2 + screenWidth / 32 * 9 + marginBottom;
        binding.flFullScreen.setLayoutParams(lp);
        binding.flFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same action as the player's own fullscreen button, which is hidden below, so
                // this overlay is the visible way into fullscreen.
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(binding.detailPlayer.getContext(), true, true);
            }
        });
        //隐藏全屏键
        binding.detailPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
    }

    private void setListener() {
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            // Holds the most recent dialog. A new one is built on every click from the current
            // share data.
            private BottomShareDialog shareDialog;

            @Override
            public void onClick(View v) {
                //  分享
                if (share != null) {
                    shareDialog = BottomShareDialog.getInstance(WeBankVideoDetailActivity.this, share.getShare_title(), share.getShare_desc(),
                            share.getShare_image(), share.getShare_link(), "", "", "0", "0", "");
                    int screenWidth = ScreenUtils.getScreenWidth(WeBankVideoDetailActivity.this);
                    // Widens the dialog to the full screen width before showing it.
                    shareDialog.setWidth(screenWidth);
                    shareDialog.show();
                } else {
                    Toasty.normal(WeBankVideoDetailActivity.this, "分享数据异常").show();
                }

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only pauses here; the player is released in onDestroy.
        releaseVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.detailPlayer.getCurrentPlayer().release();
        if (orientationUtils != null) {
            // Stops the orientation helper from reacting to rotation once the activity is gone.
            orientationUtils.setEnable(false);
        }
    }

    private void releaseVideo() {
        binding.detailPlayer.onVideoPause();

    }

    /**
     * Public with a single View argument, the signature a layout's android:onClick attribute
     * requires.
     */
    public void back(View view) {
        finish();
    }

    private void getData() {
        ApiClient.getInstance().getApiService()
                .weBankVideoDetail(article_id)
                .enqueue(new Callback<BaseResult<List<WeBankVideoDetailBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<WeBankVideoDetailBean>>> call, Response<BaseResult<List<WeBankVideoDetailBean>>> response) {
                        BaseResult<List<WeBankVideoDetailBean>> body = response.body();
                        if (body != null) {
                            List<WeBankVideoDetailBean> data = body.getData();
                            if (data != null && !data.isEmpty()) {
                                // Only the first item of the list is shown; any others are
                                // ignored.
                                WeBankVideoDetailBean weBankVideoDetailBean = data.get(0);
                                String video_url = weBankVideoDetailBean.getVideo_url();
                                setUpVideoUrl(video_url);
                                String pv = weBankVideoDetailBean.getPv();
                                share = weBankVideoDetailBean.getShare();
                                weBankVideoDetailBean.getArticle_id();
                                binding.tvTitle.setText(weBankVideoDetailBean.getTitle());
                                String publish_time = weBankVideoDetailBean.getPublish_time();
                                // An empty publish_time is parsed as "0". The text becomes
                                // "<time>·<pv>观看", or just "<pv>观看" when DateUtils returns an
                                // empty time.
                                String articleTime = DateUtils.getArticleTime(Long.parseLong(isEmpty(publish_time) ? "0" : publish_time));
                                if (isEmpty(articleTime)) {
                                    binding.tvDesc.setText(pv + "观看");
                                } else {
                                    binding.tvDesc.setText(articleTime + "·" + pv + "观看");
                                }
                                String share_num = weBankVideoDetailBean.getShare_num();
                                binding.tvShareNum.setText(share_num);
                                binding.tvPrideNum.setText(weBankVideoDetailBean.getAgree_num());
                                // TextUtils.equals tolerates null, so a missing has_agree falls
                                // through to the white icon. Only the exact string "1" gives the
                                // red one.
                                if (TextUtils.equals("1", weBankVideoDetailBean.getHas_agree())){
                                    binding.ivPride.setBackgroundResource(R.drawable.video_pride_red);
                                }else {
                                    binding.ivPride.setBackgroundResource(R.drawable.video_pride_white);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<WeBankVideoDetailBean>>> call, Throwable t) {

                    }
                });
    }


    private void initGsyVideoPlayer() {
        GSYBaseVideoPlayer detailPlayer = binding.detailPlayer;
        // The player's own back button closes the activity. setUpVideoUrl later hides it.
        detailPlayer.getBackButton().setOnClickListener(view -> finish());
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);


        //建造者配置
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Enables touch gestures and leaves rotation to orientationUtils rather than
        // auto-rotating. Fullscreen direction follows the video's size, and needLockFull gives
        // fullscreen the lock button whose clicks reach the LockClickListener below.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            // Returns the helper to portrait when fullscreen is left.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // Locking disables rotation and unlocking enables it again.
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);
        // Overrides the button's default click with the same rotate-then-fullscreen action.
        // setFullScreenIcon later hides this button and wires the same action to flFullScreen.
        detailPlayer.getFullscreenButton().setOnClickListener(view -> {
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            detailPlayer.startWindowFullscreen(detailPlayer.getContext(), true, true);
        });
    }

    protected void setUpVideoUrl(String url) {
        // The builder was already applied in initGsyVideoPlayer, so the player is also set up
        // directly on the next line.
        gsyVideoOption.setUrl(url);
        binding.detailPlayer.setUp(url, true, "");
        // Starts playback as soon as the URL arrives, without waiting for a user tap.
        binding.detailPlayer.startPlayLogic();
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
    }


}
