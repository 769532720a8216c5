/*
 * Layout that takes every touch meant for its children, so its own touch listener receives all of
 * them.
 */
package com.bravania.dhboost.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 拦截所有子view的触摸事件，交由自身处理
 */
public class GainAllTouchLinearLayout extends LinearLayout {

    public GainAllTouchLinearLayout(Context context) {
        super(context);
    }

    public GainAllTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning true means child views never receive touch events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //代替onTouch事件，所有触摸事件分离
        return true;
    }
}
