/*
 * Builds a single welcome dialog from the dialog_wel_czgf layout, either with a fixed message that
 * has part of it colored, or with a background image from a camp bean plus the stored user name.
 * Callers get the shared object through getInstance, which has already built the dialog, then call
 * show and, if needed, setWidth. The static instance and binding are shared by every caller.
 * Closing through the close icons, dismiss or an outside touch reaches release through the dismiss
 * listener, and release clears them so the next getInstance builds a fresh dialog.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.DialogWelCzgfBinding;

public class WelCzgfDialog {

    /**
     * The single instance keeps the activity passed on first creation. Later getInstance calls
     * with another activity return it unchanged until the dialog is closed or that activity is
     * finishing or destroyed.
     */
    private static WelCzgfDialog instance;
    MyNoFullDialog dialog = null;

    Activity activity;
    private static DialogWelCzgfBinding dialogBinding;

    private WelCzgfDialog(Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }

    private WelCzgfDialog(Activity activity, ConfigPull.CampIndexBean campIndexBean) {
        this.activity = activity;
        generateDialog(activity, campIndexBean);
    }

    public static WelCzgfDialog getInstance(Activity activity) {
        if (instance == null || instance.activity.isFinishing()
                || instance.activity.isDestroyed()) {
            instance = new WelCzgfDialog(activity);
        }
        return instance;
    }

    /**
     * When an instance already exists, campIndexBean is ignored, so a dialog built by the
     * one-argument overload keeps its fixed text.
     */
    public static WelCzgfDialog getInstance(Activity activity, ConfigPull.CampIndexBean campIndexBean) {
        if (instance == null || instance.activity.isFinishing()
                || instance.activity.isDestroyed()) {
            instance = new WelCzgfDialog(activity, campIndexBean);
        }
        return instance;
    }

    public void show() {
        // Skips a dialog that is already showing, so repeated calls don't stack, and skips an
        // activity that is finishing, whose window can no longer host it.
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null) {
            // Hiding does not fire the dismiss listener, so the dialog and the instance are kept
            // and a later show reuses them.
            dialog.hide();
        }
    }

    /**
     * Closing by this, the back key or a touch outside releases the dialog, as release() does, so
     * the static fields keep no closed activity.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity) {
        // Passing the decor view as parent with attachToRoot false lets the layout resolve its
        // root layout params without being added to the window.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.dialog_wel_czgf, ((ViewGroup) activity.getWindow().getDecorView())
                , false);
        SpannableString spannableString = new SpannableString("欢迎加入星火创新学院第1期，和来自全国数百名产业创业者们一起开启为期3个月的模式升级之旅！");
        // Colors the characters at indexes 4 through 12, because the end index 13 is exclusive;
        // with SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays uncolored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E6964B")), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialogBinding.tvCampName.setText(spannableString);
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
        dialogBinding.ivClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        // Routing every dismissal to release clears the static fields even when the dialog is
        // closed by an outside touch.
        dialog.setOnDismissListener(d -> release());
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
    }

    public void generateDialog(Activity activity, ConfigPull.CampIndexBean campIndexBean) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.dialog_wel_czgf, ((ViewGroup) activity.getWindow().getDecorView())
                , false);
        // campIndexBean must be non-null, because getBg is called on it directly.
        dialogBinding.sdv.setImageURI(campIndexBean.getBg());
        dialogBinding.tvCampName.setText("星火创新学院第1期");
        dialogBinding.tvUsername.setText(PreferenceUtil.getUserName());
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> release());
        dialog.getWindow().setWindowAnimations(R.style.dialog_style);
        dialog.setContentView(dialogBinding.getRoot());
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            // Once dialog is null, later calls, including the one the dismiss listener makes, fail
            // the guard and do nothing.
            dialog = null;
            instance = null;
            dialogBinding = null;
        }
    }

    public void setWidth(int x) {
        // After release has run, dialog is null and the width is not changed.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // x is in pixels or a LayoutParams constant such as MATCH_PARENT, and setAttributes
            // must be called for the window to apply it.
            lp.width = x;
            dialogWindow.setAttributes(lp);
        }
    }

}
