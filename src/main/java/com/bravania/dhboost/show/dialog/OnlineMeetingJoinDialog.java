/*
 * Builds and holds one join-meeting dialog shared through a static instance. The first getInstance
 * call inflates the layout, puts the given status text in the title and wires the OK and cancel
 * buttons; later calls return that same object and ignore their arguments until release clears it.
 * OK passes the password field's current text to the listener and leaves any closing to it, while
 * cancel dismisses the dialog. show, hide, dismiss and setWidth only act on the dialog already
 * built.
 */
package com.bravania.dhboost.show.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.ShowDialogOnlineMeetingJoinBinding;

/**
 * Description: 加入直播相关弹窗
 */
public class OnlineMeetingJoinDialog {

    /**
     * 点击监听
     */
    public interface OnOkListener {
        /**
         * Receives whatever text is in the password field when OK is tapped, including an empty
         * string.
         */
        void onClick(String psd);
    }

    /**
     * Reset to null only by release, so a new dialog for another activity needs release first.
     */
    private static OnlineMeetingJoinDialog onlineMeetingJoinDialog;
    /**
     * Static so the button listeners read the current binding; release nulls it together with the
     * instance.
     */
    private static ShowDialogOnlineMeetingJoinBinding dialogBinding;
    MyNoFullDialog dialog = null;
    int retryTime = 0;
    /**
     * 上下文信息
     */
    Activity activity;
    /**
     * 直播是否已加入房间
     */
    private boolean isJoinedRoom;
    /**
     * 直播状态
     */
    private String live_status;

    /**
     * @param activity    context
     * @param live_status 弹窗标题
     * @param listener    回调
     */
    private OnlineMeetingJoinDialog(Activity activity, String live_status, String live_psd, OnOkListener listener) {
        this.activity = activity;
        generateDialog(activity, live_status, live_psd, listener);
    }


    /**
     * The context, title and listener are used only when no instance exists; otherwise the first
     * ones stay bound.
     */
    public static OnlineMeetingJoinDialog getInstance(Activity context, String live_status, String live_psd, OnOkListener listener) {

        if (onlineMeetingJoinDialog == null) {
            onlineMeetingJoinDialog = new OnlineMeetingJoinDialog(context, live_status, live_psd, listener);
        }

        return onlineMeetingJoinDialog;
    }


    public void show() {

        // Skips when not built, already visible, or when its activity is gone or finishing.
        if (dialog != null && !dialog.isShowing()) {
            if (null != activity && !activity.isFinishing()) {
                dialog.show();
            }
        }

    }


    /**
     * Keeps the dialog object, so a later show redisplays it with the typed text intact.
     */
    public void hide() {

        if (dialog != null) {
            dialog.hide();
        }


    }

    /**
     * Closes the dialog but keeps the instance and dialog reference, so show can reopen it.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * 生成通用Dialog
     */
    public void generateDialog(Activity activity, String live_status, String live_psd, OnOkListener listener) {


        // The decor view is passed only so layout params resolve; attachToRoot is false, so the
        // view is not added to it.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.show_dialog_online_meeting_join, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.meetingTitleTv.setText(live_status);

        dialogBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dialogBinding.meetingPasswordEdit.getText().toString());
            }
        });


        dialogBinding.cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.sharedialog);
        dialog.setContentView(dialogBinding.getRoot());

    }

    /**
     * Does nothing when the dialog is already null; otherwise closes it and clears the dialog, the
     * static instance and the binding so the next getInstance builds a fresh one.
     */
    public void release() {


        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            onlineMeetingJoinDialog = null;
            dialogBinding = null;
        }
    }

    /**
     * Width is in pixels or a LayoutParams constant such as MATCH_PARENT and is written straight
     * into the window attributes.
     */
    public void setWidth(int width) {
        if (this.dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
    }
}
