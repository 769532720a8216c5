/*
 * Drives the in-app update prompt. A process-wide singleton reads the configured update type once,
 * shows an UpdateVersionDialog in force or choice mode, and starts UpdateService downloads from
 * the dialog's buttons. When a download was started with a non-zero type, UpdateService calls
 * sendDownloadOKMsg, and the handler relabels the dialog to offer installation or a retry,
 * depending on DownAPKUtil.isApkOk. The handler relies on the dialog and context stored by the
 * most recent show call.
 */
package com.bravania.dhboost.update;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.network.NetworkUtil;

import es.dmoral.toasty.Toasty;

public class VersionUpdateUtil {

    private Context context;
    private UpdateVersionDialog dialog;
    /**
     * Read once in the constructor, so later configuration changes are not seen by this singleton.
     */
    private int updateType = 0;
    public static final int NORMALTYPE = 0;
    public static final int CHOICETYPE = 1;
    public static final int FORCETYPE = 2;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Requested together whenever write access is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS
    };


    private VersionUpdateUtil() {
        updateType = ConfigUtil.getInstance().getConfigModel().getUpdate().getType();
    }


    /**
     * Each call also checks storage permission against HomeActivity when that activity is alive,
     * and requests it if needed.
     */
    public static VersionUpdateUtil getInstance() {
        if (AppManager.getActivity(HomeActivity.class) != null) {
            verifyStoragePermissions(AppManager.getActivity(HomeActivity.class));
        }
        return VersionUpdateHolder.instance;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that creation happen once.
     */
    private static class VersionUpdateHolder {
        private static VersionUpdateUtil instance = new VersionUpdateUtil();
    }


    public void showForceDialog(Context context) {
        this.context = context;
        // show() comes before the setters because the dialog's views exist only after onCreate.
        dialog = new UpdateVersionDialog(context);
        dialog.show();
        // No close button in force mode, so the user can only update.
        dialog.setCloseClick(null);
        // An APK that was already downloaded skips straight to the install prompt.
        if (DownAPKUtil.isNewApkExist()) {
            installDialog();
        } else {
            dialog.setUpdateBtnText("马上更新");
            dialog.setUpdateInfo(ConfigUtil.getInstance().getConfigModel().getUpdate().getTips());
            dialog.setUpdateLayoutClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NetworkUtil.isConnected(context)) {
                        Toasty.normal(MyApp.getInstance(),
                                "网络连接异常").show();
                    } else {
                        // Checked again at click time, because a download may have finished since
                        // the dialog opened.
                        if (DownAPKUtil.isNewApkExist()) {
                            UpdateService.installApk(context);
                        } else {
                            // Started without an update type, so UpdateService installs the file
                            // itself when the download completes.
                            UpdateService.DownloadApk(context);
                            dialog.setUpdateClickState(false);
                            dialog.setUpdateBtnText("更新中...");
                        }
                    }
                }
            });
        }

    }

    /**
     * Returns early while a dialog is showing, so repeated calls do not stack prompts; otherwise a
     * new dialog is built whose close button dismisses it and clears the field.
     */
    public void showChoiceDialog(Context context) {
        this.context = context;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = null;
        if (dialog == null) {
            dialog = new UpdateVersionDialog(context);
            dialog.show();
            dialog.setCloseClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    dialog = null;
                    DownAPKUtil.isNewApkExist();
                }
            });

            if (DownAPKUtil.isNewApkExist()) {
                installDialog();
            } else {
                dialog.setUpdateBtnText("去更新");
                dialog.setUpdateInfo(ConfigUtil.getInstance().getConfigModel().getUpdate().getTips());
                dialog.setUpdateLayoutClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NetworkUtil.isConnected(context)) {
                            Toasty.normal(MyApp.getInstance(),
                                    "网络连接异常").show();
                        } else {
                            UpdateService.DownloadApk(context);
                            dialog.setUpdateClickState(false);
                            dialog.setUpdateBtnText("更新中...");
                        }
                    }
                });
            }
        }
    }

    /**
     * Turns the current dialog into an install prompt. The file is validated on click; a damaged
     * file is deleted and the button is switched to start a fresh download.
     */
    private void installDialog() {
        dialog.setUpdateBtnText("是");
        dialog.setCloseText("再等等");
        dialog.setUpdateInfo("已下载完毕最新版本安装包，是否安装？");
        dialog.setUpdateLayoutClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DownAPKUtil.isApkOk()) {
                    UpdateService.installApk(context);
                    dialog.dismiss();
                    dialog = null;
                } else {
                    DownAPKUtil.deleteDamageApk();
                    dialog.setUpdateBtnText("文件已损坏,请重新下载");
                    dialog.setUpdateLayoutClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UpdateService.DownloadApk(context);
                            dialog.setUpdateClickState(false);
                            dialog.setUpdateBtnText("更新中...");
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs when UpdateService reports a finished download. Force mode installs at once or offers a
     * retry; choice mode offers install or retry. For NORMALTYPE, only the dialog is created.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (dialog == null) {
                dialog = new UpdateVersionDialog(context);
            }
            if (updateType == FORCETYPE) {
                dialog.setUpdateClickState(true);
                if (DownAPKUtil.isApkOk()) {
                    dialog.dismiss();
                    UpdateService.installApk(context);
                } else {
                    DownAPKUtil.deleteDamageApk();
                    dialog.setUpdateBtnText("下载文件失败,请重新下载");
                    dialog.setUpdateLayoutClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UpdateService.DownloadApk(context);
                            dialog.setUpdateClickState(false);
                            dialog.setUpdateBtnText("更新中...");
                        }
                    });
                }
            } else if (updateType == CHOICETYPE) {
                dialog.setUpdateClickState(true);
                if (DownAPKUtil.isApkOk()) {
                    dialog.setUpdateBtnText("是");
                    dialog.setCloseText("再等等");
                    dialog.setUpdateInfo("已下载完毕最新版本安装包，是否安装？");
                    dialog.setUpdateLayoutClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UpdateService.installApk(context);
                            dialog.dismiss();
                        }
                    });
                } else {
                    DownAPKUtil.deleteDamageApk();
                    dialog.setUpdateBtnText("下载文件失败,请重新下载");
                    dialog.setUpdateLayoutClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UpdateService.DownloadApk(context);
                            dialog.setUpdateClickState(false);
                            dialog.setUpdateBtnText("更新中...");
                        }
                    });
                }
            }
        }
    };

    public void sendDownloadOKMsg() {
        // The handler does not read the message code, so any value triggers it.
        handler.sendEmptyMessage(291);
    }


    /**
     * Requests the storage permissions only when write access is not granted, with request code 1;
     * exceptions are printed and ignored.
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            if (ActivityCompat.checkSelfPermission(activity,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
