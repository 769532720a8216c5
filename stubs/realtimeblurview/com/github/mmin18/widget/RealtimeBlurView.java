// Stand-in for RealtimeBlurView (com.github.mmin18.widget), written for this app: no registry here serves it.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that veils what lies behind it. The app only places it in layouts; blurring the pixels
 * behind a view needs the renderer, so this draws a translucent dark veil instead.
 */
public class RealtimeBlurView extends View {
    private static final int OVERLAY_COLOR = 0xAA000000;

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(OVERLAY_COLOR);
    }
}
