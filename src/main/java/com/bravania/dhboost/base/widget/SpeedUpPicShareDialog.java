/*
 * Shows a full-screen, bottom-anchored share sheet that displays a bitmap and, when a code string
 * is given, a 500×500 QR image generated off the main thread. A static field holds one instance
 * per activity: getInstance reuses it, and release() dismisses the dialog and clears that field so
 * the next call builds a fresh sheet. The two share buttons render binding.layoutOut into a bitmap
 * through Utils.prepareLongPic, write it to external storage and pass it to WXShareUtil. The save
 * button checks write permission first and then saves asynchronously through an Rx pipeline.
 * Cancel, the share buttons, a granted save and the three margin views all call release().
 */
package com.bravania.dhboost.base.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.databinding.SpeedupPicShareBottomBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpeedUpPicShareDialog {

    /**
     * Set by getInstance and cleared by release(); the callbacks in shareToWx act on whichever
     * instance this holds when they run.
     */
    private static SpeedUpPicShareDialog shareDialog;
    Activity activity;
    private String orgName;
    private String mentor;
    private String username;
    private String date;
    private String suggestion;
    private int sharedCount = 0;
    private String CERT_TYPE = "CERT_TYPE";
    private int type = 0;
    /**
     * Static, so it is shared by every instance and replaced each time generateShareDialog runs;
     * all listeners and the setScrollView methods read whatever binding is current.
     */
    private static SpeedupPicShareBottomBinding binding;
    /**
     * Pixel sizes used only as scroll view margins by setScrollViewAll and setScrollViewUp.
     */
    private final int dp_55;
    private final int dp_173;
    private final int dp_10;
    MyNoFullDialog dialog = null;


    public static final int CERT_TYPE_CAMP = 0;
    public static final int CERT_TYPE_LAB = 1;

    private String ercode;

    private Bitmap image;


    private SpeedUpPicShareDialog(Activity activity, Bitmap image, String ercode) {
        this.activity = activity;
        this.image = image;
        this.ercode = ercode;
        // The dialog is built before the dp_* values are read; building it does not use them.
        generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);

    }


    /**
     * Arguments are used only when no instance exists for this activity. Until release() clears
     * the static field, a different image or code passed here is ignored.
     */
    public static SpeedUpPicShareDialog getInstance(Activity activity, Bitmap image, String ercode) {
        // A new instance is built when the slot is empty or holds one made for another activity.
        if (shareDialog == null || shareDialog.activity != activity) {
            shareDialog = new SpeedUpPicShareDialog(activity, image, ercode);
        }
        return shareDialog;
    }

    public void show() {
        // After release() the dialog is null, so this does nothing until getInstance builds a new
        // instance.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Called once from the constructor: it inflates the sheet, starts QR generation, wires every
     * click target and configures the dialog window.
     */
    public void generateShareDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.speedup_pic_share_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);


        binding.sdv.setImageBitmap(image);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // A null or empty code skips QR generation, and sdvErcode keeps its layout background;
        // otherwise the image is built on the worker thread and posted back so it is set on the UI
        // thread.
        if (!TextUtils.isEmpty(ercode)) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ZXingUtils.createQRImage(ercode, 500, 500);
                    binding.sdvErcode.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.sdvErcode.setBackgroundDrawable(new BitmapDrawable(bitmap));
                        }
                    });
                }
            });
        }
        // Already submitted work still finishes; shutdown only lets the worker thread end after
        // the QR task.
        executorService.shutdown();

        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is false here and true for llWechatShare, and it is passed on as
                // isFriends. release() runs as soon as shareToWx returns, not after its callback.
                shareToWx(binding.llQuanShare, false);
                release();
            }
        });
        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(binding.llWechatShare, true);
                release();
            }
        });

        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is requested when write is denied. Once write is
                // granted, the picture is saved directly.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    // The sheet stays open in this branch, so the user must tap save again after
                    // granting the permission.
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                    release();
                }


            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                release();
            }
        });

        // One listener shared by the three margin views closes the sheet like a tap outside it.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                release();
            }
        };
        binding.tvSpaceTop.setOnClickListener(click);
        binding.tvSpaceLeft.setOnClickListener(click);
        binding.tvSpaceRight.setOnClickListener(click);


        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so the status bar stays visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.setOnApplyWindowInsetsListener(dialog.getWindow().getDecorView(),
                    new OnApplyWindowInsetsListener() {
                        @Override
                        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                            // Consuming the system window insets means no padding is added for the
                            // system bars, so the content can extend under them.
                            return insets.consumeSystemWindowInsets();
                        }
                    });
        }

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        // The window fills the screen; bottom gravity and the bottom_share_dialog animation style
        // control where it sits and how it enters.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(binding.getRoot());
    }

    /**
     * Renders layoutOut into a bitmap; on success saveImageView writes it in the background, and
     * on failure a toast is shown.
     */
    private void saveLongPic() {
        Utils.prepareLongPic(binding.layoutOut, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {
                Toasty.normal(activity, "图片保存失败，请稍后重试").show();
            }
        });
    }

    private void shareToWx(LinearLayout linearLayout, boolean isFriends) {
        // Clickability is restored as soon as prepareLongPic returns, not when its callback runs.
        linearLayout.setClickable(false);
        // tvSpace is hidden while the picture is rendered and made visible again in both
        // callbacks.
        binding.tvSpace.setVisibility(View.GONE);
        Utils.prepareLongPic(binding.layoutOut, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                // The rendered bitmap goes to aals.jpg in the dhboost folder, but the URI passed
                // on is for shareData/cert.png in the app's files dir. imgUri is null unless that
                // file already exists.
                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(0);
                String path = activity.getExternalFilesDir(null) + "/shareData/cert.png";
                File file = new File(path);
                String imgUri = getFileUri(activity, file);

                WXShareUtil.wxShareLongPic(isFriends, bitmap, imgUri);
                shareDialog.release();
                binding.tvSpace.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片准备失败", Toast.LENGTH_SHORT).show();
                // hide only dismisses the sheet; the instance stays in the static slot.
                shareDialog.hide();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }
        });
        linearLayout.setClickable(true);
    }

    private String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed to requestPermissions; the result is delivered to the activity's
     * onRequestPermissionsResult.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    /**
     * Acts only while a dialog exists, so a second call does nothing. It clears the static slot
     * whichever instance that slot holds.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
            WXShareUtil.release();
        }
    }

    public interface OnResouceShareListener {
        void onShare();
    }

    public static OnResouceShareListener mOnResouceShareListener;


    public void setContent(String orgName, String recomuslink, String title, String desc, String mediattype, String username, String date) {


    }


    /**
     * Ignored after release(). Only the width attribute is changed and reapplied to the window.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();

            // 获取和dialog关联的参数
            android.view.WindowManager.LayoutParams p = dialog.getWindow()
                    .getAttributes();
            p.width = width;
            window.setAttributes(p); // 设置生效
        }
    }

    public void setScrollViewAll() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        // Sets 55dp side margins and no bottom margin; setScrollViewUp adds a 173dp bottom margin.
        layoutParams.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    public void setScrollViewUp() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    /**
     * The fixed file name means each call overwrites the previous picture.
     */
    public String saveImageToGallery(Bitmap bmp) {
        return realSaveImageToGallery(bmp, "aals.jpg");
    }

    public String realSaveImageToGallery(Bitmap bmp, String name) {
        // 首先保存图片，如果图片名字相同，则自动覆盖
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dhboost";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, name);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return storePath + "/" + name;
    }


    private void saveImageView(Bitmap bitmap) {
        // Time in tenths of a second, so two saves within the same 100 ms get the same name; for
        // example 1700000000123 ms gives "certificate17000000001.jpg".
        long a = System.currentTimeMillis() / 100;
        String name = "certificate" + a + ".jpg";
        // SaveObservable runs on the io scheduler, and SaveSubscriber receives the result on the
        // main thread.
        Observable.create(new SaveObservable(bitmap, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(name));
    }


    /**
     * 获取文件Uri
     */
    public String getFileUri(Context context, File file) {
        // Returns null when the file is null or missing. Otherwise it builds a content URI under
        // this app's FileProvider authority and grants read access to the named receiving package.
        String fileUri = null;
        if (file != null && file.exists()) {
            Uri fileUriTx = FileProvider.getUriForFile(context, "com.bravania.dhboost.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", fileUriTx, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fileUri = fileUriTx.toString();
        }
        return fileUri;
    }


}
