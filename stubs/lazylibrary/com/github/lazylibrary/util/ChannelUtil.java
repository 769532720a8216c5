// Stand-in for LazyLibrary's ChannelUtil (com.github.lazylibrary), written for this app: no registry here serves it.
package com.github.lazylibrary.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtil {
    /** The manifest meta-data that names the distribution channel. */
    private static final String CHANNEL_KEY = "CHANNEL";

    /** The app's distribution channel, from its manifest meta-data; "" when none is set. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(info.metaData.get(CHANNEL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there.
        }
        return "";
    }
}
