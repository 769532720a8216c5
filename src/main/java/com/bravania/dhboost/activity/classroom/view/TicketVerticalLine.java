/*
 * A FrameLayout whose content is one child inflated from the ticket_vertical_line layout.
 */
package com.bravania.dhboost.activity.classroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class TicketVerticalLine extends FrameLayout {


    public TicketVerticalLine(@NonNull Context context) {
        super(context);
        // This constructor and the XML constructor call init() to add the line child.
        init();
    }

    /**
     * The child is inflated without a parent, so its XML layout size attributes are dropped;
     * addView then gives it the FrameLayout's default params, which fill this view in both
     * directions.
     */
    private void init() {
        addView(LayoutInflater.from(getContext()).inflate(R.layout.ticket_vertical_line, null, false));
    }

    public TicketVerticalLine(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketVerticalLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
