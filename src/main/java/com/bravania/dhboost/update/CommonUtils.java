/*
 * Stateless static helpers used around app updates. They cover big-endian int and byte conversion,
 * sub-array copying, compact UUIDs, masking names, reading the app version and manifest meta-data,
 * and queries of the system services for running services, the top activity, network state and
 * foreground state. They also build a cookie string. The version helpers and isNewVersion read
 * through the MyApp singleton, so they need that application object to exist. isNewVersion
 * compares the installed version code with the one in the pulled update config.
 */
package com.bravania.dhboost.update;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.github.lazylibrary.util.ChannelUtil;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * common methods collection
 */
public class CommonUtils {

    private static final String TAG = "CommonUtils";

    /**
     * Decodes four bytes as a big-endian int: {0x00,0x00,0x01,0x02} gives 258. Each byte is masked
     * with 0xff first so that a negative byte does not sign-extend into the higher bits. Any array
     * that is not exactly 4 long throws.
     */
    public static int byteArray2Int(byte[] b) {

        if (b == null || b.length != 4) {
            throw new IllegalArgumentException("The byte arrays length must be 4 !");
        }

        int v0 = (b[0] & 0xff) << 24;

        int v1 = (b[1] & 0xff) << 16;

        int v2 = (b[2] & 0xff) << 8;

        int v3 = (b[3] & 0xff) << 0;

        return v0 + v1 + v2 + v3;
    }

    /**
     * Blocks until exactly four bytes arrive. If the stream ends earlier, readFully throws
     * EOFException, so a partial integer is never decoded.
     */
    public static int readInteger(InputStream in) throws IOException {
        byte readBuffer[] = new byte[4];
        new DataInputStream(in).readFully(readBuffer, 0, 4);
        return CommonUtils.byteArray2Int(readBuffer);
    }

    /**
     * get the sub array of the src array
     *
     * @param src      the source byte array
     * @param beginPos the start position
     * @param length   the length of the sub array
     */
    public static byte[] cutByteArray(byte[] src, int beginPos, int length) {
        // A null or empty source, a start outside 0 to length-1, or a length past the remaining
        // bytes throws IllegalArgumentException. A length of 0 returns an empty array. For src of
        // length 10, begin 8 and length 2, the last two bytes are copied.
        if (src == null || src.length == 0) {
            throw new IllegalArgumentException("The src can not be null!");
        }

        if (beginPos >= src.length || beginPos < 0) {
            throw new IllegalArgumentException("The begin position error !");
        }

        if (length > src.length - beginPos || length < 0) {
            throw new IllegalArgumentException("The length error!");
        }
        byte[] result = new byte[length];
        System.arraycopy(src, beginPos, result, 0, length);
        return result;
    }

    /**
     * produce a UUID
     */
    public static String getUUID() {
        // Joins the five hyphen-separated groups of the 36-character UUID text, so the result is
        // its 32 hex digits with no hyphens.
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        StringBuffer sb = new StringBuffer(str.substring(0, 8)).append(str.substring(9, 13))
                .append(str.substring(14, 18)).append(str.substring(19, 23)).append(str.substring(24));
        return sb.toString();
    }

    /**
     * Masks a name by length. "abcdef" becomes "ab***ef", "abcd" becomes "ab***d", "abc" becomes
     * "a***c", "ab" and "a" become "a***" and "a***", "" stays "", and null returns null.
     */
    public static String hide(String name) {
        String result = null;
        if (name == null) {
            return null;
        } else if (name.length() > 4) {
            result = "" + name.charAt(0) + name.charAt(1) + "***" + name.charAt(name.length() - 2) + name.charAt(name.length() - 1);
        } else if (name.length() > 3) {
            result = "" + name.charAt(0) + name.charAt(1) + "***" + name.charAt(name.length() - 1);

        } else if (name.length() > 2) {
            result = "" + name.charAt(0) + "***" + name.charAt(name.length() - 1);
        } else if (name.length() >= 1) {
            result = "" + name.charAt(0) + "***";
        } else {
            result = "";
        }
        return result;
    }

