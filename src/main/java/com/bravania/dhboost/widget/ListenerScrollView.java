/*
 * Reports when the scroll position reaches the top or bottom edge. Each scroll change from the
 * base ScrollView is compared with the first child's measured height and passed to the one
 * registered listener, if there is one.
 */
package com.bravania.dhboost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that says when it reaches its top or its bottom.
 */
public class ListenerScrollView extends ScrollView {

    /**
     * The single receiver of edge events. While it is null, scroll changes only reach the base
     * class.
     */
    private ISmartScrollChangedListener mSmartScrollChangedListener;

    public interface ISmartScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();
    }

    public ListenerScrollView(Context context) {
        super(context);
    }

    public ListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollChangedListener(ISmartScrollChangedListener listener) {
        mSmartScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mSmartScrollChangedListener == null) {
            return;
        }
        // t is the new vertical offset. For example, with a view height of 800 and a child of
        // 2000, every offset of 1200 or more counts as the bottom. Each further change at an edge
        // fires the callback again.
        if (t <= 0) {
            mSmartScrollChangedListener.onScrolledToTop();
        } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getMeasuredHeight()) {
            mSmartScrollChangedListener.onScrolledToBottom();
        }
    }
}
