/*
 * Makes a RecyclerView take over a touch gesture only when it is a clear drag along an axis the
 * layout manager can scroll. Down events record the tracked pointer and its start point. Before
 * dragging begins, each move compares its offset with a slop that follows setScrollingTouchSlop.
 * Only a move that passes this test goes on to RecyclerView's own intercept logic.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that only intercepts a move once it passes the touch slop
 * along a direction the layout manager can scroll in.
 */
public class BetterRecyclerView extends RecyclerView {

    /**
     * Set at construction and again by setScrollingTouchSlop. The move test in
     * onInterceptTouchEvent compares offsets against it.
     */
    private int mTouchSlop;

    /**
     * Id of the pointer whose movement is measured. It changes whenever a new finger touches down.
     */
    private int mScrollPointerId;

    /**
     * Start point of the tracked pointer in whole pixels, used as the origin for dx and dy.
     */
    private int mInitialTouchX;
    private int mInitialTouchY;

    public BetterRecyclerView(Context context) {
        super(context);
        init();
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Starts with the default scaled slop, matching what a RecyclerView uses before
     * setScrollingTouchSlop is called.
     */
    private void init() {
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        // An unknown constant leaves the local slop unchanged but is still passed on to
        // RecyclerView.
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch(slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                mTouchSlop = vc.getScaledPagingTouchSlop();
                break;
            default:
                break;
        }
        super.setScrollingTouchSlop(slopConstant);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
        boolean canScrollVertically = getLayoutManager().canScrollVertically();

        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10.6
                // becomes 11.1 and is cast to 11.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly pressed finger takes over, so later moves are measured from where that
                // finger touched down.
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                break;

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(mScrollPointerId);
                // The tracked pointer is not part of this event, so nothing is intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    // Example on a horizontal list with slop 8: dx 12 and dy 5 starts the scroll.
                    // dx 12 and dy 15 does not, because the move is mostly vertical and the list
                    // cannot scroll that way.
                    if (canScrollHorizontally && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                        startScroll = true;
                    }
                    // When startScroll is false, the && skips super, so RecyclerView does not see
                    // this move.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                //平滑滑动时不切断
                return super.onInterceptTouchEvent(e);
            }
        }
        // Down events also reach this line after their break, so RecyclerView records them itself.
        // Up, cancel and pointer-up go straight to RecyclerView.
        return super.onInterceptTouchEvent(e);
    }
}
