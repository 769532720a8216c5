/*
 * Reads this app's own package info and builds the AppInfo header string from it plus OS and
 * device fields.
 */
package com.bravania.dhboost.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class PackageUtil {

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, an empty PackageInfo is returned instead of throwing.
            // versionName is then null and versionCode is 0, so getVersionName can return null.
            return new PackageInfo();
        }
    }

    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * 请求头 AppInfo：平台;版本名;版本号;系统版本;机型
     */
    public static String getAppInfo(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Fields are joined by semicolons, for example "android;1.0;3;10;ModelX". Only the model
        // passes through the ASCII filter.
        return "android;" + info.versionName + ";" + info.versionCode + ";" + Build.VERSION.RELEASE + ";" + ascii(Build.MODEL);
    }

    private static String ascii(String s) {
        // Removes every character outside printable ASCII (space through tilde), so the header
        // value carries only those characters. A null model becomes empty.
        return s == null ? "" : s.replaceAll("[^\\x20-\\x7e]", "");
    }
}
