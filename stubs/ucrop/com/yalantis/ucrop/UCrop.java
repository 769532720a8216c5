// Stand-in for uCrop (com.yalantis.ucrop), written for this app: the served 2.2.0 is built on the
// old support library.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

/**
 * The names a crop screen's result is read by: the request code it is started with, the result
 * code of a failed crop with its Throwable extra, and the cropped image's Uri.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";

    /** The cropped image of a crop result, or null. */
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
