/*
 * Base activity for screens that play one video. onCreate runs the subclass's initLayout, takes
 * the player from setUpVideoPlayer, configures it through a GSYVideoOptionBuilder, wires the back,
 * lock and fullscreen controls, and only then asks the subclass for its URL through setUpVideoUrl.
 * The player callbacks keep the fullscreen flag and the last play position up to date, and they
 * also push that position to MyApp. Subclasses are told of preparation through onVideoPrepared and
 * of completion through onMyAutoComplete, and an optional OnFullScreen listener hears each
 * fullscreen entry.
 */
package com.bravania.dhboost.base;

import com.bravania.dhboost.MyApp;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.widget.MyGsyVideoPlayer;
import com.githang.statusbar.StatusBarCompat;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 描述：视频播放公共基类
 */

public abstract class BaseVideoActivity extends BaseActivity {

    /**
     * Created while the activity is constructed, so it is bound to the constructing thread's
     * looper, which is the main thread for a normal launch.
     */
    public Handler mHandler = new Handler();

    /**视频播放器**/
    private MyGsyVideoPlayer detailPlayer;
    /**
     * Set only when setUpVideoPlayer returns a player that is not a MyGsyVideoPlayer, so after
     * initVideoPlayer at most one of the two player fields is non-null.
     */
    private GSYBaseVideoPlayer detailPlayerBase;

    /**
     * Taken from the player only when it is a MyGsyVideoPlayer, and setCurrentSpeed dereferences
     * it, so call setCurrentSpeed only with that player type.
     */
    private TextView tv_speed;

    //当前播放的位置
    private long recordPosition;
    //是否当前全屏状态
    public boolean isFullScreen = false;
    public boolean isPlay;
    /**
     * The default "1" matches the first case of setCurrentSpeed, so the stored value and the X1
     * label start out in step.
     */
    public String current_speed = "1";

    /**
     * Optional and null-checked before use in onEnterFullscreen.
     */
    private OnFullScreen mOnFullScreen;

    public OnFullScreen getmOnFullScreen() {
        return mOnFullScreen;
    }

    public void setmOnFullScreen(OnFullScreen mOnFullScreen) {
        this.mOnFullScreen = mOnFullScreen;
    }

    private LinearLayout llbottom;
    private RelativeLayout rlParent;
    OnResumeClickedListener onResumeClickedListener;

    /**
     * Fetched again from the player each time fullscreen is entered or left.
     */
    private View startButton;

    public interface OnFullScreen {
        void onFullScreen();
    }

    /**
     * Runs before the player is set up, so it must put in place whatever view setUpVideoPlayer
     * returns.
     */
    protected abstract void initLayout();

    /**
     * Called up to twice in initVideoPlayer, so it should return the same non-null instance each
     * time; a null result makes initPlayer throw.
     */
    protected abstract GSYBaseVideoPlayer setUpVideoPlayer();

    /**
     * Called last in initPlayer, after build(), so the URL goes to a player that is already
     * configured.
     */
    protected abstract void setUpVideoUrl();

    /**
     * The sole action of the onAutoComplete callback, which does not call super.
     */
    public abstract void onMyAutoComplete();

    private Runnable dismissRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initVideoPlayer();

        if (detailPlayer != null) {
            tv_speed = detailPlayer.getTv_speed();
        }
    }

    /**
     * Stores the type first and then updates only the label. For example, "1.5" shows "X1.5" in
     * red, and "1" restores a white "X1". Any other value, such as "0.5", is stored but leaves the
     * label as it was.
     */
    public void setCurrentSpeed(String type) {
        current_speed = type;
        switch (type) {
            case "1":
                tv_speed.setText("X1");
                tv_speed.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "1.5":
                tv_speed.setText("X1.5");
                tv_speed.setTextColor(Color.parseColor("#F35353"));
                break;
            case "2":
                tv_speed.setText("X2");
                tv_speed.setTextColor(Color.parseColor("#F35353"));
                break;
        }
    }

    public String getCurrentSpeed() {
        return current_speed;
    }

    public OrientationUtils orientationUtils;

    public GSYVideoOptionBuilder gsyVideoOption;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // orientationUtils is assigned in initPlayer, so this depends on onCreate having finished.
        orientationUtils.setEnable(false);
    }

    private void initVideoPlayer() {

        // When the result is a MyGsyVideoPlayer, setUpVideoPlayer is called twice: once for the
        // type test and once for the cast.
        if (setUpVideoPlayer() instanceof MyGsyVideoPlayer) {
            detailPlayer = (MyGsyVideoPlayer) setUpVideoPlayer();
        } else {
            detailPlayerBase = setUpVideoPlayer();
        }

        initPlayer(detailPlayer == null ? detailPlayerBase : detailPlayer);
    }

    /**
     * The parameter shadows the detailPlayer field, so in the callbacks below the name means
     * whichever player initVideoPlayer passed in.
     */
    private void initPlayer(final GSYBaseVideoPlayer detailPlayer){
        //返回按钮关闭页面
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        gsyVideoOption = new GSYVideoOptionBuilder();
        // None of these settings, nor the callback and lock listener set below, reach the player
        // until build() is called further down.
        gsyVideoOption.setIsTouchWiget(true)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setNeedShowWifiTip(true)
                .setDismissControlTime(5000)
                .setCacheWithPlay(false);


        orientationUtils.setEnable(false);

        // Rotation stays disabled until onPrepared enables it.
        gsyVideoOption.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                onVideoPrepared();
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                isFullScreen = true;
                startButton = detailPlayer.getStartButton();
                // Reads the position from getCurrentPlayer, seeks to it and stores it in MyApp, so
                // playback carries over into fullscreen.
                recordPosition = detailPlayer.getCurrentPlayer().getCurrentPositionWhenPlaying();
                MyApp.getInstance().setCurPlayPos(recordPosition);
                detailPlayer.seekTo(recordPosition);

                if(mOnFullScreen != null){
                    mOnFullScreen.onFullScreen();
                }


            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                isFullScreen = false;
                // Records the position on leaving fullscreen, then returns the screen to portrait.
                recordPosition = detailPlayer.getCurrentPlayer().getCurrentPositionWhenPlaying();
                MyApp.getInstance().setCurPlayPos(recordPosition);
                startButton = detailPlayer.getStartButton();
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                onMyAutoComplete();
            }
        });

        gsyVideoOption.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // A locked screen turns rotation off, and unlocking turns it back on.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        gsyVideoOption.build(detailPlayer);

        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                isFullScreen = !isFullScreen;
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(detailPlayer.getContext(), true, true);
            }
        });

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black));

        // Must stay last, because the builder has to be applied before the URL is set.
        setUpVideoUrl();
    }


    /**
     * Empty hook that runs from onPrepared after rotation has been enabled.
     */
    protected void onVideoPrepared() {

    }


    public interface OnResumeClickedListener {
        void onResumeClick();
    }

    public OnResumeClickedListener getOnResumeClickedListener() {
        return onResumeClickedListener;
    }

    public void setOnResumeClickedListener(OnResumeClickedListener onResumeClickedListener) {
        this.onResumeClickedListener = onResumeClickedListener;
    }

}
