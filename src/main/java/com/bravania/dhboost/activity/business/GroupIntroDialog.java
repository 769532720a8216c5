/*
 * Wraps a MyNoFullDialog that shows a group description with a close button. The first getInstance
 * call inflates the layout and creates the dialog once. Later calls return that same static
 * instance until release() dismisses the dialog and clears the static fields.
 */
package com.bravania.dhboost.activity.business;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.GroupIntroDialogBinding;

public class GroupIntroDialog {

    Activity activity;
    MyNoFullDialog dialog = null;
    private static GroupIntroDialog instance;
    private static GroupIntroDialogBinding dialogBinding;

    private GroupIntroDialog(Activity activity, String desc) {
        this.activity = activity;
        generateDialog(activity, desc);
    }

    /**
     * Until release() runs, the same instance is returned, and the activity and desc of later
     * calls are not used.
     */
    public static GroupIntroDialog getInstance(Activity activity, String desc) {
        if (instance == null) {
            instance = new GroupIntroDialog(activity, desc);
        }
        return instance;
    }

    public void show() {
        // Skips showing when the dialog is already visible, or when the owning activity is null or
        // finishing.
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

    public void generateDialog(Activity activity, String desc) {
        // Inflated against the decor view for layout parameters but not attached, because the
        // dialog takes the root as its content.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.group_intro_dialog, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.tvDesc.setText(desc);
        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // A touch outside the dialog dismisses it, as does the close button.
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow();
        dialog.setContentView(dialogBinding.getRoot());
    }

    public void release() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Clearing instance makes the next getInstance call build a new dialog with fresh
            // text.
            dialog = null;
            instance = null;
            dialogBinding = null;
        }
    }

    /**
     * Changes only the width of the dialog window, and does nothing after release().
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
    }

}
