/*
 * Builds and shows one dialog at a time with a QR image, a name, a pinyin line, a copy action and
 * two ways to save the dialog's save area as a JPEG. getInstance() keeps the single instance in
 * static state; release() dismisses the dialog and clears that state, so the next getInstance()
 * builds a fresh one. Saving first checks write-storage permission and asks for it if it is
 * missing. With permission, the save area is turned into a bitmap by Utils.prepareLongPic, written
 * on the io scheduler by SaveObservable, and the result is reported on the main thread by
 * SaveSubscriber.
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
import com.bravania.dhboost.databinding.DialogCenterQrBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CenterQRDialog {
    /**
     * Shared by every caller. The close and outside-tap listeners release through this field, and
     * release() sets it back to null.
     */
    private static CenterQRDialog myCenterQRDialog;
    /**
     * Static like the instance, so saveLongPic() reads the layout of whichever dialog was built
     * last.
     */
    private static DialogCenterQrBinding dialogBinding;
    MyNoFullDialog dialog = null;
    Activity activity;
    /**
     * Request code passed with the permission request, so the activity's permission callback can
     * tell this request apart from others.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Private, so instances come only from getInstance(). The dialog is built right away, but it
     * is not shown until show() is called.
     */
    private CenterQRDialog(Activity activity,CaseDetailBean.MoreBean moreBean) {
        this.activity = activity;
        generateDialog(activity,moreBean);
    }

    /**
     * The activity and bean are used only when no instance exists. While the dialog is showing,
     * later calls ignore them and return it. A dialog closed by touch, back key, hide() or
     * dismiss() is released first, so the call builds one with its own activity and bean.
     */
    public static CenterQRDialog getInstance(Activity activity,CaseDetailBean.MoreBean moreBean) {
        if (myCenterQRDialog != null && !myCenterQRDialog.dialog.isShowing()) {
            myCenterQRDialog.release();
        }
        if (myCenterQRDialog == null) {
            myCenterQRDialog = new CenterQRDialog(activity,moreBean);
        }
        return myCenterQRDialog;
    }

    public void show() {
        // Does nothing after release(), which nulls the dialog, and does nothing if the dialog is
        // already showing, so repeated calls are harmless.
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        // Showing a dialog on a finishing activity would attach a window to a dying host, so the
        // call is skipped instead.
        if (activity == null || activity.isFinishing()){
            return;
        }
        dialog.show();
    }

    /**
     * Hides the window but keeps the dialog object. Only release() clears the shared instance.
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

    public void generateDialog(Activity activity, CaseDetailBean.MoreBean moreBean) {
        // The decor view is passed only so the root gets layout params; attachToParent is false,
        // and the dialog adds the root itself below.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_center_qr,
                (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.qrImg.setImageURI(moreBean.getEr_code());
        dialogBinding.wechatNameTv.setText(moreBean.getName());
        dialogBinding.wechatNamePinyinTv.setText(moreBean.getPinyin());
        // 复制微信号
        dialogBinding.copyTv.setOnClickListener(view -> Utils.copyLabel(activity, moreBean.getWechat()));
        //关闭
        dialogBinding.closeImg.setOnClickListener(view -> {
            myCenterQRDialog.release();
        });
        // 外部点击

        dialogBinding.layoutOut.setOnClickListener(view -> {
            myCenterQRDialog.release();
        });
        // 长按保存图片
        dialogBinding.longSaveLayout.setOnLongClickListener(v -> {
            // A permission request happens when write is denied. Otherwise the
            // image is saved and the dialog released.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
            } else {
                // saveLongPic() reads dialogBinding before release() nulls it, so this order must
                // stay.
                saveLongPic();
                release();
            }

            // Returning false leaves the long press unconsumed, so the view's own handling can
            // still run after the save.
            return false;
        });
        // 保存图片
        dialogBinding.llSavePic.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
            } else {
                saveLongPic();
                release();
            }
        });
        // The binding root is passed to the constructor and set again as content view on the next
        // lines, after the window style is applied.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);//触摸外面消失
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
    }


    public void saveLongPic() {
        // Whatever the save area shows at this moment is what gets saved; onError only shows a
        // toast, and nothing is written.
        Utils.prepareLongPic(dialogBinding.longSaveLayout, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap b) {
                saveImageView(b);
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片保存失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveImageView(Bitmap b) {
        // Milliseconds divided by 100 give tenths of a second, e.g. 1234567891234 ms gives
        // "hm_cus_wechat12345678912.jpg". Two saves within the same 100 ms get the same name.
        long timeStamp = System.currentTimeMillis() / 100;
        String imageName = "hm_cus_wechat" + timeStamp + ".jpg";
        // The save runs on the io scheduler and SaveSubscriber receives the result on the main
        // thread, so the dialog can be released before the file is written.
        Observable.create(new SaveObservable(b, imageName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(imageName));
    }

    public void release() {
        // The null check makes a second call a no-op. It also clears the static instance and
        // binding, so a later getInstance() starts fresh.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            myCenterQRDialog = null;
            dialogBinding = null;
        }
    }

    /**
     * 设置弹窗宽度，单位px
     */
    public void setWidth(int widthPx) {
        // After release() this has no effect. The width is in raw pixels, with no density
        // conversion.
        if (dialog != null) {
            Window window = this.dialog.getWindow();
            WindowManager.LayoutParams lp = this.dialog.getWindow().getAttributes();
            lp.width = widthPx;
            window.setAttributes(lp);
        }
    }
}
