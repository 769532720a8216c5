/*
 * Shows a shared confirm dialog for deleting a published video, centred and sized dp_300 wide by
 * dp_137 tall. getInstance creates the instance and stores the OnDelListener only on the first
 * call; later calls keep the first activity and listener until release clears the instance.
 * Confirm forwards to onDel without closing the dialog, while cancel dismisses it. call hides the
 * shared dialog and opens the dialer with a number.
 */
package com.bravania.dhboost.service.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bravania.dhboost.R;

public class DelPublishVideoDialog {
    MyNoFullDialog dialog = null;
    private static DelPublishVideoDialog instance;
    /**
     * Static, and set only when the shared instance is created.
     */
    static OnDelListener mOnDelListener;
    Activity activity;
    private TextView tvCancle;
    private TextView tvConfirm;

    public static final int REQUEST_CALL_PERMISSION = 233;
    private View view;

    /**
     * Objects built here are not stored in instance, so call() hides only the one from
     * getInstance.
     */
    public DelPublishVideoDialog(Activity activity) {
        this.activity = activity;
        generateDialog();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Dismisses but keeps the dialog, so show can reuse it.
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public static DelPublishVideoDialog getInstance(Activity activity, OnDelListener listener) {
        if (instance == null) {
            instance = new DelPublishVideoDialog(activity);
            mOnDelListener = listener;
        }
        return instance;
    }

    public void generateDialog() {
        // The decor view only supplies layout params; the view is not attached to it.
        view = LayoutInflater.from(activity).inflate(R.layout.service_dialog_del_publish_video, ((ViewGroup) activity.getWindow().getDecorView()), false);
        tvConfirm = view.findViewById(R.id.tv_call);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is left to the listener.
                if (mOnDelListener != null) {
                    mOnDelListener.onDel();
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog = new MyNoFullDialog(activity, view, R.style.dialog_diag_style);

        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        // setWidth also fixes the height to dp_137, so both sizes are applied here once the window
        // exists.
        setWidth(activity.getResources().getDimensionPixelOffset(R.dimen.dp_300));
    }

    /**
     * Clearing instance lets the next getInstance build a new dialog and take a new listener.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            instance = null;
        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dp_137);
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 跳转拨号界面
     *
     * @param activity 上下文
     * @param Phone    电话号码
     */
    public static void call(Activity activity, String Phone) {
        // Requires an existing shared instance (getInstance called and no release since);
        // otherwise instance is null.
        instance.hide();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Phone));
        // Needed to start the dialer in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public interface OnDelListener {
        void onDel();
    }
}
