/*
 * Builds a bottom-anchored dialog that shows a mentor's review of a Job and lets the user share or
 * save it. The constructor inflates the layout into a static binding and fills the homework, reply
 * and mentor fields. It also renders the share QR code on a worker thread and posts the result
 * back to the view. The two share buttons render the content area to a bitmap, save it and hand it
 * to WXShareUtil. The save button checks storage permission and then writes the bitmap through an
 * Rx save pipeline. One instance is cached statically per activity and Job, and release clears
 * that cache with the dialog so the next getInstance builds a fresh one.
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
import android.view.View.OnClickListener;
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
import com.bravania.dhboost.base.bean.Job;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.databinding.ServiceMarkShareDialogBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarkShareDialog {

    /**
     * Created in generateShareDialog and set to null by release; show, hide and setWidth do
     * nothing once it is null.
     */
    com.bravania.dhboost.service.dialog.MyNoFullDialog dialog = null;
    /**
     * Static, so it holds the views of whichever instance last ran generateShareDialog; every
     * click handler and both scroll-view margin methods read it.
     */
    private static ServiceMarkShareDialogBinding binding;
    /**
     * The instance returned by getInstance, cleared by release.
     */
    private static MarkShareDialog shareDialog;
    private int sharedCount = 0;

    private String username;
    private String suggestion;
    private String date;
    private String orgName;
    private String mentor;
    private String image;

    public static OnResouceShareListener mOnResouceShareListener;

    public interface OnResouceShareListener {
        void onShare();
    }

    //region 初始化
    Activity activity;
    private Job job;

    private MarkShareDialog(Activity activity, Job dataBean) {
        this.activity = activity;
        this.job = dataBean;
        this.image = this.image;

        // The dialog is built before the dimension fields below are read, so generateShareDialog
        // must not rely on them.
        generateShareDialog(dataBean);

        // Pixel sizes for the scroll-view margins, resolved once from dimension resources;
        // getDimensionPixelOffset drops any fraction.
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * An existing instance is reused only for the same activity and Job; otherwise it is dropped
     * (not dismissed, as its activity may be gone) and a new one is built.
     */
    public static MarkShareDialog getInstance(Activity activity, Job dataBean) {
        // Activity and Job are compared by reference, so an equal but distinct Job object still
        // causes a rebuild.
        if (shareDialog != null && (shareDialog.activity != activity || shareDialog.job != dataBean)) {
            shareDialog = null;
        }
        if (shareDialog == null) {
            shareDialog = new MarkShareDialog(activity, dataBean);
        }
        return shareDialog;
    }
    //endregion

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setContent(String username, String suggestion, String date, String orgName, String mentor, String image, String cert_text) {


    }

    /**
     * Reads the Job's reply and share sections without null checks, so a Job lacking either throws
     * here before any dialog is created.
     */
    public void generateShareDialog(Job dataBean) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.service_mark_share_dialog, (ViewGroup) activity.getWindow().getDecorView(), false);

        String job_desc = dataBean.getJob_desc();
        dataBean.getTitle();
        dataBean.getContent();

        Job.ReplyBean reply = dataBean.getReply();
        String mentor_avatar = reply.getMentor_avatar();
        String mentor_name = reply.getMentor_name();
        String mentor_position = reply.getMentor_position();
        String create_time = reply.getCreate_time();
        String reply_content = reply.getReply_content();

        String share_ercode = dataBean.getShare().getShare_ercode();

        // A one-off single-thread executor keeps QR generation off the main thread, and the
        // finished bitmap is posted back because views may only be touched on their own thread.
        ExecutorService mSingleThreadExecutor = Executors.newSingleThreadExecutor();

        // With a null or empty code no task is queued and the QR view keeps its layout background.
        if (!TextUtils.isEmpty(share_ercode)) {
            mSingleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap qrimage =
                            ZXingUtils.createQRImage(share_ercode, 500, 500);
                    binding.sdvErcode.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.sdvErcode.setBackgroundDrawable(new BitmapDrawable(qrimage));
                        }
                    });
                }
            });
        }
        // shutdown refuses new tasks but lets the queued QR task finish before the thread ends; it
        // neither waits nor cancels.
        mSingleThreadExecutor.shutdown();

        binding.tvHomework.setText(job_desc);
        binding.tvMarkContent.setText(reply_content);
        binding.sdvAvatar.setImageURI(mentor_avatar);
        binding.tvName.setText(mentor_name);
        binding.tvPosition.setText(mentor_position);

        // The time is parsed as a number and multiplied by 1000 before formatting, e.g. "1500"
        // becomes 1500000; a non-numeric string throws NumberFormatException.
        if (create_time != null && !TextUtils.isEmpty(create_time)) {
            binding.tvMarkTime.setVisibility(View.VISIBLE);
            binding.tvMarkTime.setText("点评于" + DateUtils.getDateFromTimeStamp(Long.parseLong(create_time)*1000));
        } else {
            binding.tvMarkTime.setVisibility(View.GONE);
        }

        // Replaces the plain text set above, so the view ends up showing the prefixed description.
        binding.tvHomework.setText("原作业：" + job_desc);

        // llQuanShare passes false and llWechatShare passes true as isFriends to shareToWx.
        binding.llQuanShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(binding.llQuanShare, false);
            }
        });
        binding.llWechatShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(binding.llWechatShare, true);
            }
        });
        binding.llSavePic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is requested when write is missing. If it is granted, the save goes
                // ahead.
                if (ActivityCompat.checkSelfPermission(activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {

                    ActivityCompat.requestPermissions(activity,
                            PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE
                    );

                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();

                } else {
                    // Release runs right after the save is started, dismissing the dialog and
                    // clearing the cached instance.
                    saveLongPic();
                    release();
                }

            }
        });
        binding.tvCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Shared by the three spacer views so that a tap in the empty area around the content
        // closes the dialog.
        OnClickListener onDismissListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        binding.tvSpaceTop.setOnClickListener(onDismissListener);
        binding.tvSpaceLeft.setOnClickListener(onDismissListener);
        binding.tvSpaceRight.setOnClickListener(onDismissListener);


        dialog = new com.bravania.dhboost.service.dialog.MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题

        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the decor view returns the system-window insets consumed, so views below
            // it don't receive them.
            ViewCompat.setOnApplyWindowInsetsListener(dialog.getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        // Pinned to the bottom and stretched to full width and height, with the
        // bottom_share_dialog window animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);//添加动画效果
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


        dialog.setContentView(binding.getRoot());


    }


    //region 新逻辑
    public void release() {
        // Acts only while a dialog exists, so a second call does nothing; the static binding is
        // left in place.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
            WXShareUtil.release();
        }
    }

    /**
     * Only the width in the window attributes changes; the rest are written back as read.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }


    private final int dp_55;
    private final int dp_173;
    private final int dp_10;

    public void setScrollViewAll() {
        //底部区域大小
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        // Left and right margins of dp_55 with no bottom margin; setScrollViewUp adds dp_173
        // below. The cast requires the scroll view to sit in a RelativeLayout.
        layoutParams.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    public void setScrollViewUp() {
        //底部区域大小
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    /**
     * Every call uses the same fixed file name, so each save overwrites the previous one.
     */
    public String saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        String fileName = "aals.jpg";
        return realSaveImageToGallery(bmp, fileName);
    }

    public String realSaveImageToGallery(Bitmap bmp, String fileName) {
        // mkdir creates only the dhboost directory itself, and its result isn't checked.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "dhboost");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        // JPEG at quality 60; an IOException is printed and swallowed, and the path below is
        // returned whether or not the write succeeded.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "dhboost"
                + "/" + fileName;

    }

    /**
     * Request code sent with the storage permission request.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private void saveLongPic() {

        // Renders llContent to a bitmap; on success it goes to the Rx save pipeline, and on
        // failure a toast is shown.
        Utils.prepareLongPic(binding.llContent, new Utils.OnBitmapPrepared() {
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

    public static final int CERT_TYPE_CAMP = 0;
    public static final int CERT_TYPE_LAB = 1;
    private String CERT_TYPE = "CERT_TYPE";
    private int type = CERT_TYPE_CAMP;

    private void shareToWx(LinearLayout view, boolean isFriends) {

        //点击不能连续
        view.setClickable(false);

        // tvSpace is hidden before the content is rendered and shown again in both callbacks.
        binding.tvSpace.setVisibility(View.GONE);

        Utils.prepareLongPic(binding.llContent, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {

                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(0);

                String filePath = activity.getExternalFilesDir(null) + "/shareData/cert.png";
                File file = new File(filePath);

                // getFileUri returns null when this file doesn't exist, and WXShareUtil then
                // receives a null URI.
                String fileUriForId = getFileUri(activity, file);
                WXShareUtil.wxShareLongPic(isFriends, bitmap, fileUriForId);

                // Dismisses the dialog, clears the cached instance and calls WXShareUtil.release
                // after the share call.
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

        view.setClickable(true);
    }


    private void saveImageView(Bitmap bitmap) {
        // Dividing milliseconds by 100 gives tenths of a second, e.g. 1234567 ms becomes 12345 and
        // the name certificate12345.jpg; two saves in the same tenth share a name.
        long timeStamp = System.currentTimeMillis() / 100L;
        // The file is written on the IO scheduler and the subscriber is notified on the main
        // thread.
        Observable.create(new SaveObservable(bitmap, "certificate" + timeStamp+".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("certificate" + timeStamp+".jpg"));
    }

    public String getFileUri(Context context, File file) {

        // Returns null for a null or missing file. The authority must match a FileProvider
        // declared in the manifest, and getUriForFile throws IllegalArgumentException for a file
        // outside that provider's configured paths.
        if (file == null || !file.exists()) {
            return null;
        }
        String authority = "com.bravania.dhboost.fileprovider";
        Uri contentUri = FileProvider.getUriForFile(context, authority, file);
        // 授权微信读取该文件
        context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The string returned is the content URI whose read access was just granted to the package
        // named above.
        return contentUri.toString();
    }
    //endregion
}
