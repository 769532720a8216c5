/*
 * Reports whether an app with a given package name is on the device, using the package manager in
 * two ways. One way scans the whole installed-package list; the other asks for a single package
 * and reads a thrown exception as absence. A null or empty name returns false without a lookup.
 */
package com.bravania.dhboost.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 是否装有软件
 */
public class InstallUtils {

    public static <T> boolean checkAppInstalled(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName))
            return false;
        PackageManager pm = context.getPackageManager();
        //获取PackageInfo对象集合
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pkgName.equals(pinfo.get(i).packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * 检查QQ客户端是否安装
     *
     * @param packageName com.tencent.mobileqq:手机QQ客户端
     * @return 如果客户端安装返回true 反之，false
     */
    public static boolean checkQQInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            // Reaching this line means the package was found. getPackageInfo throws
            // NameNotFoundException for a missing package, and the catch below turns that into
            // false.
            return true;
        } catch (Exception ex) {
        }
        return false;
    }
    /**
     * 检查腾讯会议是否安装
     *
     * @return 如果客户端安装返回true 反之，false
     *
     */

    public static  boolean checkWEMEETInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.wemeet.app", 0);
            return true;
        } catch (Exception ex) {
        }
        return false;
    }
}
