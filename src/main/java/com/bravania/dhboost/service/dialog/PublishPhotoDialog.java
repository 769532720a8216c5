/*
 * Offers a bottom sheet with photo, camera and cancel choices through one cached instance.
 * getInstance builds it once with the first activity and listener, and later calls return that
 * instance unchanged until release clears the static instance and binding. Each choice hides and
 * releases the dialog before calling the listener, so the listener can ask for a fresh instance.
 */
package com.bravania.dhboost.service.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ServiceDialogPublishPhotoBinding;

public class PublishPhotoDialog {
    com.bravania.dhboost.service.dialog.MyNoFullDialog dialog = null;
    /**
     * Static and set to null by release, so it only holds the views of the live instance.
     */
    private static ServiceDialogPublishPhotoBinding dialogBinding;

    private static PublishPhotoDialog instance;

    private boolean isJoinedRoom;
    private String live_status;

    int retryTime = 0;

    public interface OnChooseItemClickListener {
        void onChoosePhoto();

        void onChooseCamera();
    }

    OnChooseItemClickListener mOnChooseItemClickListener;

    //region 初始化
    Activity activity;

    private PublishPhotoDialog(Activity activity, OnChooseItemClickListener onChooseItemClickListener) {
        this.activity = activity;
        this.mOnChooseItemClickListener = onChooseItemClickListener;

        generateDialog(activity);
    }

    /**
     * Later arguments are ignored while an instance is cached, so a different activity or listener
     * takes effect only after release.
     */
    public static PublishPhotoDialog getInstance(Activity activity, OnChooseItemClickListener onChooseItemClickListener) {
        if (instance == null) {
            instance = new PublishPhotoDialog(activity, onChooseItemClickListener);
        }
        return instance;
    }
    //endregion

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        // Dialog.hide keeps the window for reuse, unlike dismiss, which removes it.
        if (dialog != null) {
            dialog.hide();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.service_dialog_publish_photo, (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.tvPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding and releasing first means the dialog is gone, and getInstance would build
                // a new one, by the time the callback runs.
                instance.hide();
                instance.release();

                if (mOnChooseItemClickListener != null) {
                    mOnChooseItemClickListener.onChoosePhoto();
                }
            }
        });
        dialogBinding.tvCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                instance.hide();
                instance.release();

                if (mOnChooseItemClickListener != null) {
                    mOnChooseItemClickListener.onChooseCamera();
                }
            }
        });
        dialogBinding.tvCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                instance.hide();
                instance.release();
            }
        });

        dialog = new com.bravania.dhboost.service.dialog.MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // Outside taps are ignored, but the back key still cancels because the dialog stays
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);//添加动画效果

        dialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Acts only while a dialog exists, so repeat calls do nothing; dismiss is skipped when the
     * dialog isn't showing.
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
     * Takes effect only before release; after it, dialog is null and the call does nothing.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }

}
