/*
 * Builds a bottom-sheet dialog that shows one image loaded from a URI and an optional QR code, and
 * lets the user share a snapshot of it through WXShareUtil or save it to storage. getInstance
 * lazily creates one static instance, and its constructor builds the whole dialog at once through
 * generateShareDialog. show and hide toggle that dialog, and release dismisses it and clears the
 * static instance so the next getInstance call builds a fresh one. The share and save buttons turn
 * the rlSdv area into a bitmap through Utils.prepareLongPic and pass it on. The binding and the
 * instance are static, so every caller shares them.
 */
package com.bravania.dhboost.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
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
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.databinding.PicLiteShareBottomBinding;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 证书的分享框
 */
public class PicLiteShareDialog {

    BaseActivity activity;
    MyNoFullDialog dialog = null;
    /**
     * Static, so each generateShareDialog call replaces it, and every callback in this class reads
     * whichever binding is current.
     */
    private static PicLiteShareBottomBinding binding;
    /**
     * Set only by getInstance and cleared only by release; while it is set, getInstance ignores
     * its arguments.
     */
    private static PicLiteShareDialog shareDialog;

    public static final int CERT_TYPE_CAMP = 0;
    public static final int CERT_TYPE_LAB = 1;

    public static OnResouceShareListener mOnResouceShareListener;

    private String date,mentor,orgName,username,suggestion;
    /**
     * These pixel sizes are read once in the constructor and used only by setScrollViewAll and
     * setScrollViewUp.
     */
    private final int dp_55;
    private final int dp_173;
    private final int dp_10;
    String liteCode;
    String litePath;
    /**
     * The value "2" selects a different path: the QR view loads ercode as an image URI instead of
     * encoding it, and the friend button calls WXShareUtil.shareToWX directly with the stored
     * title, desc, liteCode and litePath.
     */
    String friendShareType = "";
    String lineShareType = "";
    String title = "";
    String desc = "";

    private int sharedCount = 0;
    private String image = "";
    private String ercode="";

    private String CERT_TYPE = "CERT_TYPE";
    private int type=CERT_TYPE_CAMP;

    /**
     * generateShareDialog runs before the dimension fields are assigned, which works because the
     * dialog setup does not read them.
     */
    private PicLiteShareDialog(BaseActivity activity, String image, String erCode) {
        this.activity = activity;
        this.image=image;
        this.ercode=erCode;
        generateShareDialog();
        dp_55 = activity.getResources()
                .getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources()
                .getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources()
                .getDimensionPixelOffset(R.dimen.dp_10);
    }


