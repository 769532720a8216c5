// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer.player;

/**
 * Chooses the decoder behind the players. This stand-in has one, the framework's MediaPlayer, so
 * the choice is only recorded.
 */
public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
