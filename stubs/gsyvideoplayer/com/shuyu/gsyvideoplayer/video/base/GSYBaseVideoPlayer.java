// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;

/**
 * A player that can go full screen: startWindowFullscreen puts a copy of the same class over the
 * whole activity and hands it the video, which goes on from where it was; the copy's back or
 * fullscreen button hands it back.
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The player that shows the video now: the full-screen copy while there is one, else this. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? (GSYBaseVideoPlayer) mFullPlayer : this;
    }

    /**
     * Shows the video over the whole activity. statusBar hides the status bar meanwhile; the
     * app's screens have no action bar, so actionBar changes nothing.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null || mIfCurrentIsFullscreen) return getCurrentPlayer();
        Activity activity = (Activity) getActivityContext();
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mGSYVideoProgressListener = mGSYVideoProgressListener;
        full.mLockClickListener = mLockClickListener;
        full.mNeedLockFull = mNeedLockFull;
        full.mNeedShowWifiTip = mNeedShowWifiTip;
        full.mDismissControlTime = mDismissControlTime;
        full.mIsTouchWiget = true;
        full.setBackgroundColor(Color.BLACK);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View.OnClickListener quit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitFullscreen();
            }
        };
        if (full.mBackButton != null) full.mBackButton.setOnClickListener(quit);
        if (full.mFullscreenButton != null) full.mFullscreenButton.setOnClickListener(quit);
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mHidStatusBar = true;
        }
        full.takeOver(this);
        mFullPlayer = full;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** Takes the video back from the full-screen copy and removes it. */
    protected void quitFullscreen() {
        GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) mFullPlayer;
        if (full == null) return;
        mFullPlayer = null;
        takeOver(full);
        if (full.getParent() instanceof ViewGroup) ((ViewGroup) full.getParent()).removeView(full);
        if (mHidStatusBar) {
            ((Activity) getActivityContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mHidStatusBar = false;
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** The settings GSYVideoOptionBuilder collects, and how they go onto a player. */
    public static class Options {
        protected boolean isTouchWiget = true;
        protected boolean needLockFull;
        protected boolean needShowWifiTip;
        protected boolean cacheWithPlay;
        protected int dismissControlTime = 2500;
        protected String url;
        protected String videoTitle;
        protected View thumbImageView;
        protected GSYSampleCallBack videoAllCallBack;
        protected LockClickListener lockClickListener;
        protected GSYVideoProgressListener progressListener;

        protected void applyTo(GSYBaseVideoPlayer player) {
            player.mIsTouchWiget = isTouchWiget;
            player.mNeedLockFull = needLockFull;
            player.mNeedShowWifiTip = needShowWifiTip;
            player.mDismissControlTime = dismissControlTime;
            player.mVideoAllCallBack = videoAllCallBack;
            player.mLockClickListener = lockClickListener;
            player.mGSYVideoProgressListener = progressListener;
            if (thumbImageView != null && player.mThumbImageViewLayout != null) {
                if (thumbImageView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) thumbImageView.getParent()).removeView(thumbImageView);
                }
                player.mThumbImageViewLayout.removeAllViews();
                player.mThumbImageViewLayout.addView(thumbImageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (url != null) player.setUp(url, cacheWithPlay, videoTitle);
        }
    }
}
