/*
 * Bottom sheet for sharing a live session. It shows a poster image scaled to the screen width, the
 * title, the description, the saved avatar, and a QR code drawn on a background thread. It offers
 * four actions: share the rendered poster as an image, share a link with friends, save the poster,
 * or cancel. One instance is kept in a static field; release dismisses it and clears that field.
 * Sharing the poster renders binding.layoutOut to a bitmap, writes it to external storage and
 * hands the bitmap and a FileProvider URI to WXShareUtil. The friend-link button reads the
 * LiteShareBean passed to setShare.
 */
package com.bravania.dhboost.activity.all_live;

import android.Manifest;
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

import androidx.annotation.Nullable;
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
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.databinding.ShareLiveBottomBinding;
import com.bravania.dhboost.live_thing.LiteShareBean;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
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

public class ShareLiveDialog {
    MyNoFullDialog dialog = null;
    Activity activity;
    /**
     * Returned by getInstance while non-null; release sets it to null so the next call builds a
     * new sheet.
     */
    private static ShareLiveDialog shareDialog;
    /**
     * release does not clear this; the next construction overwrites it.
     */
    private static ShareLiveBottomBinding binding;
    private int sharedCount = 0;

    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Filled from the posterImage argument and loaded into sdv.
     */
    private String image; //大图底图
    private String title;
    private String desc;
    private String ercode;

    // 证书类型
    private String CERT_TYPE = "CERT_TYPE";
    private int type = CERT_TYPE_CAMP;
    public static final int CERT_TYPE_CAMP = 0; // 训练营证书
    public static final int CERT_TYPE_LAB = 1; // 实验室证书

    /**
     * Resolved after generateShareDialog has run. Only setScrollViewAll and setScrollViewUp read
     * them, and those are called after construction.
     */
    private final int dp_10;
    private final int dp_55;
    private final int dp_173;

    public static OnResouceShareListener mOnResouceShareListener;

    public interface OnResouceShareListener {
        public void onShare();
    }

    private ShareLiveDialog(Activity activity, String shareImage, String title, String desc, String posterImage, String qrcode) {
        this.activity = activity;
        this.image = posterImage;
        this.title = title;
        this.desc = desc;
        this.ercode = qrcode;
        generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * The arguments are used only when no instance exists. shareImage is never read; the sheet
     * loads posterImage.
     */
    public static ShareLiveDialog getInstance(Activity activity, String shareImage, String title, String desc, String posterImage, String qrcode) {
        if (shareDialog == null) {
            shareDialog = new ShareLiveDialog(activity, shareImage, title, desc, posterImage, qrcode);
        }
        return shareDialog;
    }

    /**
     * 显示dialog
     */
    public void show() {
        // There is no isFinishing check here, unlike LiveQRDialog.show.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * dismiss is used, but the dialog and the static instance are kept, so show can display the
     * same sheet again.
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Set through setShare and read only by the friend-link button, so setShare must be called
     * before that button is tapped.
     */
    LiteShareBean share;

    public void generateShareDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_live_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        ViewGroup.LayoutParams sdv_params = binding.sdv.getLayoutParams();
        binding.sdv.setLayoutParams(sdv_params);
        // setOldController lets Fresco reuse the controller already attached to sdv instead of
        // creating a new one.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setOldController(binding.sdv.getController());
        ControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                // The decoded image size is known only here, so the view is resized after loading
                // to keep the image's aspect ratio.
                int width = imageInfo.getWidth();
                int height = imageInfo.getHeight();
                adjustSdv(binding.sdv, width, height);
            }

        };
        controller.setControllerListener(listener).setUri(Uri.parse(image));
        binding.sdv.setController(controller.build());

        binding.tvShareTitle.setText(title);
        binding.tvShareDesc.setText(desc);
        binding.sdvAvatar.setImageURI(PreferenceUtil.getTempAvatar());

