/*
 * Wraps Toast in one static call that builds a short toast on the application context rather than
 * the given one.
 */
package com.bravania.dhboost.service.tools;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * A short toast; nothing without a context.
     */
    public static void s(Context context, String s) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }
}
