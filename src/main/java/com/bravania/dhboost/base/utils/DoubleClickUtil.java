/*
 * Suppresses repeated clicks by remembering, for each calling code location, when the last
 * accepted click happened.
 */
package com.bravania.dhboost.base.utils;

import java.util.HashMap;
import java.util.Map;

public class DoubleClickUtil {
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    /**
     * 距同一调用处上次点击不足 interval 毫秒时为重复点击；
     * 按调用处分别计时，一次点击先后经过两处检查（如按钮的检查后再调 PageRouter.go）时不互相拦截
     */
    public static boolean isDoubleClick(long interval) {
        // Index 1 of the stack trace is the direct caller of isDoubleClick, so the key is that
        // class name plus its source line.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String key = caller.getClassName() + ":" + caller.getLineNumber();
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(key);
        // A rejected click does not update the stored time, so the window counts from the last
        // accepted click: with interval 500 and clicks at 0, 300 and 600 ms, only the one at 300
        // is rejected.
        if (last != null && now - last < interval) {
            return true;
        }
        lastClickTimes.put(key, now);
        return false;
    }
}
