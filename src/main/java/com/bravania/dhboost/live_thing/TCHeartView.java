/*
 * Produces a coloured heart bitmap by drawing a border image and then a heart image centred on it,
 * tinted with the given colour. The decoded border and heart bitmaps, the resource ids they were
 * decoded from, and one Paint and one Canvas are static and shared by all instances, so decoding
 * happens once per resource id rather than once per view. Each createHeart call allocates a new
 * output bitmap that is the size of the border.
 */
package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bravania.dhboost.R;

public class TCHeartView extends ImageView {
    private static Bitmap sHeart;
    private static Bitmap sHeartBorder;
    private static int sHeartDecodedResId;
    private static int sHeartBorderDecodedResId;
    private static final Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private static final Canvas sCanvas = new Canvas();

    private int mHeartResId = R.drawable.heart0;
    private int mHeartBorderResId = R.drawable.heart1;

    public TCHeartView(Context context) {
        super(context);
    }

    public TCHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCHeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawable(BitmapDrawable drawable) {
        setImageDrawable(drawable);
    }

    public void setColor(int color) {
        Bitmap bitmap = createHeart(color);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    /**
     * The static bitmaps are dropped when the ids differ from this view's previous ids;
     * createHeart also compares against the decoded ids, so a mismatch makes it decode again in
     * either case.
     */
    public void setColorAndDrawables(int color, int resId, int borderRes) {
        if (resId != mHeartResId) {
            sHeart = null;
        }
        if (borderRes != mHeartBorderResId) {
            sHeartBorder = null;
        }
        mHeartResId = resId;
        mHeartBorderResId = borderRes;
        setColor(color);
    }

    public Bitmap createHeart(int color) {
        // The cache is checked against the id that was actually decoded, because another instance
        // may have replaced the shared bitmap with a different resource.
        if (sHeart == null || sHeartDecodedResId != mHeartResId) {
            sHeart = BitmapFactory.decodeResource(getResources(), mHeartResId);
            sHeartDecodedResId = mHeartResId;
        }
        if (sHeartBorder == null || sHeartBorderDecodedResId != mHeartBorderResId) {
            sHeartBorder = BitmapFactory.decodeResource(getResources(), mHeartBorderResId);
            sHeartBorderDecodedResId = mHeartBorderResId;
        }

        Bitmap heart = sHeart;
        Bitmap border = sHeartBorder;
        // The output takes the border's size; a failed allocation makes createHeart return null.
        Bitmap bitmap = createBitmapSafely(border.getWidth(), border.getHeight());
        if (bitmap == null) {
            return null;
        }

        Canvas canvas = sCanvas;
        canvas.setBitmap(bitmap);
        Paint paint = sPaint;
        canvas.drawBitmap(border, 0, 0, paint);
        // SRC_ATOP keeps the heart's own alpha and replaces its colour, so only the heart's opaque
        // pixels take the tint. Centring a 40x40 heart on a 60x60 border places it at (10, 10).
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(heart, (border.getWidth() - heart.getWidth()) / 2F, (border.getHeight() - heart.getHeight()) / 2F, paint);
        // The shared Paint and Canvas are reset after each call, so the filter and the target
        // bitmap do not carry over into the next call from any instance.
        paint.setColorFilter(null);
        canvas.setBitmap(null);
        return bitmap;
    }

    /**
     * An OutOfMemoryError is caught here and returned as null instead of being thrown to the
     * caller.
     */
    private static Bitmap createBitmapSafely(int width, int height) {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
