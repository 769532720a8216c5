/*
 * Horizontal, centered row of round dots, one per page of a ViewPager's adapter, with the current
 * page's dot drawn in COLOR_SELECTED. setUpWithViewPager builds the dots from the adapter count
 * and highlights the current item. It also registers a page listener so select recolours the dots
 * on every page change.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的圆点指示器：每页一个点，当前页高亮
 */
public class IndicatorView extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#E73D3C");
    private static final int COLOR_NORMAL = Color.parseColor("#D8D8D8");
    private final int dotSize;
    private final int dotMargin;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to px with rounding. At density 2.0, dots are (int) 12.5 = 12 px and margins
        // are (int) 6.5 = 6 px on each side.
        dotSize = (int) (6 * density + 0.5f);
        dotMargin = (int) (3 * density + 0.5f);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager with no adapter gives zero dots.
        int count = adapter == null ? 0 : adapter.getCount();
        // Old dots are removed first, so the dot count matches the adapter's count at the time of
        // this call.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.setMargins(dotMargin, 0, dotMargin, 0);
            addView(dot, lp);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        // Every dot gets a new oval drawable and its selected flag. A position outside the dot
        // range leaves all dots in COLOR_NORMAL.
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i == position);
        }
    }
}
