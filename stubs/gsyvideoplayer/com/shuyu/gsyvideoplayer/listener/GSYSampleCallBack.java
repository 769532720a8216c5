// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The player's events, each with the url and then the title and the player concerned. Override
 * the ones wanted; the others do nothing.
 */
public class GSYSampleCallBack {

    /** The video is ready and starts playing. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The video reached its end. */
    public void onAutoComplete(String url, Object... objects) {
    }

    /** The video could not be played. */
    public void onPlayError(String url, Object... objects) {
    }

    /** objects[1] is the full-screen player. */
    public void onEnterFullscreen(String url, Object... objects) {
    }

    /** objects[1] is the player playing again in place of the full-screen one. */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
