/*
 * Shows one reusable modal where the user enters a name and a phone number to bind an inviter, and
 * sends them to the bindInvite API. getInstance keeps a single static instance whose constructor
 * builds the whole view tree once through generateDialog, and later calls reuse it until release
 * clears the static reference. The text watchers, touch listeners and setBtnStatus keep the two
 * clear buttons, the message line and the confirm button in step with the two fields. A successful
 * bind posts an InviteBindModel on the default EventBus and dismisses the dialog.
 */
package com.bravania.dhboost.activity.calendar;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.bean.CommonModel;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.calendar.InviteBindModel;
import com.bravania.dhboost.databinding.DialogBindInviteBinding;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindInviteDialog {

    /**
     * Shared by every caller; only the first Activity passed to getInstance is held, until release
     * sets this back to null.
     */
    private static BindInviteDialog bindInviteDialog;
    /**
     * Static, so each run of generateDialog overwrites it; all listeners and setBtnStatus read
     * this field rather than a local.
     */
    private static DialogBindInviteBinding dialogBinding;
    MyNoFullDialog dialog = null;
    Activity activity;

    private BindInviteDialog(Activity activity){
        this.activity = activity;
        generateDialog(activity);
    }

    /**
     * The activity argument is ignored once an instance exists, so a second Activity gets back the
     * dialog built for the first one.
     */
    public static BindInviteDialog getInstance(Activity activity){
        if(bindInviteDialog ==null){
            bindInviteDialog = new BindInviteDialog(activity);
        }
        return bindInviteDialog;
    }

    public void show(){
        // Skips showing when the dialog is already visible or the host activity is finishing,
        // since the dialog window belongs to that activity.
        if(dialog!=null && !dialog.isShowing() && activity!=null && !activity.isFinishing()){
            dialog.show();
        }
    }

    /**
     * Keeps the dialog and its typed text for a later show; release, unlike hide and dismiss, also
     * drops both references.
     */
    public void hide(){
        if(dialog!=null){
            dialog.hide();
        }
    }

    public void dismiss(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    public void generateDialog(final Activity activity){
        // Inflates against the decor view only so layout params resolve; attachToRoot is false and
        // the root is handed to MyNoFullDialog at the end.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_bind_invite, (ViewGroup) (activity.getWindow().getDecorView()), false);

        // Runs before any listener is attached so the confirm button starts disabled while both
        // fields are empty.
        setBtnStatus();

        dialogBinding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the name clear button; non-empty text also clears any earlier
                // error in msgTv so a stale message does not linger while typing.
                if(TextUtils.isEmpty(s.toString())){
                    dialogBinding.ibNameClear.setVisibility(View.INVISIBLE);
                }else {
                    // Only the clear button of the field being edited is shown, never both.
                    if(dialogBinding.nameEdit.isFocusable()){
                        dialogBinding.ibNameClear.setVisibility(View.VISIBLE);
                        dialogBinding.ibPhoneClear.setVisibility(View.INVISIBLE);
                    }
                    dialogBinding.msgTv.setText("");
                }
                // Re-evaluated on every text change so the confirm button follows the current
                // contents of both fields.
                setBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogBinding.nameEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!dialogBinding.nameEdit.getText().toString().equals("")){
                    dialogBinding.ibNameClear.setVisibility(View.VISIBLE);
                }
                dialogBinding.ibPhoneClear.setVisibility(View.INVISIBLE);
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement work normally.
                return false;
            }
        });

        dialogBinding.phoneEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!dialogBinding.phoneEdit.getText().toString().equals("")){
                    dialogBinding.ibPhoneClear.setVisibility(View.VISIBLE);
                }
                dialogBinding.ibNameClear.setVisibility(View.INVISIBLE);
                return false;
            }
        });

        dialogBinding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the name watcher with the roles of the two fields swapped.
                if(TextUtils.isEmpty(s.toString())){
                    dialogBinding.ibPhoneClear.setVisibility(View.INVISIBLE);
                }else {
                    if(dialogBinding.phoneEdit.isFocusable()){
                        dialogBinding.ibPhoneClear.setVisibility(View.VISIBLE);
                        dialogBinding.ibNameClear.setVisibility(View.INVISIBLE);
                    }
                    dialogBinding.msgTv.setText("");
                }
                setBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogBinding.ibNameClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires the name watcher with empty text, which also runs setBtnStatus and
                // so disables the confirm button.
                dialogBinding.nameEdit.setText("");
                dialogBinding.ibNameClear.setVisibility(View.INVISIBLE);
            }
        });

        dialogBinding.ibPhoneClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBinding.phoneEdit.setText("");
                dialogBinding.ibPhoneClear.setVisibility(View.INVISIBLE);
            }
        });

        dialogBinding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the dialog field at click time; it is assigned at the end of
                // generateDialog, before the view can be shown.
                dialog.dismiss();
            }
        });

        dialogBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when DoubleClickUtil.isDoubleClick(1000) is true, before any
                // validation or request.
                if(DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                // Checks run in order name, phone, then name length, and only the first failing
                // one writes its message to msgTv; a one-character name such as "A" passes the
                // first two and stops at the length check.
                if(TextUtils.isEmpty(dialogBinding.nameEdit.getText())){
                    dialogBinding.msgTv.setText("请输入姓名");
                    return;
                }
                if(TextUtils.isEmpty(dialogBinding.phoneEdit.getText())){
                    dialogBinding.msgTv.setText("请输入手机号");
                    return;
                }
                if(dialogBinding.nameEdit.getText().toString().length()<2){
                    dialogBinding.msgTv.setText("姓名输入有误");
                    return;
                }

                // Sends the phone first and the name second, both untrimmed; only the name copied
                // into InviteBindModel on success is trimmed.
                ApiClient.getInstance().getApiService().bindInvite(dialogBinding.phoneEdit.getText().toString(),dialogBinding.nameEdit.getText().toString()).enqueue(new Callback<CommonModel>() {
                    @Override
                    public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                        // A null body does nothing: no message, no toast, and the dialog stays
                        // open.
                        if(response!=null && response.body()!=null){
                            // Code 0 means bound and CalendarInvitationActivity.onInviterEntered
                            // receives the posted model; any other code shows the server's msg
                            // text in msgTv.
                            if(response.body().getCode()==0){
                                InviteBindModel inviteBindModel = new InviteBindModel(dialogBinding.nameEdit.getText().toString().trim());
                                EventBus.getDefault().post(inviteBindModel);
                                Toasty.normal(activity,"绑定成功！").show();
                                dialog.dismiss();
                            }else {
                                dialogBinding.msgTv.setText(response.body().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonModel> call, Throwable t) {
                        // A failed call only toasts and logs; the dialog stays open with the
                        // entered values.
                        Toasty.normal(activity,"网络异常").show();
                        t.printStackTrace();
                    }
                });

            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // Outside taps do not cancel, so closing goes through closeImg, a successful bind, dismiss
        // or release.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.sharedialog);
        // Changes the host activity's window, not the dialog's: its layout resizes for the
        // keyboard and the keyboard starts hidden.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Enables the confirm button only when the phone is non-empty and passes Utils.isMobileNO and
     * the name is non-empty; the two-character name minimum is checked only on click.
     */
    private void setBtnStatus(){
        if (TextUtils.isEmpty(dialogBinding.phoneEdit.getText().toString())
                ||!Utils.isMobileNO(dialogBinding.phoneEdit.getText().toString())
                ||TextUtils.isEmpty(dialogBinding.nameEdit.getText().toString())){
            dialogBinding.okTv.setTextColor(activity.getResources().getColor(R.color.white));
            dialogBinding.okTv.setEnabled(false);
        }else {
            dialogBinding.okTv.setTextColor(activity.getResources().getColor(R.color.white));
            dialogBinding.okTv.setEnabled(true);
        }
    }

    /**
     * Does nothing when dialog is already null; otherwise it dismisses a showing dialog and clears
     * the static instance, so the next getInstance builds a fresh dialog for whichever activity
     * calls it.
     */
    public void release() {
        if (null != dialog) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            bindInviteDialog = null;
        }
    }

    /**
     * Width is in pixels and is written into the current window attributes; nothing changes when
     * no dialog exists.
     */
    public void setWidth(int width) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = width;
            dialogWindow.setAttributes(lp);
        }
    }
}
