/*
 * Glide transformation that paints the source bitmap through a clamped shader into a pooled bitmap
 * of the same size, inside a rounded rectangle. The radius is fixed in pixels when the object is
 * built. updateDiskCacheKey, equals and hashCode all depend on that radius, so two instances with
 * the same radius count as the same transformation for caching.
 */
package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the picture's corners by the given dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.bravania.dhboost.live_thing.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels once; e.g. dp 8 on a density-3 screen gives a radius of 24 px.
        radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Output keeps the source's size and ignores outWidth and outHeight; ARGB_8888 lets the
        // cut corners be transparent.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Adding the radius to the key keeps pictures rounded with different radii from sharing
        // disk cache entries.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Scaling by 1000 before the cast keeps fractional radii apart; e.g. 24.5 adds 24500.
        return ID.hashCode() + (int) (radius * 1000);
    }
}
