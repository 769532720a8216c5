/*
 * Zooms an image by composing pinch and drag steps onto its image matrix: the scale listener and
 * the move handler add a step to zoom, and applyZoom folds that step into the current matrix.
 * scale tracks the total zoom, so pinches stay between 1x and 3x, and going back to 1x returns to
 * fit-centre.
 */
package com.bravania.dhboost.service.piclab.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be zoomed with two fingers (1x to 3x) and moved with one while zoomed.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    /**
     * Holds only the step since the last applyZoom, which resets it afterwards.
     */
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the total, not the step: at scale 2.5 a factor of 1.5 would give 3.75, so
                // target is 3 and the step is 1.2.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // applyZoom returns early at 1x without clearing zoom, so this reset keeps the
                // step from leaking into the next zoom.
                if (scale == 1f) {
                    zoom.reset();
                }
                applyZoom();
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs one finger, a zoom above 1x and no pinch in progress, so a pinch's
                // moves aren't also applied as drags.
                if (scale > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyZoom();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // With two fingers down, the one not lifting becomes the drag reference, so the
                // next move doesn't jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // While zoomed the view keeps the gesture, so a pager around it doesn't page.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        // Claims every gesture so the view keeps getting move and pinch events.
        return true;
    }

    private void applyZoom() {
        if (scale == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix base = new Matrix(getImageMatrix());
        setScaleType(ScaleType.MATRIX);
        base.postConcat(zoom);
        setImageMatrix(base);
        zoom.reset();
    }
}
