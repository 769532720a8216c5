/*
 * Centres an ImageSpan's drawable on the text line. getSize reports the drawable's right bound as
 * the span width. When font metrics are requested, it rewrites the line's ascent and descent
 * around the image's middle, offset by a quarter of the font height. draw translates the canvas so
 * the image sits midway between the line's top and bottom. Any exception in getSize yields a width
 * of 20, and in draw it leaves nothing drawn.
 */
package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MyImageSpan extends ImageSpan {
    public MyImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public MyImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    public MyImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        try {
            Drawable d = getDrawable();
            Rect bounds = d.getBounds();

            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

                // Example: font top -32 and bottom 8 give fontHeight 40; with drHeight 60, centerY
                // = 30-10 = 20 and ascent = -40, so the line spans 60, the drawable's height,
                // apart from integer rounding.
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = bounds.bottom - bounds.top;

                int centerY = drHeight / 2 - fontHeight / 4;
                fm.ascent = -(drHeight / 2 + fontHeight / 4);
                fm.bottom = centerY;
                fm.descent = centerY;
                fm.top = fm.ascent;
            }
            // The width is bounds.right, so any left offset in the bounds adds to the width.
            return bounds.right;
        } catch (Exception e) {
            return 20;
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        try {

            Drawable d = getDrawable();

            // Save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();

            int transY;

            // Example: a line from top 10 to bottom 90 with an image bottom of 60 gives
            // (80-60)/2+10 = 20; a non-zero top bound is not subtracted.
            transY = (bottom - top - d.getBounds().bottom) / 2 + top;

            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        } catch (Exception ignored) {
        }
    }
}
