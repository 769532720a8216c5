/*
 * Builds a bottom-anchored dialog holding a PickerView of durations and reports the chosen value
 * through Callback. The constructor fills the list before building the view, because initView
 * hands that list to the picker. Picker select events update selectedStr, and the confirm button
 * passes it to the callback. Either button dismisses the dialog. After ondestroy the dialog
 * reference is null, so show does nothing.
 */
package com.bravania.dhboost.show.tools.pickview;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.show.tools.pickview.live_datepick.PickerView;

import java.util.ArrayList;

public class StudyDurationDialog implements View.OnClickListener, PickerView.OnSelectListener {

    private PickerView plan_duration;
    private TextView tv_confirm,tv_cancel;
    private Callback mCallback;
    private Dialog mPickerDialog;
    Activity activity;
    /**
     * Value reported on confirm when no non-empty selection event has arrived; onSelect replaces
     * it.
     */
    String selectedStr = "10";

    public interface Callback {
        void onSeleted(String str);
    }

    ArrayList<String> durationList=new ArrayList<>();

    public StudyDurationDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.mCallback = callback;
        // Must run before initView, which passes durationList to the picker.
        initData();
        initView();
    }

    private boolean canShow() {
        if (mPickerDialog == null) {
            return false;
        }
        return true;
    }

    public void show() {
        // Returns silently once ondestroy has cleared the dialog.
        if (!canShow()) {
            return;
        }
        mPickerDialog.show();
    }

    // Durations 10, 20, ..., 120
    private void initData() {
        for(int i=1;i<13;i++){
            // The number is turned into a String by concatenation, giving twelve entries from "10"
            // to "120".
            durationList.add(""+i*10);
        }
    }

    private void initView() {
        mPickerDialog = new Dialog(activity, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.show_dialog_study_plan_duration);

        plan_duration = mPickerDialog.findViewById(R.id.plan_duration);
        plan_duration.setOnSelectListener(this);

        tv_confirm = mPickerDialog.findViewById(R.id.tv_confirm);
        tv_cancel = mPickerDialog.findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        plan_duration = mPickerDialog.findViewById(R.id.plan_duration);
        plan_duration.setDataList(durationList);


        Window dialogWindow = mPickerDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // A full-width sheet as tall as its content.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only confirm reports a value; cancel reaches the shared dismissal below without
            // calling back.
            case R.id.tv_confirm:
                if (mCallback != null) {
                    mCallback.onSeleted(selectedStr);
                }
                break;
            case R.id.tv_cancel:
                break;
        }
        // Runs for both buttons; the isShowing check skips dismiss when the dialog is not on
        // screen.
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    @Override
    public void onSelect(View view, String text) {
        // A null view or empty text leaves the previous selection in place.
        if (view == null || TextUtils.isEmpty(text)) {
            return;
        }
        selectedStr = text;
    }

    public void ondestroy() {
        if (mPickerDialog != null) {
            // This block runs only while the dialog reference is non-null, so a second ondestroy
            // call does nothing.
            mPickerDialog.dismiss();
            mPickerDialog = null;
            plan_duration.onDestroy();
        }
    }
}
