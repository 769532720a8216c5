/*
 * Shows a bottom-sheet style dialog with a small QR image, a share button and a leave button for a
 * live session. It is a process-wide singleton: the instance, its data binding and the click
 * listener are static. getInstance builds the dialog only on the first call; each later call only
 * swaps the listener and the small image. release dismisses the dialog and clears the statics, so
 * the next getInstance rebuilds everything.
 */
package com.bravania.dhboost.live_thing;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.viewer.ViewerLiveActivity;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.databinding.DialogShareForLiveBinding;
import com.bravania.dhboost.utils.MyToastUtils;

public class ShareForLiveDialog {
    MyNoFullDialog dialog = null;
    Activity      activity;

    private static DialogShareForLiveBinding dialogBinding;
    private static OnShareClickListener      mOnShareClickListener;

    private static ShareForLiveDialog shareDialog = null;


    private ShareForLiveDialog(Activity _activity, String qr_code_small, String qr_code_big) {
        activity = _activity;
        generateShareDialog(qr_code_small, qr_code_big);
    }

    /**
     * After the first call, the activity passed here and qr_code_big are ignored; the click
     * handler keeps the big code that was captured when the dialog was built.
     */
    public static ShareForLiveDialog getInstance(Activity _activity, String qr_code_small, String qr_code_big, OnShareClickListener onShareClickListener) {
        if (shareDialog == null) {
            shareDialog = new ShareForLiveDialog(_activity, qr_code_small, qr_code_big);
        }
        mOnShareClickListener = onShareClickListener;
        dialogBinding.sdv.setImageURI(qr_code_small);
        return shareDialog;

    }

    /**
     * 显示dialog
     */
    public void show() {
        // The dialog is not shown for an activity that is finishing, because showing a window for
        // such an activity can fail.
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing())
                dialog.show();
        }
    }

    /**
     * 隐藏dialog
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void generateShareDialog(String qr_code_small, final String qr_code_big) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_share_for_live, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.sdv.setImageURI(qr_code_small);
        dialogBinding.llShareLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled for the length of the handler, which resets the share
                // count, shares or shows a toast, notifies the listener and hides the dialog, and
                // is then enabled again.
                dialogBinding.llShareLive.setClickable(false);
                WXShareUtil.setSharedCount(0);
                if (TextUtils.isEmpty(qr_code_big)) {
                    MyToastUtils.showToastCenterSingleString("数据错误");
                } else {
                    WXShareUtil.shareForLive(activity, null, qr_code_big, null, null
                            , null, null, 1, 1);
                }
                if (mOnShareClickListener != null) {
                    mOnShareClickListener.onShare();
                }
                shareDialog.hide();
                dialogBinding.llShareLive.setClickable(true);
            }
        });
        dialogBinding.tvLiveOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving only has an effect when the host is a ViewerLiveActivity; release runs
                // before finish so that the static singleton does not hold the finished activity.
                if (activity instanceof ViewerLiveActivity) {
                    shareDialog.release();
                    activity.finish();
                }
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.getWindow().setWindowAnimations(R.style.sharedialog);
        // Because the dialog is not cancelable, the back key and outside touches cannot dismiss
        // it; only the share button, hide or release close it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogBinding.getRoot());
    }

    public interface OnShareClickListener {
        public void onShare();
    }

    public void release() {
        // Nothing is cleared when the dialog is already null, so calling release a second time
        // does nothing.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            shareDialog = null;
            dialogBinding = null;
            WXShareUtil.release();

        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = width;
            dialogWindow.setAttributes(layoutParams);
        }
    }
}
