package com.bravania.dhboost.floatingview;

import android.content.Context;
import android.util.AttributeSet;

import moe.codeest.enviews.ENPlayView;

/**
 * The play/pause button of the floating player; adds no behaviour of its own.
 */
public class MyEnPlayView extends ENPlayView {

    public MyEnPlayView(Context context) {
        super(context);
    }

    public MyEnPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
