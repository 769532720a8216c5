// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Turns the player's activity between portrait and landscape: on the fullscreen button
 * (resolveByClick), back to portrait (backToProtVideo), and, while enabled, as the device is
 * turned.
 */
public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) return;
                if (degrees >= 60 && degrees <= 120) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else if (degrees >= 240 && degrees <= 300) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (degrees <= 20 || degrees >= 340) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
    }

    private void setOrientation(int orientation) {
        if (activity.getRequestedOrientation() != orientation) activity.setRequestedOrientation(orientation);
    }

    private boolean isLandscape() {
        int o = activity.getRequestedOrientation();
        return o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || o == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    /** Turns to landscape, or back to portrait when already landscape. */
    public void resolveByClick() {
        setOrientation(isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Goes back to portrait. */
    public void backToProtVideo() {
        if (isLandscape()) setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Whether turning the device turns the activity. */
    public void setEnable(boolean enable) {
        if (enable && listener.canDetectOrientation()) {
            listener.enable();
        } else {
            listener.disable();
        }
    }
}
