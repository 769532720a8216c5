/*
 * Builds a share card for one member's detail record, shows it in a dialog, and renders its poster
 * area to a bitmap for sharing or saving. getInstance keeps one instance in a static field until
 * release or the dialog's dismiss listener clears it, so while that instance lives, later calls
 * return the old card whatever member they pass. generateDialog binds the views once. For sharing,
 * shareToWx passes the poster bitmap from Utils.prepareLongPic to WXShareUtil. For saving,
 * saveLongPic hands it to an RxJava pipeline on the io scheduler. Every action button releases the
 * dialog after starting its work.
 */
package com.bravania.dhboost.activity.classroom;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.classroom.AlumnaDetailBean;
import com.bravania.dhboost.databinding.DialogClassShareResourceCardBinding;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassResourceShareDialog {
    MyNoFullDialog dialog = null;
    /**
     * Request code passed to requestPermissions when the download button finds write access
     * missing.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE};
    Bitmap layout_bitmap = null;
    /**
     * Static, so building a new instance replaces the views that the listeners of every instance
     * read through this field.
     */
    private static DialogClassShareResourceCardBinding binding;
    BaseActivity activity;

    /**
     * Holds the live instance; release and the dismiss listener reset it to null so the next
     * getInstance builds a fresh card.
     */
    private static ClassResourceShareDialog shareDialog;

    /**
     * When an instance is alive, both arguments are ignored and that instance is returned.
     * Example: asking for member A, then for member B before A's dialog is released, returns A's
     * card.
     */
    public static ClassResourceShareDialog getInstance(BaseActivity activity, AlumnaDetailBean.AlumnaBean infoBean) {
        if (shareDialog == null) {
            shareDialog = new ClassResourceShareDialog(activity, infoBean);
        }
        return shareDialog;
    }

    /**
     * The dialog is built eagerly here, so callers only need show() afterwards.
     */
    private ClassResourceShareDialog(BaseActivity activity, AlumnaDetailBean.AlumnaBean infoBean) {
        this.activity = activity;
        generateDialog(activity, infoBean);
    }

    /**
     * Shows the studio flag when any non-empty identity contains either of the two marker
     * substrings. It never hides the flag, so otherwise the flag keeps its inflated visibility; a
     * null or empty list changes nothing.
     */
    private void setIdentityLayout(List<String> identity_list) {
        if (identity_list != null && !identity_list.isEmpty()) {
            for (int i = 0; i < identity_list.size(); i++) {
                String identity = identity_list.get(i);
                if (!activity.isEmpty(identity)) {
                    if (identity.contains("实验室")) {
                        binding.ivStudioFlag.setVisibility(View.VISIBLE);
                    }
                }

                if (!activity.isEmpty(identity)) {
                    if (identity.contains("黑马营"))
                        binding.ivStudioFlag.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * show, hide and dismiss do nothing once release has nulled dialog. dismiss fires the listener
     * that clears the singleton, while hide keeps this instance registered.
     */
    public void show() {
        if (dialog != null) dialog.show();
    }

    public void hide() {
        if (dialog != null) dialog.hide();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * The decor view is passed only as the parent for layout params (attach is false). A null bean
     * leaves the fields as laid out, but the buttons are still wired, the dialog is built and the
     * poster is sized.
     */
    public void generateDialog(final BaseActivity activity, AlumnaDetailBean.AlumnaBean bean) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_class_share_resource_card, (ViewGroup) (activity.getWindow().getDecorView()), false);
        if (bean != null) {
            binding.tvUsername.setText(bean.getTruename());
            String position = bean.getPosition();
            String company = bean.getCompany();

            // A non-empty company replaces the position. Position P with company C shows C; an
            // empty company shows P, which may itself be null.
            String tag = position;
            if (!activity.isEmpty(company)) tag = company;
            binding.tvComPos.setText(tag);

            binding.tvInfo.setText(bean.getCompany_info());
            binding.tvNeed.setText(bean.getDemand());
            binding.tvOwn.setText(bean.getResources());

            List<String> identity = bean.getIdentity();
            List full_identity = bean.getFull_identity();
            setIdentityLayout(identity);

            // Only the first tag is displayed; the rest are ignored.
            List<String> tags = bean.getTag();
            if (tags != null && !tags.isEmpty()) {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(tags.get(0));
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }
            final String mini_code = bean.getMini_code();
            binding.ercode.setImageURI(mini_code);
            if (full_identity != null && !full_identity.isEmpty()) {
                binding.experienceTag.setVisibility(View.VISIBLE);
                binding.experienceTag.setVisibility(View.VISIBLE);
                // Each entry is shown via String.valueOf, so non-string elements show their
                // toString and a null shows "null". The TextView found by id is returned, not the
                // inflated root.
                binding.experienceTag.setAdapter(new TagAdapter<Object>(full_identity) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        View inflate = LayoutInflater.from(activity).inflate(R.layout.experience_tag_layout, parent, false);
                        TextView tv = inflate.findViewById(R.id.tv);
                        tv.setText(String.valueOf(o));
                        return tv;
                    }
                });
            } else {
                binding.experienceTag.setVisibility(View.GONE);
            }
        }
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        // The boolean is passed straight to WXShareUtil.wxShareLongPic: false for this button,
        // true for the chat button below. release runs as soon as shareToWx returns.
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
        binding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Permission is requested when write is denied; otherwise the code goes straight to
                // saving. After a grant the user has to tap again, because nothing here retries the
                // save.
                if (ActivityCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 没有写的权限，去申请写的权限，会弹出对话框
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    // The toast appears right after the request is issued, before the user answers
                    // the system prompt.
                    Toast.makeText(activity, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    //有权限
                    saveLongPic();
                    // Release happens only on the granted path, so after a permission request the
                    // dialog stays open for a second tap.
                    release();
                }
            }
        });

        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Clears the singleton only if it still points at this instance, so dismissing an
                // older dialog cannot drop a newer registered one.
                if (shareDialog == ClassResourceShareDialog.this) shareDialog = null;
            }
        });
        dialog.setContentView(binding.getRoot());
        // An UNSPECIFIED spec with size 0 lets llScroll measure to its full content height,
        // unconstrained by the screen.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        //测量滚动区域高度，海报高度随之调整
        binding.llScroll.measure(width, height);
        int measuredHeight = binding.llScroll.getMeasuredHeight();
        Resources resources = activity.getResources();
        int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.dp_20);

        ViewGroup.LayoutParams layoutParams = binding.rlPoster.getLayoutParams();
        // The poster is made shorter than the scroll content by the dp_20 offset; for example, a
        // measured height of 1800 px with a 60 px offset gives a 1740 px poster.
        layoutParams.height = measuredHeight - dimensionPixelOffset;
        binding.rlPoster.setLayoutParams(layoutParams);
    }

    /**
     * Dismisses the dialog, drops the reference and clears the static slot; a second call finds
     * dialog null and does nothing.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
        }
    }

    /**
     * width is in pixels or a LayoutParams constant, and height is always forced to MATCH_PARENT.
     * Without a dialog, the call has no effect.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void setWidth() {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * The tapped button is disabled while prepareLongPic is called and re-enabled when that call
     * returns. On success, the bitmap is first written to the gallery folder and the share count
     * is reset to 0. Then a content URI for cert.png under the app's external files directory is
     * built, and the bitmap plus that URI go to wxShareLongPic. On error, a toast is shown and the
     * dialog is only hidden, not released.
     */
    private void shareToWx(final LinearLayout clickableLayout, final boolean friend) {
        clickableLayout.setClickable(false);
        Utils.prepareLongPic(binding.rlPoster, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageToGallery(bitmap);
                WXShareUtil.setSharedCount(0);
                String path = activity.getExternalFilesDir(null) + "/shareData/cert.png";
                File file = new File(path);
                // getFileUri returns null when cert.png does not exist, and that null is passed on
                // as the URI.
                String fileUri = getFileUri(activity, file);
                WXShareUtil.wxShareLongPic(friend, bitmap, fileUri);
                shareDialog.release();
            }

            @Override
            public void onError() {
                Toast.makeText(activity, "图片准备失败", Toast.LENGTH_SHORT).show();
                shareDialog.hide();
            }
        });
        clickableLayout.setClickable(true);
    }

    /**
     * 将图片保存到外部存储的 dhboost 目录
     */
    public String saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        String appName = "aals.jpg";
        // The fixed file name means each save overwrites the previous image.
        return realSaveImageToGallery(bmp, appName);
    }

    public String realSaveImageToGallery(Bitmap bmp, String appName) {
        // The target is the dhboost folder under the shared external storage root. mkdir creates
        // only that one level.
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dhboost";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, appName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 60. An IOException is only printed, and the path below is returned
            // whether or not the write succeeded.
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return storePath + "/" + appName;
    }


    /**
     * The file name uses time in tenths of a second: 1700000000123 ms divided by 100 gives
     * certificate17000000001.jpg, so two saves within the same 100 ms get the same name. The write
     * runs on the io scheduler, and SaveSubscriber receives the result on the main thread.
     */
    private void saveImageView(Bitmap bitmap) {
        long timeMillis = System.currentTimeMillis();
        long l = timeMillis / 100;
        String path = "certificate" + l + ".jpg";
        Observable.create(new SaveObservable(bitmap, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(path));
    }

    /**
     * The poster view is rendered to a bitmap first; only a successful render reaches
     * saveImageView, and an error shows a toast.
     */
    private void saveLongPic() {
        Utils.prepareLongPic(binding.rlPoster, new Utils.OnBitmapPrepared() {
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
     * Returns null for a null or missing file. Otherwise, FileProvider builds a content URI under
     * the given authority, which must match a provider declared in the manifest or getUriForFile
     * throws. Read access is then granted to the named package.
     */
    public String getFileUri(Context context, File file) {
        String uriString = null;
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(context, "com.bravania.dhboost.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriString = uri.toString();
        }
        return uriString;
    }


    public static OnResouceShareListener mOnResouceShareListener;

    /**
     * Single-method callback; an implementation can be assigned to the static field above.
     */
    public interface OnResouceShareListener {
        public void onShare();
    }
}
