/*
 * Centers the text and a left or right compound drawable as one group. It measures the group,
 * resets the horizontal padding, and shifts the canvas by half the spare width before TextView
 * draws.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable right = drawables[2];
        if (left != null || right != null) {
            float textWidth = getPaint().measureText(getText(), 0, getText().length());
            // Only one drawable is counted, the left one if both exist. For example, 100 px of
            // text, 8 px padding and a 24 px icon give 132.
            float maxWidth = getCompoundDrawablePadding() + (left != null ? left.getIntrinsicWidth() : right.getIntrinsicWidth());
            float bodyWidth = textWidth + maxWidth;
            // If the group is as wide as the view or wider, nothing is shifted and the normal
            // drawing is used.
            if (bodyWidth < getWidth()) {
                if (left != null) {
                    setPadding(0, getPaddingTop(), 0, getPaddingBottom());
                } else {
                    // This right padding places the right drawable just after the text. With a 200
                    // px view and a 132 px body it is 68, and the translate then moves everything
                    // 34 px.
                    setPadding(0, getPaddingTop(), (int)(getWidth()-bodyWidth), getPaddingBottom());
                }
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        // Runs in every case, so the view always draws; the steps above only change padding and
        // position.
        super.onDraw(canvas);
    }
}
