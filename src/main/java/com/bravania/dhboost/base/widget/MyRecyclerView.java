/*
 * RecyclerView whose three constructors all turn nested scrolling off, so it no longer joins its
 * parent in nested scrolling. Measuring is left to RecyclerView and its layout manager.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌在滚动布局里的列表：按内容全部展开，自身不滚动
 */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(@NonNull Context context) {
        super(context);
        // Repeated in each constructor because inflation uses the two-argument one and code may
        // call any of them.
        setNestedScrollingEnabled(false);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }
}
