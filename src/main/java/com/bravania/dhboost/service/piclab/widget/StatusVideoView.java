package com.bravania.dhboost.service.piclab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Adds no behaviour of its own; each constructor passes straight through to VideoView.
 */
public class StatusVideoView extends VideoView {

    public StatusVideoView(Context context) {
        super(context);
    }

    public StatusVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
