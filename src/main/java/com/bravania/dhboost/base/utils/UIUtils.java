/*
 * Converts density-independent pixels to whole pixels for the context's display.
 */
package com.bravania.dhboost.base.utils;

import android.content.Context;
import android.util.TypedValue;

public class UIUtils {

    public static int dip2Px(Context context, float dip) {
        // The int cast truncates toward zero, so 1.5 dp at density 1.5 gives 2.25 and becomes 2.
        // Utils.dip2px adds 0.5 and would round instead.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }
}
