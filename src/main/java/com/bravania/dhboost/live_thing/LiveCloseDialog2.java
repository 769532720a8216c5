/*
 * Provides one process-wide instance of a confirm-exit dialog for a live room. getInstance creates
 * it on the first call with the given activity and listener and returns that same object
 * afterwards until release() clears the static references. generateDialog inflates the data-bound
 * layout and sets the "Leave the current live room?" prompt with an "Exit" button. Cancel only
 * dismisses, while OK dismisses and then calls the listener. The view is wrapped in a
 * MyNoFullDialog that touches outside cannot cancel.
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
import com.bravania.dhboost.activity.viewer.ViewerLiveActivity;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.DialogLiveCloseBinding;

public class LiveCloseDialog2 {
    MyNoFullDialog dialog = null;
    /**
     * Static, so it lives beyond any one activity until release() nulls it.
     */
    private static DialogLiveCloseBinding dialogBinding;
    private static LiveCloseDialog2 liveEndDialog;
    private ViewerLiveActivity viewerLiveActivity;
    private boolean isJoinedRoom;
    private String live_status;
    int retryTime = 0;
    Activity activity;


    private LiveCloseDialog2(Activity activity, OnCloseListener onCloseListener) {
        this.activity = activity;
        generateDialog(activity, onCloseListener);
    }

    /**
     * The arguments are used only when no instance exists. A later call with another activity or
     * listener still returns the dialog bound to the first ones.
     */
    public static LiveCloseDialog2 getInstance(Activity activity, OnCloseListener onCloseListener) {
        if (liveEndDialog == null) {
            liveEndDialog = new LiveCloseDialog2(activity,onCloseListener);
        }
        return liveEndDialog;
    }

    /**
     * Shows only if the dialog exists, is not already showing, and its activity is not finishing,
     * which avoids showing a window for a dead activity.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * hide() only hides the window and keeps the dialog for a later show(), whereas dismiss()
     * closes it.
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

    public void generateDialog(Activity activity, OnCloseListener onCloseListener) {
        // Inflated against the decor view with attachToParent false, so layout params resolve
        // against the window but the view is not added to it.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_live_close, (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.tvCloseContent.setText("是否退出当前直播间?");
        dialogBinding.okTv.setText("退出");
        dialogBinding.cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons act through the static instance rather than the enclosing object,
                // so they depend on liveEndDialog being set when they are tapped.
                liveEndDialog.dismiss();
            }
        });

        dialogBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveEndDialog.dismiss();
                if (onCloseListener!=null){
                    onCloseListener.onClose();
                }

            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.sharedialog); // 添加动画
        dialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Clears all shared state so that the next getInstance builds a new dialog. If the dialog is
     * already null, the static references are left untouched.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            liveEndDialog = null;
            dialogBinding = null;
        }
    }

    /**
     * 设置窗口宽度
     *
     * @param width
     */
    public void setWidth(int width) {
        // Sets only the window's width in pixels, and only once the dialog has been built.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
            wl.width = width;
            window.setAttributes(wl);
        }
    }
    


    /**
     * 退出直播
     */
    public interface OnCloseListener {
        void onClose();
    }
}
