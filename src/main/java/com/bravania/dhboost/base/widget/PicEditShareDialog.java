/*
 * Builds a bottom dialog that shows a user name and today's date over an image area. From it the
 * user can share that area as an image, save it, or close the dialog. getInstance keeps one static
 * instance, whose constructor inflates pic_edit_share_bottom into a static binding and sets up a
 * full-size, bottom-gravity window. Sharing and saving both render rlSdv to a bitmap via
 * Utils.prepareLongPic. Sharing writes a JPEG copy to external storage, passes the bitmap and a
 * FileProvider uri to WXShareUtil, then releases. Saving asks for storage permission or writes
 * through SaveObservable on an io thread. release clears the singleton and WXShareUtil state, so a
 * later getInstance builds a new dialog.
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
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.PicEditShareBottomBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PicEditShareDialog {
    public final static int CERT_TYPE_CAMP = 0;
    public final static int CERT_TYPE_LAB = 1;
    /**
     * Static and shared by the listeners and the share and save paths; release leaves it set, and
     * it is replaced only when a new instance inflates the layout.
     */
    private static PicEditShareBottomBinding binding;
    public static OnResouceShareListener mOnResouceShareListener;
    private static PicEditShareDialog shareDialog;
    MyNoFullDialog dialog = null;
    Activity activity;
    private String username;
    private String ercode;
    private String image;

    private int sharedCount = 0;
    private final int dp_55;
    private final int dp_173;
    private final int dp_10;
    private String CERT_TYPE = "CERT_TYPE";
    private int type = CERT_TYPE_CAMP;

    /**
     * generateShareDialog runs before the dp_ fields are assigned, so it must not use them; only
     * the setScrollView methods read them.
     */
    private PicEditShareDialog(Activity activity, String username, String ercode) {
        this.activity = activity;
        this.username = username;
        this.ercode = ercode;
        generateShareDialog();
        dp_55 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_55);
        dp_173 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
        dp_10 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    /**
     * Once an instance exists, later username and ercode values are ignored until release clears
     * shareDialog.
     */
    public static PicEditShareDialog getInstance(Activity activity, String username, String ercode) {
        if (shareDialog == null) {
            shareDialog = new PicEditShareDialog(activity, username, ercode);
        }
        return shareDialog;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismisses rather than hides, so the window is removed but this object stays the singleton.
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void generateShareDialog() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pic_edit_share_bottom,
                (ViewGroup) activity.getWindow().getDecorView(), false);
        binding.tvUsername.setText(username);
        binding.sdv.setImageURI(image);
        // The date is fixed when the dialog is built and is not refreshed on later shows.
        String time = DateUtils.getDateFromTimeStamp_yMd(System.currentTimeMillis());
        binding.tvTime.setText(time);

        binding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(binding.llQuanShare, false);
            }
        });
        binding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx(binding.llWechatShare, true);
            }
        });
        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //申请存储权限
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                    // release runs right after the save starts, without waiting for the bitmap
                    // callback, and clears the singleton.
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


        // Setting this listener on tvCancle replaces the one set above, so both Cancel and the top
        // spacer dismiss, and only while the dialog is showing.
        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        binding.tvCancle.setOnClickListener(clickListener);
        binding.tvSpaceTop.setOnClickListener(clickListener);

        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        //Step.1 去掉Dialog中默认的头部
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        //Step.2 窗口标志
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        //Step.3 消费系统窗口边衬区
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Consuming the system-window insets stops them from being handed on as padding to the
            // decor view's children.
            ViewCompat.setOnApplyWindowInsetsListener(dialog.getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    return insets.consumeSystemWindowInsets();
                }
            });
        }
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog); // 添加动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//宽高可设置具体大小
        dialog.setContentView(binding.getRoot());
    }


    private void saveLongPic() {
        // Renders rlSdv, the same view shareToWx uses, so the saved and shared images come from
        // one source.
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
     * 分享长图
     *
     * @param llShare 触发分享的按钮
     * @param isFriends true 分享给微信好友，false 分享到朋友圈
     */
    private void shareToWx(LinearLayout llShare, boolean isFriends) {
        // The button is disabled while the bitmap is prepared and re-enabled as soon as
        // prepareLongPic returns, whether or not its callback has run; tvSpace is hidden meanwhile
        // and shown again in both callbacks.
        llShare.setClickable(false);
        binding.tvSpace.setVisibility(View.GONE);
        Utils.prepareLongPic(binding.rlSdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                // Writes a JPEG copy through saveImageToGallery, then resets WXShareUtil's shared
                // count before sharing.
                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(0);
                // getFileUri returns null when no file exists at this cert.png path, and that
                // value is passed to wxShareLongPic as is.
                String filePath = activity.getExternalFilesDir(null) + "/shareData/cert.png";
                File file = new File(filePath);
                String uri = getFileUri(activity, file);
                WXShareUtil.wxShareLongPic(isFriends, bitmap,  uri);
                // Releases through the static shareDialog, which clears the singleton; binding
                // stays set, so the next line can still reach tvSpace.
                shareDialog.release();
                binding.tvSpace.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片准备失败", Toast.LENGTH_SHORT).show();
                // On failure the dialog is only dismissed, not released, so getInstance keeps
                // returning this object.
                shareDialog.hide();
                binding.tvSpace.setVisibility(View.VISIBLE);

            }
        });
        llShare.setClickable(true);
    }

    public void release() {
        // Acts only while dialog is non-null, so repeated calls release WXShareUtil once.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
            WXShareUtil.release();
        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();//得到当前窗体
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }

    public void setContent(String userImg, String username, String cost, String checkDate_start, String checkDate_end, String pactName, String img) {
    }


    /**
     * Both methods cast the params to RelativeLayout.LayoutParams; this one sets dp_55 side
     * margins with no bottom margin, while setScrollViewUp adds a dp_173 bottom margin.
     */
    public void setScrollViewAll() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, 0);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    public void setScrollViewUp() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollview.getLayoutParams();
        layoutParams.setMargins(dp_55, 0, dp_55, dp_173);
        binding.scrollview.setLayoutParams(layoutParams);
    }

    public String saveImageToGallery(Bitmap mBitmap) {
        // Uses one fixed file name, so each call overwrites the previous copy.
        String fileName = "aals.jpg";
        return realSaveImageToGallery(mBitmap, fileName);
    }

    public String realSaveImageToGallery(Bitmap mBitmap, String fileName) {
        String AppName = "dhboost";
        String file_Path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + AppName;
        File dir = new File(file_Path);

        if (!dir.exists()) {
            // mkdir creates only this last folder, under the external storage root.
            dir.mkdir();
        }

        File file = new File(dir, fileName);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // JPEG at quality 60 of 100; on IOException the trace is printed and the path below is
            // still returned.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file_Path + "/" + fileName;
    }

    private void saveImageView(Bitmap bitmap) {
        // At 1234567 ms the name is certificate12345.jpg; saves within one 100 ms step reuse the
        // same name.
        long currentTime = System.currentTimeMillis() / 100;
        Observable.create(new SaveObservable(bitmap, "certificate" + currentTime + ".jpg")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("certificate" + currentTime + ".jpg"));
    }

    public String getFileUri(Context context, File file) {
        // A null or missing file yields null instead of a content uri.
        if (file == null || !file.exists()) {
            return null;
        }
        // The authority must match the provider this app declares, or getUriForFile throws
        // IllegalArgumentException; read access is then granted to the named package so it can
        // open the uri.
        Uri fileUri = FileProvider.getUriForFile(context, "com.bravania.dhboost.fileprovider", file);
        context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return fileUri.toString();
    }

    public interface OnResouceShareListener {
        void onShare();
    }

    /**
     * Request code for requestPermissions; the answer goes to the activity's
     * onRequestPermissionsResult, not to this class.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
