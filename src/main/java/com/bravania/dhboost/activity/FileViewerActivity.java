/*
 * Displays a remote document inside a SuperFileView2 and lets the user save a copy to external
 * storage. The URL and title come from the "ppt_download_url" and "file_name" extras, and show()
 * stores the URL as filePath. When the view asks for its file, getFilePathAndShowFile either
 * downloads it through LoadFileModel into a cache file named from a hash of the URL, or opens a
 * local path directly. The save button checks for write permission, then runs saveUrlToDir on a
 * worker thread, which streams the URL into a timestamped file and asks the media scanner to index
 * it. A loading PictureDialog is opened at start and closed on each success and error path through
 * mHandler messages, which keeps dialog work on the main thread.
 */
package com.bravania.dhboost.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityFileViewerBinding;
import com.bravania.dhboost.service.dialog.PictureDialog;
import com.bravania.dhboost.utils.superfileview.LoadFileModel;
import com.bravania.dhboost.utils.superfileview.Md5Tool;
import com.bravania.dhboost.widget.SuperFileView2;

import es.dmoral.toasty.Toasty;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileViewerActivity extends BaseActivity {
    /**
     * Both storage permissions are requested together, under REQUEST_EXTERNAL_STORAGE, when the
     * save button finds write permission missing.
     */
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    /**
     * Message codes for mHandler: SHOW_DIALOG opens a fresh loading dialog, and DISMISS_DIALOG
     * closes the current one.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    private PDFPagerAdapter adapter;
    private ActivityFileViewerBinding binding;
    private String filePath;
    RemotePDFViewPager pdfViewPager;

    private String downloadUrl;
    private String file_name;
    /**
     * Created during construction on the main thread, so its messages run on the main thread. This
     * lets the worker thread in saveUrlToDir show and dismiss the dialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_DIALOG:
                    showPleaseDialog();
                    break;
                case DISMISS_DIALOG:
                    dismissDialog();
                    break;
            }
        }
    };
    public static final String FILE_NAME = "file_name";
    private PictureDialog saveDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadViewLayout();
        bindViews();
        setListener();
        processLogic(savedInstanceState);
    }

    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_viewer);
    }

    protected void bindViews() {
        // The dialog is opened before processLogic so it covers the download. Every branch of
        // processLogic and of the download later sends DISMISS_DIALOG to close it.
        mHandler.sendEmptyMessage(SHOW_DIALOG);
    }


    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without the URL extra nothing is loaded, and the dialog is just dismissed.
        if (intent.hasExtra("ppt_download_url")) {
            downloadUrl = intent.getExtras().getString("ppt_download_url");
            file_name = intent.getExtras().getString("file_name");

            if (file_name != null && !TextUtils.isEmpty(file_name)) {
                binding.centerTvTitle.setText(file_name);
            }

            // An empty URL shows an error toast and closes the loading dialog; no download starts.
            if (TextUtils.isEmpty(downloadUrl)) {
                Toasty.normal(this, "数据错误，请稍后重试").show();
                mHandler.sendEmptyMessage(DISMISS_DIALOG);
            } else {
                show();
            }

        } else {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }

    }

    private void show() {
        // Registered before show(), and setFilePath runs before show() as well.
        // getFilePathAndShowFile reads filePath, so the path is already in place if the view calls
        // back during show().
        binding.fileContent.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView2 mSuperFileView2) {
                getFilePathAndShowFile(mSuperFileView2);
            }
        });

        if (!TextUtils.isEmpty(downloadUrl)) {
            setFilePath(downloadUrl);
        }

        binding.fileContent.show();
    }


    protected void setListener() {
        binding.leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取读写权限
                if (ActivityCompat.checkSelfPermission(FileViewerActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    //不具有获取权限，需要进行权限申请
                    ActivityCompat.requestPermissions(FileViewerActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

                } else {
                    // The dialog stays up for the whole save. saveUrlToDir dismisses it on both
                    // success and failure.
                    mHandler.sendEmptyMessage(SHOW_DIALOG);

                    // Fixed target folder under the external storage root. The mkdirs result is
                    // not checked, and saveUrlToDir calls mkdirs again for the same path.
                    File file = new File(Environment.getExternalStorageDirectory() + "/加速云", "作业");
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    //启动一个线程，下载文件
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // Runs on a worker thread, because saveUrlToDir does blocking
                            // network and file I/O.
                            if (TextUtils.isEmpty(downloadUrl)) {
                                // An empty URL only closes the dialog; no toast is shown.
                                mHandler.sendEmptyMessage(DISMISS_DIALOG);
                                return;
                            }
                            saveUrlToDir(downloadUrl, file.getAbsolutePath(), "GET");

                        }
                    }).start();

                }

            }
        });

    }


    /**
     * @param urlStr           视频文件的url地址
     * @param saveDir          视频文件存储的目录
     * @param requestMethod    获取url地址源码时的请求方式(GET，POST)
     * @return 存储到本地视频文件的对象
     */
    public File saveUrlToDir(String urlStr, String saveDir, String requestMethod) {
        URL url = null;
        InputStream in = null;
        OutputStream os = null;
        // savedFile is the target directory, and it is what the method returns. The downloaded
        // file's own name is built further down.
        File savedFile = new File(saveDir);
        if (!savedFile.exists()) {
            savedFile.mkdirs();
        }
        HttpURLConnection connection = null;
        try {
            url = new URL(urlStr);
            connection = (HttpURLConnection) url
                    .openConnection();
            // requestMethod is passed through unchanged. The save button always uses "GET".
            connection.setRequestMethod(requestMethod);
            connection.setDoInput(true);
            connection.setUseCaches(false);// 去除缓存
            connection.connect();// 实际连接
            // 获取文件的BufferedInputStream
            in = connection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(in);
            // 转写到本地文件
            if (!saveDir.endsWith("/")) {
                // The trailing slash lets the file name be appended directly to saveDir.
                saveDir += "/";
            }
            // Suffix keeps the dot and everything after the last "." in the last path segment of
            // the URL; for "a.pptx" it is ".pptx". A name with no "." gives an empty suffix.
            String urlPath = url.getPath();
            String urlName = urlPath.substring(urlPath.lastIndexOf("/") + 1);
            int dotIndex = urlName.lastIndexOf(".");
            String suffix = dotIndex >= 0 ? urlName.substring(dotIndex) : "";
            // The file name is whole seconds since the epoch plus the suffix. Two saves of the
            // same type within one second therefore write to the same name, and the second
            // overwrites the first.
            long time = System.currentTimeMillis() / 1000;

            os = new FileOutputStream(saveDir + time + suffix);
            BufferedOutputStream bos = new BufferedOutputStream(os);
            byte[] buf = new byte[1024 * 4];// 每次读入bis的最大数据量
            // Copies the body in 4 KB chunks until read returns -1 at the end of the stream.
            for (int size = bis.read(buf); size != -1; size = bis.read(buf)) {
                bos.write(buf, 0, size);
            }
            // Closing bos flushes its buffer into os. Without this the last partial chunk would
            // not reach the file.
            bos.close();
            bis.close();
            connection.disconnect();
            // 刷新相册
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(saveDir + time + suffix).getAbsolutePath())));
            // Sending through mHandler moves the dismissal onto the main thread, even though this
            // method runs on the worker thread.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);

            // The toast is posted to the main looper because this code runs on a worker thread
            // that has no Looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(FileViewerActivity.this, "作业已保存").show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            System.out.println("抛出异常！！" + e.getMessage());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(FileViewerActivity.this, "保存失败").show();
                }
            });
        } finally {
            // Closes the raw streams even when an exception skipped the buffered closes above.
            // Errors while closing are ignored.
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
            }
            try {
                if (os != null)
                    os.close();
            } catch (IOException e) {
            }
            if (connection != null)
                connection.disconnect();
        }
        return savedFile;
    }

    /* 加载文件 获取文件路径 */
    private void getFilePathAndShowFile(SuperFileView2 mSuperFileView2) {
        // Any path containing "http" is treated as remote and downloaded. Anything else is opened
        // directly as a local file.
        if (getFilePath().contains("http")) {
            downLoadFromNet(getFilePath(), mSuperFileView2);
        } else {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            mSuperFileView2.displayFile(new File(getFilePath()));
        }
    }

    private String getFilePath() {
        return filePath;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.fileContent != null)
            binding.fileContent.onStopDisplay();
    }

    private void downLoadFromNet(final String url, final SuperFileView2 mSuperFileView2) {
        // The cache file is named from Md5Tool.hashKey of the URL plus the URL's extension, so the
        // same URL always maps to the same file.
        final File cacheFile = getCacheFile(url);
        if (cacheFile.exists()) {
            // A zero-length cache file is deleted, and the download below fetches it again.
            if (cacheFile.length() <= 0) {
                cacheFile.delete();
            }
        } else {
            // Creates an empty placeholder. A failure here is only logged, because the response
            // handler creates the file again before writing.
            try {
                cacheFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The response always overwrites the cache file, so an existing non-empty copy is
        // downloaded again rather than reused.
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    response.body().contentLength();
                    File file = getCacheDir(url);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    file = getCacheFile(url);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);

                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    // The viewer gets the file only after the whole body has been written and
                    // flushed.
                    fos.flush();
                    // 加载文件
                    mHandler.sendEmptyMessage(DISMISS_DIALOG);

                    mSuperFileView2.displayFile(file);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Deletes the partly written file so the next attempt starts from an empty
                    // placeholder instead of truncated content.
                    getCacheFile(url).delete();
                    mHandler.sendEmptyMessage(DISMISS_DIALOG);
                    Toasty.normal(FileViewerActivity.this, "数据错误，请稍后重试").show();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure, the placeholder created before the request is removed.
                File file = getCacheFile(url);
                if (file.exists()) {
                    file.delete();
                }
                mHandler.sendEmptyMessage(DISMISS_DIALOG);
                Toasty.normal(FileViewerActivity.this, "数据错误，请稍后重试").show();
            }
        });
    }


    public void setFilePath(String receiveFilePath) {
        filePath = receiveFilePath;
    }

    private File getCacheFile(String url) {
        return new File("data/data/com.bravania.dhboost/" + getFileName(url));
    }


    private String getFileName(String url) {
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }

    /**
     * 获取文件类型
     *
     * @param paramString 文件名
     * @return 文件类型
     */
    private String getFileType(String paramString) {
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            return str;
        }
        int i = paramString.lastIndexOf('.');
        // lastIndexOf returns -1 only when there is no '.', and then the type is empty.
        if (i <= -1) {
            return str;
        }

        str = paramString.substring(i + 1);
        return str;
    }


    private File getCacheDir(String url) {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/007/");
    }

    protected void showPleaseDialog() {
        // Skips showing a dialog while the activity is finishing, since its window is going away.
        if (!isFinishing()) {
            // Closes any earlier dialog first, so repeated SHOW_DIALOG messages (at start and on
            // each save tap) leave only one on screen.
            dismissDialog();

            saveDialog = new PictureDialog(this);
            saveDialog.show();
        }
    }

    protected void dismissDialog() {
        // Exceptions thrown by dismiss, for example once the window is gone, are only logged.
        try {
            if (saveDialog != null && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
