/*
 * Builds a bottom-anchored, non-cancelable purchase sheet that compares the user's coin balance
 * with a price, then either charges the item through the API or hands off to a web top-up sheet.
 * getInstance holds one static instance per activity, and the constructor builds the whole dialog
 * through generateShareDialog; show, hide and isShowing act on that built dialog. Every button
 * path calls release(), which dismisses the dialog and clears the static instance and binding, so
 * the next getInstance rebuilds from fresh arguments. data_id must be set before the pay button is
 * tapped, because it is the id sent to costBean.
 */
package com.bravania.dhboost.base.dialog;

import android.app.Activity;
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
import com.bravania.dhboost.base.bean.CommonModel;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.DialogBottomBuyVideoBinding;
import com.bravania.dhboost.ucenter.SysApplyListActivity;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomBuyVideoDialog {

    /**
     * Dialog built by generateShareDialog; null after release(), which turns show, hide and
     * isShowing into no-ops.
     */
    MyNoFullDialog dialog = null;
    private int sharedCount = 0;
    /**
     * The one held instance handed out by getInstance; replaced when another activity asks and
     * cleared by release().
     */
    private static BottomBuyVideoDialog shareDialog;
    /**
     * Static binding of the inflated layout, written by generateShareDialog and cleared by
     * release().
     */
    private static DialogBottomBuyVideoBinding dialogBinding;
    /**
     * Item id passed to costBean; it is read at click time, so setData_id can run any time before
     * the pay button is tapped.
     */
    String data_id;
    Activity activity;

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    private BottomBuyVideoDialog(Activity mActivity, String numText,String priceText,String buy_url) {
        activity = mActivity;
        generateShareDialog(numText,priceText,buy_url);
    }


    /**
     * The arguments are used only when no instance is held for this activity. After the first call
     * they are ignored until release() clears the static field.
     */
    public static BottomBuyVideoDialog getInstance(Activity mActivity, String numText,String priceText,String buyUrl) {
        // An instance bound to a different activity is dropped so the sheet never attaches to
        // another window; the check compares references only.
        if (shareDialog != null && shareDialog.activity != mActivity) {
            shareDialog = null;
        }
        if (shareDialog == null) {
            shareDialog = new BottomBuyVideoDialog(mActivity, numText,priceText,buyUrl);
        }
        return shareDialog;
    }

    public void show() {
        // Showing is skipped after release, while already visible, or when the activity is
        // finishing and can no longer host a window.
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * dismiss only hides the window; unlike release(), the instance, dialog and binding stay for a
     * later show().
     */
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void generateShareDialog(String numText,String priceText,String buy_url) {
        // The decor view serves only as the layout-params parent (attach is false); the dialog
        // takes the root view as content later.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bottom_buy_video,
                (ViewGroup) activity.getWindow().getDecorView(), false);
        dialogBinding.tvBean.setText(numText);
        // Both texts must parse as floats: numText "5" with priceText "8" gives 8 > 5 and the
        // insufficient-balance label, while "10" with "8" shows the pay label with 8. A
        // non-numeric text makes parseFloat throw NumberFormatException and construction fails.
        float my_num=Float.parseFloat(numText);
        float payAmount=Float.parseFloat(priceText);
        if (payAmount>my_num){
            dialogBinding.tvBuy.setText("余额不足，立即充值");
        }else {
            dialogBinding.tvBuy.setText("立即支付"+priceText+"加速币");
        }
        dialogBinding.tvMyvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(activity, SysApplyListActivity.class);
                release();
            }
        });

        dialogBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is released before either branch runs, so the web sheet or the result
                // toast appears with this sheet gone; the captured payAmount and my_num still pick
                // the branch.
                release();
                if (payAmount>my_num){
                    // buy_url goes to the web sheet, which loads it in a WebView.
                    BottomBuyVideoWebViewDialog.getInstance(activity, buy_url).show();
                }else {
                    // The charge is asynchronous, and its callbacks arrive after this dialog was
                    // released, so they use only activity and the listener.
                    ApiClient.getInstance().getApiService().costBean(data_id)
                            .enqueue(new Callback<CommonModel>() {
                                @Override
                                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                                    CommonModel rep=response.body();
                                    // Code 0 counts as success and is the only case that calls the
                                    // listener; another code shows the server's message, and a
                                    // null body, as Retrofit returns for an HTTP error status,
                                    // shows the generic failure toast.
                                    if (rep!=null&&rep.getCode()==0){
                                        Toasty.normal(activity,"支付成功").show();
                                        if (onPayBeanCompleteListener!=null){
                                            onPayBeanCompleteListener.onPayComplete();
                                        }
                                    }else if (rep!=null){
                                        Toasty.normal(activity,rep.getMsg()).show();
                                    }else {
                                        Toasty.normal(activity,"支付异常，请稍后重试").show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<CommonModel> call, Throwable t) {
                                    // Network or conversion failures show the same generic toast
                                    // and do not call the listener.
                                    Toasty.normal(activity,"支付异常，请稍后重试").show();
                                }
                            });
                }
            }
        });
        dialogBinding.tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });

        // Non-cancelable, so back press and outside taps leave it open; only the three buttons,
        // all of which call release(), close it.
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
        // Runs last because it needs the dialog's window to exist.
        setWidth();
    }

    /**
     * Dismisses, then nulls the dialog, the instance and the binding, and calls
     * WXShareUtil.release(); a second call finds dialog null and does nothing.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
            dialogBinding = null;
            WXShareUtil.release();
        }
    }

    public void setWidth() {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // -1 is MATCH_PARENT, so the window fills the screen in both directions while the
            // bottom gravity places the content.
            lp.height = -1; // 高度
            lp.width = -1; // 宽度
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Optional callback run only after a charge returns code 0; null means nothing is notified.
     */
    OnPayBeanCompleteListener onPayBeanCompleteListener;

    public BottomBuyVideoDialog.OnPayBeanCompleteListener getOnPayBeanCompleteListener() {
        return onPayBeanCompleteListener;
    }

    public void setOnPayBeanCompleteListener(BottomBuyVideoDialog.OnPayBeanCompleteListener
            onPayBeanCompleteListener) {
        this.onPayBeanCompleteListener = onPayBeanCompleteListener;
    }

    // 回调接口
    public interface OnPayBeanCompleteListener {
        void onPayComplete();
    }
}
