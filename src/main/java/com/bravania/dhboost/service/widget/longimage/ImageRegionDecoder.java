package com.bravania.dhboost.service.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Interface for region decoders, that take a bitmap and a rectangle within it to display, with subsampling applied.
 */
public interface ImageRegionDecoder {

    Point init(Context context, Uri uri) throws Exception;

    /**
     * sRect is a rectangle within the source bitmap, and sampleSize sets the subsampling applied
     * to it.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    boolean isReady();

    void recycle();

}
