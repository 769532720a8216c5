/*
 * Wraps a data-bound share-card layout in a MyNoFullDialog held as a process-wide singleton.
 * getInstance builds the dialog once for the first activity given. Later calls return that same
 * object until hide or release clears the static instance. The cancel and confirm buttons both
 * call hide, which tears the dialog down, so the next getInstance builds a fresh one. Pressing
 * back also hides the dialog and finishes the host activity. Outside touches are ignored.
 */
package com.bravania.dhboost.ucenter.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.DialogShareCardBinding;

public class ShareCardDialog {
    /**
     * Static so it outlives a single instance; hide and release null it together with the
     * instance.
     */
    private static DialogShareCardBinding dialogBinding;
    private static ShareCardDialog instance = null;
    MyNoFullDialog dialog = null;
    Activity activity;

    private ShareCardDialog(Activity activity) {
        this.activity = activity;
        generateDialog();
    }

    /**
     * Returns false once the dialog has been torn down by hide or release.
     */
    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : false;
    }

    //单例模式，防止频繁的创建多个dialog，占用资源
    public static ShareCardDialog getInstance(Activity activity) {
        // The activity argument is ignored while an instance exists, so a dialog built for one
        // activity is returned to any caller.
        if (instance == null) {
            instance = new ShareCardDialog(activity);
        }
        return instance;
    }

    //显示dialog
    public void show() {
        // Skips showing when the dialog is gone, already visible, or its activity is finishing, so
        // show can be called repeatedly.
        if (null != dialog && !dialog.isShowing() && null != activity && !activity.isFinishing()) {
            dialog.show();
        }
    }

    //关闭dialog
    public void hide() {
        // A second hide finds dialog null and does nothing.
        if (dialog != null) {
            dialog.hide();
            dialog.cancel();
            // dialog is cleared first, so the release() call below finds it null and does nothing.
            // instance is then cleared directly.
            dialog = null;
            instance.release();
            instance = null;
            dialogBinding = null;
        }
    }

    public void generateDialog() {
        // Inflates against the decor view with attachToRoot false so layout params resolve without
        // adding the view to the activity window.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_share_card,
                (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        dialogBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        Window dialogWindow = dialog.getWindow();
        dialog.setContentView(dialogBinding.getRoot());
        // With outside touches disabled, only the two buttons and the back key close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed by returning true, and it closes both the dialog and its
                // activity; every other key returns false for default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) { //按下的如果是BACK
                    hide();
                    activity.finish();
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

    }

    /**
     * Dismisses only if showing, then clears the dialog, the singleton and the binding; it does
     * nothing when the dialog is already null.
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

    /**
     * 设置dialog宽度
     *
     * @param width
     */

    public void setWidth(int width) {
        // Takes pixels or a LayoutParams constant such as MATCH_PARENT; it has no effect after
        // teardown.
        if (null != dialog) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }


    /**
     * 设置dialog高度
     *
     * @param height
     */

    public void setHeight(int height) {
        // Same rules as setWidth: pixels or a LayoutParams constant, and ignored once the dialog
        // is null.
        if (null != dialog) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.height = height;
            dialogWindow.setAttributes(lp);
        }
    }
}
