/*
 * Shows a centered text view built in code, with no layout file, and closes the activity when that
 * text is tapped.
 */
package com.bravania.dhboost.industry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class IndustryActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("ActivityA\nClick to finish this activity");
        // The text view is the whole content view, so a tap anywhere on the screen reaches the
        // listener below.
        setContentView(textView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
