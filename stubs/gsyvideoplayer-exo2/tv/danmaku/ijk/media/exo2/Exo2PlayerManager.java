// Stand-in for GSYVideoPlayer's ExoPlayer module (tv.danmaku.ijk.media.exo2), written for this app:
// no registry here serves it.
package tv.danmaku.ijk.media.exo2;

/**
 * The name that selects ExoPlayer through PlayerFactory.setPlayManager. The stand-in player
 * always decodes with the framework's MediaPlayer.
 */
public class Exo2PlayerManager {
}
