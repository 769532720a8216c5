/*
 * Builds one shared dialog that the user can close or save as a JPEG image of its long layout.
 * getInstance creates a single instance. Its constructor inflates the layout into a static binding
 * and wraps it in a MyNoFullDialog. Later calls return that same object and ignore their
 * arguments. Saving checks the storage permission first. It then renders longSaveLayout to a
 * bitmap through Utils.prepareLongPic and writes it on an io thread. release must run before a
 * dialog can be rebuilt, since it clears the static instance and binding.
 */
package com.bravania.dhboost.base.widget;

import android.Manifest;
import android.app.Activity;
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
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.DialogPassInterviewBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PassInterviewDialog {
    /**
     * Static so the listeners and the save path share one set of inflated views; generateDialog
     * sets it and release clears it.
     */
    private static DialogPassInterviewBinding dialogBinding;
    private static PassInterviewDialog instance;
    MyNoFullDialog dialog = null;
    Activity activity;

    private PassInterviewDialog(Activity activity, CaseDetailBean.MoreBean moreBean) {
        this.activity = activity;
        generateDialog(activity, moreBean);
    }

    /**
     * The moreBean argument is handed to generateDialog but never read there, and once an instance
     * exists both arguments are ignored until release resets it.
     */
    public static PassInterviewDialog getInstance(Activity activity, CaseDetailBean.MoreBean moreBean) {
        if (instance == null) {
            instance = new PassInterviewDialog(activity, moreBean);
        }
        return instance;
    }

    public void show() {
        // Skips the call when the dialog is already visible or the activity is finishing, so no
        // window is attached to a closing activity.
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

    /**
     * Removes the window but keeps instance and dialog set, so getInstance still returns this
     * object; only release clears them.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity, CaseDetailBean.MoreBean moreBean) {
        // The decor view is passed only to supply layout params, with attachToParent false; the
        // root reaches the screen through the dialog's content view.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pass_interview,
                (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts through the static instance, so it dismisses whatever singleton is current
                // rather than this object.
                instance.dismiss();
            }
        });

        dialogBinding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instance.dismiss();
            }
        });

        dialogBinding.longSaveLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The request fires when write is denied. Once write is granted, the save path
                // runs.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //申请存储权限
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    // release runs right after the save starts, without waiting for the bitmap
                    // callback; it dismisses the dialog and clears the statics so the next
                    // getInstance builds anew.
                    saveLongPic();
                    release();
                }

                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        dialogBinding.tvSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //申请存储权限
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                    release();
                }
            }
        });

        dialogBinding.tvSharePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share only closes the dialog; it produces no image.
                dismiss();
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);

        dialog.setContentView(dialogBinding.getRoot());
    }

    public void saveLongPic() {
        Utils.prepareLongPic(dialogBinding.longSaveLayout, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片保存失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void saveImageView(Bitmap bitmap) {
        // Dividing by 100 gives tenth-second steps: at 1234567 ms the name is
        // hm_cus_wechat12345.jpg, so two saves within one 100 ms step get the same name.
        long currentTime = System.currentTimeMillis() / 100;
        // SaveObservable runs on the io scheduler and SaveSubscriber receives the outcome on the
        // main thread, where UI may be touched.
        Observable.create(new SaveObservable(bitmap, "hm_cus_wechat" + currentTime + ".jpg")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("hm_cus_wechat" + currentTime + ".jpg"));
    }

    public void release() {
        // Guarded by dialog, so a second call does nothing.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            instance = null;
            dialogBinding = null;
        }
    }

    /**
     * Reads the window's current attributes, changes only the pixel width and writes them back, so
     * the other attributes are kept.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();//得到当前窗体
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }

    /**
     * Request code for requestPermissions; the user's answer is delivered to the activity's
     * onRequestPermissionsResult, not to this class.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