        // A new executor is made for each sheet. shutdown right after submitting still lets the
        // queued QR task run, then frees the thread.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        if (!TextUtils.isEmpty(ercode)) {
            singleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The 500x500 px bitmap is built off the UI thread; post moves the background
                    // update onto the view's UI thread.
                    final Bitmap bitmap = ZXingUtils.createQRImage(ercode, 500, 500);
                    binding.sdvErcode.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.sdvErcode.setBackgroundDrawable(new BitmapDrawable(bitmap));
                        }
                    });
                }
            });
        }
        singleThreadExecutor.shutdown();

        // 分享到朋友圈
        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false is passed as isFriends. release runs right after the render starts, and
                // layoutOut has already been handed to prepareLongPic by then.
                shareToWx(binding.llQuanShare, false);
                release();
            }
        });

        // 分享给微信好友
        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is reset before each share, as in shareToWx.
                WXShareUtil.setSharedCount(0);
                // share comes from setShare; all four fields feed a link share, not an image
                // share.
                String share_desc = share.getShare_desc();
                String share_link = share.getShare_link();
                String share_image = share.getShare_image();
                String share_title = share.getShare_title();
                WXShareUtil.shareURLToWX(activity, share_link, share_image, share_title, share_desc, WXShareUtil.WX_FRIENDS);
                release();
            }
        });

        // 保存到本地
        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as in LiveQRDialog: without write permission it only requests it and
                // shows a toast, and the user must tap again.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                    release();
                }
            }
        });

        // 取消分享
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });

        // 空白处的点击监听
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    release();
                }
            }
        };
        binding.tvSpaceTop.setOnClickListener(listener1);
        binding.tvSpaceLeft.setOnClickListener(listener1);
        binding.tvSpaceRight.setOnClickListener(listener1);

        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        // Must come before setContentView below, since window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The returned insets have the system window insets consumed, so the layout is not
            // padded for the status or navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(dialog.getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        // The window fills the screen and sits at the bottom; the blank spacer views take up the
        // space around the visible panel.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(binding.getRoot());
    }

    private void saveLongPic() {
        // Renders layoutOut, the same view that shareToWx uses, and saves it under a timestamped
        // name.
        Utils.prepareLongPic(binding.layoutOut, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bm) {
                saveImageView(bm);
            }

            @Override
            public void onError() {
                Toasty.normal(activity, "图片保存失败，请稍后重试").show();
            }

        });
    }

    /**
     * 分享到微信
     * 生成长图后保存并分享
     */
    private void shareToWx(LinearLayout shareLl, boolean isFriends) {
        // tvSpace is hidden while the poster is rendered and is shown again in both callbacks.
        shareLl.setClickable(false);
        binding.tvSpace.setVisibility(View.GONE);
        Utils.prepareLongPic(binding.layoutOut, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bm) {
                saveImageToGallery(bm);
                WXShareUtil.setSharedCount(0);
                // Path under the app's external files directory; getFileUri returns null when no
                // file exists there.
                String cachePath = activity.getExternalFilesDir(null) + "/shareData/cert.png";
                File imageFile = new File(cachePath);
                String fileUri = getFileUri(activity, imageFile);
                WXShareUtil.wxShareLongPic(isFriends, bm, fileUri);
                // Goes through the static field, which is the same instance that started the
                // share.
                shareDialog.release();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片准备失败", Toast.LENGTH_SHORT).show();
                // hide keeps the instance, so the sheet can be shown again after a failed render.
                shareDialog.hide();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }
        });
        shareLl.setClickable(true);
    }

    /**
     * The null guard makes repeated calls do nothing after the first.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 重置
     */
    public void setScrollViewAll() {
        // Restores 55dp side margins with no bottom margin; setScrollViewUp adds a 173dp bottom
        // margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    public void setScrollViewUp() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    // 将图片保存到本地文件
    public String saveImageToGallery(Bitmap bmp) {
        // The fixed name means each share overwrites the previous file.
        String fileName = "boost_live.jpg";
        return realSaveImageToGallery(bmp, fileName);
    }

    // 将图片保存到本地文件
    public String realSaveImageToGallery(Bitmap bmp, String fileName) {
        // A folder named dhboost at the root of external storage. mkdir creates only that one
        // level.
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dhboost";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 60; the file is flushed before the finally block closes it.
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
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
        // The path is returned even when the write failed and only a stack trace was printed.
        return storePath + "/" + fileName;
    }

    private void saveImageView(Bitmap bitmap) {
        // Same tenth-of-a-second naming as in LiveQRDialog, with a certificate prefix.
        long time = System.currentTimeMillis() / 100;
        //保存的图片文件名为 certificate + 时间 + .jpg
        String save_name = "certificate" + time + ".jpg";
        Observable.create(new SaveObservable(bitmap, save_name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveSubscriber(save_name));

    }

    public void setContent(String image, String type, String title, String mentor, String orgName, String date, String suggestion) {
    }

    public void setShare(LiteShareBean share) {
        this.share = share;
    }

    //将生成的图片放到缓存目录并返回uri
    public String getFileUri(Context context, File file) {
        // The authority string must match a provider declared in the manifest. Read access to the
        // URI is granted to the one fixed package named below.
        if (file != null && file.exists()) {
            Uri fileUri = FileProvider.getUriForFile(context,
                    "com.bravania.dhboost.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return fileUri.toString();
        }
        return null;
    }

    // 按图片宽高比调整控件大小
    private void adjustSdv(SimpleDraweeView richText, int width, int height) {
        LinearLayout.LayoutParams rich_params = (LinearLayout.LayoutParams) richText.getLayoutParams();
        rich_params.width = ScreenUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelOffset(R.dimen.dp_70);
        // The float division keeps the ratio; in integer division 900/600 would give 1. Example: a
        // 1080 px screen minus dp_70 at 210 px gives a width of 870, so a 600x900 image gives a
        // height of 1.5 × 870 = 1305.
        rich_params.height = (int) ((float) height / width * rich_params.width);
        richText.setLayoutParams(rich_params);
    }

}
