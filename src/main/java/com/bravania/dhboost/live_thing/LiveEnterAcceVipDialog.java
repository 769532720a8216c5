/*
 * Keeps one shared confirmation dialog in a static field, built from an inflated layout with a
 * content text and cancel and ok buttons. getInstance stores the title and callback in static
 * fields. It releases the held instance if that instance belongs to another activity, and creates
 * a new instance when none is held. The constructor builds the dialog at once. Cancel dismisses
 * and releases the dialog, so a later getInstance builds a new one; ok dismisses it and runs the
 * stored callback.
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
import com.bravania.dhboost.databinding.DialogLiveTobevipBinding;

/**
 * Single shared instance kept in a static field; it lives until release() clears it, and every
 * getInstance call for the same activity returns it.
 */
public class LiveEnterAcceVipDialog {

    Activity activity;
    //显示内容
    private static String mTitle;
    private static DialogLiveTobevipBinding dialogBinding;
    private boolean isJoinedRoom;
    /**
     * Replaced on every getInstance call, so the ok button runs the callback from the latest call
     * even when the held instance is reused.
     */
    private static OnToBeVip mOnTobeVip;
    MyNoFullDialog dialog = null;
    /**
     * The shared instance; the button listeners act through this field rather than through the
     * object that built them.
     */
    private static LiveEnterAcceVipDialog liveEndDialog;
    int retryTime = 0;

    private LiveEnterAcceVipDialog(Activity activity, String s) {
        this.activity = activity;
        mTitle = s;
        generateDialog(activity);
    }

    public static LiveEnterAcceVipDialog getInstance(Activity activity, String title, OnToBeVip onToBeVip) {
        mTitle = title;
        mOnTobeVip = onToBeVip;
        // Activities are compared by reference; release() clears liveEndDialog, so the null check
        // below builds a new dialog bound to the new activity.
        if (liveEndDialog != null && liveEndDialog.activity != activity) {
            liveEndDialog.release();
        }
        if (liveEndDialog == null) {
            liveEndDialog = new LiveEnterAcceVipDialog(activity, title);
        }
        return liveEndDialog;
    }

    /**
     * 显示对话框
     */
    public void show() {
        if (dialog == null) {
            return;
        }
        if (dialog != null && !dialog.isShowing()) {
            // Skips showing while the activity is finishing, when adding the dialog's window can
            // fail.
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * 隐藏dialog
     */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    /**
     * 关闭dialog
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 创建对话框
     */
    public void generateDialog(Activity activity) {
        // The decor view only supplies layout params here, because attachToParent is false.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_live_tobevip,
                (ViewGroup)activity.getWindow().getDecorView(),
                false);
        // The text is read from mTitle only here, at build time.
        dialogBinding.tvContent.setText(mTitle);
        dialogBinding.cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releasing after the dismiss drops the shared instance, so the next getInstance
                // builds a fresh dialog.
                liveEndDialog.dismiss();
                liveEndDialog.release();
            }
        });
        dialogBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike cancel, ok keeps the instance for reuse; a null callback passed to
                // getInstance makes this line throw.
                liveEndDialog.dismiss();
                mOnTobeVip.onToBeVip();
            }
        });


        //无全屏的dialog
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(),
                R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogBinding.getRoot());

    }

    /**
     * 释放对话框
     */
    public void release() {
        // Dismisses a showing dialog first, then drops both the dialog and the shared instance;
        // afterwards show(), hide() and dismiss() do nothing on this object.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            liveEndDialog = null;
        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = width;
            // Width is the caller's pixel value, while the height always comes from the dp_115
            // dimension resource.
            attributes.height = activity.getResources().getDimensionPixelOffset(R.dimen.dp_115);
            window.setAttributes(attributes);
        }
    }

    public interface OnToBeVip{
        void onToBeVip();
    }
}
