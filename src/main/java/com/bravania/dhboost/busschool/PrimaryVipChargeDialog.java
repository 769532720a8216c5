/*
 * Builds and shows one shared popup from the primary_vip_charge_dialog layout, reached through
 * getInstance. The constructor calls generateDialog, which inflates the layout, wires the close
 * button to release, creates the MyNoFullDialog and sizes its window through setWidth. show, hide
 * and dismiss act on that dialog only while it exists. release dismisses it and clears both the
 * dialog and the static instance, so the next getInstance call builds a new popup for the activity
 * it is given.
 */
package com.bravania.dhboost.busschool;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.BusSpeedDialogBinding;

public class PrimaryVipChargeDialog {

    /**
     * The binding is static, so it is shared by every instance and replaced each time
     * generateDialog runs.
     */
    private static BusSpeedDialogBinding dialogBinding;
    private static PrimaryVipChargeDialog joinHmhCertDialog;


    MyNoFullDialog dialog = null;

    Activity activity;

    public PrimaryVipChargeDialog(Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }

    /**
     * Not synchronized. The first caller's activity is kept, and later callers get that same
     * dialog until release clears the instance or that activity is finishing or destroyed.
     */
    public static PrimaryVipChargeDialog getInstance(Activity activity) {
        if (joinHmhCertDialog == null || joinHmhCertDialog.activity.isFinishing()
                || joinHmhCertDialog.activity.isDestroyed()) {
            joinHmhCertDialog = new PrimaryVipChargeDialog(activity);
        }
        return joinHmhCertDialog;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null) {
            // hide keeps the dialog and the singleton, so a later show brings back the same popup;
            // release is the call that discards it.
            dialog.hide();
        }
    }
    public void dismiss()
    {
        if(dialog != null)
        {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity) {
        // This is reset before setWidth runs, so the window height is computed from dp_53 alone.
        packetHeight = 0;
        // The decor view is passed only to supply layout parameters; attachToParent is false, so
        // the view is not added to it.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.primary_vip_charge_dialog, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button releases the popup rather than just hiding it, so the next
                // getInstance call creates a fresh one.
                release();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // Touches outside the popup do not close it, which leaves the close button as the way out.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
        setWidth();
    }
    /**
     * release does nothing once dialog is null, so repeated calls are harmless, and the static
     * instance is cleared only on the first call.
     */
    public void release()
    {
        if (dialog != null)
        {
            dialog.dismiss();
            dialog = null;
            joinHmhCertDialog = null;

        }
    }

    public void setWidth() {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // The height is packetHeight plus the dp_53 dimension; for example, if dp_53 resolves
            // to 106 px, the height is 0 + 106 = 106 px.
            int height = packetHeight + activity.getResources().getDimensionPixelOffset(R.dimen.dp_53);
            layoutParams.width = activity.getResources().getDimensionPixelOffset(R.dimen.dp_445);
            layoutParams.height = height;
            // This replaces the BOTTOM gravity set in generateDialog, so the popup is centred but
            // still uses the bottom window animation.
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
    }

    private String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    private int packetHeight;
    Bitmap layout_bitmap = null;

}
