/*
 * Downloads a new APK in a background service, then either hands it to the system installer or
 * tells the update dialog that it is ready. A caller starts the service through DownloadApk, which
 * puts the file name, download URL and update type into the start intent. onStartCommand prepares
 * the target file through DownAPKUtil and starts DownLoadThread. The thread streams the URL into
 * that file, broadcasting progress on ACTION_UPDATEUI, and posts DOWN_OK or DOWN_ERROR to the
 * service's handler. The handler installs or notifies VersionUpdateUtil according to the update
 * type, then stops the service.
 */
package com.bravania.dhboost.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Process;
import android.provider.Settings;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import cn.magicwindow.Session;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import es.dmoral.toasty.Toasty;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {
    private AppManager appManager;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private Notification notification;
    private PendingIntent pendingIntent;
    /**
     * Message codes sent from DownLoadThread to the handler; any other code is ignored there.
     */
    private static final int DOWN_OK = 1;
    private static final int DOWN_ERROR = 0;
    public static final String Install_Apk = "Install_Apk";
    public final static String UPDATE_PROGRESS = "progress";
    /**
     * Action of the progress broadcasts; the percentage is put under the UPDATE_PROGRESS extra.
     */
    public final static String ACTION_UPDATEUI = "com.dhroster.action.update_progress";
    /**
     * Used as both the connect timeout and the read timeout, in milliseconds.
     */
    private final static int TIMEOUT = 10 * 1000;// 超时

    private String app_name;
    /**
     * Static, so the download thread reads whatever URL the most recent start intent supplied.
     */
    private static String down_url;
    private RemoteViews contentView;
    /**
     * Step, in percentage points, between progress broadcasts.
     */
    private static final int down_step_custom = 3;// 提示step格式：3% 6% 9%

    /**
     * 0 installs as soon as the download succeeds; any other value passes the result to
     * VersionUpdateUtil instead.
     */
    private int updateType = 0;

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_OK://下载成功
                    if (updateType == 0) { //直接安装
                        // The downloaded file is checked before installing; a failed check deletes
                        // it so a later existence check does not offer a broken package.
                        if (DownAPKUtil.isApkOk()) {
                            // installApk may need an Activity to open the install-permission
                            // screen, so the live HomeActivity from AppManager is passed rather
                            // than the service.
                            installApk(AppManager.getActivity(HomeActivity.class));
                        } else {
                            Toasty.normal(MyApp.getInstance(),
                                    "下载文件失败,请重新下载").show();
                            DownAPKUtil.deleteDamageApk();
                        }
                    } else {//对话框更新方式
                        VersionUpdateUtil.getInstance().sendDownloadOKMsg();
                    }
                    // The service stops after every outcome, so each download needs a new start.
                    stopSelf();// 停掉服务自身
                    break;
                case DOWN_ERROR:  //下载失败
                    Toasty.normal(MyApp.getInstance(),
                            "下载出错，请稍后重试").show();
                    stopSelf();
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null == appManager) {
            appManager = AppManager.getAppManager();
        }
        // A null intent arrives when the system restarts the service after killing it, since the
        // default return value asks for a sticky restart; there is no URL then, so the service
        // stops and removes its progress notification.
        if (intent != null) {
            app_name = intent.getStringExtra("Key_App_Name");
            down_url = intent.getStringExtra("Key_Down_Url");
            updateType = intent.getIntExtra("updateType", 0);
            // createFile records its result in isCreateFileSucess, which is read on the next line;
            // on failure the insert-card message is shown and no thread is started.
            DownAPKUtil.createFile(app_name);
            if (DownAPKUtil.isCreateFileSucess) {
                createThread();
            } else {
                Toast.makeText(this, R.string.insert_card, Toast.LENGTH_SHORT)
                        .show();
                stopSelf();
            }
        } else {
            stopSelf();// 停掉服务自身
            notificationManager = (NotificationManager) this
                    .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            // Same id that createNotification posts under, so this removes that notification.
            notificationManager.cancel(R.layout.notification_item);
        }
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Starts the service only if it is not already running, so repeated taps do not begin a second
     * download; the toast is shown either way. No updateType extra is set, so the service falls
     * back to 0 and installs directly.
     */
    public static void DownloadApk(Context context) {
        if (!CommonUtils.isServiceRunning(context, "com.bravania.dhboost.update.UpdateService")) {
            Intent intent = new Intent(context, UpdateService.class);
            intent.putExtra("Key_App_Name", "dhroster");
            intent.putExtra("Key_Down_Url",
                    ConfigUtil.getInstance().getConfigModel().getUpdate().getApk_down());
            context.startService(intent);
        }
        Toasty.normal(MyApp.getInstance(),
                "正在下载新版本，请稍后...").show();
    }

    /**
     * Same as the one-argument form, but passes updateType so that a non-zero value routes the
     * finished download to VersionUpdateUtil.
     */
    public static void DownloadApk(Context context, int updateType) {
        if (!CommonUtils.isServiceRunning(context, "com.bravania.dhboost.update.UpdateService")) {
            Intent intent = new Intent(context, UpdateService.class);
            intent.putExtra("Key_App_Name", "dhroster");
            intent.putExtra("Key_Down_Url",
                    ConfigUtil.getInstance().getConfigModel().getUpdate().getApk_down());
            intent.putExtra("updateType", updateType);
            context.startService(intent);
        }
        Toasty.normal(MyApp.getInstance(),
                "正在下载新版本，请稍后...").show();
    }

    /**
     * On Android 8 and later, without permission to install packages, this opens that settings
     * screen for the app with request code 104 and does not install. The context must then be an
     * Activity, because of the cast.
     */
    public static void installApk(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                ((Activity) context).startActivityForResult(intent, 104);
            } else {
                realInstallApk(context);
            }
        } else {
            realInstallApk(context);
        }
    }

    /**
     * From Android 7 on, the APK is shared through the FileProvider as a content URI with a read
     * grant; older versions use a plain file URI.
     */
    public static void realInstallApk(Context context) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(),
                    "com.bravania.dhboost.fileprovider", DownAPKUtil.getApk());

        } else {
            uri = Uri.fromFile(DownAPKUtil.getApk());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        context.startActivity(intent);

        // In force mode the process ends right after the installer starts, so the app does not
        // keep running on the old version.
        if (ConfigUtil.getInstance().getConfigModel().getUpdate().getType() == VersionUpdateUtil.FORCETYPE) {
            Session.onKillProcess();
            Process.killProcess(Process.myPid());
            System.exit(0);
        }

    }

    /**
     * 建立下载线程
     */
    public void createThread() {
        // Runs the network download off the calling thread; results come back through the handler.
        new DownLoadThread().start();// 开始执行下载线程
    }

    /**
     * 建立通知(Notification)
     */
    public void createNotification() {
        // Builds an ongoing notification whose custom view shows a title, "0%" and a progress bar
        // at 0 of 100, posted under the id R.layout.notification_item.
        builder = new NotificationCompat.Builder(this);
        builder.setTicker("黑马学吧" + getString(R.string.is_downing))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.logo).setOngoing(true)
                .setAutoCancel(true).build();
        notification = builder.build();
        // Assigning replaces the flags the builder set, leaving only FLAG_ONGOING_EVENT.
        notification.flags = Notification.FLAG_ONGOING_EVENT;// 将此通知放到通知栏的"Ongoing"即"正在运行"组中
        contentView = new RemoteViews(getPackageName(),
                R.layout.notification_item);
        contentView.setTextViewText(R.id.notificationTitle, "黑马学吧"
                + getString(R.string.is_downing));
        contentView.setTextViewText(R.id.notificationPercent, "0%");
        contentView.setProgressBar(R.id.notificationProgress, 100, 0, false);
        notification.contentView = contentView;
        notificationManager = (NotificationManager) this
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        notificationManager.notify(R.layout.notification_item, notification);
    }

    /**
     * 下载线程
     */
    private class DownLoadThread extends Thread {
        @Override
        public void run() {
            boolean flag;
            // A fresh Message is sent once for each outcome.
            Message message = new Message();
            try {
                // Success means more than zero bytes were written; an empty body or any exception
                // gives DOWN_ERROR.
                flag = downloadUpdateFile(down_url,
                        DownAPKUtil.updateFile.toString()) > 0;
                if (flag) {
                    message.what = DOWN_OK;
                    handler.sendMessage(message);
                } else {
                    message.what = DOWN_ERROR;
                    handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                message.what = DOWN_ERROR;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Streams the URL into file and returns the number of bytes written; it throws on a 404, bad
     * URL or I/O failure.
     */
    public long downloadUpdateFile(String down_url, String file)
            throws Exception {
        int down_step = down_step_custom;// 提示step
        int totalSize;// 文件总大小
        int downloadCount = 0;// 已经下载好的大小
        int updateCount = 0;// 已经通知的下载进度
        InputStream inputStream = null;
        OutputStream outputStream = null;
        Intent intent = new Intent();
        intent.setAction(UpdateService.ACTION_UPDATEUI);
        URL url = new URL(down_url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url
                .openConnection();
        httpURLConnection.setConnectTimeout(TIMEOUT);
        httpURLConnection.setReadTimeout(TIMEOUT);
        // getContentLength is -1 when the server sends no length; it is stored before reading and
        // corrected at the end.
        totalSize = httpURLConnection.getContentLength();
        PreferenceUtil.setNewApkSize(totalSize);
        // Only a 404 is checked here; other error codes surface as an exception from
        // getInputStream.
        if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new Exception("fail!");
        }
        try {
            inputStream = httpURLConnection.getInputStream();
            // append is false, so an earlier partial file is overwritten.
            outputStream = new FileOutputStream(file, false);// 文件存在则覆盖掉
            byte buffer[] = new byte[1024];
            int readSize = 0;
            while ((readSize = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readSize);
                downloadCount += readSize;// 时时获取下载到的大小
                /*
                 * 每次增张3%
                 */
                if (updateCount == 0 || ((long) downloadCount * 100 / totalSize - down_step) >= updateCount) {
                    updateCount += down_step;
                    // 改变ui
                    intent.putExtra(UPDATE_PROGRESS, updateCount);
                    sendBroadcast(intent);

                }
            }
        } finally {
            // Nested finally blocks make each close run even if the one before it throws, and the
            // connection is always disconnected last.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } finally {
                    httpURLConnection.disconnect();
                }
            }
        }
        // When the length was unknown, the stored size is replaced by the bytes actually written.
        if (totalSize < 0) {
            PreferenceUtil.setNewApkSize(downloadCount);
        }
        return downloadCount;
    }
}
