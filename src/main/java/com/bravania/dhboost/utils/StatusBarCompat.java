/*
 * Colors an activity's status bar. It clears the translucent status flag, which would otherwise
 * override the color, and turns on drawing of system bar backgrounds so that setStatusBarColor
 * takes effect.
 */
package com.bravania.dhboost.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarCompat {

    /**
     * 设置状态栏颜色
     */
    public static void compat(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }
}
