/*
 * Applies a bottom-up entrance transition; overridePendingTransition takes effect when called
 * right after starting the activity.
 */
package com.bravania.dhboost.base.utils;

import android.app.Activity;

import com.bravania.dhboost.R;

public class Anim {

    /**
     * 新页面从底部进入
     */
    public static void startActivityFromBottom(Activity activity) {
        activity.overridePendingTransition(R.anim.modal_in, R.anim.hold);
    }
}
