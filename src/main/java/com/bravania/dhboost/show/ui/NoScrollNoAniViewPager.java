/*
 * A ViewPager whose swipe paging is off until setScrollable(true), and whose one-argument
 * setCurrentItem jumps to the page without animation.
 */
package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollNoAniViewPager extends ViewPager {
    public NoScrollNoAniViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollNoAniViewPager(Context context) {
        super(context);
    }

    private boolean isScroll;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While paging is disabled, returning false lets the child pages keep every touch.
        if (isScroll)
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While paging is disabled, returning true swallows the touch, so the pager neither swipes
        // nor passes it up.
        if (isScroll)
            return super.onTouchEvent(ev);
        else
            return true;
    }

    @Override
    public void setCurrentItem(int item) {

        // The two-argument overload is not overridden and still animates if the caller asks.
        super.setCurrentItem(item,false);
    }

    public void setScrollable(boolean scroll) {
        this.isScroll = scroll;
    }
}
