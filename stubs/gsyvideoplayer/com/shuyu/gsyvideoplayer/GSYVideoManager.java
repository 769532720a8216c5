// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.ref.WeakReference;

/**
 * Keeps one video playing at a time: a player that starts stops the one that played before.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private WeakReference<GSYVideoView> current = new WeakReference<>(null);

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Called by a player that starts; the one playing before is released. */
    public void setCurrent(GSYVideoView player) {
        GSYVideoView previous = current.get();
        current = new WeakReference<>(player);
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    /** Called when a player hands its video on to another (to or from full screen). */
    public void handOver(GSYVideoView from, GSYVideoView to) {
        if (current.get() == from) current = new WeakReference<>(to);
    }

    /** Stops and releases the video that plays now, if any. */
    public void releaseMediaPlayer() {
        GSYVideoView player = current.get();
        current = new WeakReference<>(null);
        if (player != null) {
            player.release();
        }
    }
}
