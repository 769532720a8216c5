/*
 * Scales each pager page by its distance from the centre, from full size at the centre to 0.8 at
 * one page away or more.
 */
package com.bravania.dhboost.activity.calendar;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class LoopTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.8f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1.0f){
            position = -1.0f;
        }else if (position>1.0f){
            position = 1.0f;
        }
        if (position<0.0f)
            position = 1.0f + position;
        else
            position = 1.0f - position;

        // e.g. an offset of -0.5 becomes 0.5, giving a scale of 0.9.
        float scaleFactor = MIN_SCALE + position * 0.2f;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
    }
}
