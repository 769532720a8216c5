package com.bravania.dhboost.activity.classroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

/**
 * Frame that shows the horizontal ticket divider from ticket_hor_line.
 */
public class TicketHorLine extends FrameLayout {
    public TicketHorLine(@NonNull Context context) {
        super(context);
        // Only this constructor calls init(), so only instances built in code get the line added.
        init();
    }


    private void init() {
        addView(LayoutInflater.from(getContext()).inflate(R.layout.ticket_hor_line, null, false));
    }

    public TicketHorLine(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketHorLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
