package com.bravania.dhboost.base.utils;

public class DoubleClickUtil {
    private static long lastClickTime;

    /**
     * 距上次点击不足 interval 毫秒时为重复点击
     */
    public static boolean isDoubleClick(long interval) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
