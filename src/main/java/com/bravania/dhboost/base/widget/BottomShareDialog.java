/*
 * Builds a share sheet anchored to the bottom of the screen and keeps it as one static instance
 * that several callers reuse. The getInstance and getInstance2 methods decide whether to return
 * the current sheet or construct a new one. A constructor ties the sheet to its activity's
 * lifecycle, then builds the layout, click handlers and dialog through one of the two
 * generateShareDialog overloads. Most option clicks send a share-count request, then run a
 * WXShareUtil share and release the sheet. updateInfo rebinds the same options so that they only
 * hide the sheet.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.api.ApiService;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.databinding.ShareBottomBinding;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom share sheet held as one static instance. The getInstance methods return it until
 * release() clears it or its activity is destroyed; the overload with a listener also releases a
 * sheet that is not showing, and the ten-argument overload builds a new sheet for another activity.
 */
public class BottomShareDialog {
    /**
     * This is null after release(). show(), hide() and setWidth() check it before touching the
     * window.
     */
    public MyNoFullDialog dialog = null;
    /**
     * Both values are sent with every share-count request. While either is null, shareCount
     * substitutes a fixed default value.
     */
    private String product_id;
    private String product_type;
    /**
     * Static, so updateInfo always rebinds the layout inflated most recently. release() clears it.
     */
    private static ShareBottomBinding dialogBinding;
    private int sharedCount = 0;

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    private String data_id;

