/*
 * A ViewPager that adds no behaviour of its own; one constructor is for code and one is for XML
 * inflation with attributes.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CoordinatorViewPager extends ViewPager {
    public CoordinatorViewPager(@NonNull Context context) {
        super(context);
    }

    public CoordinatorViewPager(@NonNull Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
