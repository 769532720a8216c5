/*
 * Keeps one shared popup built from the whats_carrier_dialog layout and lets callers show, hide,
 * dismiss, resize or release it. getInstance builds it on the first call: the constructor calls
 * generateDialog, which inflates the layout, wires the close and apply buttons and wraps the view
 * in a MyNoFullDialog. The instance, its activity and the static binding last until release()
 * clears them, and the next getInstance then builds a new popup for the activity it is given. The
 * apply button closes the popup and opens H5WebActivity with a "link" entry in its bundle.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.app.Activity;
import android.os.Bundle;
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
import com.bravania.dhboost.databinding.WhatsCarrierDialogBinding;
import com.bravania.dhboost.login.LoginActivity;

public class WhatsCarrierDialog {

    /**
     * Set once by getInstance and cleared only by release(), so the activity from the first call
     * stays in use until then.
     */
    private static WhatsCarrierDialog instance;
    /**
     * Static, so it is replaced by each generateDialog call and cleared by release().
     */
    private static WhatsCarrierDialogBinding dialogBinding;
    MyNoFullDialog dialog = null;
    Activity activity;

    private WhatsCarrierDialog(Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }

    /**
     * The activity argument is used only when no instance exists. Later calls return the existing
     * popup even for a different activity.
     */
    public static WhatsCarrierDialog getInstance(Activity activity) {
        if (instance == null) {
            instance = new WhatsCarrierDialog(activity);
        }
        return instance;
    }


    /**
     * A popup that is already visible is not shown again, and a finishing activity gets no popup.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Dialog.hide keeps the dialog and its views, so a later show() displays the same popup again.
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
        // The decor view is the parent only for resolving layout params. With attachToRoot false,
        // the view is not added to the activity's window.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.whats_carrier_dialog, ((ViewGroup) activity.getWindow().getDecorView()), false);

        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button dismisses without releasing, so the singleton and its views
                // stay ready for the next show().
                dialog.dismiss();
            }
        });
        dialogBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // H5WebActivity receives the page address under the "link" key.
                bundle.putString("link", "https://m.example//city/demand");
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
            }
        });
        // The click listeners read the dialog field when clicked, and by then this line has
        // assigned it.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.sharedialog);
        dialog.setContentView(dialogBinding.getRoot());


    }


    /**
     * Does nothing when dialog is already null. Otherwise it clears the static instance and
     * binding, so the next getInstance builds a fresh popup.
     */
    public void release() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            instance = null;
            dialogBinding = null;
        }
    }

    /**
     * The width is in pixels or is a LayoutParams constant such as MATCH_PARENT (-1), and it is
     * written straight into the window attributes.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }


}
