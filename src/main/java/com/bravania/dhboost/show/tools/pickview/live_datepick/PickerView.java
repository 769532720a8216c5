/*
 * Draws a vertical wheel of strings centred on selectedIndex, shifted by the drag offset moveY,
 * and turns touch drags into index changes. onSizeChanged sets the row height that onDraw and
 * onTouchEvent both measure in. onTouchEvent moves selectedIndex by whole rows as moveY crosses
 * half a row. settle, run on release, eases the leftover offset back to zero and reports the
 * centred item. With canScrollLoop the indices wrap around the list; without it the wheel stops at
 * the first and last item.
 */
package com.bravania.dhboost.show.tools.pickview.live_datepick;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items. Dragging moves the items; on release the nearest one snaps to the
 * centre and is reported to the OnSelectListener.
 */
public class PickerView extends View {

    /**
     * The height holds this many rows, and onDraw paints one extra row past each edge so that rows
     * sliding in during a drag are already drawn.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> dataList = new ArrayList<>();
    private int selectedIndex;
    /**
     * Pixel offset of every row from its resting place; positive means the rows are dragged down.
     * The loops in onTouchEvent keep it within half a row, except when a non-looping wheel is
     * pushed past its first or last item.
     */
    private float moveY;
    private float lastY;
    /**
     * Set in onSizeChanged, so a 360px tall view gets rows of 72px. It stays 0 until the view has
     * a size, and onDraw draws nothing until then.
     */
    private float itemHeight;
    private boolean canScroll = true;
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    private ValueAnimator animator;
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    /**
     * Replaces the items and selects the first one.
     */
    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        selectedIndex = 0;
        moveY = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        selectedIndex = index;
        moveY = 0;
        invalidate();
    }

    public void setSelected(String text) {
        // indexOf gives -1 for text that is not in the list, and the range check turns that into
        // no change.
        setSelected(dataList.indexOf(text));
    }

    public String getSelected() {
        return dataList.isEmpty() ? null : dataList.get(selectedIndex);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    public void onDestroy() {
        onSelectListener = null;
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemHeight = h / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 5 rows of 36dp, for example 360px at density 2, unless the parent's spec limits
        // or fixes the height; the result is then passed on as an exact height.
        int height = resolveSize((int) (VISIBLE_ROWS * 36 * density), heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty() || itemHeight == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = selectedIndex + offset;
            if (canScrollLoop) {
                // Wraps negative and too-large indices: with 10 items, selectedIndex 0 and offset
                // -2 give (-2 % 10 + 10) % 10 = 8. With very short lists the same item can appear
                // in several rows.
                index = ((index % dataList.size()) + dataList.size()) % dataList.size();
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float y = centerY + offset * itemHeight + moveY;
            // distance runs from 0 at the centre to 1 at the top or bottom edge. Over that range
            // the text shrinks from 0.55 to 0.40 of a row height and the alpha fades from 255 to
            // 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            paint.setTextSize(itemHeight * (0.55f - 0.15f * distance));
            paint.setColor(offset == 0 && Math.abs(moveY) < itemHeight / 2 ? Color.parseColor("#222222") : Color.parseColor("#999999"));
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y, instead
            // of using y as the baseline.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With fewer than two items there is nothing to scroll to, so the event goes to the
        // default handling.
        if (!canScroll || dataList.size() < 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveY += event.getY() - lastY;
                lastY = event.getY();
                // Each half row dragged down selects the previous item and takes a full row off
                // moveY. With rows of 100px, a moveY of 130 becomes 30 and the index drops by one.
                while (moveY > itemHeight / 2 && (canScrollLoop || selectedIndex > 0)) {
                    selectedIndex = canScrollLoop ? (selectedIndex - 1 + dataList.size()) % dataList.size() : selectedIndex - 1;
                    moveY -= itemHeight;
                }
                while (moveY < -itemHeight / 2 && (canScrollLoop || selectedIndex < dataList.size() - 1)) {
                    selectedIndex = canScrollLoop ? (selectedIndex + 1) % dataList.size() : selectedIndex + 1;
                    moveY += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The listener is called at once with the final index, before the 150ms ease finishes. It is
     * also called on every release, even when the index did not change.
     */
    private void settle() {
        if (canShowAnim && moveY != 0) {
            animator = ValueAnimator.ofFloat(moveY, 0);
            animator.setDuration(150);
            animator.addUpdateListener(animation -> {
                moveY = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            moveY = 0;
            invalidate();
        }
        if (onSelectListener != null) {
            onSelectListener.onSelect(this, dataList.get(selectedIndex));
        }
    }
}
