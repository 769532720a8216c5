/*
 * Keeps one app-wide ProgressDialog in a static field, shows it over a given activity and cancels
 * it on demand. The short overloads supply a default message and make the dialog cancelable
 * exactly when a cancel listener is passed. They all delegate to the four-argument method, which
 * reuses, updates or replaces the dialog depending on its owner activity. Both cancel methods drop
 * the reference, so the next show call builds a new dialog.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class CProgressDialogUtils {
    private static final String TAG = CProgressDialogUtils.class.getSimpleName();

    /**
     * The owner is recorded with setOwnerActivity. The show method and the one-argument cancel
     * method compare it with the caller's activity.
     */
    private static ProgressDialog sCircleProgressDialog = null;

    /**
     * 私有构造函数
     */
    private CProgressDialogUtils() {
        // Throwing also blocks creation through reflection, so the class is used only through its
        // static methods.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showProgressDialog(Activity activity) {
        showProgressDialog(activity, "加载中", false, null);
    }

    /**
     * Passing a listener makes the dialog cancelable, so a back press cancels it and reaches that
     * listener.
     */
    public static void showProgressDialog(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        showProgressDialog(activity, "加载中", true, cancelListener);
    }

    public static void showProgressDialog(Activity activity, String msg) {
        showProgressDialog(activity,  msg, false, null);
    }

    public static void showProgressDialog(Activity activity, String msg, DialogInterface.OnCancelListener cancelListener) {
        showProgressDialog(activity,  msg, true, cancelListener);
    }

    public static void showProgressDialog(Activity activity, String msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // A null or finishing activity gets no dialog, and any existing dialog is left untouched.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (sCircleProgressDialog == null) {
            sCircleProgressDialog = new ProgressDialog(activity);
            sCircleProgressDialog.setMessage(msg);
            sCircleProgressDialog.setOwnerActivity(activity);
            sCircleProgressDialog.setOnCancelListener(cancelListener);
            sCircleProgressDialog.setCancelable(cancelable);
        } else if (activity.equals(sCircleProgressDialog.getOwnerActivity())) {
            sCircleProgressDialog.setMessage(msg);
            sCircleProgressDialog.setCancelable(cancelable);
            sCircleProgressDialog.setOnCancelListener(cancelListener);
        } else {
            // Different owner: the old dialog is cancelled first if showing, which fires its own
            // cancel listener, and is then replaced.
            cancelProgressDialog();
            sCircleProgressDialog = new ProgressDialog(activity);
            sCircleProgressDialog.setMessage(msg);
            sCircleProgressDialog.setCancelable(cancelable);
            sCircleProgressDialog.setOwnerActivity(activity);
            sCircleProgressDialog.setOnCancelListener(cancelListener);
        }
        // Calling again while the dialog is up does not show it twice.
        if (!sCircleProgressDialog.isShowing()) {
            sCircleProgressDialog.show();
        }
    }

    public static void cancelProgressDialog(Activity activity) {
        // Compares by reference, so a dialog owned by another activity is left alone, and one
        // screen cannot close another screen's dialog.
        if (sCircleProgressDialog != null && sCircleProgressDialog.getOwnerActivity() == activity) {
            if (sCircleProgressDialog.isShowing()) {
                sCircleProgressDialog.cancel();
            }
            sCircleProgressDialog = null;
        }
    }

    public static void cancelProgressDialog() {
        // Cancels the dialog if it is showing, and always drops the reference.
        if (sCircleProgressDialog != null) {
            if (sCircleProgressDialog.isShowing()) {
                sCircleProgressDialog.cancel();
            }
            sCircleProgressDialog = null;
        }
    }
}
