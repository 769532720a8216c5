/*
 * Lets a horizontal scroller sit inside another scrolling parent by claiming drags that are mostly
 * horizontal. It keeps the touch-down point, and on each move it compares how far the finger has
 * gone on each axis. If the horizontal distance is at least as large, it takes the gesture and
 * tells its parents not to intercept.
 */
package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class NestedHorizontalScollView extends HorizontalScrollView{

    /**
     * These hold the ACTION_DOWN position and change only on down, so each move is measured from
     * where the touch began.
     */
    private float lastX;
    private float lastY;
    public NestedHorizontalScollView(Context context) {
        super(context);
    }

    public NestedHorizontalScollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedHorizontalScollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Starting from the base result keeps the scroll view's own drag detection for the cases
        // not overridden below.
        boolean isIntercepted = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                // Example: down at (100,50) and a move to (130,60) gives 30 against 10, so the
                // drag is claimed. A move to (105,80) gives 5 against 30, so the base result is
                // kept. Equal non-zero distances count as horizontal.
                float tempX = Math.abs(moveX - lastX);
                float tempY = Math.abs(moveY -lastY);
                // Take over mostly-horizontal moves and keep the parent from intercepting them
                if((tempX > 0 || tempY > 0) && tempX >= tempY){
                    this.requestDisallowInterceptTouchEvent(true);
                    isIntercepted = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Returning false on up lets a tap that was never claimed reach the child.
                isIntercepted = false;
                break;
        }

        return isIntercepted;
    }
}
