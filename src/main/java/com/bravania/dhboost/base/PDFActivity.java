/*
 * Shows a PDF inside the screen and lets the user save a copy of it to external storage. onCreate
 * reads the incoming address, wraps it in a request to an external conversion service, and creates
 * a RemotePDFViewPager that downloads it and reports back through the DownloadFile.Listener
 * callbacks. On success the pager gets an adapter and is added to the layout; on failure a toast
 * is shown. The save button checks storage permission, then saveUrlToDir fetches the same address
 * again on a worker thread and posts its toast back to the main looper.
 */
package com.bravania.dhboost.base;

import com.bravania.dhboost.MyApp;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.github.lazylibrary.util.ToastUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFActivity extends BaseActivity implements DownloadFile.Listener{

    LinearLayout pdf_content;
    TextView tv_save;
    RemotePDFViewPager pdfViewPager;
    private PDFPagerAdapter adapter;

    /**
     * Built once in onCreate, before the viewer is created; both the viewer and the save thread
     * download from this address, not from strUrl.
     */
    private String pdf_url;

    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    /**
     * Stays empty when the launching intent has no "pdf_url" extra, so the encoded parameter is
     * then empty too.
     */
    private String strUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_d_f);

        pdf_content = findViewById(R.id.pdf_content);
        tv_save = findViewById(R.id.tv_save);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("pdf_url")) {
            strUrl = bundle.getString("pdf_url", "");
        }
        // Uri.encode escapes the raw address so that its own '?', '&' and '/' characters stay
        // inside the single _xdoc query parameter.
        this.pdf_url = "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc="+Uri.encode(strUrl);
        // Must run after pdf_url is set, because the viewer takes the address in its constructor.
        setDownloadListener();

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permission is missing this branch only asks for it; nothing is saved until
                // the user taps the button again after granting.
                if (ActivityCompat.checkSelfPermission(PDFActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // We don't have permission so prompt the user
                    ActivityCompat.requestPermissions(
                            PDFActivity.this,
                            PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE
                    );
                } else {
                    // The target folder is a fixed subfolder under the external storage root,
                    // created here on the UI thread before the download starts.
                    File file = new File(Environment.getExternalStorageDirectory() + "/加速云","pdf");
                    if (!file.exists())
                    {
                        file.mkdirs();
                    }
                    // The network transfer runs off the main thread, because Android rejects
                    // network calls made on the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if(TextUtils.isEmpty(pdf_url)) return;
                            saveUrlToDir(pdf_url,file.getAbsolutePath(),"GET");
                        }
                    }).start();
                }
            }
        });
    }

    protected void setDownloadListener() {
        // Constructing the pager starts the download, and the result arrives in onSuccess or
        // onFailure on this activity.
        pdfViewPager = new RemotePDFViewPager(this, pdf_url, this);
    }

    private void updateLayout() {

        // The pager is attached only after a successful download, so no empty viewer appears while
        // loading or after a failure.
        pdf_content.addView(pdfViewPager);

        pdfViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        ProgressUtil.dismissProgressDialog();
        // The adapter is given the file name taken from the URL, not destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        pdfViewPager.setAdapter(adapter);
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        ProgressUtil.dismissProgressDialog();
        ToastUtils.showToast(this,"数据加载错误");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after onSuccess; it is null if the download failed or the screen
        // closed first.
        if (adapter != null) {
            adapter.close();
        }
    }

    public void onListBack(View view) {
        finish();
    }

    /**
     * @param fileUrl       http请求url地址
     * @param savePath       文件保存路径目录
     * @param requestMethod http请求方式：POST、GET
     * @return 返回文件保存目录
     */
    public File saveUrlToDir(String fileUrl, String savePath, String requestMethod) {
        int BUFFER_SIZE = 4096;
        //缓冲字节输入流
        BufferedInputStream bis = null;
        //缓冲字节输出流
        BufferedOutputStream bos = null;
        File savePathFile = new File(savePath);
        if (!savePathFile.exists()) {
            //创建文件夹
            savePathFile.mkdirs();
        }
        String filename = null;
        HttpURLConnection httpUrl = null;
        try {
            URL url = new URL(fileUrl);
            httpUrl = (HttpURLConnection) url.openConnection();
            httpUrl.setRequestMethod(requestMethod);
            //允许读取服务器响应
            httpUrl.setDoInput(true);
            httpUrl.setUseCaches(false);
            httpUrl.connect();
            //获取url流
            InputStream inputStream = httpUrl.getInputStream();
            //带缓冲的字节输入流
            bis = new BufferedInputStream(inputStream);
            // Adds a trailing slash so that the directory and the file name below concatenate into
            // a valid path.
            if (!savePath.endsWith("/")) {
                savePath = savePath + "/";
            }
            String urlPath = url.getPath();
            // Example: a path of "/xdoc" gives urlName "xdoc"; it has no dot, so suffixName is ""
            // and the file is named only by the current time in seconds, such as "/…/pdf/1234567".
            String urlName = urlPath.substring(urlPath.lastIndexOf("/") + 1);
            String suffixName = urlName.lastIndexOf(".") >= 0 ? urlName.substring(urlName.lastIndexOf(".")) : "";
            // Whole seconds are used, so two saves within the same second get the same name and
            // the later one overwrites the earlier.
            long currentTime = System.currentTimeMillis() / 1000;
            // 创建文件
            filename = savePath + currentTime + suffixName;
            //创建缓冲字节输出流
            bos = new BufferedOutputStream(new FileOutputStream(filename));
            byte[] data = new byte[BUFFER_SIZE];
            int index = 0;
            while ((index = bis.read(data)) != -1) {
                bos.write(data, 0, index);
            }
            // The streams are closed before the scanner broadcast so the file's bytes are fully
            // written when the scan reads it.
            bos.close();
            bis.close();
            httpUrl.disconnect();
            // Asks the media scanner to index the new file so that it shows up in other apps.
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filename))));
            // The toast must be posted to the main looper because this method runs on the worker
            // thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(PDFActivity.this,"PDF已保存");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("抛出异常！！" + e.getMessage());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(PDFActivity.this,"保存失败");
                }
            });
        } finally {
            // The finally block releases the streams and the connection on the exception path as
            // well; on success they were already closed above.
            try {
                if (bos != null) bos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (bis != null) bis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (httpUrl != null) httpUrl.disconnect();
        }
        // The directory is returned whether or not the download succeeded, so callers cannot tell
        // the outcome from it.
        return savePathFile;
    }
}
