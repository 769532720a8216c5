/*
 * Holds a single process-wide bottom sheet with two choices, each opening PublishMyWantActivity
 * with type 0 or 1, plus a close button. getInstance and getInstance2 create the shared instance
 * only when none exists, and building it creates the dialog from publish_business_bottom at once.
 * show displays the dialog only while the activity is alive. release dismisses it and clears the
 * static instance, binding and poster flag, so the next getInstance builds a fresh dialog for
 * whatever activity it receives. While an instance exists, the activity passed on later calls is
 * ignored.
 */
package com.bravania.dhboost.activity.business;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.api.ApiService;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.PicH5ShareDialog;
import com.bravania.dhboost.databinding.PublishBusinessBottomBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishBusinessDialog {

    /**
     * Keeps a reference to its Activity until release clears it.
     */
    private static PublishBusinessDialog instance = null;
    public MyNoFullDialog dialog = null;
    Activity activity;
    /**
     * Static binding, replaced each time generateDialog runs.
     */
    private static PublishBusinessBottomBinding dialogBinding;
    private PicH5ShareDialog picShareDialog;
    private int sharedCount = 0;
    /**
     * Set only when an instance is created: false through getInstance, true through getInstance2.
     * release resets it to false.
     */
    private static boolean posterEnable = false;

    private String product_id;
    private String product_type;
    private String data_id;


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

    private PublishBusinessDialog(Activity activity) {
        this.activity = activity;
        generateDialog();
    }

    public static PublishBusinessDialog getInstance(Activity activity) {
        if (instance == null) {
            instance = new PublishBusinessDialog(activity);
            // The flag is set only on creation, so calling getInstance2 on an instance made by
            // getInstance leaves it false.
            posterEnable = false;
        }
        return instance;
    }

    public static PublishBusinessDialog getInstance2(Activity activity) {
        if (instance == null) {
            instance = new PublishBusinessDialog(activity);
            posterEnable = true;
        }
        return instance;
    }

    /**
     * 显示
     */
    public void show() {

        // Shows only when the dialog exists, is not already showing, and the activity is not
        // finishing. After release the dialog is null, so show does nothing.
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 隐藏
     */
    public void hide() {
        // Unlike release, hide keeps the instance and dialog, so show can open them again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 分享次数
     */
    private void shareCount(String shareType) {
        ApiService apiService = ApiClient.getInstance().getApiService();
        // A null product type is sent as "1" and a null product id as "10". The reply is ignored
        // in both callbacks.
        String s = product_type == null ? "1" : product_type;
        String product_id2 = product_id == null ? "10" : product_id;
        apiService.shareCount(s, product_id2, shareType).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {

            }
        });
    }

    public void generateDialog() {
        // Inflated against the decor view for layout params but not attached; the dialog takes the
        // root instead.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.publish_business_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });

        dialogBinding.rlOwn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Each choice starts the publish screen with its type and then releases, so the
                // sheet closes and the next getInstance rebuilds it.
                bundle.putInt("type", 0);
                StartActivityUtil.startActivity(activity, PublishMyWantActivity.class, bundle);
                release();
            }
        });

        dialogBinding.rlWant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                StartActivityUtil.startActivity(activity, PublishMyWantActivity.class, bundle);
                release();
            }
        });


        // The dialog uses dialog_style, sits at the bottom of the window, and can be cancelled by
        // tapping outside it.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_style);
        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM); // 显示在底部
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());

    }


    /**
     * 释放当前类实例
     */
    public void release() {
        // A second call does nothing because dialog is already null. Clearing instance lets
        // getInstance create a new instance.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            instance = null;
            dialogBinding = null;
            posterEnable = false;
        }
    }

    /**
     * Height comes from the share_bottom_size dimension. The argument is assigned to lp.width
     * without conversion, so it is taken as pixels. After release this does nothing.
     */
    public void setWidth(int dp) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            int dimensionPixelOffset = activity.getResources().getDimensionPixelOffset(R.dimen.share_bottom_size);
            lp.height = dimensionPixelOffset;
            lp.width = dp;
            // 设置生效
            window.setAttributes(lp);
        }
    }
}
