/*
 * Shows a bottom-anchored, non-cancelable sheet with a WebView that loads a given URL, sending
 * device headers and, for a logged-in user, user identity headers. It keeps the same lifecycle as
 * the purchase sheet: getInstance holds one static instance per activity, the constructor builds
 * everything in generateShareDialog, and both close controls call release(). release() clears the
 * static instance, so the next getInstance loads the URL again instead of showing the cached page.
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
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.utils.PackageUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.DialogBottomBuyVideoWebviewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomBuyVideoWebViewDialog {

    /**
     * Dialog built by generateShareDialog; null after release(), making show, hide and isShowing
     * no-ops.
     */
    MyNoFullDialog dialog = null;
    private int sharedCount = 0;
    /**
     * Held instance reused by getInstance; replaced for another activity and cleared by release().
     */
    private static BottomBuyVideoWebViewDialog shareDialog;
    private static DialogBottomBuyVideoWebviewBinding dialogBinding;
    Activity activity;

    private BottomBuyVideoWebViewDialog(Activity mActivity, String url) {
        activity = mActivity;
        generateShareDialog(url);
    }


    /**
     * url takes effect only when no instance is held for this activity. Otherwise the cached page
     * is shown again.
     */
    public static BottomBuyVideoWebViewDialog getInstance(Activity mActivity, String url) {
        // An instance bound to a different activity is discarded so the sheet never attaches to
        // another window; references alone are compared.
        if (shareDialog != null && shareDialog.activity != mActivity) {
            shareDialog = null;
        }
        if (shareDialog == null) {
            shareDialog = new BottomBuyVideoWebViewDialog(mActivity, url);
        }
        return shareDialog;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // Skipped when the activity is finishing, since it can no longer host a window.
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

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void generateShareDialog(String url) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bottom_buy_video_webview,
                (ViewGroup) activity.getWindow().getDecorView(), false);

        // Headers sent with the page request made by loadUrl below.
        Map<String, String> webviewHead = new HashMap<>();
        webviewHead.put("DeviceToken", "");
        webviewHead.put("DeviceUniqid", Utils.getDeviceId(MyApp.getInstance()));

        // User token and id are added only when logged in; the id becomes a string by
        // concatenation.
        if (PreferenceUtil.getIsLogin()) {
            webviewHead.put("UserToken", PreferenceUtil.getToken());
            webviewHead.put("UserId", PreferenceUtil.getUserId() + "");
        }
        webviewHead.put("AppInfo", PackageUtil.getAppInfo(MyApp.getInstance()));
        webviewHead.put("AndroidId", Utils.getUniquePsuedoID());
        webviewHead.put("MacAddress", Utils.getAppMac());

        List<String> cookies = new ArrayList<>();
        cookies.add("DeviceToken=");
        cookies.add("DeviceUniqid=" + Utils.getDeviceId(MyApp.getInstance()));
        if (PreferenceUtil.getIsLogin()) {
            cookies.add("UserToken=" + PreferenceUtil.getToken());
        }
        // Loading starts while the sheet is being built, before show(), so the page may already be
        // loading when it appears.
        dialogBinding.webview.loadUrl(url, webviewHead);

        dialogBinding.tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // Non-cancelable: back press and outside taps don't close it, only the two controls that
        // call release().
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
        setWidth();
    }

    /**
     * Dismisses, nulls the dialog, instance and binding, and calls WXShareUtil.release(); a repeat
     * call finds dialog null and does nothing.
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
            // -1 is MATCH_PARENT, so the window fills the screen and the bottom gravity places the
            // content.
            lp.height = -1; // 高度
            lp.width = -1; // 宽度
            dialogWindow.setAttributes(lp);
        }
    }
}