    /**
     * 返回当前程序版本名
     */
    public static String getVersionName() {
        // Returns "0000" if the package lookup fails; that failure is only printed.
        PackageManager pm = MyApp.getInstance().getPackageManager();
        PackageInfo pi = null;
        String versionName = "0000";
        try {
            pi = pm.getPackageInfo(MyApp.getInstance().getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns 0 if the package lookup fails, which makes isNewVersion treat any server version
     * code above 0 as newer.
     */
    public static int getVersionCode() {
        PackageManager pm = MyApp.getInstance().getPackageManager();
        PackageInfo pi = null;
        int versionCode = 0;
        try {
            pi = pm.getPackageInfo(MyApp.getInstance().getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * The channel from ChannelUtil takes priority. Manifest meta-data under name is read only when
     * the channel is empty, and any exception there, such as an absent key, is printed and leaves
     * the empty channel value as the result.
     */
    public static String readMetaDataIntStr(Context context, String name) {
        String value = ChannelUtil.getChannel(context);
        if (TextUtils.isEmpty(value)) {
            try {
                String packageName = context.getPackageName();
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                        packageName, PackageManager.GET_META_DATA);
                Object res = appInfo.metaData.get(name);
                value = res.toString(); //可以为 Integer, Float, Boolean, String 这些类型，全转String保存
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Same meta-data read without the channel step; it returns null whenever the lookup or
     * toString throws.
     */
    public static String getMetaData(Context context, String name) {
        String value = null;
        try {
            String packageName = context.getPackageName();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    packageName, PackageManager.GET_META_DATA);
            Object res = appInfo.metaData.get(name);
            value = res.toString(); //可以为 Integer, Float, Boolean, String 这些类型，全转String保存
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * Looks only at the first 60 running services that the system reports and needs an exact,
     * fully qualified class name match.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(60);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Returns true when the installed version code is at least the server's. With no update
     * config, the local code is compared with itself and the result is true. The server code must
     * be numeric text, or Integer.valueOf throws NumberFormatException.
     */
    public static boolean isNewVersion() {
        ConfigPull.UpdateBean update = MyApp.getInstance().getUpdate();
        int local = getVersionCode();
        int net = update == null ? local : Integer.valueOf(update.getCode());
        if (local >= net) {
            return true;

        } else return false;

    }


    /**
     * Reads the top activity of the most recent task and tests whether its full class name
     * contains the simple name of the given class, so this is a substring test and not an exact
     * match.
     */
    public static boolean isTopActivity(Activity context, Class myDesClass) {
        String desShortName = myDesClass.getSimpleName();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        String cmpNameTemp = runningTaskInfos.get(0).topActivity.getClassName();
        if (cmpNameTemp.contains(desShortName)) {
            return true;
        }
        return false;
    }

    /**
     * Builds "key=value;domain=...;path=/;expires=..." with an expiry five hours ahead, written in
     * English day and month names in GMT, as cookie expiry dates require.
     */
    public static String getCookieStr(String key, String value, String domain) {
        String keyValueStr = String.format(key + "=%s", value);
        String domainStr = String.format(";domain=%s", domain);
        String pathStr = String.format(";path=%s", "/");
        long expire = System.currentTimeMillis() + 5 * 60 * 60 * 1000;//五小时
        SimpleDateFormat expireFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        expireFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String expireStr = String.format(";expires=%s", expireFormat.format(new Date(expire)));
        return keyValueStr + domainStr + pathStr + expireStr;
    }

    /**
     * Counts only the active network, and that network must report connected, not just connecting.
     */
    public static boolean isConnected(Context context) {

        //判断网络连接
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        if (info != null && info.isConnected()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A null process list from the system is not handled here and would make the loop throw.
     */
    public static boolean isAppOnForeground(Context context) {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)) {
                // only the first process with this app's name is checked
                return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }

        return false;
    }

    /**
     * Inverse of byteArray2Int: 258 gives {0x00,0x00,0x01,0x02}, and -1 gives four 0xFF bytes.
     */
    public static byte[] int2ByteArray(int a) {
        return new byte[]{(byte) ((a >> 24) & 0xFF), (byte) ((a >> 16) & 0xFF), (byte) ((a >> 8) & 0xFF), (byte) (a & 0xFF)};
    }

}
