// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * A video player view on the framework's MediaPlayer, with its controls taken from getLayoutId():
 * start, back, fullscreen, progress (SeekBar), current, total, title, loading, thumb (the cover),
 * surface_container (where the video shows), layout_top, layout_bottom, lock_screen; any of them
 * may be missing. While a full-screen copy plays (see GSYBaseVideoPlayer), the playback calls on
 * this view act on that copy, as both show the same video.
 */
public abstract class GSYVideoView extends FrameLayout implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * GSYVideoPlayer also has a buffering state, 3, which this stub never defines or enters; a
     * stall while streaming leaves the state at PLAYING, and only the buffered percent changes.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle = "";
    protected long mSeekOnStart;
    protected float mSpeed = 1f;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedShowWifiTip;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected int mDismissControlTime = 2500;
    protected boolean mIfCurrentIsFullscreen;
    protected GSYVideoView mFullPlayer;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;

    protected View mStartButton;
    protected ViewGroup mTextureViewGroup;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected View mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;

    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;
    private int mBufferedPercent;
    private SurfaceHolder mSurfaceHolder;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) postDelayed(this, 500);
        }
    };

    private final Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) setControlsVisible(false);
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout of the player's controls. */
    public abstract int getLayoutId();

    private void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        mTextureViewGroup = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mBackButton = findViewById(R.id.back);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mLockScreen = findViewById(R.id.lock_screen);
        mProgressBar = findViewById(R.id.progress);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mTitleTextView = findViewById(R.id.title);
        mLoadingProgressBar = findViewById(R.id.loading);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);

        if (mTextureViewGroup != null) {
            // This stub always draws the video into a SurfaceView, where GSYVideoPlayer by default
            // renders into a TextureView.
            SurfaceView surface = new SurfaceView(context);
            surface.getHolder().addCallback(this);
            mTextureViewGroup.addView(surface, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    removeCallbacks(dismissControlTask);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    seekTo(getDuration() * seekBar.getProgress() / 100);
                    postDelayed(dismissControlTask, mDismissControlTime);
                }
            });
        }
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLockCurScreen = !mLockCurScreen;
                    setControlsVisible(!mLockCurScreen);
                    if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    // ---- what the app calls ----

    /** Sets the video to play; cacheWithPlay is not used, the video is streamed. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (mFullPlayer != null) return mFullPlayer.setUp(url, cacheWithPlay, title);
        releasePlayer();
        mUrl = url;
        mTitle = title == null ? "" : title;
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts loading and playing the video that setUp gave, from setSeekOnStart's position. */
    public void startPlayLogic() {
        if (mFullPlayer != null) {
            mFullPlayer.startPlayLogic();
            return;
        }
        releasePlayer();
        if (TextUtils.isEmpty(mUrl)) {
            onPlayError();
            return;
        }
        GSYVideoManager.instance().setCurrent(this);
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        attach();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            player.setDataSource(mContext, Uri.parse(mUrl));
            player.prepareAsync();
        } catch (Exception e) {
            onPlayError();
        }
    }

    public void onVideoPause() {
        if (mFullPlayer != null) {
            mFullPlayer.onVideoPause();
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING && mMediaPlayer != null) {
            mMediaPlayer.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
            // Not ready yet: it stays paused once prepared.
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mFullPlayer != null) {
            mFullPlayer.onVideoResume();
            return;
        }
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        if (mPrepared && mMediaPlayer != null) {
            applySpeed();
            mMediaPlayer.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mMediaPlayer != null) {
            setStateAndUi(CURRENT_STATE_PREPAREING);
        }
    }

    /** Stops the video and goes back to the cover; setUp's url stays. */
    public void onVideoReset() {
        release();
    }

    /** Stops the video and frees the decoder. */
    public void release() {
        if (mFullPlayer != null) mFullPlayer.release();
        releasePlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void seekTo(long position) {
        if (mFullPlayer != null) {
            mFullPlayer.seekTo(position);
        } else if (mPrepared && mMediaPlayer != null) {
            mMediaPlayer.seekTo((int) position);
        } else {
            mSeekOnStart = position;
        }
    }

    /** Where the next start begins, in ms. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** The position in ms while the video is loaded, else 0. */
    public long getCurrentPositionWhenPlaying() {
        if (mFullPlayer != null) return mFullPlayer.getCurrentPositionWhenPlaying();
        return mPrepared && mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        if (mFullPlayer != null) return mFullPlayer.getDuration();
        return mPrepared && mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    public int getCurrentState() {
        return mFullPlayer != null ? mFullPlayer.getCurrentState() : mCurrentState;
    }

    /** Whether a video is loading, playing or paused. */
    public boolean isInPlayingState() {
        if (mFullPlayer != null) return mFullPlayer.isInPlayingState();
        return mMediaPlayer != null && (mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE);
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (mFullPlayer != null) mFullPlayer.setSpeed(speed);
        else if (mCurrentState == CURRENT_STATE_PLAYING) applySpeed();
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    /** With false, the player leaves touches on the video to its parent. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** How long the controls stay after a tap while playing, in ms. */
    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    /** The activity the player is shown in. */
    public Context getActivityContext() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : mContext;
    }

    // ---- what subclasses may change ----

    /** The start button's action: start, pause or resume, as the state asks. */
    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                // GSYVideoPlayer asks in a dialog and plays only if the user chooses to go on;
                // this stub shows a toast and starts playing at once.
                if (mNeedShowWifiTip && !CommonUtil.isWifiConnected(mContext)) showWifiDialog();
                startPlayLogic();
        }
    }

    /** Tells the user that the video plays over the mobile network. */
    protected void showWifiDialog() {
        Toast.makeText(mContext, "当前非wifi网络，正在使用移动网络播放", Toast.LENGTH_SHORT).show();
    }

    /** Shows the start button's image for the current state. */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) post(progressTask);
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        }
        if (mThumbImageViewLayout != null) {
            boolean cover = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE
                    || state == CURRENT_STATE_ERROR;
            mThumbImageViewLayout.setVisibility(cover ? VISIBLE : INVISIBLE);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        }
        if (state == CURRENT_STATE_PLAYING) {
            removeCallbacks(dismissControlTask);
            postDelayed(dismissControlTask, mDismissControlTime);
        } else if (!mLockCurScreen) {
            setControlsVisible(true);
        }
        if (state == CURRENT_STATE_NORMAL) updateProgress();
        updateStartImage();
    }

    protected void setControlsVisible(boolean visible) {
        int visibility = visible ? VISIBLE : INVISIBLE;
        if (mTopContainer != null) mTopContainer.setVisibility(visibility);
        if (mBottomContainer != null) mBottomContainer.setVisibility(visibility);
        if (mStartButton != null) mStartButton.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch enabled, GSYVideoPlayer also seeks and changes volume and brightness when the
        // user slides on the video; this stub only shows or hides the controls on a tap.
        if (!mIsTouchWiget) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !mLockCurScreen) {
            boolean show = mBottomContainer == null || mBottomContainer.getVisibility() != VISIBLE;
            setControlsVisible(show);
            removeCallbacks(dismissControlTask);
            if (show) postDelayed(dismissControlTask, mDismissControlTime);
        }
        return true;
    }

    // ---- the decoder ----

    /** Takes over the video of another player, e.g. when going to or from full screen. */
    protected void takeOver(GSYVideoView from) {
        mUrl = from.mUrl;
        mTitle = from.mTitle;
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        mSpeed = from.mSpeed;
        mMediaPlayer = from.mMediaPlayer;
        mPrepared = from.mPrepared;
        from.mMediaPlayer = null;
        from.mPrepared = false;
        from.removeCallbacks(from.progressTask);
        GSYVideoManager.instance().handOver(from, this);
        attach();
        setStateAndUi(from.mCurrentState);
    }

    private void attach() {
        MediaPlayer player = mMediaPlayer;
        if (player == null) return;
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
        if (mSurfaceHolder != null) player.setDisplay(mSurfaceHolder);
    }

    private void releasePlayer() {
        removeCallbacks(progressTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
        mBufferedPercent = 0;
    }

    private void applySpeed() {
        if (Build.VERSION.SDK_INT >= 23 && mPrepared && mMediaPlayer != null) {
            try {
                mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(mSpeed));
            } catch (RuntimeException e) {
                // The decoder can't change speed: it plays at normal speed.
            }
        }
    }

    private void onPlayError() {
        releasePlayer();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    private void updateProgress() {
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        long percent = duration > 0 ? position * 100 / duration : 0;
        if (mProgressBar != null && !mProgressBar.isPressed()) {
            mProgressBar.setProgress((int) percent);
            mProgressBar.setSecondaryProgress(mBufferedPercent);
        }
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        if (mGSYVideoProgressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mGSYVideoProgressListener.onProgress(percent, mBufferedPercent, position, duration);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        if (mSeekOnStart > 0) {
            mp.seekTo((int) mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            return;
        }
        applySpeed();
        mp.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        onPlayError();
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mBufferedPercent = percent;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mMediaPlayer != null) mMediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        if (mMediaPlayer != null) mMediaPlayer.setDisplay(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCurrentState == CURRENT_STATE_PLAYING) post(progressTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressTask);
        removeCallbacks(dismissControlTask);
    }
}
