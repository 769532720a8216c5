// Stand-in for the LoopView wheel picker (com.bruce.pickerview), written for this app: no registry here serves it.
package com.bruce.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A scrolling wheel of values; the app only places it in its time and duration picker layouts, so
 * the framework's NumberPicker does the work.
 */
public class LoopView extends NumberPicker {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
