// Stand-in for the BaijiaYun live SDK (live UI base), written for this app: no registry here serves it.
package com.baijiayun.liveuibase.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.baijiayun.liveuibase.R;

/**
 * Panel backgrounds of the live room: solid rounded shapes in the window colour.
 */
public class ThemeDataUtil {

    /**
     * A panel that slides in from one side: the two corners facing the screen's middle are rounded
     * with the larger radius; from the right in landscape, from the bottom otherwise.
     */
    public static Drawable getBiggerHalfCornerWindowBg(Context context, boolean isLandscape) {
        float r = context.getResources().getDimension(R.dimen.bjy_base_window_big_corner);
        float[] radii = isLandscape
                ? new float[]{r, r, 0, 0, 0, 0, r, r}
                : new float[]{r, r, r, r, 0, 0, 0, 0};
        GradientDrawable drawable = windowShape(context);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public static Drawable getCommonWindowBg(Context context) {
        GradientDrawable drawable = windowShape(context);
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.bjy_base_window_corner));
        return drawable;
    }

    private static GradientDrawable windowShape(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(context.getResources().getColor(R.color.bjy_base_window_bg));
        return drawable;
    }
}
