/*
 * Builds a centred dialog from the bus_speed_dialog layout with a close button and a buy button
 * that opens a web page. getInstance shares one object for as long as it belongs to the same live
 * activity. release dismisses the dialog and clears the shared instance and the static binding, so
 * the next getInstance builds a new one. After release, show, hide and dismiss do nothing, because
 * the dialog field is null.
 */
package com.bravania.dhboost.busschool;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.BusSpeedDialogBinding;

public class BusSpeedDialog {


    /**
     * Set in generateDialog and nulled only by release.
     */
    MyNoFullDialog dialog;
    /**
     * Shared instance. It keeps the activity it was built with until release runs or
     * getInstance replaces it for another activity.
     */
    private static BusSpeedDialog instance;
    Activity activity;

    Bitmap layout_bitmap;
    /**
     * Reset to 0 in generateDialog. setWidth adds it to the dp_53 offset to get the window height.
     */
    private int packetHeight;

    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Static, so it always refers to the layout inflated last, until release clears it.
     */
    private static BusSpeedDialogBinding dialogBinding;


    /**
     * The dialog is built at once. A direct call to the constructor is not stored as the shared
     * instance.
     */
    public BusSpeedDialog(Activity activity) {
        dialog = null;
        layout_bitmap = null;
        this.activity = activity;
        generateDialog(activity);
    }

    public static BusSpeedDialog getInstance(Activity activity) {
        // Later calls return the existing dialog while it belongs to the same activity and that
        // activity is still alive. Otherwise a new dialog is built for the activity passed in.
        if (instance == null || instance.activity != activity
                || instance.activity.isFinishing() || instance.activity.isDestroyed()) {
            instance = new BusSpeedDialog(activity);
        }
        return instance;
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * hide and dismiss both keep the dialog object, so show can bring it back. Only release drops
     * it.
     */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity) {
        packetHeight = 0;

        // The decor view is passed only so the root gets layout params; with false the root is not
        // added to the window here.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bus_speed_dialog, (ViewGroup) activity.getWindow().getDecorView(), false);
        //取消按钮
        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });


        dialogBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // A fixed web address goes to H5WebActivity under the key "link".
                bundle.putString("link", "https://m.example/speed/vip");
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                // Releasing after the launch means the dialog is gone when the user comes back,
                // and a later getInstance builds a fresh one.
                release();
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);

        // Touches outside do not cancel the dialog; the close and buy buttons both end it through
        // release.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // 设置文字进入、退出的动画
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());

    }

    /**
     * 释放dialog 相关资源
     */
    public void release() {
        // Only the first release does anything, because the dialog null check guards it. It also
        // clears the static instance and binding whichever object it is called on.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            instance = null;
            dialogBinding = null;
        }
    }

    /**
     * Gives the window a fixed dp_445 width and a height of packetHeight plus the dp_53 offset,
     * centred. For example, with packetHeight 0 the height is just the dp_53 value in pixels. It
     * does nothing once release has run.
     */
    public void setWidth() {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            int companyContentHeight = packetHeight + activity.getResources().getDimensionPixelOffset(R.dimen.dp_53);
            p.width = activity.getResources().getDimensionPixelOffset(R.dimen.dp_445);
            p.height = companyContentHeight;
            p.gravity = Gravity.CENTER;
            window.setAttributes(p);
        }
    }

}
