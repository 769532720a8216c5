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
        // This constructor and the AttributeSet one call init(), so instances built in code or inflated from XML get the line added.
        init();
    }


    private void init() {
        addView(LayoutInflater.from(getContext()).inflate(R.layout.ticket_hor_line, null, false));
    }

    public TicketHorLine(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketHorLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
