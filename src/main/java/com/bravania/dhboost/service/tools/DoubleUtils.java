package com.bravania.dhboost.service.tools;

/**
 * Guards against a second tap that follows the first within TIME milliseconds.
 */
public final class DoubleUtils {

    private static final long TIME = 800;
    private static long lastClickTime;

    private DoubleUtils() {
    }

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
