package com.bravania.dhboost.service.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Allows implementation of an arbitrary method of decoding bitmaps from a URI.
 */
public interface ImageDecoder {

    /**
     * Any decoding failure surfaces as an exception, so callers must catch a generic Exception.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
