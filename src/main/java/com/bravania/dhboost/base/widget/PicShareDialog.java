/*
 * Shows a bottom sheet holding either a generated certificate (camp or lab text over a background)
 * or a single image loaded from a URI string, and offers two share targets through WXShareUtil,
 * saving to storage, or closing. One static instance is kept: getInstance reuses it while its
 * dialog is showing, and release() dismisses the dialog and clears that instance so the next
 * getInstance call builds a new one. Construction stores the content fields and then calls
 * generateShareDialog, which inflates the shared binding, fills it and wires every button. Sharing
 * and saving first render the image view to a bitmap with Utils.prepareLongPic, then pass it to
 * WXShareUtil or to an RxJava save on the IO scheduler.
 */
package com.bravania.dhboost.base.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import com.bravania.dhboost.databinding.PicShareBottomBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PicShareDialog {
    public static final int CERT_TYPE_CAMP = 0;
    public static final int CERT_TYPE_LAB = 1;

    /**
     * Process-wide single instance, set by getInstance and cleared only by release().
     */
    private static PicShareDialog shareDialog;
    Activity activity;
    MyNoFullDialog dialog = null;
    /**
     * Static, so each new instance's generateShareDialog overwrites it; release() leaves it set.
     */
    private static PicShareBottomBinding binding;
    private int sharedCount = 0;
    private String CERT_TYPE = "CERT_TYPE";
    private int type = 0;
    private String username;
    private String orgName;
    private String mentor;
    private String suggestion;
    private String date;
    private String image;
    /**
     * Pixel sizes read from dimension resources and used only as scroll view margins by
     * setScrollViewAll and setScrollViewUp.
     */
    private final int dp_55;
    private final int dp_173;
    private final int dp_10;
    public static OnResouceShareListener mOnResouceShareListener;


    /**
     * Fields must be assigned before generateShareDialog runs, because it reads image, type and
     * the text fields to choose and fill the layout; the pixel sizes are read afterwards since
     * only the margin setters use them.
     */
    private PicShareDialog(Activity activity, int type, String username, String orgName, String mentor, String suggestion, String date) {
        this.activity = activity;
        this.type = type;
        this.username = username;
        this.orgName = orgName;
        this.mentor = mentor;
        this.date = date;
        this.suggestion = suggestion;
        generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * A non-empty image makes generateShareDialog hide both certificate blocks and load the image;
     * type keeps its default 0 but is not consulted on that path.
     */
    private PicShareDialog(Activity activity, String image) {
        this.activity = activity;
        this.image = image;
        generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * While the dialog is showing, it is returned unchanged and these arguments are ignored. A
     * dialog closed by the back key or hide() is released first, so the call builds one with its
     * own activity and content. The listener is stored only when a new instance is created.
     */
    public static PicShareDialog getInstance(Activity activity, int type, String username, String orgName, String mentor, String suggestion, String date, OnResouceShareListener listener) {
        if (shareDialog != null && !shareDialog.dialog.isShowing()) {
            shareDialog.release();
        }
        if (shareDialog == null) {
            shareDialog = new PicShareDialog(activity, type, username, orgName, mentor, suggestion, date);
            mOnResouceShareListener = listener;
        }
        return shareDialog;
    }

    /**
     * Same reuse rule as the listener variant, for an image; the static listener keeps whatever an
     * earlier call stored.
     */
    public static PicShareDialog getInstance(Activity activity, String image) {
        if (shareDialog != null && !shareDialog.dialog.isShowing()) {
            shareDialog.release();
        }
        if (shareDialog == null) {
            shareDialog = new PicShareDialog(activity, image);
        }
        return shareDialog;
    }

    /**
     * Certificate variant without a listener; mOnResouceShareListener is left unchanged.
     */
    public static PicShareDialog getInstance(Activity activity, int type, String username, String orgName
            , String mentor, String suggestion, String date) {
        if (shareDialog != null && !shareDialog.dialog.isShowing()) {
            shareDialog.release();
        }
        if (shareDialog == null) {
            shareDialog = new PicShareDialog(activity, type, username, orgName,
                    mentor, suggestion, date);
        }
        return shareDialog;
    }


    /**
     * Does nothing once release() has cleared dialog, so a released instance cannot be reopened; a
     * new one must come from getInstance.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismisses without clearing the singleton; the next getInstance call sees it not showing and
     * releases it before building a new one.
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A null or empty image selects certificate mode, and type then picks the layout; a type other
     * than the two constants leaves both blocks visible and sets no background.
     */
    public void generateShareDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pic_share_bottom,
                (ViewGroup) activity.getWindow().getDecorView(), false);

        if (TextUtils.isEmpty(image)) {
            binding.llCamp.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.VISIBLE);
            if (type == CERT_TYPE_CAMP) {
                //黑马营证书
                binding.sdv.setBackgroundResource(R.drawable.camp_cert);
                binding.llLab.setVisibility(View.GONE);
                binding.llCamp.setVisibility(View.VISIBLE);
                // Camp mode puts username, orgName and date into a fixed text block; mentor and
                // suggestion are not used.
                String content = "尊敬的  " + username + "  先生/女士\n"
                        + "恭喜您顺利通过面试审核，\n成为黑马营" + orgName + "成员\n黑马同路，其行必远\n我们满怀期待与荣幸\n未来一年将见证您的成长与豹变\n欢迎您的加入";
                binding.tvCamp.setText(content);
                binding.tvCampDate.setText(date);
            } else if (type == CERT_TYPE_LAB) {
                //黑马实验室证书
                binding.sdv.setBackgroundResource(R.drawable.lab_cert);
                binding.llCamp.setVisibility(View.GONE);
                binding.llLab.setVisibility(View.VISIBLE);
                // Lab mode fills separate views and prefixes mentor and suggestion with fixed
                // labels.
                binding.tvLabUsername.setText(username);
                binding.tvLabName.setText(orgName);
                binding.tvLabMentor.setText(mentor);
                binding.tvLabMentorSign.setText("加速导师：" + mentor);
                binding.tvLabSuggestion.setText("面试意见：" + suggestion);
            }
        } else {
            binding.llCamp.setVisibility(View.GONE);
            binding.llLab.setVisibility(View.GONE);
            binding.sdv.setImageURI(image);
        }
        // Both share buttons start sharing and then release at once, so the dialog closes as soon
        // as shareToWx returns; isFriends is false here and true for the other button.
        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWx(binding.llQuanShare, false);
                release();
            }
        });

        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWx(binding.llWechatShare, true);
                release();
            }
        });
        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is requested when write is denied. The dialog
                // stays open, so the user can tap again after granting.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    // On the granted path the save starts and the dialog is released without
                    // waiting for the write.
                    saveLongPic();
                    release();
                }

            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // release() clears the singleton after the dismiss, so the next getInstance builds
                // a fresh dialog.
                dialog.dismiss();
                release();
            }
        });
        // Taps on the three blank areas around the sheet close and release it, acting as an
        // outside-touch cancel.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                release();
            }
        };

        binding.tvSpaceTop.setOnClickListener(clickListener);
        binding.tvSpaceLeft.setOnClickListener(clickListener);
        binding.tvSpaceRight.setOnClickListener(clickListener);


        // requestWindowFeature runs before setContentView, which Android requires; the window is
        // then bottom-aligned, animated and sized to fill the screen.
        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With FLAG_FORCE_NOT_FULLSCREEN also set, the status bar stays shown despite
        // FLAG_FULLSCREEN.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Consuming the system window insets keeps the decor view from padding the content for
            // system bars.
            ViewCompat.setOnApplyWindowInsetsListener(dialog.getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(binding.getRoot());
    }

    /**
     * A failed render only shows a toast and nothing is written.
     */
    private void saveLongPic() {
        Utils.prepareLongPic(binding.sdv, new Utils.OnBitmapPrepared() {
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
     * The button is unclickable only while prepareLongPic is being called and is made clickable
     * again when that call returns; tvSpace is hidden for rendering and shown again in both
     * callbacks.
     */
    private void shareToWx(LinearLayout layout, boolean isFriends) {
        layout.setClickable(false);
        binding.tvSpace.setVisibility(View.GONE);
        Utils.prepareLongPic(binding.sdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                // Writes a copy to the public dhboost folder as aals.jpg, replacing the previous
                // one.
                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(sharedCount);
                // The URI points at shareData/cert.png in the app's external files directory;
                // getFileUri returns null unless that file already exists, and this method does
                // not create it.
                String filePath = activity.getExternalFilesDir(null) + "/" + "shareData/" + "cert.png";
                File file = new File(filePath);
                String uri = getFileUri(activity, file);
                WXShareUtil.wxShareLongPic(isFriends, bitmap, uri);
                shareDialog.release();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片准备失败", Toast.LENGTH_SHORT).show();
                // On failure the dialog is only hidden, so the next getInstance call releases it.
                shareDialog.hide();
                binding.tvSpace.setVisibility(View.VISIBLE);
            }
        });
        layout.setClickable(true);
    }


    public void setContent(String url, String msg, String cancle, String share, String btnText, String saveString, String saveIcon) {

    }

    /**
     * Guarded by dialog, so only the first call dismisses, clears the singleton and releases
     * WXShareUtil; later calls do nothing.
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
     * Takes pixels, replaces the MATCH_PARENT width set at construction, and applies only while
     * dialog exists.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }

    /**
     * Request code and permissions passed to requestPermissions by the save button; the result is
     * delivered to the activity's onRequestPermissionsResult.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * The cast requires the scroll view's parent to be a RelativeLayout. This form sets 55dp side
     * margins and no bottom margin.
     */
    public void setScrollViewAll() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        lp.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(lp);
    }

    /**
     * Same side margins plus a 173dp bottom margin, raising the scroll view's bottom edge by that
     * amount.
     */
    public void setScrollViewUp() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        lp.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(lp);
    }

    public interface OnResouceShareListener {
        void onShare();
    }


    /**
     * Always uses the fixed name aals.jpg, so each call overwrites the previous file.
     */
    public String saveImageToGallery(Bitmap bmp) {
        String fileName = "aals.jpg";
        return realSaveImageToGallery(bmp, fileName);
    }

    /**
     * mkdir creates only the final dhboost folder under the storage root. The bitmap is written as
     * JPEG at quality 60; an IOException is only printed and the path is still returned, so a
     * returned path does not prove the file was written.
     */
    public String realSaveImageToGallery(Bitmap bmp, String fileName) {
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "dhboost";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return storePath + "/" + fileName;
    }

    //异步保存(不堵塞线程)
    private void saveImageView(Bitmap bitmap) {
        // Milliseconds divided by 100 give a tenth-second stamp: 123456 ms becomes 1234 and the
        // file certificate1234.jpg, so two saves in the same tenth of a second get the same name.
        long timelong = System.currentTimeMillis() / 100L;
        String fileName = "certificate" + timelong + ".jpg";
        // SaveObservable runs on the IO scheduler and SaveSubscriber is called on the main thread,
        // keeping the disk write off the UI thread.
        Observable.create(new SaveObservable(bitmap, fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(fileName));
    }

    /**
     * Returns null for a null or missing file. The authority string must match a FileProvider
     * declared for the app, and the read grant lets the named package open the content URI.
     */
    public String getFileUri(Context mContext, File file) {
        if (file != null && file.exists()) {
            Uri uriForFile = FileProvider.getUriForFile(mContext, "com.bravania.dhboost.fileprovider", file);
            mContext.grantUriPermission("com.tencent.mm", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION); //授予微信读取权限
            return uriForFile.toString();
        }
        return null;
    }
}
