// Stand-in for the load-more scroll listener of com.yl.recyclerview, written for this app: no registry here serves it.
package com.yl.recyclerview.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the user has scrolled a list down to its end and it comes to rest.
 */
public abstract class OnScrollListener extends RecyclerView.OnScrollListener {
    private boolean scrolledDown;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 || dx > 0) scrolledDown = true;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrolledDown) return;
        scrolledDown = false;
        boolean vertical = recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager().canScrollVertically();
        if (vertical ? !recyclerView.canScrollVertically(1) : !recyclerView.canScrollHorizontally(1)) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
