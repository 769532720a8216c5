/*
 * Builds in code a centred panel with a spinner and a processing text on a rounded, translucent
 * dark background, and shows it as a dialog styled by service_picture_alert_dialog.
 */
package com.bravania.dhboost.service.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravania.dhboost.R;

/**
 * Progress shown while pictures or a video are being compressed before upload. Only the back
 * key closes it.
 */
public class CompressPictureDialog extends Dialog {

    public CompressPictureDialog(Context context) {
        super(context, R.style.service_picture_alert_dialog);
        // Cancelable stays on for the back key, while touches outside are ignored so a stray tap
        // can't hide the progress.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp in pixels: at density 2 the padding is 40 pixels, and the text gets half of that
        // above it.
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: black with partial alpha.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        content.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText("处理中...");
        message.setTextColor(Color.WHITE);
        message.setPadding(0, padding / 2, 0, 0);
        content.addView(message);
        setContentView(content);
    }
}
