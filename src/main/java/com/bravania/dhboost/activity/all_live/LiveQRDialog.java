/*
 * Shows a dialog with a QR image loaded from the given URI. The user can close it or long-press to
 * save the rendered layout as a JPEG. One instance lives in a static field: getInstance builds it
 * from the first activity and code it receives, and release clears that field and the binding so
 * the next getInstance builds a fresh dialog. The close views, a tap outside and a successful save
 * all end in release. Saving needs write-storage permission; without it the long press asks for
 * permission and shows a toast instead.
 */
package com.bravania.dhboost.activity.all_live;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.DialogLiveQrBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveQRDialog {
    /**
     * Set to null by release. Every method that touches it checks for null first, so calls made
     * after release do nothing.
     */
    MyNoFullDialog dialog = null;

    Activity activity;
    /**
     * Static so that the click listeners and saveLongPic reach the one inflated layout. It is set
     * to null again in release.
     */
    private static DialogLiveQrBinding dialogBinding;
    /**
     * Returned as long as it is non-null, so later getInstance arguments are ignored until release
     * resets it.
     */
    private static LiveQRDialog myLiveQRDialog;

    /**
     * Request code for requestPermissions. The grant result goes to the activity's
     * onRequestPermissionsResult, not to this class.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private LiveQRDialog(Activity activity,String qrcode) {
        this.activity = activity;
        generateDialog(activity,qrcode);
    }

    public static LiveQRDialog getInstance(Activity activity,String qrcode) {
        if (myLiveQRDialog == null) {
            myLiveQRDialog = new LiveQRDialog(activity,qrcode);
        }
        return myLiveQRDialog;
    }

    /**
     * 显示dialog
     */
    public void show() {
        // Skips a dialog that is already showing, and skips an activity that is finishing, whose
        // window can no longer host a new dialog.
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Hides the dialog but keeps it and the static instance, so show can display it again.
     */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    /**
     * Unlike release, this leaves the fields set, so getInstance still returns this instance and
     * show can redisplay the same dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity, String qrCode) {
        // The decor view only supplies layout parameters (attachToRoot is false). The root is
        // handed to the dialog below.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_live_qr, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.qrImg.setImageURI(qrCode);
        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the static instance, which is the same object as this once getInstance
                // has stored it.
                myLiveQRDialog.release();
            }
        });

        dialogBinding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myLiveQRDialog.release();
            }
        });

        //保存二维码图片
        dialogBinding.longSaveLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only the write permission is checked, even though both storage permissions are
                // requested.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Nothing is saved on this path; the user has to long-press again after
                    // granting.
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                    // saveLongPic passes dialogBinding.longSaveLayout before release sets
                    // dialogBinding to null, so the view is captured first.
                    release();
                }
                // Returning false leaves the long press unconsumed, so a normal click can still
                // follow.
                return false;
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // A tap outside cancels the dialog, which reaches onCancel and release, resetting the
        // singleton just as the close views do.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                release();
            }
        });
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
    }

    public void saveLongPic() {
        Utils.prepareLongPic(dialogBinding.longSaveLayout, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bm) {
                saveImageView(bm);
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片保存失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveImageView(Bitmap bitmap) {
        // Dividing by 100 counts tenths of a second; 123456789 ms gives 1234567. Names therefore
        // repeat only within the same tenth of a second.
        long time = System.currentTimeMillis() / 100;
        //保存的图片文件名为 hm_cus_wechat + 时间 + .jpg
        String save_name = "hm_cus_wechat" + time + ".jpg";
        // SaveObservable runs on an io thread and SaveSubscriber gets the result on the main
        // thread, so the write never blocks the UI.
        Observable.create(new SaveObservable(bitmap, save_name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveSubscriber(save_name));
    }


    /**
     * The null guard makes a second call do nothing. Clearing both static fields lets the next
     * getInstance inflate a new layout.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            myLiveQRDialog = null;
            dialogBinding = null;
        }
    }

    /**
     * The width is in pixels and goes straight into the window attributes.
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
