/*
 * Keeps one shared popup built from the whats_boost_dialog layout, with only a close button.
 * getInstance builds it on the first call through generateDialog, and show, hide and dismiss pass
 * through to the wrapped MyNoFullDialog. release() clears the static instance and binding, so the
 * next getInstance builds a new popup for the activity it is given.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.WhatsBoostDialogBinding;

public class WhatsDhCityBoostDialog {

    private static WhatsDhCityBoostDialog instance;
    private static WhatsBoostDialogBinding dialogBinding;
    MyNoFullDialog dialog = null;
    Activity activity;

    private WhatsDhCityBoostDialog(Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }

    /**
     * The activity argument is used only when no instance exists yet. Until release(), every call
     * returns the first popup.
     */
    public static WhatsDhCityBoostDialog getInstance(Activity activity) {
        if (instance == null) {
            instance = new WhatsDhCityBoostDialog(activity);
        }
        return instance;
    }


    /**
     * Shows only when the popup is not already visible and its activity is not finishing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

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
        // Inflated against the decor view without attaching, so the root gets its layout params
        // but the view stays out of the activity window.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.whats_boost_dialog, ((ViewGroup) activity.getWindow().getDecorView()), false);

        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // Besides the close button, a tap outside the popup also cancels it. The instance survives
        // either way.
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.sharedialog);
        dialog.setContentView(dialogBinding.getRoot());
    }


    /**
     * Clears the static fields only when a dialog exists, so calling it twice does nothing the
     * second time.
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
     * Applies a pixel width or a LayoutParams constant to the dialog window.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }


}
