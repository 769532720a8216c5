/*
 * Keeps one process-wide confirmation dialog. Its Apply button opens the stored buy-VIP page in
 * H5WebActivity, and its Cancel button closes it. getInstance builds the dialog only on the first
 * call, tied to the activity passed then; later calls return that same instance whatever activity
 * they pass. release dismisses the dialog and clears the static instance and binding, so the next
 * getInstance builds a fresh dialog for the current activity.
 */
package com.bravania.dhboost.fragment.business;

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
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.BeBusinessVipDialogBinding;
import com.bravania.dhboost.login.LoginActivity;

public class BeBusinessVipDialog {
    /**
     * Static instance; it stays bound to the first activity until release clears it.
     */
    private static BeBusinessVipDialog awardRuleDialog;
    private static BeBusinessVipDialogBinding dialogBinding;
    MyNoFullDialog dialog = null;
    Activity activity;

    private BeBusinessVipDialog(Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }

    public static BeBusinessVipDialog getInstance(Activity activity) {
        if (awardRuleDialog == null) {
            awardRuleDialog = new BeBusinessVipDialog(activity);
        }
        return awardRuleDialog;
    }

    public void show() {
        // Shows only when the dialog is not already showing and its activity is not finishing.
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public void hide() {
        if (dialog != null) {
            // hide keeps the dialog object, so a later show can bring it back.
            dialog.hide();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity) {
        // The decor view is passed only as the layout parent and the view is not attached to it;
        // the dialog takes the root as its content.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.be_business_vip_dialog, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Bundle mBundle = new Bundle();
                // The URL is read from preferences at click time, so the value stored at that
                // moment is used.
                mBundle.putString("link", PreferenceUtil.getBuyVipUrl());
                StartActivityUtil.startActivity(activity, H5WebActivity.class, mBundle);
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.sharedialog);//设置窗口弹出动画
        dialog.setContentView(dialogBinding.getRoot());
    }

    public void release() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Clearing the static fields lets getInstance create a new dialog next time. Nothing
            // is reset if the dialog is already null.
            dialog = null;
            awardRuleDialog = null;
            dialogBinding = null;
        }
    }

    public void setWidth(int scaleWidth) {
        if (dialog != null) {
            Window mWindow = dialog.getWindow();
            // Only the width changes. The value is in pixels, as WindowManager.LayoutParams takes
            // it.
            WindowManager.LayoutParams mLayoutParams = dialog.getWindow().getAttributes();
            mLayoutParams.width = scaleWidth;
            mWindow.setAttributes(mLayoutParams);
        }
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
