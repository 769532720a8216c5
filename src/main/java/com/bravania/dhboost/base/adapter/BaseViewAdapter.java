/*
 * Pages through a list of ready-made Views. The object returned for each page is the View itself,
 * so isViewFromObject matches by identity and destroyItem can cast the object straight back to a
 * View.
 */
package com.bravania.dhboost.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager 的 View 页面
 */
public class BaseViewAdapter extends PagerAdapter {
    private final Context context;
    private final List<View> views;

    public BaseViewAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // the view is detached from any earlier container first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 页面列表变化后全部重建
        return POSITION_NONE;
    }
}
