/*
 * Builds one bottom-anchored share dialog that shows a picture and a QR code made from the ercode
 * string, and lets the user share the picture through WXShareUtil, save it to external storage, or
 * close the dialog. getInstance keeps a single instance in a static field, and the constructor
 * builds the data-bound layout and wires all its buttons in generateShareDialog. The share and
 * save paths both first turn the sdv view into a bitmap with Utils.prepareLongPic, then write
 * files and hand the bitmap on. release dismisses the dialog and clears the static instance and
 * WXShareUtil state, so the next getInstance call builds a new dialog.
 */
package com.bravania.dhboost.service.dialog;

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
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.databinding.PicH5ShareBottomBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeworkShareDialog {
    private static HomeworkShareDialog shareDialog;
    /**
     * Static, so the listeners and the static methods' callers always reach the layout of the most
     * recently built dialog.
     */
    private static PicH5ShareBottomBinding binding;

    Activity activity;
    private String image;
    private String ercode;

    com.bravania.dhboost.service.dialog.MyNoFullDialog dialog = null;
    private String username;
    private String orgName;
    private String mentor;
    private String date;
    private String suggestion;

    /**
     * Pixel sizes read once from dimension resources; the setScrollView methods use them as scroll
     * view margins.
     */
    private final int dp_55;
    private final int dp_173;
    private final int dp_10;

    private int sharedCount = 0;//分享的次数
    private String CERT_TYPE = "CERT_TYPE";//证书类型
    public static final int CERT_TYPE_CAMP = 0x00;
    public static final int CERT_TYPE_LAB = 0x01;

    private HomeworkShareDialog(Activity activity, String image, String ercode) {
        this.activity = activity;
        this.image = image;
        this.ercode = ercode;
        // Runs before the dp_ fields are set, which works because dialog building never reads
        // them.
        this.generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * While an instance exists, the activity, image and ercode arguments are ignored and the old
     * instance is returned; only after release clears shareDialog do new arguments take effect.
     */
    public static HomeworkShareDialog getInstance(Activity activity, String image, String ercode) {
        if (shareDialog == null) {
            shareDialog = new HomeworkShareDialog(activity, image, ercode);

        }
        return shareDialog;
    }


    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public void hide() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void generateShareDialog() {
        // The decor view is passed only so the root gets proper layout params; attachToRoot is
        // false, so the view is added later by the dialog itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.service_homework_share_dialog, (ViewGroup) activity.getWindow().getDecorView(), false);
        binding.sdv.setImageURI(image);
        binding.sdvErcode.setImageURI(ercode);
        // QR encoding of a 500x500 bitmap runs on a one-off background thread so the UI thread is
        // not blocked; an empty ercode skips it and leaves only the image URI set above.
        final ExecutorService service = Executors.newSingleThreadExecutor();
        if(!TextUtils.isEmpty(ercode)) {
            service.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = ZXingUtils.createQRImage(ercode, 500, 500);
                    // Posting to the view moves the background change back onto the UI thread,
                    // because views may only be touched there.
                    binding.sdvErcode.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.sdvErcode.setBackgroundDrawable(new BitmapDrawable(bitmap));
                        }
                    });
                }
            });
        }
        // shutdown lets the already queued QR task finish but stops the executor taking new work,
        // so its thread ends once that task is done.
        service.shutdown();

        //朋友圈
        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWx(binding.llQuanShare,false);
            }
        });

        //微信好友
        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWx(binding.llWechatShare,true);
            }
        });

        //保存到本地相册
        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the write permission decides the branch; the request below still asks for
                // both read and write.
                int writeStatus = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // The request is made when write is not granted; saving needs write only.
                if (writeStatus != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限",Toast.LENGTH_LONG).show();
                } else {
                    // release runs right after the save starts, so the dialog closes and the
                    // singleton is cleared while the bitmap is still being prepared and written
                    // through callbacks.
                    saveLongPic();
                    release();
                }
            }
        });

        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // One listener shared by the three spacer views, so a tap on the empty area around the
        // content closes the dialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        binding.tvSpaceTop.setOnClickListener(onClickListener);
        binding.tvSpaceLeft.setOnClickListener(onClickListener);
        binding.tvSpaceRight.setOnClickListener(onClickListener);

        dialog = new com.bravania.dhboost.service.dialog.MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        // The no-title feature has to be requested before setContentView below, or the window
        // rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = dialog.getWindow().getDecorView();
            // Consuming the system window insets keeps the decor view from padding its content for
            // the status and navigation bars, so the layout can cover the whole window.
            ViewCompat.setOnApplyWindowInsetsListener(decorView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        // Full-size window with bottom gravity, so the spacer views can fill the area above and
        // beside the sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(binding.getRoot());
    }

    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private void saveLongPic() {
        Utils.prepareLongPic(binding.sdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap pic) {
                saveImageView(pic);
            }

            @Override
            public void onError() {
                Toasty.normal(activity, "图片保存失败，请稍后重试").show();
            }
        });
    }
    /**
     * Blocks the clicked button and hides tvSpace while the picture is prepared; tvSpace is shown
     * again in both the success and error callbacks.
     */
    private void shareToWx(LinearLayout linearLayout,final boolean isFriends) {
        linearLayout.setClickable(false);
        binding.tvSpace.setVisibility(View.GONE);
        Utils.prepareLongPic(binding.sdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap pic) {
                // The picture is first written to external storage as aals.jpg; the shared URI
                // below points to a different file, shareData/cert.png in the app's own external
                // files directory.
                saveImageToGallery(pic);
                WXShareUtil.setSharedCount(sharedCount);
                String filePath = activity.getExternalFilesDir(null) + "/shareData/cert.png";
                File file = new File(filePath);
                // getFileUri returns null when cert.png does not exist, and that null is passed
                // straight on to wxShareLongPic.
                String uri = getFileUri(activity, file);
                WXShareUtil.wxShareLongPic(isFriends, pic, uri);
                // Goes through the static field rather than this, so it acts on whatever instance
                // getInstance currently holds.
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
        linearLayout.setClickable(true);
    }

    /**
     * Does nothing once dialog is already null, so calling it twice is harmless; otherwise it also
     * clears the singleton so the next getInstance builds a new dialog.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
            WXShareUtil.release();
        }
    }

    /**
     * 修改Dialog宽度
     *
     * @param width
     */
    public void setWidth(int width) {
        // The width is in pixels and is applied through the window attributes, which replaces the
        // MATCH_PARENT width set when the dialog was built.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }

    public void setScrollViewAll() {
        // The cast needs the scroll view's parent to be a RelativeLayout; any other parent layout
        // would throw ClassCastException here.
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams());
        params.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(params);
    }

    public void setScrollViewUp() {
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams());
        // Same side margins as setScrollViewAll, plus a dp_173 bottom margin that lifts the scroll
        // view above the bottom area.
        params.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(params);
    }

    public static OnResouceShareListener mOnResouceShareListener;

    public String saveImageToGallery(Bitmap bmp) {
        return realSaveImageToGallery(bmp, "aals.jpg");
    }

    public String realSaveImageToGallery(Bitmap pic, String fileName) {
        // Files go in a dhboost folder at the root of external storage; for example, fileName
        // aals.jpg gives <external root>/dhboost/aals.jpg as the returned path.
        String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dhboost";
        // 首先保存图片
        File appDir = new File(savedPath);
        if (!appDir.exists()) {
            // mkdir makes only this last folder level, and its result is not checked; a failure
            // shows up as an IOException when the stream is opened.
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 60 of 100; an existing file with the same name is overwritten,
            // because FileOutputStream truncates it.
            pic.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A null return tells the caller nothing was saved; shareToWx ignores the return
            // value.
            return null;
        }

        return savedPath + "/" + fileName;
    }

    private void saveImageView(Bitmap viewBitmap) {
        // The timestamp is in tenths of a second, for example 1234567 ms gives
        // certificate12345.jpg, so two saves within the same 100 ms get the same file name.
        long time = System.currentTimeMillis() / 100;
        // The write runs on an IO thread and SaveSubscriber's callbacks run on the main thread, so
        // it can show UI feedback there.
        Observable.create(new SaveObservable(viewBitmap, "certificate" + time + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("certificate" + time + ".jpg"));
    }

    public interface OnResouceShareListener {
        void onShare();
    }

    public void setContent(String username, String orgName, String mentor, String date, String suggestion, String picUrl, String icon) {
    }

    /**
     * Builds a content URI through this app's FileProvider authority and grants the package named
     * here read access to it; it returns null when the file is null or does not exist yet.
     */
    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(context, "com.bravania.dhboost.fileprovider",file);
            context.grantUriPermission("com.tencent.mm",uri,Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        }
        return null;
    }
}
