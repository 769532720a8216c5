/*
 * A ViewPager whose swipe paging stays off until setScrollable(true), while setCurrentItem keeps
 * the standard ViewPager behavior.
 */
package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    private boolean isScroll;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while paging is disabled leaves touches to the child pages.
        if (isScroll)
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true while paging is disabled consumes the touch, so no swipe happens and the
        // parent never receives it.
        if (isScroll)
            return super.onTouchEvent(ev);
        else
            return true;
    }


    public void setScrollable(boolean scroll) {
        this.isScroll = scroll;
    }
}