    /**
     * Every share field must be assigned before generateShareDialog, because that method branches
     * on friendShareType and reads image and ercode.
     */
    private PicLiteShareDialog(BaseActivity activity, String image, String erCode, String title, String desc, String liteCode, String litePath, String friendShareType, String lineShareType) {
        this.activity = activity;
        this.image = image;
        this.ercode = erCode;
        this.title = title;
        this.desc = desc;
        this.liteCode = liteCode;
        this.litePath = litePath;
        this.friendShareType = friendShareType;
        this.lineShareType = lineShareType;
        generateShareDialog();
        dp_55 = activity.getResources()
                .getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources()
                .getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources()
                .getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * If an instance already exists, it is returned unchanged, so a new activity or image takes
     * effect only after release has cleared it.
     */
    public static PicLiteShareDialog getInstance(BaseActivity activity, String image, String erCode) {
        if (shareDialog == null) {
            shareDialog = new PicLiteShareDialog(activity,image,erCode);
        }
        return shareDialog;
    }

    public static PicLiteShareDialog getInstance(BaseActivity activity, String image, String erCode, String title, String desc, String liteCode, String litePath, String friendShareType, String lineShareType) {
        if (shareDialog == null) {
            shareDialog = new PicLiteShareDialog(activity,image,erCode,title,desc,liteCode,litePath,friendShareType,lineShareType);
        }
        return shareDialog;
    }


    public void setContent(String orgName, String certType, String mentor,
                           String imagePrefix, String doctorImage, String date, String suggestion) {

    }


    /**
     * Does nothing after release, because dialog is then null; call getInstance again to get a
     * showable dialog.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 隐藏弹窗
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void generateShareDialog() {
        // The decor view is passed only to supply layout params; with attachToRoot false the view
        // stays detached until setContentView adds it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pic_lite_share_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);

        // setOldController hands over the view's current controller so Fresco can reuse it instead
        // of building one from scratch.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setOldController(binding.sdv.getController());
        AbstractDraweeController draweeController = controller.setControllerListener(new ControllerListener<ImageInfo>() {
            @Override
            public void onSubmit(String id, Object callerContext) {
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                // Runs once the final image has decoded, so the view can be resized to the image's
                // real aspect ratio.
                adjustSdv(binding.sdv, imageInfo.getWidth(), imageInfo.getHeight());
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {


            }

            @Override
            public void onIntermediateImageFailed(String id, Throwable throwable) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {

            }

            @Override
            public void onRelease(String id) {

            }
        }).setUri(Uri.parse(image)).build();
        binding.sdv.setController(draweeController);

        // A single-thread executor runs the QR encoding off the main thread; shutdown below still
        // lets a queued task finish but accepts no new ones.
        ExecutorService sinThreadExe = Executors.newSingleThreadExecutor();

        if (TextUtils.equals("2",friendShareType)) {
            if (!activity.isEmpty(ercode)) {
                binding.sdvErcode.setVisibility(View.VISIBLE);
                binding.sdvErcode.setImageURI(ercode);
            } else {
                binding.sdvErcode.setVisibility(View.GONE);
            }
        } else {
            // If ercode is empty on this path, the QR view's visibility is left as the layout
            // declares it.
            if (!activity.isEmpty(ercode)) {
                sinThreadExe.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Encodes the ercode text as a 500 by 500 pixel QR bitmap, then posts the
                        // view update back to the main thread.
                        Bitmap bitmap= ZXingUtils.createQRImage(ercode,500, 500);
                        binding.sdvErcode.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.sdvErcode.setVisibility(View.VISIBLE);
                                binding.sdvErcode.setBackgroundDrawable(new BitmapDrawable(bitmap));
                            }
                        });
                    }
                });
            }
        }
        sinThreadExe.shutdown();

        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false is passed as isFriends; the friend button passes true.
                shareToWx(binding.llQuanShare,false);
                release();
            }
        });
        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("2",friendShareType)) {
                    // The shared count is reset to 0 before each share; this path passes
                    // WX_FRIENDS and type 2 and skips the snapshot.
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, "", image, title, desc, liteCode, litePath,WXShareUtil.WX_FRIENDS,2);
                } else {
                    shareToWx(binding.llWechatShare,true);
                }
                release();
            }
        });
        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request happens when write is denied; saving needs write only.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {// 从外部获取读取和写入权限
                    // Asks for both read and write access and leaves the dialog open, so the user
                    // can tap save again once access is granted.
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    // saveLongPic only starts the snapshot; release dismisses the dialog right
                    // away, without waiting for the save to finish.
                    saveLongPic();
                    release();
                }
            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so
        // these spacer views provide the tap-to-close area instead.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        };
        binding.tvSpaceTop.setOnClickListener(listener);
        binding.tvSpaceLeft.setOnClickListener(listener);
        binding.tvSpaceRight.setOnClickListener(listener);
        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        Window window = dialog.getWindow();

        //在dialog中实现沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Consuming the system window insets keeps the dialog content from being padded by the
            // status and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(dialog.getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }
        dialog.setCancelable(false);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        // The window fills the screen; Gravity.BOTTOM and the bottom_share_dialog animation make
        // the content slide in from the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.setContentView(binding.getRoot());
    }

    private void saveLongPic() {
        // Renders rlSdv into a bitmap; on success it goes to saveImageView, and on failure only a
        // toast is shown.
        Utils.prepareLongPic(binding.rlSdv, new Utils.OnBitmapPrepared() {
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


    /**
     * This request code is passed to requestPermissions, and the activity's permission-result
     * callback receives it.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private void shareToWx(LinearLayout layout,boolean isFriends) {
        // The button is turned off while the snapshot starts and turned back on at the end of this
        // method. tvSpace stays hidden until either callback runs.
        layout.setClickable(false);
        binding. tvSpace.setVisibility(View.GONE);
        Utils.prepareLongPic(binding.rlSdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                // Writes lite_pic.jpg to the dhboost directory. The URI passed to the share call
                // comes from a separate cert.png under the app's files directory, and getFileUri
                // returns null if that file does not exist.
                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(0);
                String file_path = activity.getExternalFilesDir(null) + "/shareData/cert.png";
                File file = new File(file_path);
                String fileUri = getFileUri(activity, file);

                WXShareUtil.wxShareLongPic(isFriends,bitmap,fileUri);
                shareDialog.release();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片准备失败", Toast.LENGTH_SHORT).show();
                shareDialog.hide();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }
        });
        layout.setClickable(true);
    }

    /**
     * 释放资源
     */
    public void release() {
        // Guarded on dialog, so a second call does nothing. Clearing shareDialog makes the next
        // getInstance build a new dialog and binding.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog=null;
        }
    }


