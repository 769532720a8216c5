/*
 * Builds and controls one share card dialog. It fills a data-bound layout with the given text
 * fields and a QR code, then lets the user share, save or close the card. getInstance keeps a
 * single instance in a static field, and the constructor calls generateDialog once, which wires
 * every control either to a bitmap capture or to release. Sharing and downloading both turn the
 * card container into a bitmap through Utils.prepareLongPic and pass it to WXShareUtil or to a
 * background save pipeline. release dismisses the dialog and clears both the dialog and the static
 * instance, so the next getInstance call builds a fresh card.
 */
package com.bravania.dhboost.activity.business;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.databinding.DialogShareResourceCardBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResourceShareDialog {
    public static OnResouceShareListener mOnResouceShareListener;
    MyNoFullDialog dialog = null;

    Activity activity;
    /**
     * Static, so each generateDialog call replaces the one shared binding, and every click handler
     * and share callback reads the latest copy.
     */
    private static DialogShareResourceCardBinding dialogBinding;
    private static ResourceShareDialog shareDialog = null;

    /**
     * Request code passed to requestPermissions; the hosting activity gets it back in its
     * permission result callback.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    Bitmap layout_bitmap = null;
    private String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private ResourceShareDialog(Activity activity, String username, String enrollment, String company,
                       String position, String project, String info, String require, String ercode) {
        this.activity = activity;
        generateDialog(activity, username, enrollment, company, position, project, info, require, ercode);
    }

    /**
     * The arguments are used only when no instance exists; while one is alive, later calls return
     * it and ignore the new text and QR content.
     */
    public static ResourceShareDialog getInstance(Activity activity, String username, String enrollment, String company,
                                         String position, String project, String info, String require, String ercode){
        if(shareDialog == null)
            shareDialog = new ResourceShareDialog(activity,username,enrollment,company,position,project,info,require,ercode);
        return shareDialog;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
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


    public void generateDialog(Activity activity, String username, String enrollment, String company,
                               String position, String project, String info, String require, String ercode) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_share_resource_card,(ViewGroup) activity.getWindow().getDecorView(),false);
        // Every text argument is trimmed, so none may be null or trim throws a
        // NullPointerException; only ercode may be null or empty.
        dialogBinding.tvUsername.setText(username.trim());
        dialogBinding.tvCompany.setText(company.trim());
        dialogBinding.tvEnrollment.setText(enrollment.trim());
        dialogBinding.tvInfo.setText(info.trim());
        dialogBinding.tvPosition.setText(position.trim());
        dialogBinding.tvProject.setText(project.trim());
        dialogBinding.tvRequire.setText(require.trim());

        // QR encoding, at 500 by 500 pixels, runs on its own single worker thread so the caller
        // does not wait; with an empty ercode the executor is created but given no task.
        ExecutorService service = Executors.newSingleThreadExecutor();
        if(!TextUtils.isEmpty(ercode)){
            service.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ZXingUtils.createQRImage(ercode,500,500);
                    service.shutdown();
                    // Views must be changed on the main thread, so the finished bitmap is posted
                    // to the QR view instead of being set from the worker.
                    dialogBinding.ercode.post(new Runnable() {
                        @Override
                        public void run() {
                            dialogBinding.ercode.setBackgroundDrawable(new BitmapDrawable(bitmap));
                        }
                    });
                }
            });
        }

        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });

        // The two share buttons differ only in the flag passed to shareToWx, false here and true
        // for the button below; release runs as soon as shareToWx returns.
        dialogBinding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(dialogBinding.llQuanShare,false);
                release();
            }
        });

        dialogBinding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(dialogBinding.llWechatShare,true);
                release();
            }
        });

        // Without the write permission the dialog stays open, so the user can tap again after
        // granting it; only a granted permission leads to the save and release.
        dialogBinding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //动态检查存储权限，权限已打开则继续执行
                if (ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    //如果权限没有打开，就动态申请权限
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                    release();
                }
            }
        });

        dialogBinding.llContainerOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });


        dialog = new MyNoFullDialog(activity,dialogBinding.getRoot(), R.style.dialog_diag_style);

        // A touch outside or the back key cancels the dialog, and the cancel listener sends that
        // to release, just like the close controls.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                release();
            }
        });
        dialog.setContentView(dialogBinding.getRoot());
    }


    /**
     * Guarded on dialog, so a second call does nothing; afterwards show, hide, dismiss and
     * setWidth are no-ops as well.
     */
    public void release(){
        if(dialog!=null){
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
        }
    }

    /**
     * Sets the given width in pixels and always forces the height to match the parent; the
     * no-argument setWidth makes both dimensions match the parent.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window alertDialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            alertDialogWindow.setAttributes(params);
        }
    }

    /**
     * 设置整个屏幕作为布局
     */
    public void setWidth() {
        if (dialog != null) {
            Window alertDialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            alertDialogWindow.setAttributes(params);
        }
    }

    /*定义回调接口*/
    public interface OnResouceShareListener{
        public void onShare();
    }

    /**
     * The button is unclickable while prepareLongPic is called and becomes clickable again once
     * that call returns.
     */
    private void shareToWx(LinearLayout llShareContainer, boolean wxFriend){
        llShareContainer.setClickable(false);

        // tvSpace is hidden while the card is captured and made visible again in both the success
        // and the error callback.
        dialogBinding.tvSpace.setVisibility(View.GONE);

        Utils.prepareLongPic(dialogBinding.llContainer, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap mBitmap) {
                saveImageToGallery(mBitmap);

                // The bitmap has already been written to the gallery; the share count is then
                // reset and a content URI is built before WXShareUtil receives the bitmap.
                WXShareUtil.setSharedCount(0);
                String fileName = "cert.png";
                // Points to cert.png in a shareData folder under the app's external files
                // directory; getFileUri returns null if that file does not exist.
                String shareFilePath = activity.getExternalFilesDir(null) + "/shareData" + "/" + fileName;
                File file = new File(shareFilePath);
                String contentURI = getFileUri(activity,file);
                WXShareUtil.wxShareLongPic(wxFriend, mBitmap,contentURI);
                shareDialog.release();
                dialogBinding.tvSpace.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片准备失败", Toast.LENGTH_SHORT).show();
                // On failure the dialog is only hidden, not released, so the instance remains and
                // can be shown again.
                shareDialog.hide();
                dialogBinding.tvSpace.setVisibility(View.VISIBLE);
            }
        });
        llShareContainer.setClickable(true);
    }

    /**
     * The fixed name means each call overwrites the previous copy instead of adding a new file.
     */
    public String saveImageToGallery(Bitmap bitmap) {
        String fileName = "aals.jpg";
        return realSaveImageToGallery(bitmap, fileName);

    }

    /**
     * Writes to a dhboost folder at the root of external storage, creating the folder when it is
     * missing, and returns that folder path plus the file name.
     */
    public String realSaveImageToGallery(Bitmap bitmap, String fileName){
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "dhboost";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);

        // The bitmap is compressed as JPEG at quality 60; an IOException is only printed, and the
        // path is returned whether or not the write finished.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return storePath + "/" + fileName;
    }


    private void saveImageView(Bitmap bitmap){
        // Dividing by 100 counts tenths of a second, so 1700000000123 ms gives
        // certificate17000000001.jpg; two saves within the same 100 ms get the same name.
        long time = System.currentTimeMillis()/100;
        // SaveObservable runs on the io scheduler and SaveSubscriber is notified on the main
        // thread, with the same file name.
        Observable.create(new SaveObservable(bitmap,"certificate"+time+".jpg"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("certificate"+time+".jpg"));
    }

    private void saveLongPic(){
        // Uses the same capture as sharing, but the bitmap goes to the timestamped save, and a
        // failure shows a toast instead of hiding the dialog.
        Utils.prepareLongPic(dialogBinding.llContainer, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap mBitmap) {
                saveImageView(mBitmap);
            }
            @Override
            public void onError() {
                Toasty.normal(activity,"图片保存失败，请稍后重试").show();
            }
        });
    }


    /**
     * Returns the content URI as a string, or null when the file is null or missing on disk; read
     * access is granted only to the single package named below.
     */
    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            /*FileProvider.getUriForFile方法中
             *第一个参数context是上下文对象
             * 第二个参数"com.bravania.dhboost.fileprovider"是定义的AuthorityString字符串应与manifest中provider的注册信息一致
             * 第三个参数file为需要分享文件的文件对象*/
            Uri contentUri = FileProvider.getUriForFile(context, "com.bravania.dhboost.fileprovider", file);
            //授予微信（包名com.tencent.mm）读取该Uri的权限
            context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return contentUri.toString();
        }
        return null;
    }
}
