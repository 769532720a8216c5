/*
 * A FrameLayout that fills itself with a FloatingVideo player, starts it at a given position and
 * runs a once-per-second check for stalled playback. The progress listener keeps position current,
 * and the handler compares it with positionBefore on each tick, restarting the player when
 * progress stops after having advanced. A short tap pauses the player, opens StudyVideoActivity
 * with the id, url and position, clears the app's window flag, notifies the OnSkipListener and
 * stops the check. The check reschedules itself, so removeMessage must be called to end it.
 */
package com.bravania.dhboost.floatingview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class FloatPlayerView extends FrameLayout {
    public final static int CHECK_FORCE_STOP = 0x08;
    FloatingVideo videoPlayer;
    private float DownX;
    private float DownY = 0;
    private float moveX;
    private float moveY = 0;
    private long currentMS;
    private long moveTime = 0;
    private int scaledTouchSlop;
    String data_id, data_url;
    long position, positionBefore;
    /**
     * Each tick either records forward progress (positionBefore = position, setCount++) or, once
     * at least one advance has been seen and position has not moved, resets setCount and calls
     * stopAndStart at that position unless videoStatus is -1. Example: position 5000 against
     * positionBefore 4000 sets positionBefore to 5000 and setCount to 1; if the next tick still
     * reads 5000, the player restarts at 5000. A backward jump matches neither branch and only
     * reschedules.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (CHECK_FORCE_STOP == msg.what) {
                if (position == positionBefore && setCount >= 1) {
                    if (-1 != videoPlayer.videoStatus) {
                        setCount = 0;
                        videoPlayer.stopAndStart(position);
                    }
                } else if (position > positionBefore) {
                    positionBefore = position;
                    setCount++;
                }
                mHandler.sendEmptyMessageDelayed(CHECK_FORCE_STOP, 1000);
            }
        }
    };
    int setCount = 0;

    /**
     * Fields are assigned before init() because init passes data_url to setUp and the delayed
     * start seeks to position; the other constructors leave data_url and data_id null and position
     * 0.
     */
    public FloatPlayerView(Context context, String data_id, String url,
                           long position) {
        super(context);
        this.data_url = url;
        this.position = position;
        this.data_id = data_id;
        init();
    }

    public FloatPlayerView(Context context) {
        super(context);
        init();
    }

    public FloatPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        videoPlayer = new FloatingVideo(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        videoPlayer.setDismissControlTime(1000000000);
        addView(videoPlayer, layoutParams);
        String source1 = data_url;
        videoPlayer.setUp(source1, false, "");
        videoPlayer.onVideoPause();
        // Seeding positionBefore with the start position means the first tick sees no advance and
        // setCount 0, so it neither restarts nor counts progress.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoPlayer.setSeekOnStart(position);
                videoPlayer.startPlayLogic();
                positionBefore = position;
                mHandler.sendEmptyMessage(CHECK_FORCE_STOP);
            }
        }, 100);
        videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                position = currentPosition;
            }
        });
        videoPlayer.setIsTouchWiget(false);
        scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    OnSkipListener onSkipListener;


    private void clickSkip() {
        videoPlayer.onVideoPause();
        Bundle bundle = new Bundle();
        // parseInt throws if data_id is null or not numeric, as it is after the shorter
        // constructors.
        bundle.putInt("data_id", Integer.parseInt(data_id));
        bundle.putString("data_url", data_url);
        if (position > 0) {
            bundle.putInt("play_position", (int) position);
        }
        // The cast requires this view's context to be an Activity.
        StartActivityUtil.startActivity((Activity) getContext(), StudyVideoActivity.class, bundle);
        MyApp.getInstance().setHasWindowOn(false);
        if (onSkipListener != null) {
            onSkipListener.onSkipListener();
        }
        removeMessage();
    }

    /**
     * 暂停
     */
    public void onPause() {
        videoPlayer.getCurrentPlayer().onVideoPause();
    }

    /**
     * 恢复
     */
    public void onResume() {
        videoPlayer.getCurrentPlayer().onVideoResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DownX = event.getRawX();
                DownY = event.getRawY();
                moveX = 0;
                moveY = 0;
                currentMS = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                moveTime = System.currentTimeMillis() - currentMS;
                Log.e("huadong", moveTime + "onTouchEvent: " + moveX);
                Log.e("huadong", moveTime + "onTouchEvent: " + moveY);

                // A tap is under 300 ms with both totals below the system touch slop; anything
                // longer or wider goes to FrameLayout's handling.
                if (moveTime < 300 && moveX < scaledTouchSlop && moveY < scaledTouchSlop) {
                    clickSkip();
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                moveX += Math.abs(event.getRawX() - DownX);
                moveY += Math.abs(event.getRawY() - DownY);
                DownX = event.getRawX();
                DownY = event.getRawY();
                break;
        }
        return true;
    }
    public OnSkipListener getOnSkipListener() {
        return onSkipListener;
    }

    public void setOnSkipListener(OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
    }

    public interface OnSkipListener {
        void onSkipListener();
    }
    /**
     * Only cancels pending check ticks; a start runnable still within its 100 ms delay is not
     * removed here.
     */
    public void removeMessage() {
        mHandler.removeMessages(CHECK_FORCE_STOP);
    }
}
