/*
 * Builds one shared dialog that asks the user to open notifications and, when its button is
 * tapped, sends them to the system notification settings for this app. getInstance creates the
 * object on its first call and reuses it after that, and the constructor runs generateDialog right
 * away. generateDialog inflates the data-bound layout, wires the three tap targets to dismiss
 * through the static instance, and sizes the window to the screen width. release dismisses the
 * dialog and clears the static fields, so the next getInstance builds a new one for whatever
 * activity it is given.
 */
package com.bravania.dhboost.base.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.databinding.DialogApplyNotifyPermissionBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyNotifyPermissionDialog {
    /**
     * Held statically beside instance; generateDialog replaces it and release sets it to null.
     */
    private static DialogApplyNotifyPermissionBinding dialogBinding;
    MyNoFullDialog dialog = null;
    private static ApplyNotifyPermissionDialog instance;
    Activity activity;
    private final int REQUEST_EXTERNAL_STORAGE=1007;
    // 要申请的SD卡读写权限
    private String[] PERMISSIONS_STORAGE={
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private ApplyNotifyPermissionDialog(Activity activity){
        this.activity=activity;
        generateDialog(activity);
    }

    /**
     * Only the first call's activity is used; later calls return the cached object even when given
     * another activity, until release clears instance.
     */
    public static ApplyNotifyPermissionDialog getInstance(Activity activity) {
        if (instance==null){
            instance=new ApplyNotifyPermissionDialog(activity);
        }
        return instance;
    }

    /**
     * Shows only when the dialog exists, is not already visible and the activity is not finishing;
     * otherwise the call does nothing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            if (activity!= null&& !activity.isFinishing()) {
                dialog.show();

            }
        }
    }

    /**
     * Unlike release, hide and dismiss keep dialog and instance, so getInstance returns the same
     * object and show can display it again.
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

    public void generateDialog(Activity activity){
        // The decor view is passed only to supply layout params; with attachToRoot false the root
        // is handed to the dialog instead.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_apply_notify_permission, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.btOpenPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNotify();
                // Goes through the static instance, which getInstance has set to this object by
                // the time the dialog can be shown and tapped.
                instance.dismiss();
            }
        });
        dialogBinding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instance.dismiss();

            }
        });
        dialogBinding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instance.dismiss();
            }
        });
        dialog = new MyNoFullDialog(activity,dialogBinding.getRoot(),
                R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
        // Runs after setContentView so the window spans the full screen width.
        setWidth(ScreenUtils.getScreenWidth(activity));
    }

    private void goToNotify() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // On 8.0 and later the package goes under the platform's extra key; on 5.0 up to 8.0
            // the older app_package and app_uid extras are used; below 5.0 the intent carries no
            // extras.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){//8.0及以上
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()); //8.0及以上
                intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid); //8.0及以上

            }else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                intent.putExtra("app_package", activity.getPackageName()); //5.0到8.0
                intent.putExtra("app_uid", activity.getApplicationInfo().uid); //5.0到8.0
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }



    }

    private void saveImageView(final Bitmap bitmap){
        // Dividing milliseconds by 100 gives a tenth-second stamp, e.g. 1700000000123 becomes
        // 17000000001, so two saves within the same 100 ms get the same name.
        long l = System.currentTimeMillis() / 100;
        Observable.create(new SaveObservable(bitmap,"hm_cus_wechat"+l + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("hm_cus_wechat"+l + ".jpg"));

    }

    /**
     * Guarded by dialog != null, so a second call does nothing.
     */
    public void release() {
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
            instance=null;
            dialogBinding=null;
        }
    }

    /**
     * set dialog width
     * @param width
     */
    public void setWidth(int width){
        if (dialog!=null){
            Window dialogWindow = dialog.getWindow();
            // Reads the current attributes and writes back only the width, keeping the rest from
            // the style.
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width =width;
            dialogWindow.setAttributes(p);
        }
    }
}
