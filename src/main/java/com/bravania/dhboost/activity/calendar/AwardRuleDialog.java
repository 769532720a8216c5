/*
 * Keeps one shared dialog that lists award rules, with one bulleted TextView per rule string and a
 * close image. getInstance builds the dialog only on its first call; later calls return the same
 * object and ignore their activity and rules until release clears the static references. show
 * refuses to show the dialog twice or over a finishing activity, and hide keeps the dialog for
 * reuse, while dismiss closes it.
 */
package com.bravania.dhboost.activity.calendar;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.DialogAwardRuleBinding;

import java.util.List;

public class AwardRuleDialog {
    /**
     * These statics keep the first activity reachable until release sets them to null.
     */
    private static AwardRuleDialog awardRuleDialog;
    private static DialogAwardRuleBinding dialogBinding;

    MyNoFullDialog dialog = null;
    Activity activity;

    private AwardRuleDialog(Activity activity, List<String> ruleList) {
        this.activity = activity;
        generateDialog(activity, ruleList);
    }

    /**
     * A new rule list has no effect until release has run, so callers that change the rules must
     * call release first.
     */
    public static AwardRuleDialog getInstance(Activity activity, List<String> rules) {
        if (awardRuleDialog == null)
            awardRuleDialog = new AwardRuleDialog(activity, rules);
        return awardRuleDialog;
    }

    public void show() {
        // Both conditions must hold, so the dialog is skipped if it is already visible or if the
        // activity is finishing.
        if (dialog != null && !dialog.isShowing())
            if (activity != null && !activity.isFinishing())
                dialog.show();
    }

    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void generateDialog(Activity activity, List<String> ruleList) {
        // 为该Dialog生成binding。
        dialogBinding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.dialog_award_rule,
                        (ViewGroup) activity.getWindow().getDecorView(), false);
        // setCompoundDrawables draws a drawable only within its bounds, so they are set once here
        // and the same drawable is shared by every rule row.
        Drawable drawable = activity.getDrawable(R.drawable.point_gray_6);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        for (String rule : ruleList) {
            TextView textView = new TextView(activity);
            textView.setText(rule);
            textView.setTextColor(activity.getResources().getColor(R.color.black_222));
            // The text size is given in sp, as setTextSize(float) expects.
            textView.setTextSize(15);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(Utils.dip2px(activity, 8f));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Adds 12dp of space below each rule row.
            lp.setMargins(0, 0, 0, Utils.dip2px(activity, 12f));
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            textView.setLayoutParams(lp);
            dialogBinding.ruleLayout.addView(textView);
        }

        dialogBinding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the dialog field at click time, and by then it has been assigned
                // further down.
                dialog.dismiss();
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.sharedialog);
        dialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Does nothing if the dialog is already null; otherwise it resets the singleton so that the
     * next getInstance builds a new dialog.
     */
    public void release() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            awardRuleDialog = null;
            dialogBinding = null;
        }
    }

    public void setWidth(int width) {
        // Has no effect after release, because the dialog is null by then.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }
}
