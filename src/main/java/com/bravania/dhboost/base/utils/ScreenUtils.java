/*
 * Reads the display size in pixels from the context's resources and toggles an Activity between
 * portrait and landscape.
 */
package com.bravania.dhboost.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 横竖屏切换，返回切换后的方向：0 竖屏，1 横屏
     */
    public static int switchScreen(Activity activity) {
        // The decision comes from the current configuration: landscape switches to portrait and
        // returns 0. Any other orientation, including undefined, switches to landscape and returns
        // 1. The requested orientation then stays fixed until it is changed again, so sensor
        // rotation no longer applies.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 0;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return 1;
    }
}
