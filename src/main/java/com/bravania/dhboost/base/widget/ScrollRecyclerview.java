/*
 * A RecyclerView subclass that only forwards the three standard view constructors, which lets
 * layouts declare it; it adds no behaviour of its own beyond RecyclerView.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerview extends RecyclerView {
    public ScrollRecyclerview(@NonNull Context context) {
        super(context);
    }

    public ScrollRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
