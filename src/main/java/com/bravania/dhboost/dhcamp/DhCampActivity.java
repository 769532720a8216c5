/*
 * Shows one full-screen centred label and closes the activity when the label is tapped; it keeps
 * no state and makes no other calls.
 */
package com.bravania.dhboost.dhcamp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DhCampActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("ActivityA\nClick to finish this activity");
        setContentView(text);
        // The listener sits on the only view, which fills the screen, so a tap anywhere ends the
        // activity.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
