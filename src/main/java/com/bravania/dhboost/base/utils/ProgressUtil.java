/*
 * Keeps at most one progress dialog in a static field. Each show call first dismisses and drops
 * any dialog already held, then creates and shows a new one. setUnCancelable and isShow act on
 * whichever dialog is current, and dismissProgressDialog clears the field so the next show starts
 * fresh.
 */
package com.bravania.dhboost.base.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局唯一的加载框
 */
public class ProgressUtil {
    /**
     * The current dialog, or null once it has been dismissed or before any has been shown.
     */
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context, String message) {
        show(context, message, true);
    }

    public static void showProgressDialogNoCancle(Context context, String message) {
        show(context, message, false);
    }

    private static void show(Context context, String message, boolean cancelable) {
        // A finishing Activity gets no new dialog, and in that case the previous dialog is left
        // untouched.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Dismissing first keeps a single dialog on screen and releases the reference to the old
        // one.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        // Touching outside never cancels the dialog, even when cancelable is true; only the back
        // key can.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void setUnCancelable() {
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }
    }

    public static boolean isShow() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                // dismiss can throw IllegalArgumentException when the owning window is already
                // gone. The exception is swallowed, and the field is still cleared below.
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // 所属页面已销毁
                }
            }
            progressDialog = null;
        }
    }
}
