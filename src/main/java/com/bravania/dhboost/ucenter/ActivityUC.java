/*
 * Shows a single TextView with centred text as the whole screen, built in code without a layout
 * file; a tap on the view finishes the activity.
 */
package com.bravania.dhboost.ucenter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityUC extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("ActivityA\nClick to finish this activity");
        setContentView(textView);
        // Because the text view fills the content area, this listener turns any tap on the screen
        // into finish().
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
