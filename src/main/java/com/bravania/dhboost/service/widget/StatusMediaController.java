/*
 * A MediaController whose three constructors only forward to the platform constructors, adding no
 * behaviour of their own.
 */
package com.bravania.dhboost.service.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

public class StatusMediaController extends MediaController {

    public StatusMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }

    public StatusMediaController(Context context) {
        super(context);
    }

}
