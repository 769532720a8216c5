// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), written for this app: the served 1.1.7 is built on the old support library.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame around scrolling content that watches the user's drags without taking them: a pull
 * down at the top of the content (when enabled) tells the delegate to refresh; a pull up at its
 * end (when the view holder allows loading more) asks the delegate for more, and while the
 * delegate answers true, no more is asked until endLoadingMore.
 */
public class BGARefreshLayout extends FrameLayout {
    private BGARefreshLayoutDelegate delegate;
    private BGANormalRefreshViewHolder refreshViewHolder;
    private boolean pullDownRefreshEnable = true;
    private boolean loadingMore;
    private boolean handled;
    private float downY;
    private final int touchSlop;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        this.refreshViewHolder = refreshViewHolder;
    }

    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        this.pullDownRefreshEnable = pullDownRefreshEnable;
    }

    /** The load-more the delegate took on is over; the next pull up may ask again. */
    public void endLoadingMore() {
        loadingMore = false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            handled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !handled && delegate != null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && pullDownRefreshEnable && !canScroll(this, -1)) {
                handled = true;
                delegate.onBGARefreshLayoutBeginRefreshing(this);
            } else if (dy < -touchSlop && !loadingMore && refreshViewHolder != null
                    && refreshViewHolder.loadingMoreEnabled && !canScroll(this, 1)) {
                handled = true;
                loadingMore = delegate.onBGARefreshLayoutBeginLoadingMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