    /**
     * 设置宽
     *
     * @param width
     */
    public void setWidth(int width) {
        // Has no effect after release, because dialog is then null.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.width = width;
            window.setAttributes(wlp);
        }
    }


    public void setScrollViewAll() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        // 55dp side margins and no bottom margin; setScrollViewUp below keeps the same sides and
        // adds a 173dp bottom margin.
        layoutParams.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    public void setScrollViewUp() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(layoutParams);
    }


    /**
     * 此方法只是关于览图片的更新，关于如何更新相册需要另外处理.
     */
    public String saveImageToGallery(Bitmap bmp) {
        // Uses a fixed file name, so each call overwrites the previous lite_pic.jpg.
        return realSaveImageToGallery(bmp, "lite_pic.jpg");
    }

    public String realSaveImageToGallery(Bitmap bmp, String picName) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dhboost";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, picName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // The bitmap is stored as a JPEG at quality 60. An IOException is only printed, and
            // the path below is returned whether or not the write succeeded.
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return storePath + "/" + picName;
    }


    private void saveImageView(Bitmap bitmap) {
        // Dividing by 100 gives a count of tenths of a second, so 123456 ms becomes
        // certificate1234.jpg. The same name goes to both the observable and the subscriber. The
        // write runs on the io scheduler and the result is delivered on the main thread.
        long timeMill = System.currentTimeMillis() / 100;
        Observable.create(new SaveObservable(bitmap, "certificate" + timeMill + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("certificate" + timeMill + ".jpg"));
    }





    public String getFileUri(Context context, File file) {
        Uri musicUri = null;
        // Returns null when the file is null or missing. Otherwise it builds a content URI through
        // the app's FileProvider authority and grants read access on that URI to the package named
        // in the literal.
        if (file != null && file.exists()) {
            musicUri = FileProvider.getUriForFile(context, "com.bravania.dhboost.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", musicUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return musicUri.toString();
        } else {
            return null;
        }
    }


    private void adjustSdv(SimpleDraweeView sdv, int imageWidth, int imageHeight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sdv.getLayoutParams();
        // The width is the screen width minus twice dp_45, and the height keeps the image's aspect
        // ratio. For example, a 1080 px screen with dp_45 of 135 px gives 810 px, and a 1000 by
        // 2000 image then gets 1620 px.
        int sdvWidth = ScreenUtils.getScreenWidth(activity) - (activity.getResources()
                .getDimensionPixelOffset(R.dimen.dp_45) * 2);
        int sdvHeight = (int) (((float) imageHeight / (float) imageWidth) * sdvWidth);
        params.width = sdvWidth;
        params.height = sdvHeight;

        sdv.setLayoutParams(params);
    }

    public interface OnResouceShareListener {
        void onShare();
    }

}
