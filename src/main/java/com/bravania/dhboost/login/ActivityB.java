/*
 * Minimal screen built in code: a centred text view fills the window, and tapping it finishes the
 * activity.
 */
package com.bravania.dhboost.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityB extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("ActivityB\nClick to finish this activity");
        setContentView(textView);

        // The text view is the whole content, so a tap anywhere on the screen closes it.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