    /**
     * A sheet that is not showing is released, so a new instance is built and the listener stored.
     * A showing sheet is returned as it is and every argument is ignored.
     */
    public static BottomShareDialog getInstance(Activity activity, String share_title, String share_desc, String share_icon, String share_link, String wxProid, String share_lite_link, String share_friend_type, String share_group_type, String big_image, OnResouceShareListener onResouceShareListener) {
        if (shareDialog != null && shareDialog.dialog != null && !shareDialog.dialog.isShowing()) {
            shareDialog.release();
        }
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog(activity, share_title, share_desc, share_icon, share_link, wxProid, share_lite_link, share_friend_type, share_group_type, big_image);
            // The listener is static. It is replaced only when a new sheet is built here, and
            // release() leaves it in place.
            mOnResouceShareListener = onResouceShareListener;
        }
        return shareDialog;
    }

    Activity activity;
    private String mBigImage;
    private String mWxProid;
    private String mShareLiteLink;

    private BottomShareDialog(Activity activity, String share_title, String share_desc, String share_icon, String share_link, String wxProid, String share_lite_link, String share_friend_type, String share_group_type, String big_image) {
        // activity must be set first, because releaseWithActivity checks its type and
        // generateShareDialog inflates the layout from it.
        this.activity = activity;
        releaseWithActivity();
        generateShareDialog(share_title, share_desc, share_icon, share_link, wxProid, share_lite_link, share_friend_type, share_group_type, big_image);
    }

    private BottomShareDialog(Activity activity, String share_title, String share_desc, String share_icon, String share_link, String wxProid, String share_lite_link, String share_friend_type, String share_group_type, String big_image, String shareBg, String productId) {
        this.activity = activity;
        releaseWithActivity();
        generateShareDialog(share_title, share_desc, share_icon, share_link, wxProid, share_lite_link, share_friend_type, share_group_type, big_image, shareBg, productId);
    }

    /**
     * A sheet that was only dismissed stays the static instance. It is released when its activity
     * is destroyed, so the static fields keep no destroyed activity or its views.
     */
    private void releaseWithActivity() {
        // An activity that is not a LifecycleOwner gets no observer, so its sheet stays until
        // release() is called.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The identity check stops the observer of a replaced sheet from releasing the
                    // newer instance that now holds the static field.
                    if (event == Lifecycle.Event.ON_DESTROY && shareDialog == BottomShareDialog.this) {
                        release();
                    }
                }
            });
        }
    }

    public static BottomShareDialog getInstance(Activity activity, String share_title, String share_desc, String share_icon, String share_link, String wxProid, String share_lite_link, String share_friend_type, String share_group_type, String big_image) {
        // A sheet for the same activity is returned as it is, even while showing, so new arguments
        // are ignored there. updateInfo is the way to change its content. A different activity
        // gets a freshly built sheet in the static field.
        if (shareDialog == null || shareDialog.activity != activity) {
            shareDialog = new BottomShareDialog(activity, share_title, share_desc, share_icon, share_link, wxProid, share_lite_link, share_friend_type, share_group_type, big_image);
            posterEnable = false;
        }
        return shareDialog;
    }

    public static BottomShareDialog getInstance2(Activity activity, String share_title, String share_desc, String share_icon, String share_link, String wxProid, String share_lite_link, String share_friend_type, String share_group_type, String big_image, String shareBg, String productId) {
        // Only null is checked. An existing sheet, built for any activity by any overload, is
        // returned and every argument is ignored.
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog(activity, share_title, share_desc, share_icon, share_link, wxProid, share_lite_link, share_friend_type, share_group_type, big_image, shareBg, productId);
            posterEnable = true;
        }
        return shareDialog;
    }

    /**
     * Does nothing after release() because dialog is null. It also does nothing while the sheet is
     * already showing or when the activity is finishing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }

        }
    }

    /**
     * Only dismisses. The dialog and the singleton stay, so getInstance without a listener returns
     * this same sheet again to the same activity.
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The nine-argument generateShareDialog reads this to show or hide the poster option.
     * getInstance sets it to false, getInstance2 sets it to true, and release() resets it.
     */
    private static boolean posterEnable;

    public void generateShareDialog(final String share_title,
                                    final String share_desc,
                                    final String share_icon,
                                    final String share_link,
                                    final String wxProid,
                                    final String share_lite_link,
                                    final String share_friend_type,
                                    final String share_group_type,
                                    final String big_image,
                                    final String shareBg,
                                    final String data_id) {

        // The decor view is passed as parent only to supply layout parameters. With attachToRoot
        // false, the view is not added to the activity, so the dialog can take it as content.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        // These three values are kept so updateInfo's handlers can still make type "1" and "2"
        // shares without receiving them again.
        mBigImage = big_image;
        mWxProid = wxProid;
        mShareLiteLink = share_lite_link;
        // Unlike the nine-argument build, this overload always shows the poster option, whatever
        // posterEnable holds.
        dialogBinding.llPoster.setVisibility(View.VISIBLE);
        dialogBinding.llPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("4");//图片分享
                // The poster sheet receives the background image and the page link. This sheet is
                // then released, so the next getInstance call builds a new one.
                picShareDialog = PicH5ShareDialog.getInstance(activity, shareBg, share_link);
                picShareDialog.show();
                release();
            }
        });
        dialogBinding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("2");//朋友圈
                // share_group_type "0" shares the link as a page with icon and description, and
                // "1" shares big_image as a picture. Any other value shares nothing but still
                // sends the count and releases the sheet.
                if (TextUtils.equals("0", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, share_link, share_icon, share_title, share_desc, WXShareUtil.WX_CIRCLE);
                } else if (TextUtils.equals("1", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, null, big_image, share_title, null, null, null, WXShareUtil.WX_CIRCLE, 1);
                }
                release();
            }
        });
        dialogBinding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("1");//微信
                // share_friend_type adds case "2", which passes wxProid and the lite link with
                // mode 2. An unmatched value, for example null, only counts the click and releases
                // the sheet.
                if (TextUtils.equals("0", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, share_link, share_icon, share_title, share_desc, WXShareUtil.WX_FRIENDS);
                } else if (TextUtils.equals("1", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, null, big_image, share_title, null, null, null, WXShareUtil.WX_FRIENDS, 1);
                } else if (TextUtils.equals("2", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, share_link, share_icon, share_title, null, wxProid, share_lite_link, WXShareUtil.WX_FRIENDS, 2);
                }
                release();
            }
        });
        // As in the other builds, copying keeps the sheet open so another option can still be
        // chosen.
        dialogBinding.llCopyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("3");//复制链接
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is written only for a non-empty link. Copying does not close the sheet.
                if (TextUtils.isEmpty(share_link)) {
                    Toasty.normal(activity, "链接为空").show();
                } else {
                    ClipData clip = ClipData.newRawUri("Label", Uri.parse(share_link));
                    clipboard.setPrimaryClip(clip);
                    Toasty.normal(activity, "链接已复制到剪贴板~").show();
                }
            }
        });
        // Cancel releases rather than hides, so a later getInstance cannot return this sheet.
        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        // The binding root is given both to the dialog constructor and to setContentView below.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_style);
        // A touch outside the window does not close the sheet.
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity anchors the sheet to the lower edge, and the animation style sets how it
        // enters and leaves.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
    }

    private PicH5ShareDialog picShareDialog;

    //分享连接地址 1.微信好友(网页、图片) 2.朋友圈（网页、图片） 3.复制链接 4.生成海报
    private void shareCount(String type) {
        // The request is queued asynchronously and both callbacks are empty, so neither a response
        // nor a failure affects the sheet. A null product type becomes "1" and a null product id
        // becomes "10".
        ApiClient.getInstance().getApiService()
                .shareCount(product_type == null ? "1" : product_type,
                        product_id == null ? "10" : product_id,
                        type)
                .enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {

                    }
                });
    }

    /**
     * The one shared sheet. The getInstance methods set it, release() clears it, and updateInfo's
     * handlers call hide() through it.
     */
    private static BottomShareDialog shareDialog;

    /**
     * Public and static, so it outlives any single sheet. Only the listener overload of
     * getInstance assigns it.
     */
    public static OnResouceShareListener mOnResouceShareListener;

    /**
     * Same as the eleven-argument build, except that the poster option follows posterEnable and
     * gets no click handler.
     */
    public void generateShareDialog(final String share_title, final String share_desc, final String share_icon, final String share_link, final String wxProid, final String share_lite_link, final String share_friend_type, final String share_group_type, final String big_image) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        mBigImage = big_image;
        mWxProid = wxProid;
        mShareLiteLink = share_lite_link;
        if (posterEnable) {
            dialogBinding.llPoster.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.llPoster.setVisibility(View.GONE);
        }
        // These handlers match the eleven-argument build case for case: each option counts first,
        // shares by type, then releases.
        dialogBinding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("2");//朋友圈
                if (TextUtils.equals("0", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, share_link, share_icon, share_title, share_desc, WXShareUtil.WX_CIRCLE);
                } else if (TextUtils.equals("1", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, null, big_image, share_title, null, null, null, WXShareUtil.WX_CIRCLE, 1);
                }
                release();
            }
        });
        dialogBinding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("1");//微信分享
                if (TextUtils.equals("0", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, share_link, share_icon, share_title, share_desc, WXShareUtil.WX_FRIENDS);
                } else if (TextUtils.equals("1", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, null, big_image, share_title, null, null, null, WXShareUtil.WX_FRIENDS, 1);
                } else if (TextUtils.equals("2", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, share_link, share_icon, share_title, null, wxProid, share_lite_link, WXShareUtil.WX_FRIENDS, 2);
                }
                release();
            }
        });
        dialogBinding.llCopyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("3");//复制链接
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                if (TextUtils.isEmpty(share_link)) {
                    Toasty.normal(activity, "链接为空").show();
                } else {
                    ClipData clip = ClipData.newRawUri("Label", Uri.parse(share_link));
                    clipboard.setPrimaryClip(clip);
                    Toasty.normal(activity, "链接已复制到剪贴板~").show();
                }
            }
        });
        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        // The window is fetched from the new dialog before its content is set. Gravity and
        // animation are applied to that same window.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_style);
        final Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Also clears the static instance, the binding and posterEnable. A second call does nothing
     * because dialog is already null. Afterwards show() and hide() on this object have no effect.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            // Clearing the static reference here lets the next getInstance or getInstance2 call
            // build a new sheet.
            shareDialog = null;
            dialogBinding = null;
            posterEnable = false;
        }
    }

    /**
     * The width comes from the caller, but the height is always the share_bottom_size dimension.
     * After release() the call has no effect, so it must follow getInstance.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.share_bottom_size);
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Rebinds the options on the existing layout without rebuilding the dialog. Image shares and
     * type "2" use big_image, wxProid and the lite link kept from the last build.
     */
    public void updateInfo(final String share_title, final String share_desc, final String share_icon, final String share_link, final String share_friend_type, final String share_group_type) {
        // dialogBinding must not be null, so call this only on a sheet that has not been released
        // since it was built. The poster option keeps its handler from the build.
        dialogBinding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("2");//朋友圈
                if (TextUtils.equals("0", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, share_link, share_icon, share_title, share_desc, WXShareUtil.WX_CIRCLE);
                } else if (TextUtils.equals("1", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, null, mBigImage, share_title, null, null, null, WXShareUtil.WX_CIRCLE, 1);
                }
                // These handlers only hide the sheet, so the rebound listeners stay in place for
                // the next show().
                shareDialog.hide();
            }
        });
        dialogBinding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("1");//微信好友
                if (TextUtils.equals("0", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, share_link, share_icon, share_title, share_desc, WXShareUtil.WX_FRIENDS);
                } else if (TextUtils.equals("1", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, null, mBigImage, share_title, null, null, null, WXShareUtil.WX_FRIENDS, 1);
                } else if (TextUtils.equals("2", share_friend_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, share_link, share_icon, share_title, null, mWxProid, mShareLiteLink, WXShareUtil.WX_FRIENDS, 2);
                }
                shareDialog.hide();
            }
        });
        dialogBinding.llCopyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("3");//复制链接
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                if (TextUtils.isEmpty(share_link)) {
                    Toasty.normal(activity, "链接为空").show();
                } else {
                    ClipData clip = ClipData.newRawUri("Label", Uri.parse(share_link));
                    clipboard.setPrimaryClip(clip);
                    Toasty.normal(activity, "链接已复制到剪贴板~").show();
                }

            }
        });
        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel here dismisses the dialog directly and keeps the sheet, unlike the
                // build-time cancel, which releases it.
                dialog.dismiss();
            }
        });
    }

    /**
     * The type of the listener that the listener overload of getInstance stores in
     * mOnResouceShareListener.
     */
    public interface OnResouceShareListener {
        void onShare();
    }
}
