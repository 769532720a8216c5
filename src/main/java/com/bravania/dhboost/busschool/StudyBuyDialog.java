/*
 * Keeps one shared bottom sheet, reached through getInstance. The constructor builds it from
 * study_buy_bottom, and the nine-argument generateShareDialog rebuilds it from share_bottom. In
 * the share version, the llQuanShare button reports the share through shareCount, passes a link or
 * an image to WXShareUtil depending on share_group_type, and then releases the sheet; the cancel
 * button only dismisses it. release clears the dialog, the static instance, the binding and the
 * poster flag, so the next getInstance call starts from scratch.
 */
package com.bravania.dhboost.busschool;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.api.ApiService;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.widget.PicH5ShareDialog;
import com.bravania.dhboost.databinding.ShareBottomBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyBuyDialog {
    private static ShareBottomBinding dialogBinding;
    /**
     * getInstance does not check whether this instance's activity is finishing, so the first
     * caller's activity is kept until release clears the instance.
     */
    private static StudyBuyDialog shareDialog;

    MyNoFullDialog dialog = null;

    Activity activity;
    /**
     * This static flag is read only when the share layout is built, and release sets it back to
     * false.
     */
    private static boolean posterEnable;
    private String data_id;
    private String product_type; // 为 null 时默认传: 1
    private String product_id; // 为 null 时默认传: 10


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

    private StudyBuyDialog(Activity activity) {
        this.activity = activity;
        generateShareDialog();

    }

    /**
     * Later calls return the existing instance and ignore the activity argument until release sets
     * it back to null.
     */
    public static StudyBuyDialog getInstance(Activity activity) {
        if (shareDialog == null) {
            shareDialog = new StudyBuyDialog(activity);
        }
        return shareDialog;
    }

    public void show() {
        // The checks prevent showing the sheet twice and prevent attaching a window to an activity
        // that is finishing.
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing())
                dialog.show();
        }
    }

    public void hide() {
        // Unlike release, hide keeps the dialog and the instance, so show can display the same
        // sheet again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * No click listeners are attached to this layout; the constructor calls this method, so every
     * new instance starts with the purchase sheet.
     */
    public void generateShareDialog() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.study_buy_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_style);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
    }

    private int sharedCount = 0;

    private PicH5ShareDialog picShareDialog;

    private void shareCount(String share_type) {
        // Both callbacks are empty, so the result and any network failure are ignored and the
        // share goes ahead regardless. With neither setter called, the request carries "1" and
        // "10" plus the share_type.
        ApiClient.getInstance().getApiService().shareCount(product_type == null ? "1" : product_type, product_id == null ? "10" : product_id, share_type).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {

            }

        });

    }

    /**
     * This replaces the binding and the dialog field with a new share_bottom sheet without
     * dismissing the previous dialog, so callers should hide a showing sheet before calling it.
     */
    public void generateShareDialog(String share_title, String share_description, String share_video_image, String share_url, String like_type, String related_id,String related_data_id,String share_group_type, String big_image) {

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        // Poster visibility is fixed when the sheet is built; changing posterEnable later does not
        // affect a sheet that already exists.
        if (posterEnable) {
            dialogBinding.llPoster.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.llPoster.setVisibility(View.GONE);
        }
        dialogBinding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCount("2");
                // "0" shares share_url as a link with its image, title and description, and "1"
                // shares big_image. Any other value, including null, shares nothing but still
                // reports the count and closes the sheet.
                if (TextUtils.equals("0", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, share_url, share_video_image, share_title, share_description, 1);
                } else if (TextUtils.equals("1", share_group_type)) {
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity, null, big_image, share_title, null, null, null, 1, 1);
                }
                // hide dismisses the sheet through the static instance, and release then clears
                // all shared state, so the next use must go through getInstance and a generate
                // call again.
                shareDialog.hide();
                release();
            }
        });

        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the sheet, leaving the instance and binding in place,
                // unlike the share button, which releases everything.
                dialog.dismiss();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_style);

        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());

    }

    public void release() {
        // Everything is guarded by dialog, so a second call does nothing and the static fields are
        // cleared only while a dialog exists.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
            dialogBinding = null;
            posterEnable = false;
            // Any PicH5ShareDialog held by this instance is released along with the sheet.
            if (picShareDialog != null) {
                picShareDialog.release();
                picShareDialog = null;
            }
        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // The height always comes from share_bottom_size; only the width, in pixels, comes
            // from the caller.
            layoutParams.height = activity.getResources().getDimensionPixelOffset(R.dimen.share_bottom_size);
            layoutParams.width = width;
            window.setAttributes(layoutParams);
        }
    }

}
