// Stand-in for SmartRefreshLayout 1.x, written for this app: no registry here serves it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A pull-to-refresh layout around one content view. Pulling the content down past the header's
 * height starts a refresh (onRefresh); pulling it up at its end starts a load-more (onLoadMore),
 * unless there is no more data. The header is the first child that implements RefreshHeader, or a
 * spinner when there is none; every other child is laid out as in a FrameLayout.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, FINISHING = 2, LOADING = 3;

    private RefreshHeader header;
    private View content;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = IDLE;
    private int offset;
    private float downY;
    private int dragDirection;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
        if (header == null) {
            DefaultHeader spinner = new DefaultHeader(getContext());
            int size = (int) (48 * getResources().getDisplayMetrics().density);
            addView(spinner, new MarginLayoutParams(LayoutParams.MATCH_PARENT, size));
            header = spinner;
        }
    }

    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (header == null) header = (RefreshHeader) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (content == null) findParts();
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            if (child != headerView()) {
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The header sits just above the top edge and comes into sight as the content moves down.
            int childTop = child == headerView() ? top - h - lp.bottomMargin : top + lp.topMargin;
            child.layout(left + lp.leftMargin, childTop, left + lp.leftMargin + w, childTop + h);
        }
        moveTo(offset, false);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private View headerView() {
        return header == null ? null : header.getView();
    }

    private int headerHeight() {
        View view = headerView();
        int h = view == null ? 0 : view.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void moveTo(int newOffset, boolean dragging) {
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        int h = headerHeight();
        if (header != null && offset >= 0) {
            header.onMoving(dragging, offset / (float) h, offset, h, getHeight());
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    /** Starts a drag when the move goes past the slop toward a side the content can't scroll to. */
    private boolean startDrag(MotionEvent ev) {
        if (content == null || state != IDLE) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !canScroll(content, -1)) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && canLoadMore() && !canScroll(content, 1)) {
                    dragDirection = -1;
                }
                return dragDirection != 0;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return startDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Content that takes no touches leaves the whole gesture here.
        if (dragDirection == 0) {
            startDrag(ev);
            if (dragDirection == 0) return state == IDLE;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int dy = (int) ((ev.getY() - downY) / 2);
                moveTo(dragDirection > 0 ? Math.max(dy, 0) : Math.min(dy, 0), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && direction > 0 && offset >= headerHeight()) {
                    startRefresh(false);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && direction < 0
                        && -offset >= headerHeight() / 2) {
                    moveTo(0, false);
                    state = LOADING;
                    loadMoreListener.onLoadMore(this);
                } else {
                    moveTo(0, false);
                }
                return true;
        }
        return true;
    }

    private void startRefresh(boolean posted) {
        state = REFRESHING;
        moveTo(headerHeight(), false);
        final OnRefreshListener listener = loadMoreListener != null ? loadMoreListener : refreshListener;
        if (listener == null) return;
        if (posted) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (state == REFRESHING) listener.onRefresh(SmartRefreshLayout.this);
                }
            });
        } else {
            listener.onRefresh(this);
        }
    }

    /** Opens the header and starts a refresh, unless one is running or closing. */
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) return false;
        startRefresh(true);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state != REFRESHING) return this;
        state = FINISHING;
        int delay = header == null ? 0 : Math.max(header.onFinish(this, true), 0);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == FINISHING) {
                    state = IDLE;
                    moveTo(0, false);
                }
            }
        }, delay);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) state = IDLE;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    /** The header used when the layout declares none: a spinner. */
    private static class DefaultHeader extends ProgressBar implements RefreshHeader {
        DefaultHeader(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            setAlpha(Math.min(percent, 1f));
        }

        @Override
        public int onFinish(RefreshLayout refreshLayout, boolean success) {
            return 0;
        }
    }
}
