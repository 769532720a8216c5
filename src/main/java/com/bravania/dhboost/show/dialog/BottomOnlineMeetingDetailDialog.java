/*
 * Keeps one bottom sheet for a meeting's details, with modify, cancel-meeting and close buttons.
 * getInstance builds it once through generateDialog and later returns the same sheet with the
 * first activity and listener. Modify and cancel-meeting report a string code to the listener but
 * leave the sheet open, so the caller has to hide it; only the close button dismisses. release
 * dismisses the sheet, clears the static instance and binding, and calls WXShareUtil.release().
 */
package com.bravania.dhboost.show.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.databinding.ShowDialogOnlineMeetBottomBinding;

// 在线会议-会议详情

public class BottomOnlineMeetingDetailDialog {
    private static BottomOnlineMeetingDetailDialog bottomOnlineMeetingDetailDialog;
    MyNoFullDialog dialog = null;
    Activity activity;
    private static ShowDialogOnlineMeetBottomBinding dialogBinding;
    private OnItemClickListener itemClickListener;
    /**
     * These values match the literals the buttons send to OnItemClickListener.
     */
    public static final String MODIFY_MEETING="modify_meeting";
    public static final String CANCEL_MEETING="cancel_meeting";

    private BottomOnlineMeetingDetailDialog(Activity activity, OnItemClickListener listener) {
        this.activity = activity;
        this.itemClickListener = listener;
        generateDialog();
    }

    public static BottomOnlineMeetingDetailDialog getInstance(Activity activity, OnItemClickListener listener) {
        if (bottomOnlineMeetingDetailDialog == null) {
            bottomOnlineMeetingDetailDialog = new BottomOnlineMeetingDetailDialog(activity, listener);
        }
        return bottomOnlineMeetingDetailDialog;
    }

    /**
     * Only shows a sheet that is not already up, and never for a missing or finishing activity.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public void generateDialog() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.show_dialog_online_meet_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.modifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The listener is called with no null check, and the sheet stays up after the
               // callback.
               itemClickListener.onClick("modify_meeting");
            }
        });
        dialogBinding.cancelMeetingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClick("cancel_meeting");
            }
        });

        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // Anchored to the bottom with the bottom_share_dialog window animation.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());

    }


    /**
     * dismiss runs without an isShowing check. The null check makes a repeat call do nothing.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            bottomOnlineMeetingDetailDialog = null;
            dialogBinding = null;
            WXShareUtil.release();
        }

    }

    /**
     * Width comes from the caller; the height wraps the content.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = width;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * onClick receives "modify_meeting" or "cancel_meeting".
     */
    public interface OnItemClickListener {
        void onClick(String type);
    }
}
