/*
 * Manages where a downloaded update APK lives on external storage and checks it. The storage root
 * comes from getExternalSdCardPath, which prefers the mounted primary external storage and
 * otherwise probes mount points listed in /etc/vold.fstab. Under that root, each installed version
 * code gets its own folder, so a package saved by an older install is not found by a newer one.
 * createFile prepares the target file and records the result in static fields. The other methods
 * locate, test, verify by size, or delete the fixed dhroster-HMH.apk in the same folder.
 */
package com.bravania.dhboost.update;

import android.os.Environment;

import cn.finalteam.toolsfinal.io.FileUtils;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.utils.PackageUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DownAPKUtil {

    /**
     * Set to true at the start of each createFile call and false only if creating the file throws;
     * a mkdirs failure does not change it.
     */
    public static boolean isCreateFileSucess;
    public static File updateDir = null;
    public static File updateFile = null;

    /**
     * The folder path is root/DHRoster/updateApk plus the installed versionCode, which is computed
     * once when the class loads and needs MyApp's instance to exist by then.
     */
    public static final String DHROSTER = "DHRoster";

    /***********
     * 保存升级APK的目录
     ***********/
    public static final String UPDATE_APK =
            "updateApk" + PackageUtil.getPackageInfo(MyApp.getInstance()).versionCode;


    public static void createFile(String fileName) {

        isCreateFileSucess = true;
        updateDir = new File(DownAPKUtil.getExternalSdCardPath() + "/" + DHROSTER + "/"
                + UPDATE_APK + "/");

        // The name is fileName plus "-HMH.apk", so only createFile("dhroster") produces the file
        // that getApkPath, isNewApkExist, isApkOk and deleteDamageApk look for.
        updateFile = new File(updateDir + "/"+fileName+"-HMH.apk");

        if (!updateDir.exists()) {
            updateDir.mkdirs();
        }
        if (!updateFile.exists()) {
            try {
                updateFile.createNewFile();
            } catch (Exception e) {
                isCreateFileSucess = false;
                e.printStackTrace();
            }

        }
    }

    public static String getApkPath() {
        return DownAPKUtil.getExternalSdCardPath() + "/" + DHROSTER + "/" + UPDATE_APK + "/"
                + "dhroster-HMH.apk";
    }

    /**
     * Overwrites the shared updateFile field as well as returning it, so it replaces whatever
     * createFile stored.
     */
    public static File getApk() {
        updateFile = new File(getApkPath());
        return updateFile;
    }

    public static boolean isNewApkExist() {
        File file = new File(DownAPKUtil.getExternalSdCardPath() + "/" + DHROSTER + "/"
                + UPDATE_APK + "/");
        File file1 = new File(file + "/" + "dhroster-HMH.apk");
        if (file.exists()) {
            if (file1.exists())
                return true;
        }

        return false;
    }

    /**
     * 删除损坏的/不同步更新包
     */
    public static boolean deleteDamageApk() {
        File file = new File(DownAPKUtil.getExternalSdCardPath() + "/" + DHROSTER + "/"
                + UPDATE_APK + "/");
        File file1 = new File(file + "/" + "dhroster-HMH.apk");
        if (file1.exists()) {
            file1.delete();
            return true;
        }
        return false;

    }

    /**
     * 更新包完整性校验
     */
    public static boolean isApkOk() {
        String updateDirStr = DownAPKUtil.getExternalSdCardPath() + "/" + DHROSTER + "/" +
                "/" + UPDATE_APK;
        String apkstr = updateDirStr + "/"+"dhroster-HMH.apk";
        File file = new File(apkstr);
        // Expected size 0 counts as "no size recorded" and fails the check. Otherwise the file's
        // byte length must equal the stored size exactly. A missing file has length 0 and fails
        // unless the stored size is also 0, which the first check already rejects.
        if (PreferenceUtil.getNewApkSize() == 0)
            return false;
        if (file.length() == PreferenceUtil.getNewApkSize())
            return true;
        else
            return false;
    }

    /**
     * Splits the vold config on single spaces and takes the token two places after each
     * "dev_mount" token as a mount point, keeping it only if it exists. Any read error leaves the
     * list empty.
     */
    private static ArrayList<String> getDevMountList() {
        ArrayList<String> out = new ArrayList<String>();
        try {
            String[] toked = (FileUtils.readFileToString(new File("/etc/vold.fstab"))).split(" ");
            for (int i = 0; i < toked.length; i++) {
                if (toked[i].contains("dev_mount")) {
                    if (new File(toked[i + 2]).exists()) {
                        out.add(toked[i + 2]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return out;

    }

    public static String getExternalSdCardPath() {
        String path = null;
        if (SDcardUtils.isMounted()) {
            path = new File(Environment.getExternalStorageDirectory().getAbsolutePath()).getAbsolutePath();
        } else {
            File sdCardFile = null;
            ArrayList<String> devMountList = getDevMountList();
            for (String devMount : devMountList) {


                File file = new File(devMount);

                // Each directory that is writable is probed by creating and then deleting a
                // time-stamped test folder. A failed probe resets path to null, so the result
                // comes from the last writable candidate, not the first.
                if (file.isDirectory() && file.canWrite()) {
                    path = file.getAbsolutePath();
                    String testWritable = new SimpleDateFormat("ddMMyyyy_HHmmss")
                            .format(new Date());
                    testWritable = "test_" + testWritable;
                    if (!new File(path, testWritable).mkdirs()) {
                        path = null;
                    } else {
                        new File(path, testWritable).delete();
                    }

                }


            }
            if (path != null) {
                sdCardFile = new File(path);

                return sdCardFile.getAbsolutePath();

            }

            // When no mount point passes, the primary external storage path is used even though it
            // is not mounted, so this method does not return null.
            if (path == null) {
                path = Environment.getExternalStorageDirectory().getPath();
            }
        }

        return path;
    }
}
