/*
 * Two helpers for an activity's status bar. One switches the status bar icons between dark and
 * light by toggling a single system UI flag. The other lets content draw under a semi-transparent
 * black bar and pushes a given view down by the bar's height.
 */
package com.bravania.dhboost.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * dark 为 true 时状态栏文字和图标为深色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; every other flag read from getSystemUiVisibility
        // is kept.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 内容延伸到状态栏下（图片顶到状态栏），状态栏为 alpha 透明度的黑色；needOffsetView 下移一个状态栏高度
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the layout extend under the status
        // bar. Both are added to the flags already set.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // statusBarAlpha runs from 0 to 255: 0 gives a fully clear bar, and 112 gives black at
        // about 44 percent.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        if (needOffsetView != null) {
            // The height comes from the platform's dimen resource. If it is not found, the height
            // is 0 and the view does not move.
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // The height is added to the existing top margin, so calling this twice on the same
            // view moves it down twice. The view's layout params must be MarginLayoutParams, or
            // the cast throws.
            lp.topMargin += statusBarHeight;
            needOffsetView.setLayoutParams(lp);
        }
    }
}
