package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container of the meeting's video views; adds no behaviour of its own.
 */
public class TICVideoRootView extends LinearLayout {

    public TICVideoRootView(Context context) {
        super(context);
    }

    public TICVideoRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
