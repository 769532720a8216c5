/*
 * Identifies the device's vendor system, with each check independent and returning a boolean.
 * Three checks read Build fields directly. The fourth starts a getprop process through
 * getSystemProperty and treats any non-empty first line of output as a match.
 */
package com.bravania.dhboost.base.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 判断手机厂商系统（浮窗权限的申请方式不同）
 */
public class MyRomUtils {

    public static boolean checkIsHuaweiRom() {
        // Lower-cases the manufacturer so the substring match ignores case.
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("huawei");
    }

    public static boolean checkIsMiuiRom() {
        // A null from getSystemProperty counts as absent, just like an empty value.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static boolean checkIsMeizuRom() {
        String display = Build.DISPLAY;
        // Matches on the display build string, ignoring case.
        return display != null && display.toLowerCase().contains("flyme");
    }

    public static boolean checkIs360Rom() {
        // This match is case-sensitive, unlike the lower-cased manufacturer check above.
        return Build.MANUFACTURER != null && (Build.MANUFACTURER.contains("QiKU") || Build.MANUFACTURER.contains("360"));
    }

    private static String getSystemProperty(String name) {
        BufferedReader reader = null;
        try {
            // Runs getprop as a child process and reads only its first output line. An IOException
            // from starting the process or reading yields null, and the reader is closed in
            // finally.
            Process p = Runtime.getRuntime().exec("getprop " + name);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            return reader.readLine();
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
