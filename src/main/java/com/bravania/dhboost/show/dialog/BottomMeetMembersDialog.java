/*
 * Keeps one bottom sheet for acting on a meeting member: a mute toggle, remove and cancel.
 * show(type) writes the toggle's label from the member's mic state, and the toggle's click handler
 * reads that label back to choose which code to send, so the label is the only state linking the
 * two. Toggle and remove report a string code to the listener and dismiss the sheet. release
 * dismisses it, clears the static instance and binding, and also calls WXShareUtil.release().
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
import com.bravania.dhboost.databinding.ShowMeetMembersBottomBinding;

public class BottomMeetMembersDialog {
    private static BottomMeetMembersDialog membersDialog;
    MyNoFullDialog dialog = null;
    Activity activity;
    private static ShowMeetMembersBottomBinding dialogBinding;
    private OnItemClickListener itemClickListener;
    /**
     * The video constants hold the same "0" and "1" as the mic constants. show and the click
     * handler use only the mic pair.
     */
    public static final String CLOSE_VIDEO = "0";//设置
    public static final String OPEN_VIDEO = "1";//解除
    public static final String CLOSE_MIC = "0";//设置
    public static final String OPEN_MIC = "1";//解除

    private BottomMeetMembersDialog(Activity activity, OnItemClickListener listener) {
        this.activity = activity;
        this.itemClickListener = listener;
        generateDialog();
    }

    /**
     * Arguments count only on the first call. Later calls return the sheet bound to the first
     * activity and listener.
     */
    public static BottomMeetMembersDialog getInstance(Activity activity, OnItemClickListener listener) {
        if (membersDialog == null) {
            membersDialog = new BottomMeetMembersDialog(activity, listener);
        }

        return membersDialog;
    }

    /**
     * type must not be null, since a string switch on null throws. Example: show("0") labels the
     * button 解除静音, and a tap then sends OPEN_MIC "1". show("1") labels it 静音, and a tap sends
     * CLOSE_MIC "0". Any other type keeps the current label. Nothing is shown for a missing or
     * finishing activity.
     */
    public void show(String type) {
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                switch (type) {
                    case CLOSE_MIC://是否被静音
                        dialogBinding.openOrCloseTv.setText("解除静音");
                        break;
                    case OPEN_MIC:
                        dialogBinding.openOrCloseTv.setText("静音");
                        break;
                    default:
                        break;
                }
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
                R.layout.show_meet_members_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.openOrCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A label other than the two set by show makes the tap do nothing and leaves the
                // sheet open.
                if (dialogBinding.openOrCloseTv.getText().equals("静音")) {
                    // itemClickListener is called without a null check, so getInstance needs a
                    // listener.
                    itemClickListener.onClick(CLOSE_MIC);
                    dialog.dismiss();
                } else if (dialogBinding.openOrCloseTv.getText().equals("解除静音")) {
                    itemClickListener.onClick(OPEN_MIC);
                    dialog.dismiss();
                }

            }
        });
        dialogBinding.removeMemberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal is reported with the literal "kick", not one of the constants.
                itemClickListener.onClick("kick");
                dialog.dismiss();


            }
        });

        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());

    }


    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            membersDialog = null;
            dialogBinding = null;
            WXShareUtil.release();
        }

    }

    /**
     * The caller supplies the width; the height wraps the content.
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

    public interface OnItemClickListener {
        void onClick(String type);
    }
}
