/*
 * Computes a fixed frame for every adapter position and lays out only the frames that touch the
 * window starting at offsetX. onLayoutChildren rebuilds the frames and clamps offsetX, and
 * scrollHorizontallyBy moves offsetX. Both then call fill, which scraps the attached views and
 * re-adds the visible ones at their frames shifted by the scroll.
 */
package com.bravania.dhboost.show.ui;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays items out in pages of rows x columns cells, filled row by row, with the pages side by
 * side and the list scrolling horizontally.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    private final int onePageSize;
    /**
     * Frames are in content coordinates, with no padding and no scroll offset applied; fill
     * translates them to the screen.
     */
    private final SparseArray<Rect> itemFrames = new SparseArray<>();
    /**
     * Scroll position in pixels, kept between 0 and totalWidth minus one page width.
     */
    private int offsetX;
    private int totalWidth;
    private int itemWidth;
    private int itemHeight;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        itemWidth = usableWidth() / columns;
        itemHeight = usableHeight() / rows;
        // Rounds up to whole pages: 10 items at 2 x 4 per page give (10 + 7) / 8 = 2 pages.
        int pageCount = (getItemCount() + onePageSize - 1) / onePageSize;
        totalWidth = pageCount * usableWidth();
        itemFrames.clear();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / onePageSize;
            int index = i % onePageSize;
            // With a 1080px page and 4 columns of 270px, item 9 lands on page 1, cell 1: left =
            // 1080 + 270 = 1350, top 0.
            int left = page * usableWidth() + (index % columns) * itemWidth;
            int top = (index / columns) * itemHeight;
            itemFrames.put(i, new Rect(left, top, left + itemWidth, top + itemHeight));
        }
        // Re-clamps the old scroll position in case the item count or the width shrank.
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - usableWidth()));
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int newOffset = Math.max(0, Math.min(offsetX + dx, totalWidth - usableWidth()));
        // Returning only what was consumed lets RecyclerView see the edge once offsetX reaches a
        // bound.
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        offsetChildrenHorizontal(-consumed);
        fill(recycler, state);
        // Views that scrolled out were left in the scrap; hand them back to the pool.
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        for (int i = scrap.size() - 1; i >= 0; i--) {
            removeAndRecycleView(scrap.get(i).itemView, recycler);
        }
        return consumed;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        Rect visible = new Rect(offsetX, 0, offsetX + usableWidth(), usableHeight());
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < getItemCount(); i++) {
            Rect frame = itemFrames.get(i);
            // Uses intersects rather than contains, so cells only partly visible at the page edges
            // are laid out too.
            if (frame == null || !Rect.intersects(visible, frame)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // The used space leaves one cell width and one cell height, less margins and
            // decorations, for the child.
            measureChildWithMargins(child, usableWidth() - itemWidth, usableHeight() - itemHeight);
            // A frame at 1350 with offsetX 1080 and no padding is placed at x = 270.
            layoutDecorated(child,
                    getPaddingLeft() + frame.left - offsetX,
                    getPaddingTop() + frame.top,
                    getPaddingLeft() + frame.right - offsetX,
                    getPaddingTop() + frame.bottom);
        }
    }
}
