/*
 * Draws one dashed line through the middle of the view, horizontal or vertical. Dash length, gap,
 * thickness, color and direction are read once from XML attributes in the constructor and kept in
 * a single Paint, which onDraw uses.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bravania.dhboost.R;

public class DividerView extends View {
    /**
     * These match the values read from the dashOrientation attribute.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    /**
     * 虚线方向
     */
    private int orientation;
    private Paint mPaint;

    public DividerView(Context context) {
        // Passing null attrs makes every attribute fall back to the defaults below.
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int dashLength, intervalW, strokeWidth, color;
        try {
            //短线长度
            dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            //短线之间的间隔
            intervalW = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            //线条宽度
            strokeWidth = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            //线条颜色
            color = a.getColor(R.styleable.DividerView_dashColor, Color.BLACK);
            //方向
            this.orientation = a.getInt(R.styleable.DividerView_dashOrientation, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws.
            a.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // The interval array repeats dash then gap from phase 0; with the defaults that is 5 px
        // drawn, 5 px skipped.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, intervalW}, 0));
    }

    /**
     * Despite the name, this changes the line color and leaves the background alone. invalidate()
     * redraws with the new color.
     */
    public void setBgColor(int i) {
        mPaint.setColor(i);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any orientation value other than 0 draws vertically. A view 10 px tall draws its
        // horizontal line at y = 5.
        if (orientation == ORIENTATION_HORIZONTAL) {
            float y = this.getHeight() * 0.5f;//控件的高度/2
            canvas.drawLine(0, y, this.getWidth(), y, mPaint);
        } else {
            float x = this.getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, this.getHeight(), mPaint);
        }
    }
}
