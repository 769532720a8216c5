/*
 * Shows a picture alert layout in its own style. The back key cancels it but outside taps don't,
 * and the layout is set in onCreate, so it is applied only when the dialog is first created.
 */
package com.bravania.dhboost.service.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bravania.dhboost.R;

public class PictureDialog extends Dialog {
    public Context context;

    public PictureDialog(Context context) {
        super(context, R.style.service_picture_alert_dialog);
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().setWindowAnimations(R.style.service_dialog_window_style);//添加动画效果
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.service_picture_alert_dialog);
    }

}
