package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The name the layouts give to ScrollRecyclerview; it adds nothing of its own.
 */
public class MyScrollRecyclerView extends ScrollRecyclerview {
    public MyScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
