/*
 * Keeps one coupon dialog per process: getInstance returns the current instance unless it is null
 * or its activity is finishing or destroyed, and otherwise builds a new one for the given
 * activity. Building inflates the layout and wires the close views to release(); the
 * single-argument generateDialog also makes the image claim a VIP trial for a logged-in user or
 * open the login screen otherwise. hide() and dismiss() close the window but keep the instance for
 * a later show(), while release() dismisses and clears the instance and binding so the next
 * getInstance starts over.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.ConstanceValue;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.DialogRegisterCouponBinding;
import com.bravania.dhboost.login.LoginActivity;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterCouponDialog {

    /**
     * Replaced by getInstance when its activity is gone and cleared by release().
     */
    private static RegisterCouponDialog instance;
    MyNoFullDialog dialog = null;
    Activity activity;
    private static DialogRegisterCouponBinding dialogBinding;

    private RegisterCouponDialog(final Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }

    private RegisterCouponDialog(final Activity activity, ConfigPull.CampIndexBean campIndexBean) {
        this.activity = activity;
        generateDialog(activity, campIndexBean);
    }

    /**
     * An instance whose activity is still alive is returned even when a different activity is
     * passed, so its dialog stays tied to the first activity.
     */
    public static RegisterCouponDialog getInstance(Activity activity) {
        if (instance == null || instance.activity.isFinishing()
                || instance.activity.isDestroyed()) {
            instance = new RegisterCouponDialog(activity);
        }
        return instance;
    }

    public static RegisterCouponDialog getInstance(Activity activity, ConfigPull.CampIndexBean campIndexBean) {
        if (instance == null || instance.activity.isFinishing()
                || instance.activity.isDestroyed()) {
            instance = new RegisterCouponDialog(activity);
        }
        return instance;
    }


    public void show() {
        // Skips a finishing activity, whose window can no longer host a dialog, and does nothing
        // after release() has cleared dialog.
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * hide keeps the window for a later show(); dismiss below closes it but keeps the instance, so
     * the same object can be shown again.
     */
    public void hide() {
        if (null != dialog) {
            dialog.hide();
        }
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_register_coupon,
                (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
        dialogBinding.flCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // An outside touch cancels without release, so the instance and its dialog survive and
        // getInstance returns them again.
        dialog.setCanceledOnTouchOutside(true);
        dialogBinding.sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users claim a VIP trial through the API and the dialog closes when the
                // call ends either way; the server message appears only when a body was parsed,
                // which Retrofit leaves null for error status codes.
                if (PreferenceUtil.getIsLogin()) {
                 ApiClient.getInstance().getApiService().getVipExperience().enqueue(new Callback<BaseResult>() {
                     @Override
                     public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                         dismiss();
                         BaseResult baseResult = response.body();
                         if (baseResult != null) {
                             String msg = baseResult.getMsg();
                             Toasty.normal(activity, msg).show();
                         }
                     }

                     @Override
                     public void onFailure(Call<BaseResult> call, Throwable t) {
                         Toasty.normal(activity, "领取失败，请稍后重试").show();
                         dismiss();
                     }
                 });
                } else {
                    // dismiss rather than release keeps the instance, so the same dialog can be
                    // shown again after the login screen returns.
                    dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt(ConstanceValue.LOGIN_FROM, 8);
                    StartActivityUtil.startActivity(activity, LoginActivity.class, bundle);
                }

            }
        });
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
    }
    /**
     * Inflates a different layout into the same binding type and wires only the close views; the
     * image has no click action here.
     */
    public void generateDialog(Activity activity, ConfigPull.CampIndexBean campIndexBean) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_wel_czgf,
                (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
        dialogBinding.flCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
    }


    /**
     * Guarded by dialog, so calls after the first do nothing.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            instance = null;
            dialogBinding = null;
        }
    }

    /**
     * Takes pixels and applies only while dialog exists, that is, before release().
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }
}
