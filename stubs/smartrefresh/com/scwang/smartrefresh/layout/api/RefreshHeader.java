// Stand-in for SmartRefreshLayout 1.x, written for this app: no registry here serves it.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A header view placed inside a SmartRefreshLayout. The layout takes its first child that
 * implements this as its header.
 */
public interface RefreshHeader {

    /** The view that is shown above the content while it is pulled down. */
    View getView();

    /**
     * Called while the header is pulled or springs back. percent is offset / height, 1 at the
     * refresh threshold.
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Called when the refresh ends; returns how many milliseconds the header stays before closing. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
