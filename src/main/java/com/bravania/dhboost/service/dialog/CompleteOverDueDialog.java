/*
 * Holds one shared dialog where the user types a reason for an overdue task and submits it to the
 * server. The first getInstance call builds it, inflating service_complete_overdue and wiring
 * cancel, outside-area, submit and a character counter. Later calls return that same object and
 * ignore the new activity and task_id until hide or release clears the static reference. Submit
 * posts the trimmed reason with postOverDueReason and closes the dialog only on response code 0.
 * show, hide, release and the size setters all do nothing once dialog is null.
 */
package com.bravania.dhboost.service.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.databinding.ServiceCompleteOverdueBinding;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteOverDueDialog {
    /**
     * Shared across callers; cleared only by hide or release.
     */
    private static CompleteOverDueDialog instance;
    MyNoFullDialog dialog = null;
    Activity activity;
    String task_id = "";
    private final int dp_280;
    private final int dp_384;

    private ServiceCompleteOverdueBinding binding;

    private CompleteOverDueDialog(Activity activity, String task_id) {
        this.activity = activity;
        generateDialog(task_id);
        dp_280 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_280);
        dp_384 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_384);
    }

    public boolean isShowing() {
        if (dialog != null)
            return dialog.isShowing();
        return false;
    }

    public static CompleteOverDueDialog getInstance(Activity activity, String task_id) {
        if (instance == null) {
            instance = new CompleteOverDueDialog(activity, task_id);
        }
        return instance;
    }

    public void show() {
        if (dialog != null) {
            // Skips the call when the dialog is already visible or the activity is finishing,
            // since a window cannot attach to a finishing activity.
            if (!dialog.isShowing() && activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }
    /**
     * dialog is set to null before instance.release() runs, so release finds nothing to dismiss;
     * what matters is clearing instance so the next getInstance builds a fresh dialog for its
     * task_id.
     */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
            dialog.cancel();
            dialog = null;
            instance.release();
            instance = null;
        }
    }


    /**
     * The submit handler captures this parameter, not the task_id field.
     */
    public void generateDialog(String task_id) {
         binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.service_complete_overdue, null, false);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // With setCanceledOnTouchOutside(false) below, outside taps are handled by the layout's
        // outer view instead of the window.
        binding.outer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = binding.etReason.getText().toString().trim();
                // Trimming first makes whitespace-only input count as empty, so a toast shows and
                // no request is sent.
                if (reason == null || TextUtils.isEmpty(reason)) {
                    Toasty.normal(activity, "请输入逾期原因").show();
                    return;
                }
                ApiClient.getInstance().getApiService().postOverDueReason(task_id, reason).enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        // Success needs a non-null body with code 0; any other response leaves the
                        // dialog open and shows no message.
                        if (response != null && response.body() != null && response.body().getCode()==0){
                            Toasty.normal(activity, "提交成功").show();
                            hide();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        // On network failure the dialog and its text stay, so the user can submit
                        // again.
                        Toasty.normal(activity, "提交失败,请重试").show();
                    }
                });
            }
        });


        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length, for example 57 after 57 characters. The toast fires on
                // every change while the length is 200 or more; this code only warns and does not
                // cut the text.
                binding.words.setText(s.length() + "");
                if (s.length() >= 200) {
                    Toasty.normal(activity, "亲，最多输入200字").show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Built after all listeners are wired, so the content view is complete when it is
        // attached.
        dialog = new MyNoFullDialog(activity, binding.getRoot(), R.style.dialog_diag_style);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Dismisses without cancel and clears both references, so the next getInstance rebuilds the
     * dialog.
     */
    public void release() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            instance = null;
        }
    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            // Only the width changes; the height keeps its current window value.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }

    public void setHeight(int height) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.height = height;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Both sizes go in one setAttributes call, for example setSize(dp_280, dp_384).
     */
    public void setSize(int width, int height) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            lp.height = height;
            dialogWindow.setAttributes(lp);
        }
    }

}
