package com.bravania.dhboost.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bravania.dhboost.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the floating window, on layout_floating_video with its close button. videoStatus
 * follows the playback: 1 while playing, -1 once paused, ended or failed, 0 before either; the
 * floating view's stall watchdog restarts only a video that isn't -1.
 */
public class FloatingVideo extends StandardGSYVideoPlayer {

    public FrameLayout fl_close;
    public int videoStatus;

    public FloatingVideo(Context context) {
        super(context);
        fl_close = findViewById(R.id.fl_close);
    }

    public FloatingVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        fl_close = findViewById(R.id.fl_close);
    }

    public FloatingVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        fl_close = findViewById(R.id.fl_close);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_floating_video;
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            videoStatus = 1;
        } else if (mCurrentState == CURRENT_STATE_PAUSE || mCurrentState == CURRENT_STATE_AUTO_COMPLETE
                || mCurrentState == CURRENT_STATE_ERROR) {
            videoStatus = -1;
        }
    }

    /**
     * Starts the current video again from position (ms), after a stall.
     */
    public void stopAndStart(long position) {
        setSeekOnStart(position);
        startPlayLogic();
    }
}
