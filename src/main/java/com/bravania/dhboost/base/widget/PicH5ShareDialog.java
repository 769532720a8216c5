/*
 * Shows a bottom dialog that previews a picture loaded from a URI with a QR code under it, and
 * lets the user share the rendered card through WXShareUtil, save it to storage or cancel.
 * getInstance keeps one instance in a static field, and release dismisses the dialog and clears
 * that field so the next getInstance builds a new one. Each constructor calls generateShareDialog,
 * which inflates the layout into the static binding, loads the picture with Fresco, fills the QR
 * view, wires the buttons and sets up the window. Sharing and saving both capture the card view
 * into a bitmap through Utils.prepareLongPic before writing or sending it.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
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
import com.bravania.dhboost.databinding.PicH5ShareBottomBinding;
import com.facebook.drawee.backends.pipeline.Fresco;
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

public class PicH5ShareDialog {

    /**
     * Static, so every instance and every listener reads whichever layout generateShareDialog
     * inflated most recently.
     */
    private static PicH5ShareBottomBinding binding;

    public interface OnResouceShareListener {
        void onShare();
    }

    Activity activity;
    private static PicH5ShareDialog shareDialog;
    MyNoFullDialog dialog = null;
    String friendShareType = "";
    String lineShareType = "";
    String title = "";
    String desc = "";
    public static OnResouceShareListener mOnResouceShareListener;
    private int sharedCount = 0;

    private String ercode = "";

    /**
     * Request code passed to ActivityCompat.requestPermissions, so the host activity's permission
     * result callback receives 1007 for the save button's request.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private String image;

    /**
     * The three-argument form leaves friendShareType as "", so generateShareDialog always encodes
     * ercode into a QR bitmap instead of loading it as an image URL. The dp fields are read after
     * generateShareDialog, so only code that runs later can use them.
     */
    private PicH5ShareDialog(final Activity activity, final String image, final String ercode) {
        this.activity = activity;
        this.image = image;
        this.ercode = ercode;
        generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }


    private String date;
    private String mentor;
    private String orgName;
    private String suggestion;
    private String username;

    /**
     * The extra arguments are stored before generateShareDialog runs, because it reads
     * friendShareType to choose how the QR view is filled.
     */
    private PicH5ShareDialog(final Activity activity, final String image, final String ercode, String title, String desc, String friendShareType, String lineShareType) {

        this.activity = activity;
        this.image = image;
        this.ercode = ercode;

        this.title = title;
        this.desc = desc;
        this.friendShareType = friendShareType;
        this.lineShareType = lineShareType;
        generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * Arguments are used only when no instance is cached. While the dialog is showing, later calls
     * ignore them and return it. A dialog closed by the space views, back key or hide() is released
     * first, so the call builds one with its own activity and content.
     */
    public static PicH5ShareDialog getInstance(Activity activity, final String image, final String ercode) {
        if (shareDialog != null && !shareDialog.dialog.isShowing()) {
            shareDialog.release();
        }
        if (shareDialog == null) {
            shareDialog = new PicH5ShareDialog(activity, image, ercode);
        }
        return shareDialog;
    }

    /**
     * Same caching rule as the three-argument overload: title, desc and both share types take
     * effect only when no showing instance exists and a new one is built.
     */
    public static PicH5ShareDialog getInstance(BaseActivity activity, final String image, final String ercode, String title, String desc, String friendShareType, String lineShareType) {
        if (shareDialog != null && !shareDialog.dialog.isShowing()) {
            shareDialog.release();
        }
        if (shareDialog == null) {
            shareDialog = new PicH5ShareDialog(activity, image, ercode, title, desc, friendShareType, lineShareType);
        }
        return shareDialog;
    }

    /**
     * Guarded by the null check because release sets dialog to null, which makes show and hide
     * no-ops on a released instance.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    public void hide() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Must run while activity is set, since it inflates into the activity's decor view and sizes
     * views from its resources. Replacing the static binding here also changes the views that
     * older instances act on.
     */
    public void generateShareDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pic_h5_share_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);

        int screenWidth = ScreenUtils.getScreenWidth(activity);
        final int sdvShareMaxHeight = activity.getResources().getDimensionPixelOffset(R.dimen.dp_450);
        ViewGroup.LayoutParams lpSdv = binding.sdv.getLayoutParams();
        binding.sdv.setLayoutParams(lpSdv);


        // The listener resizes the preview once the final image is decoded. Passing the old
        // controller lets Fresco reuse it for the same view.
        final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(binding.sdv.getController())
                .setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String s, Object o) {
                    }

                    @Override
                    public void onFinalImageSet(String s, ImageInfo imageInfo, Animatable animatable) {// 加载成功
                        // The width and height come from the decoded image, so the preview keeps
                        // the picture's aspect ratio and is not stretched to the layout's initial
                        // size.
                        adjustSdv(binding.sdv, imageInfo.getWidth(), imageInfo.getHeight());
                    }

                    @Override
                    public void onIntermediateImageSet(String s, ImageInfo imageInfo) {
                        // 加载进度
                    }

                    @Override
                    public void onIntermediateImageFailed(String s, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(String s, Throwable throwable) {
                    }

                    @Override
                    public void onRelease(String s) {
                    }

                })

                .setUri(Uri.parse(image))
                .build();

        binding.sdv.setController(controller);

        // A new single-thread executor is created per build. shutdown below lets the queued QR
        // task finish and then ends the thread, because no further tasks are submitted.
        ExecutorService exec = Executors.newSingleThreadExecutor();
        // friendShareType 为 2 时直接加载二维码地址，否则在后台线程生成二维码
        if (TextUtils.equals("2", friendShareType)) {
            if (!isEmpty(ercode)) {
                binding.sdvErcode.setVisibility(View.VISIBLE);
                binding.sdvErcode.setImageURI(ercode);
            } else {
                binding.sdvErcode.setVisibility(View.GONE);
            }
        } else {
            if (!isEmpty(ercode)) {
                exec.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Encoding runs off the main thread, and the result is posted back to the
                        // view because view changes must happen on the UI thread. With an empty
                        // ercode nothing is queued, so the view keeps its layout visibility.
                        final Bitmap bitmap = ZXingUtils.createQRImage(ercode, 500, 500);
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

        exec.shutdown();

        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share buttons call shareToWx and then release, which dismisses the dialog
                // and clears the cached instance right after the capture is started.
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

                int permissionWrite = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                // Permission is requested when write is denied; saving needs write only.
                if (permissionWrite != PackageManager.PERMISSION_GRANTED) {
                    // Both read and write are requested in one call, and the user is asked to
                    // grant them. The save itself is not retried here, so the user must tap the
                    // button again after granting.
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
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
                release();
            }
        });
        // The space views around the content only dismiss the dialog. Unlike release(), this keeps
        // the cached instance, so show() can reopen it with the same content, until the next
        // getInstance releases it.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        };
        binding.tvSpaceTop.setOnClickListener(listener);
        binding.tvSpaceLeft.setOnClickListener(listener);
        binding.tvSpaceRight.setOnClickListener(listener);
        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        // A title-less window is requested before setContentView, as Android requires window
        // features to be set before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // On API 21 and above the decor view consumes the system window insets, so the content is
        // not padded for the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ViewCompat.setOnApplyWindowInsetsListener(dialog.getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        // Bottom gravity with the bottom_share_dialog animation style makes the sheet slide in
        // from the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        // The window covers the screen, and the transparent space views take the taps outside
        // the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(binding.getRoot());
    }

    /**
     * Width is the screen width minus the dp_30 margin, and height follows the image ratio. For
     * example, with a 1080 px screen, dp_30 at 90 px and a 1000x2000 image, the width is 990 and
     * the height is 990 × 2.0 = 1980. The cast requires the preview's parent to be a LinearLayout.
     */
    private void adjustSdv(SimpleDraweeView sdv, int imageWidth, int imageHeight) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) sdv.getLayoutParams();
        lp.width = ScreenUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelOffset(R.dimen.dp_30);
        float heightWidthRatio = (float) imageHeight / (float) imageWidth;
        lp.height = (int) (lp.width * heightWidthRatio);

        sdv.setLayoutParams(lp);
    }

    /**
     * rlSdv is captured as one bitmap, which saveImageView writes on an IO thread. If capture
     * fails, a toast is shown and nothing is written.
     */
    private void saveLongPic() {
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
     * The button stays unclickable only while prepareLongPic runs on this thread. tvSpace is
     * hidden for the capture and shown again in both callbacks.
     */
    private void shareToWx(final LinearLayout ll, final boolean isFriends) {
        ll.setClickable(false);
        binding.tvSpace.setVisibility(View.GONE);
        Utils.prepareLongPic(binding.rlSdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                // The bitmap is written to external storage first. The URI passed to WXShareUtil,
                // however, points at cert.png under the app's external files dir, and getFileUri
                // returns null when that file does not exist.
                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(0);
                String path = activity.getExternalFilesDir(null) + "/"
                        + "shareData" + "/" + "cert.png";
                File file = new File(path);

                WXShareUtil.wxShareLongPic(isFriends, bitmap, getFileUri(activity, file));
                shareDialog.release();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                Toast.makeText(activity,"图片准备失败",Toast.LENGTH_SHORT).show();
                shareDialog.hide();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }
        });
        ll.setClickable(true);
    }

    /**
     * The null check makes a second call a no-op. Clearing the static shareDialog is what forces
     * the next getInstance to build a new dialog with its own arguments.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
        }
    }

    /**
     * Changes only the window's width attribute; height stays as set by the build. Does nothing
     * after release.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow()
                    .getAttributes();
            layoutParams.width = width;
            window.setAttributes(layoutParams);
        }
    }


    public void setContent(String image, String ercode, String title, String desc, String friendShareType, String lineShareType, String orgCode) {
    }


    public static final int CERT_TYPE_CAMP = 0;
    public static final int CERT_TYPE_LAB = 1;

    private String CERT_TYPE = "CERT_TYPE";
    private int type = PicH5ShareDialog.CERT_TYPE_CAMP;



    public String saveImageToGallery(Bitmap bmp) {
        return realSaveImageToGallery(bmp, "aals.jpg");
    }

    /**
     * The folder is dhboost under the external storage root. mkdir creates only that one level,
     * and a file with the same name is overwritten. The image is written as JPEG at quality 60.
     * The path is built and returned whether or not the write succeeded, so callers cannot use it
     * as proof the file exists.
     */
    public String realSaveImageToGallery(Bitmap bmp, String picName) {
        String fileName = null;
        String bmppath = Environment.getExternalStorageDirectory().getAbsolutePath();
        bmppath = bmppath + File.separator + "dhboost";

        File file = new File(bmppath);
        if (!file.exists()) {
            file.mkdir();
        }

        File picFile = new File(file, picName);
        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(picFile);
            if (null != fos) {

                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        fileName = bmppath + "/" + picName;
        return fileName;

    }

    /**
     * Dividing the milliseconds by 100 gives tenths of a second, so the file name changes every
     * tenth of a second. The same name is passed to SaveObservable and SaveSubscriber, so both
     * refer to the same file.
     */
    private void saveImageView(final Bitmap bitmap) {
        final long time = System.currentTimeMillis() / 100;

        Observable.create(new SaveObservable(bitmap, "certificate" + time + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("certificate" + time + ".jpg"));
    }

    /**
     * True for null, for "" and for strings made only of whitespace. For example, "  " trims to ""
     * and returns true, while " a " returns false.
     */
    public boolean isEmpty(String str) {
        if (str == null || str != null && TextUtils.isEmpty(str) || str != null && TextUtils.isEmpty(str.trim())) {
            return true;
        }
        return false;
    }

    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri uriForFile = FileProvider
                    .getUriForFile(context, "com.bravania.dhboost.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            return uriForFile.toString();
        }
        return null;
    }

    private final int dp_55;
    private final int dp_173;
    private final int dp_10;

    /**
     * Both scroll view methods keep dp_55 side margins. This one adds a dp_173 bottom margin, and
     * setScrollViewAll sets it back to zero. The cast requires a RelativeLayout parent.
     */
    public void setScrollViewUp() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    public void setScrollViewAll() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(layoutParams);
    }
}
