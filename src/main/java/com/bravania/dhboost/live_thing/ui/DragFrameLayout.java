/*
 * Lets the user drag this frame with a finger while keeping it inside the screen. The constructor
 * or setLandscapeMode fixes the screen size used as the bound, and onMeasure records the view's
 * own size. onTouchEvent moves the view with layout() during the gesture, then stores the final
 * spot as margins when the finger lifts. isDrag tells callers whether the last gesture moved the
 * view or was a tap.
 */
package com.bravania.dhboost.live_thing.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.ScreenUtils;

public class DragFrameLayout extends FrameLayout {
    private float downX;
    private float downY;
    private int width;
    private int height;
    private int screenWidth;
    private int screenHeight;
    int left = 0;
    int right = 0;
    int top = 0;
    int bottom = 0;
    private boolean isDrag = false;
    private Context context;

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The screen_ori isHorizontal attribute, false when absent, swaps the screen dimensions so
        // the bounds fit a landscape layout.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.screen_ori);
        boolean isHorizontal = array.getBoolean(R.styleable.screen_ori_isHorizontal, false);
        array.recycle();
        if (isHorizontal) {
            this.screenWidth = ScreenUtils.getScreenHeight(context);
            this.screenHeight = ScreenUtils.getScreenWidth(context);
        } else {
            this.screenWidth = ScreenUtils.getScreenWidth(context);
            this.screenHeight = ScreenUtils.getScreenHeight(context);
        }
    }

    public boolean isDrag() {
        return isDrag;
    }

    public void setLandscapeMode() {
        this.screenWidth = ScreenUtils.getScreenHeight(this.context);
        this.screenHeight = ScreenUtils.getScreenWidth(this.context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
    }

    public int getStatusBarHeight() {
        // 获取状态栏的高度
        Resources resources = getResources();
        // Looks the platform dimen up by name; if it is missing the id is 0 and
        // getDimensionPixelSize throws.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            default:
                break;
            case MotionEvent.ACTION_DOWN:
                this.isDrag = false;
                this.downX = event.getX();
                this.downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // getX and getY are relative to the view, which moves with the finger, so the
                // distance from the down point is how far the grab point has slipped; shifting the
                // view by it keeps that point under the finger.
                float distanceX = event.getX() - this.downX;
                float distanceY = event.getY() - this.downY;
                // A move counts only once it exceeds 10 px on either axis, so jitter during a tap
                // does not drag the view.
                if ((Math.abs(distanceX) > 10) || (Math.abs(distanceY) > 10)) {
                    isDrag = true;
                    left = (int) (getLeft() + distanceX);
                    right = left + width;
                    top = (int) (getTop() + distanceY);
                    bottom = top + height;
                    // Clamping keeps the size fixed: with screenWidth 1080 and width 200, a left
                    // of 950 gives right 1150, which becomes right 1080 and left 880.
                    if (left < 0) {
                        left = 0;
                        right = left + width;
                    } else if (right > screenWidth) {
                        right = screenWidth;
                        left = right - width;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + height;
                    } else if (bottom > screenHeight) {
                        bottom = screenHeight;
                        top = bottom - height;
                    }
                    layout(left, top, right, bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.isDrag) {
                    // layout() alone is undone by the parent's next layout pass, so the final
                    // position is kept as margins; the params type assumes a RelativeLayout
                    // parent.
                    RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(this.width, this.height);
                    localLayoutParams.leftMargin = this.left;
                    localLayoutParams.topMargin = this.top;

                    this.setLayoutParams(localLayoutParams);
                }
                this.setPressed(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }
        // Returning true while enabled keeps the rest of the gesture coming to this view.
        return true;
    }
}
