/*
 * Keeps one confirmation dialog asking whether to exit or to close a meeting. The role passed on
 * the first getInstance call fixes both the prompt text and the OK behavior for the life of the
 * instance, while the exit callback is static and replaced on every call. Cancel dismisses the
 * dialog, and OK hands control to the callback. release dismisses the dialog and clears the
 * instance and binding, so a new role can take effect.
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
import com.bravania.dhboost.databinding.ShowDialogExitMymeetingBinding;

public class ExitMeetingDialog {

    private static ExitMeetingDialog instance;
    MyNoFullDialog dialog = null;
    Activity activity;
    /**
     * Static and set on every getInstance call, so OK reaches the most recent caller's callback,
     * even on a dialog built earlier.
     */
    private static OnExitMeeting mOnExitMeeting;
    private static ShowDialogExitMymeetingBinding dialogBinding;

    public interface OnExitMeeting {
        void onExit();
    }

    private ExitMeetingDialog(Activity activity, int role) {
        this.activity = activity;
        generateDialog(this.activity, role);
    }

    /**
     * Defaults to role 0, the exit prompt.
     */
    public static ExitMeetingDialog getInstance(Activity activity, OnExitMeeting exitMeeting) {
        return getInstance(activity, 0, exitMeeting);
    }

    public static ExitMeetingDialog getInstance(Activity activity, int role, OnExitMeeting exitMeeting) {
        mOnExitMeeting = exitMeeting;
        if (instance == null) {
            instance = new ExitMeetingDialog(activity, role);
            // Runs after the constructor because generateDialog assigns the static binding. Role 0
            // shows ask_exit_meeting and role 1 shows ask_close_meeting. Any other role keeps the
            // layout's text and gets an OK that does nothing.
            if (role == 0) {
                dialogBinding.tvCloseContent.setText(R.string.ask_exit_meeting);
            } else if (1 == role) {
                dialogBinding.tvCloseContent.setText(R.string.ask_close_meeting);
            }
        }
        return instance;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * hide keeps the dialog for a later show, while dismiss closes it.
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

    public void generateDialog(final Activity activity, int role) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.show_dialog_exit_mymeeting, (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the static instance rather than this dialog; both are the same
                // while the singleton lives.
                ExitMeetingDialog.instance.dismiss();
            }
        });

        dialogBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // role is captured at construction. OK calls onExit for roles 0 and 1 and does not
                // dismiss; closing is left to the callback.
                if (role == 0 || role == 1) {
                    if (mOnExitMeeting != null) {
                        mOnExitMeeting.onExit();
                    }
                }
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // A tap outside does not close the prompt.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.sharedialog);
        dialog.setContentView(dialogBinding.getRoot());
    }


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
     * Only the width changes; the height stays as the window has it.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = width;
            window.setAttributes(layoutParams);
        }
    }
}
