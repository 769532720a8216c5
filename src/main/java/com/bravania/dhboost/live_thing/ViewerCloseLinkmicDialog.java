/*
 * Shows a modal confirmation dialog with a cancel and an OK button, kept as one shared instance.
 * getInstance builds the dialog on first use from the given activity, and on every call it
 * replaces the static listener. Cancel only dismisses the dialog, while OK dismisses it and then
 * calls onClose. release drops the instance, so the next getInstance inflates a new dialog.
 */
package com.bravania.dhboost.live_thing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.DialogViewerCloseLinkmicBinding;

public class ViewerCloseLinkmicDialog {
    private static DialogViewerCloseLinkmicBinding dialogBinding;
    /**
     * This is static so the click handlers can reach it, which means the most recent getInstance
     * caller is the one notified.
     */
    private static OnCloseLinkMicListener mOnCloseLinkMicListener;
    private static ViewerCloseLinkmicDialog instance;
    MyNoFullDialog dialog = null;
    private boolean isJoinedRoom;
    int retryTime = 0;
    Activity activity;
    private ViewerCloseLinkmicDialog(Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }

    public static ViewerCloseLinkmicDialog getInstance(Activity activity,OnCloseLinkMicListener closeLinkMicListener) {
        // The listener is set before the null check, so a new listener takes effect even when an
        // existing instance is returned, while the activity argument is then ignored.
        mOnCloseLinkMicListener = closeLinkMicListener;
        if (instance == null) {
            instance = new ViewerCloseLinkmicDialog(activity);
        }
        return instance;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // Showing is skipped on a finishing activity, where adding the dialog window can fail.
            if (activity != null &&!activity.isFinishing())
                dialog.show();
        }
    }

    public void hide() {
        if (dialog != null)
            dialog.hide();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }


    public void generateDialog(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing the decor view with attachToRoot false gives the root layout params during
        // inflation without adding the view to the window.
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_viewer_close_linkmic, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instance.dismiss();
            }
        });
        dialogBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instance.dismiss();
                // The dialog is dismissed first, so it is already closed when the listener runs.
                mOnCloseLinkMicListener.onClose();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogBinding.getRoot());
    }

    public void release() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Clearing the static instance makes the next getInstance create a fresh dialog, and
            // nothing is cleared if the dialog is already null.
            dialog = null;
            instance = null;
            dialogBinding = null;
        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
            lp.width = width;
            // The height is always the fixed dimension resource, and only the width comes from the
            // caller.
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dp_115); // 高度
            dialogWindow.setAttributes(lp);
        }
    }
    public interface OnCloseLinkMicListener {
        void onClose();
    }
}
