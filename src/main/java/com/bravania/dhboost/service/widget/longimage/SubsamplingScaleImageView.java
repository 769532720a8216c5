/*
 * setImagePath stores the path and drops any decoded bitmap. The next onDraw decodes the file once
 * the view has a width, scales it to that width and draws it shifted up by offsetY. Vertical drags
 * go through the GestureDetector to scrollImageBy, which keeps offsetY between 0 and the amount by
 * which the scaled picture is taller than the view. The bitmap is recycled when a new path is set
 * or the view leaves the window, and it is decoded again on the next draw.
 */
package com.bravania.dhboost.service.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a long picture at the view's width and scrolls it vertically. The file is decoded
 * subsampled to about the view's width, so a very tall picture doesn't need its full size in
 * memory.
 */
public class SubsamplingScaleImageView extends View {

    private final GestureDetector gestureDetector;
    private String path;
    private Bitmap bitmap;
    private final Rect dest = new Rect();
    /**
     * How far the picture is drawn above the view's top edge, in view pixels.
     */
    private float offsetY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown makes the detector keep the gesture, so the following
                // moves reach onScroll.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollImageBy(distanceY);
                return true;
            }
        });
    }

    /**
     * The picture file to show, from its top.
     */
    public void setImagePath(String path) {
        this.path = path;
        offsetY = 0;
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        requestLayout();
        invalidate();
    }

    private void decodeIfNeeded() {
        // Before layout the width is 0 and there is no target for the sample size, so decoding
        // waits for a draw after layout.
        if (bitmap != null || path == null || getWidth() == 0) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Halves the image while it stays at least the view's width. Example: outWidth 4000 and
        // view width 1000: 2000 ≥ 1000 gives 2, then 1000 ≥ 1000 gives 4, then 500 stops the loop,
        // so the image decodes 1000 wide.
        while (options.outWidth / (sampleSize * 2) >= getWidth()) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        bitmap = BitmapFactory.decodeFile(path, options);
    }

    private void scrollImageBy(float distanceY) {
        if (bitmap == null) {
            return;
        }
        // Example: a 1000×6000 bitmap in a 1080×1920 view scales to 6480 high, so offsetY runs
        // from 0 to 4560.
        float scaledHeight = bitmap.getHeight() * (getWidth() / (float) bitmap.getWidth());
        float max = Math.max(0, scaledHeight - getHeight());
        offsetY = Math.max(0, Math.min(max, offsetY + distanceY));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        decodeIfNeeded();
        if (bitmap == null) {
            return;
        }
        int scaledHeight = (int) (bitmap.getHeight() * (getWidth() / (float) bitmap.getWidth()));
        // The destination keeps the picture's aspect at full view width, and it starts offsetY
        // pixels above the top.
        dest.set(0, (int) -offsetY, getWidth(), scaledHeight - (int) offsetY);
        canvas.drawBitmap(bitmap, null, dest, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulled after recycling so a view that is attached again decodes anew instead of drawing
        // a recycled bitmap.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
