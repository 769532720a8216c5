/*
 * Shows a singleton dialog that renders a QR code for the given string, lets the user copy that
 * string, and saves a picture of part of the dialog to storage. getInstance builds the dialog once
 * through generateDialog, which inflates the binding, starts QR rendering on a background thread
 * and wires every click. show, hide, dismiss and setWidth then act on that one dialog. The
 * instance, binding and dialog are cleared together by release, which also runs on any dismissal,
 * so the next getInstance call builds a fresh dialog from its new arguments.
 */
package com.bravania.dhboost.fragment.business;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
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
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.databinding.DialogBusinessAdviserBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessShowWXDialog {

    /**
     * Shared by all callers; set by getInstance and cleared by release.
     */
    private static BusinessShowWXDialog instance;
    MyNoFullDialog dialog = null;
    Activity activity;
    /**
     * Static so release can clear it along with the instance; saveLongPic reads it, so saving only
     * works while it is still set.
     */
    private static DialogBusinessAdviserBinding dialogBinding;
    /**
     * Request code sent with the storage permission request so the activity's result callback can
     * tell this request apart.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    // 需要申请的存储读写权限
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Returns the live instance when there is one; the activity and qrcode passed on later calls
     * are then ignored, so a different code only appears after release.
     */
    public static BusinessShowWXDialog getInstance(Activity context, String qrcode) {
        if (instance == null) {
            instance = new BusinessShowWXDialog(context,qrcode);
        }
        return instance;
    }

    /**
     * 显示
     */
    public void show() {
        // Skips showing when already visible or when the activity is finishing, since a dialog
        // cannot be attached to the window of a finishing activity.
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }

        }
    }

    /**
     * Hides the window without dismissing it, so the dismiss listener does not run and the
     * instance stays alive for a later show.
     */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    /**
     * Dismissing fires the listener set in generateDialog, which calls release and drops the
     * singleton.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private BusinessShowWXDialog(Activity context, String qrcode) {
        activity= context;
        generateDialog(context,qrcode);
    }

    public void generateDialog(Activity context, String qrcode) {
        // The decor view is passed only so the root gets matching layout params; attachToRoot is
        // false because the dialog adds the view itself.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_business_adviser, (ViewGroup) context.getWindow().getDecorView(), false);
        // With no qrcode no image is rendered and the image view keeps its layout default.
        if (qrcode==null||TextUtils.isEmpty(qrcode)){

        }else {
            // A 500 x 500 QR bitmap is encoded off the main thread; post hands it back to the UI
            // thread, the only thread allowed to touch the view.
            ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
            final DialogBusinessAdviserBinding binding = dialogBinding;
            if (!TextUtils.isEmpty(qrcode)){
                singleThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = ZXingUtils.createQRImage(qrcode,500, 500);
                        binding.qrImg.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.qrImg.setBackgroundDrawable(new BitmapDrawable(bitmap));
                            }
                        });
                    }
                });
            }
            // shutdown still lets the queued encoding task run, then lets the thread end so the
            // executor does not linger.
            singleThreadExecutor.shutdown();
        }
        // The copy button copies the qrcode string, or a fixed literal when none was given.
        if (qrcode==null||TextUtils.isEmpty(qrcode)){
            dialogBinding.copyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.copyLabel(context,"10000000000");

                }
            });
        }else {
            dialogBinding.copyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.copyLabel(context,qrcode);

                }
            });
        }
        // The close icon and the outer layout both release the whole singleton, not just the
        // window.
        dialogBinding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instance.release();
            }
        });
        dialogBinding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instance.release();
            }
        });

        // The long press on the picture area and the save button run the same check: without write
        // permission they request it and show a hint, so the user must press again after granting;
        // with permission they save and then release.
        dialogBinding.longSaveLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int permission1= ActivityCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Permission is requested when write is denied. With write granted the save goes
                // ahead.
                if(permission1!=PackageManager.PERMISSION_GRANTED)
                {
                    //没有写的权限，去申请写的权限吧，会弹出对话框
                    ActivityCompat.requestPermissions(context,PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(context,"为了您的使用体验，请开启存储权限",Toast.LENGTH_LONG).show();
                }else {
                    // saveLongPic reads dialogBinding right away, so it has to run before release
                    // nulls that field.
                    saveLongPic();
                    release();
                }
                // Returning false marks the long press as not consumed.
                return false;
            }
        });
        dialogBinding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int permission1= ActivityCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if(permission1!=PackageManager.PERMISSION_GRANTED)
                {
                    //没有写的权限，去申请写的权限吧，会弹出对话框
                    ActivityCompat.requestPermissions(context,PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(context,"为了您的使用体验，请开启存储权限",Toast.LENGTH_LONG).show();
                }else {
                    saveLongPic();
                    release();
                }
            }
        });
        dialog = new MyNoFullDialog(context,dialogBinding.getRoot(), R.style.dialog_diag_style);
        // Touching outside cancels the dialog, and any dismissal calls release(), so the instance
        // is not held.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                release();
            }
        });

        dialog.getWindow().setWindowAnimations(R.style.dialog_style);// 添加动画
        dialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Renders longSaveLayout into a bitmap through Utils.prepareLongPic and saves it; a failure
     * only shows a toast.
     */
    public void saveLongPic() {
        Utils.prepareLongPic(dialogBinding.longSaveLayout, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {
                Toast.makeText(activity,"图片保存失败，请稍后重试",Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveImageView(Bitmap bitmap){
        // Time in tenths of a second: 1234567 ms gives 12345 and the name hm_cus_wechat12345.jpg,
        // so two saves within the same 100 ms get the same name.
        long j = System.currentTimeMillis() / 100;
        String pictureName = "hm_cus_wechat"+ j +".jpg";//保存图片的名字
        // SaveObservable runs on an io thread, and its result reaches SaveSubscriber on the main
        // thread.
        Observable.create(new SaveObservable(bitmap, pictureName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(pictureName));
    }


    /**
     * dialog is nulled after dismissing it, so a second call, such as the one from the dismiss
     * listener, finds it null and does nothing. Clearing instance makes the next getInstance build
     * a new dialog.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog=null;
            instance = null;
            dialogBinding = null;
        }
    }

    /**
     * Width is in pixels and only applies while a dialog exists, so calls after release do
     * nothing.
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
