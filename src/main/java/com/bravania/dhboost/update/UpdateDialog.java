/*
 * Builds a new-version prompt as an AlertDialog, with the version name in the title, the
 * description as the message, an update button and a later button. The dialog is created once in
 * the private constructor. setWidth and setForce can be called before or after show, and show
 * applies both again once the dialog is on screen. The update button's real listener is attached
 * after show, because AlertDialog's buttons exist only once the dialog is shown, and that listener
 * starts UpdateService.DownloadApk.
 */
package com.bravania.dhboost.update;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * 新版本提示：显示版本名和更新说明，“立即更新”开始下载安装包（UpdateService 从 ConfigUtil 的配置读取下载地址，与 apkUrl 相同）。
 * setForce 后不能关闭
 */
public class UpdateDialog {
    private final Activity activity;
    private final AlertDialog dialog;
    private int width;
    private boolean force;

    private UpdateDialog(Activity activity, String apkUrl, String desc, String versionName) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + versionName)
                .setMessage(desc)
                .setPositiveButton("立即更新", null)
                .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                    }
                })
                .create();
    }

    public static UpdateDialog getInstance(Activity activity, String apkUrl, String desc, String versionName) {
        return new UpdateDialog(activity, apkUrl, desc, versionName);
    }

    /**
     * The width takes effect at once if the dialog is showing; otherwise it is stored and show
     * applies it.
     */
    public void setWidth(int width) {
        this.width = width;
        applyWidth();
    }

    /**
     * 强制更新：不能取消，没有“以后再说”
     */
    public void setForce() {
        force = true;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // If the dialog is not showing yet, show hides the button later by reading force.
        if (dialog.isShowing()) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
        }
    }

    public void show() {
        // A finishing activity gets no dialog, and the call returns without doing anything.
        if (activity.isFinishing()) return;
        dialog.show();
        // The width is applied after show, because applyWidth acts only on a dialog that is
        // already showing.
        applyWidth();
        if (force) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
        }
        // 点击后不关闭：强制更新时保持提示
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateService.DownloadApk(activity);
                // In forced mode the dialog stays up after the download starts, so the user cannot
                // get past it.
                if (!force) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void applyWidth() {
        Window window = dialog.getWindow();
        // A width of 0 or less, which is the default, keeps the width the theme gives.
        if (window != null && width > 0 && dialog.isShowing()) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
    }
}
