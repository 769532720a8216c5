/*
 * Reports whether external storage is currently mounted for reading and writing.
 */
package com.bravania.dhboost.update;

import android.os.Environment;

public class SDcardUtils {

    /**
     * 外部存储是否可用
     */
    public static boolean isMounted() {
        // A read-only mount gives a different state string, so it counts as not available.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
