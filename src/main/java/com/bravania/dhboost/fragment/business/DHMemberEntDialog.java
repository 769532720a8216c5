/*
 * Shows a singleton dialog with fixed content, built once in generateDialog with its width set
 * from the dp_230 dimension. dismiss and the close button only close the window and keep the
 * instance for reuse. release clears the instance and binding, so the next getInstance inflates
 * the dialog again.
 */
package com.bravania.dhboost.fragment.business;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.DialogDhMemberEntBinding;

public class DHMemberEntDialog {

    private static DHMemberEntDialog instance;
    MyNoFullDialog dialog = null;
    Activity activity;
    private static DialogDhMemberEntBinding dialogBinding;


    /**
     * Returns the live instance; the activity passed on later calls is ignored until release.
     */
    public static DHMemberEntDialog getInstance(Activity context) {
        if (instance == null) {
            instance = new DHMemberEntDialog(context);
        }
        return instance;
    }

    /**
     * 显示
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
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

    private DHMemberEntDialog(Activity context) {
        activity = context;
        generateDialog(context);
    }

    public void generateDialog(Activity context) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_dh_member_ent, (ViewGroup) context.getWindow().getDecorView(), false);

        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses, so the singleton and binding survive and show can reopen the
                // same dialog.
                dialog.dismiss();
            }
        });

        dialog = new MyNoFullDialog(context, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogBinding.getRoot());
        // Must come after dialog is assigned, because setWidth does nothing while dialog is null;
        // the dimension is converted to whole pixels.
        setWidth(context.getResources().getDimensionPixelOffset(R.dimen.dp_230));
    }


    /**
     * Dismisses only when showing, then clears all three fields, so a second call does nothing.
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

    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
    }
}
