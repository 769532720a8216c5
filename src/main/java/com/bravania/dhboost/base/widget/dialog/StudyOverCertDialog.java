/*
 * Shows a certificate dialog filled with a name, lesson, code, today's date and an optional QR
 * image, and lets the user share a snapshot of it, save it or close it. As with the notification
 * dialog, the first getInstance call's arguments build the view, and later calls return the cached
 * object until release clears instance. generateDialog scales three sections from the screen
 * width, renders the QR code on a background thread and posts it to the ImageView, then wires the
 * buttons. Sharing and saving both capture layoutOut through Utils.prepareLongPic; sharing also
 * writes a JPEG to external storage and passes the bitmap and a FileProvider URI to WXShareUtil.
 * The close, share, save and cancel taps end in release, so the next showing is built anew.
 */
package com.bravania.dhboost.base.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.base.widget.PicShareDialog;
import com.bravania.dhboost.databinding.DialogStudyOverCertBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyOverCertDialog {
    /**
     * release does not clear this, so it keeps pointing at the last inflated layout until
     * generateDialog replaces it.
     */
    private static DialogStudyOverCertBinding dialogBinding;
    MyNoFullDialog dialog = null;
    private static StudyOverCertDialog instance;
    Activity activity;
    /**
     * Request code sent with the storage permission request made on the save tap.
     */
    private final int REQUEST_EXTERNAL_STORAGE=1007;

    // 要申请的SD卡读写权限
    private String[] PERMISSIONS_STORAGE={
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private StudyOverCertDialog(Activity activity, String code, String username, String lesson, String ewcode){
        this.activity=activity;
        generateDialog(activity, code, username, lesson, ewcode);
    }

    /**
     * The arguments are used only when instance is null; with a cached instance the given code,
     * name, lesson and QR text are ignored.
     */
    public static StudyOverCertDialog getInstance(Activity activity, String code, String username, String lesson, String ewcode) {
        if (instance==null){
            instance=new StudyOverCertDialog( activity,  code,  username,  lesson,  ewcode);
        }
        return instance;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            if (activity!= null&& !activity.isFinishing()) {
                dialog.show();

            }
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


    public void generateDialog(final Activity activity, String code, String username, String lesson, String ewcode){
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_study_over_cert, (ViewGroup) activity.getWindow().getDecorView(), false);
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // Heights keep the proportions of a 1508-wide design, multiplying before the integer
        // division: a 1080 px screen gives 1080*499/1508 = 357 top, 297 center and 116 bottom.
        int top_height=screenWidth*499/1508;
        int center_height=screenWidth*415/1508;
        int bottom_height=screenWidth*162/1508;

        ViewGroup.LayoutParams top_ll = dialogBinding.rlTop.getLayoutParams();
        ViewGroup.LayoutParams center_ll = dialogBinding.rlCenter.getLayoutParams();
        ViewGroup.LayoutParams bottom_ll = dialogBinding.rvBottom.getLayoutParams();
        top_ll.width=screenWidth;
        top_ll.height=top_height;
        dialogBinding.rlTop.setLayoutParams(top_ll);

        center_ll.width=screenWidth;
        center_ll.height=center_height;
        dialogBinding.rlCenter.setLayoutParams(center_ll);

        bottom_ll.width=screenWidth;
        bottom_ll.height=bottom_height;
        dialogBinding.rvBottom.setLayoutParams(bottom_ll);

        dialogBinding.tvUsername.setText(username);
        dialogBinding.tvLesson.setText(lesson);
        dialogBinding.tvCode.setText(code);
        // The date comes from the clock at build time, not from the arguments.
        String nyr = DateUtils.getNYR(System.currentTimeMillis());
        dialogBinding.tvDate.setText(nyr);

        dialogBinding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing calls release rather than dismiss, so the next getInstance builds a
                // fresh dialog with new data.
                instance.release();
            }
        });

        dialogBinding.layoutOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instance.release();
            }
        });

        // A single-thread executor moves QR rendering off the main thread; shutdown lets the
        // queued task finish before the thread ends. When ewcode is empty no task is queued and
        // the image view keeps its layout background.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        if (!TextUtils.isEmpty(ewcode)){
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Renders a 500 by 500 pixel bitmap; post hands it back to the UI thread,
                    // where views must be changed.
                    Bitmap bitmap = ZXingUtils.createQRImage(ewcode, 500, 500);
                    dialogBinding.ivErcode.post(new Runnable() {
                        @Override
                        public void run() {
                            dialogBinding.ivErcode.setBackgroundDrawable(new BitmapDrawable(bitmap));

                        }
                    });
                }
            });
        }
        executor.shutdown();

        dialogBinding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This button passes false and the one below passes true; the flag reaches
                // WXShareUtil.wxShareLongPic as sendToFriend.
                shareToWx(dialogBinding.llQuanShare,false);

                release();
            }
        });

        dialogBinding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareToWx(dialogBinding.llWechatShare,true);

                release();
            }
        });

        // A view keeps only one click listener, so the listener set just below replaces this one.
        dialogBinding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialogBinding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request happens when write is missing. If it is granted, saving goes ahead.
                // After a grant, the save runs only on a later tap.
                if (ActivityCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED){
                    //申请WRITE_EXTERNAL_STORAGE权限
                    ActivityCompat.requestPermissions(activity,PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity,"为了您的使用体验，请开启存储权限",Toast.LENGTH_LONG).show();
                }else {
                    // saveLongPic only starts an asynchronous capture; release runs right after
                    // without waiting for its result.
                    saveLongPic();
                    release();
                }
            }
        });
        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });

        dialog = new MyNoFullDialog(activity,dialogBinding.getRoot(),
                R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
        setWidth(ScreenUtils.getScreenWidth(activity));
    }


    /**
     * Clears dialog and instance only while dialog is still set, so repeated calls do nothing; the
     * static dialogBinding stays in place.
     */
    public void release() {
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
            instance=null;
        }
    }

    /**
     * set dialog width
     * @param width
     */
    public void setWidth(int width){
        if (dialog!=null){
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width =width;
            dialogWindow.setAttributes(p);
        }
    }

    private void shareToWx(final LinearLayout view, final boolean sendToFriend){
        // Taps are blocked while capture starts and re-enabled as soon as prepareLongPic returns,
        // whether or not its callback has run yet.
        view.setClickable(false);
        Utils.prepareLongPic(dialogBinding.layoutOut , new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                // The gallery copy goes to the dhboost folder, while the shared URI points to
                // shareData/cert.png under the app's external files directory; getFileUri returns
                // null when that file does not exist.
                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(0);
                String shareBitPath = activity.getExternalFilesDir(null)+ "/shareData/cert.png";
                File shareFile = new File(shareBitPath);
                String photoUriString = getFileUri(activity, shareFile);
                WXShareUtil.wxShareLongPic(sendToFriend, bitmap,photoUriString);
                instance.release();


            }

            @Override
            public void onError() {
                Toast.makeText(activity,"图片准备失败",Toast.LENGTH_SHORT).show();
                // On capture failure the dialog is hidden, not released, so getInstance returns
                // the same object and show can display it again.
                instance.hide();

            }
        });
        view.setClickable(true);
    }


    public String saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        String fileName = "aals.jpg";
        return realSaveImageToGallery(bmp, fileName);
    }

    public String realSaveImageToGallery(Bitmap bmp, String fileName) {
        // The folder sits under the external storage root; mkdir creates only that one level.
        String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "dhboost";

        File appDir = new File(path);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        // try-with-resources closes the stream; on an IOException the trace is printed and the
        // path is returned either way.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // JPEG quality 60 out of 100.
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path + "/" + fileName;
    }

    public interface OnResouceShareListener {
        void onShare();
    }
    public static PicShareDialog.OnResouceShareListener mOnResouceShareListener;

    private void saveImageView(final Bitmap bitmap){
        // Same tenth-second stamp as in the notification dialog, giving names like
        // certificate17000000001.jpg.
        long l = System.currentTimeMillis() / 100;
        Observable.create(new SaveObservable(bitmap,"certificate"+l + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("certificate"+l + ".jpg"));

    }

    public String getFileUri(Context context, File file) {
        // A missing file yields null, and that null goes on to wxShareLongPic as photoUriString.
        if (file == null || !file.exists()) {
            return null;
        }
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(context,
                "com.bravania.dhboost.fileprovider",
                file);
        // Gives the package named here read access to this one URI so the receiving app can open
        // the file.
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    private void saveLongPic() {

        // Captures the same layoutOut view as sharing; the bitmap goes to saveImageView with a
        // timestamped name, and a failure shows a toast.
        Utils.prepareLongPic(dialogBinding.layoutOut , new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }
            @Override
            public void onError() {
                Toasty.normal(activity,"图片保存失败，请稍后重试").show();
            }
        });

    }
}
