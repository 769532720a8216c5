/*
 * Displays a remote PDF in a paging viewer and lets the user save a copy to external storage or,
 * when the caller asks, delete the BP named by bp_id on the server. onCreate sets the layout,
 * installs listeners, then runs processLogic, which reads path, title, bp_id and the delete flag
 * from the intent and only then builds the RemotePDFViewPager, so the path is known before the
 * viewer starts. The viewer reports back through the DownloadFile.Listener callbacks, and only
 * onSuccess attaches it to the layout with a page indicator. Saving runs saveUrlToDir on a
 * background thread that shows and hides the wait dialog by posting messages to mHandler.
 */
package com.bravania.dhboost.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classmate.ClassmateBPActivity;
import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.ActivityStudioPdfBinding;
import com.bravania.dhboost.service.dialog.PictureDialog;

import es.dmoral.toasty.Toasty;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements DownloadFile.Listener so the viewer created in setDownloadListener can report
 * download success, failure and progress back to this activity.
 */
public class StudioPDFActivity extends BaseActivity implements DownloadFile.Listener {
    RemotePDFViewPager pdfViewPager;
    private PDFPagerAdapter adapter;
    /**
     * A value of 1 turns the top-right text view into a delete button; any other value, or a
     * missing extra, leaves that view untouched.
     */
    private int show_delete;
    public static final String PDF_PATH = "pdf_path";
    public static final String PDF_NAME = "pdf_name";
    public static final String SHOW_DELETE = "show_delete";
    public static final String FEEDBACK_STATUS = "feedback_status";
    public static final String HIDE_FEEDBACK = "hide_feedback";
    /**
     * onActivityResult marks feedback as sent only when the request code and the result code both
     * match these values.
     */
    public static final int FEEDBACK_REQUEST_CODE = 103;
    public static final int FEEDBACK_RESULT_CODE = 104;
    private String feedback_status;

    String pdf_path = "";
    String pdf_name = "";
    private ActivityStudioPdfBinding binding;
    private boolean hide_feedback;

    private CommonDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadViewLayout();
        bindViews();
        setListener();
        processLogic(savedInstanceState);
    }

    private PictureDialog saveDialog;
    /**
     * Both storage permissions are requested together, though the save button checks only
     * WRITE_EXTERNAL_STORAGE before it proceeds.
     */
    private String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    /**
     * Created while the activity is built on the main thread, so its messages run on the main
     * thread even when the save worker sends them.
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

    /**
     * 加载视图布局
     */
    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_studio_pdf);
    }

    /**
     * 绑定视图id
     */
    protected void bindViews() {
    }
    protected void processLogic(Bundle savedInstanceState) {
        // This progress dialog stays up until the viewer calls onSuccess or onFailure.
        ProgressUtil.showProgressDialog(this, "加载中");
        // Path and title are read only when Utils.hasBundle(this) reports a bundle; otherwise
        // pdf_path stays empty and the viewer is created with an empty path.
        if (Utils.hasBundle(this)) {
            pdf_path = getIntent().getStringExtra("pdf_path");
            pdf_name = getIntent().getStringExtra("pdf_name");
            if(pdf_name != null){
                binding.centerTvTitle.setText(pdf_name);
            }
        }
        Bundle extras = getIntent().getExtras();
        if(extras != null && extras.containsKey("bp_id")){
            bp_id = extras.getString("bp_id");
        }
        if (extras != null && extras.containsKey(SHOW_DELETE)) {
            show_delete = extras.getInt(SHOW_DELETE, 0);
            // With show_delete equal to 1 the feedback view becomes a red delete button whose tap
            // opens a non-cancelable confirmation dialog.
            if (1 == show_delete) {
                binding.feedBackTv.setVisibility(View.VISIBLE);
                binding.feedBackTv.setText("删除");
                binding.feedBackTv.setTextColor(Color.parseColor("#C3272C"));
                binding.feedBackTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除确认弹窗
                        deleteDialog = new CommonDialog()
                                .setDailogCancelable(false)
                                .setContent("确定要删除附件BP吗？", getResources().getColor(R.color.cor_red))
                                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                                    @Override
                                    public void onCertainButtonClick() {
                                        // The dialog is closed before the delete request starts;
                                        // cancelling just closes it.
                                        deleteDialog.dismiss();
                                        deleteBp();

                                    }
                                })
                                .setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                                    @Override
                                    public void onCancelClick() {
                                        deleteDialog.dismiss();
                                    }
                                });
                        deleteDialog.show(getSupportFragmentManager(), "CommonDialog");
                    }
                });

            }
        }

        // Runs last because the viewer begins from pdf_path, which the lines above must set first.
        setDownloadListener();
    }
    /**
     * Stays empty unless the intent carries bp_id; an empty id still sends a delete request, since
     * only null skips it.
     */
    private String bp_id = "";
    private void deleteBp() {
        if (bp_id != null) {
            ApiClient.getInstance()
                    .getApiService()
                    .delBP(bp_id)
                    .enqueue(new retrofit2.Callback<BaseResult>() {
                        @Override
                        public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult result = response.body();
                            // A null body or a null message counts as failure; any other message
                            // is shown and handled as success, whatever the result code.
                            if (result == null || result.getMsg() == null) {
                                Toasty.normal(StudioPDFActivity.this, "删除失败，请稍后重试").show();
                                return;
                            }
                            Toasty.normal(StudioPDFActivity.this, result.getMsg()).show();
                            // If AppManager still holds a ClassmateBPActivity it is finished, and
                            // then this screen finishes too.
                            Activity activity = AppManager.getActivity(ClassmateBPActivity.class);
                            if (activity != null) {
                                activity.finish();
                            }
                            finish();
                        }

                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {
                            Toasty.normal(StudioPDFActivity.this, "删除失败，请稍后重试").show();
                        }
                    });
        }
    }

    /**
     * 设置监听
     */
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
                // Without write permission this tap only requests the permissions and does not
                // start a save.
                if (ActivityCompat.checkSelfPermission(StudioPDFActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(StudioPDFActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                } else {
                    // The worker thread sends DISMISS_DIALOG when saveUrlToDir finishes, on
                    // success or failure.
                    mHandler.sendEmptyMessage(SHOW_DIALOG);
                    // Target directory under the external storage root. saveUrlToDir creates it
                    // again if needed.
                    File file = new File(Environment.getExternalStorageDirectory() + "/示例学院", "作业");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The download runs off the main thread because saveUrlToDir performs blocking
                    // network and file I/O.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty path hides the dialog at once and skips the download.
                            if (TextUtils.isEmpty(pdf_path)) {
                                mHandler.sendEmptyMessage(DISMISS_DIALOG);
                                return;
                            }
                            saveUrlToDir(pdf_path, file.getAbsolutePath(), "GET");
                        }
                    }).start();
                }


            }
        });

    }

    /**
     * pdf数据资料
     */
    protected void setDownloadListener() {
        // The viewer loads pdf_path and reports to this activity's callbacks; it is not yet in the
        // layout, and the id is set before updateLayout adds it.
        pdfViewPager = new RemotePDFViewPager(StudioPDFActivity.this, pdf_path, this);
        pdfViewPager.setId(R.id.pdfViewPager);
    }

    int apply_id;

    @Override
    public void onSuccess(String url, String destinationPath) {
        ProgressUtil.dismissProgressDialog();
        // The adapter opens the downloaded file by the name taken from the URL, not by
        // destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        pdfViewPager.setAdapter(adapter);
        updateLayout();
    }

    private void updateLayout() {
        // num is read once and reused by the page listener. For a 5-page file the indicator starts
        // at 1/5 and selecting position 2 shows 3/5; a single-page file hides the indicator.
        int num = adapter.getCount();
        if (num > 1) {
            binding.tvIndicator.setVisibility(View.VISIBLE);
            binding.tvIndicator.setText("1" + "/" + num);
        } else {
            binding.tvIndicator.setVisibility(View.GONE);
        }
        //通过addView()方法将pdfViewPager添加布局之中
        binding.pdfContent.addView(pdfViewPager);
        pdfViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tvIndicator.setText((position + 1) + "/" + num);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFailure(Exception e) {
        // Closes the progress dialog from processLogic; no viewer is added to the layout in this
        // case.
        ProgressUtil.dismissProgressDialog();
        Toasty.normal(this, "数据加载错误").show();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Afterwards feedback_status holds "1" and the view reads as already sent in grey.
        if (requestCode == FEEDBACK_REQUEST_CODE && resultCode == FEEDBACK_RESULT_CODE) {
            //反馈成功后修改反馈状态
            binding.feedBackTv.setText("已反馈");
            binding.feedBackTv.setTextColor(Color.parseColor("#999999"));
            feedback_status = "1";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter exists only after onSuccess, so closing is skipped when the download never
        // succeeded.
        if (adapter != null) {
            adapter.close();
        }
    }

    /**
     * 保存网络图片/文件到本地;
     * @param sUrl 网络链接
     * @param dirPath 保存到本地路径
     * @param method 请求方法：GET、POST...
     * @return 保存目录（File）
     */
    public File saveUrlToDir(String sUrl, String dirPath, String method) {
        // Runs on the worker thread. The directory is created before any network call, so it
        // exists even if the download fails, and it is the directory, not the saved file, that is
        // returned.
        File file = new File(dirPath);
        if (!file.exists()) file.mkdirs();//创建目录
        InputStream inputStream = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(sUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(method);//设置请求方法，"GET","POST"
            connection.setDoInput(true);
            connection.setUseCaches(false);// 不使用缓冲
            connection.connect(); // 开始连接
            inputStream = connection.getInputStream();//获取服务器响应，放到缓冲流
            bis = new BufferedInputStream(inputStream);
            dirPath = dirPath.endsWith("/")?dirPath:(dirPath + "/");//防止传入的地址没有一"/"结尾
            //通过当前时间的秒数将保存的文件重命名；避免同文件名的文件被覆盖掉
            String urlPath = url.getPath();
            // Only the extension of the last path segment is kept: a path ending in report.pdf
            // gives .pdf, and a segment without a dot gives no extension.
            String urlName = urlPath.substring(urlPath.lastIndexOf("/") + 1);
            String fileType = urlName.lastIndexOf(".") >= 0 ? urlName.substring(urlName.lastIndexOf(".")) : "";
            Long currentTime = System.currentTimeMillis()/1000;
            fos = new FileOutputStream(dirPath + currentTime + fileType);
            bos = new BufferedOutputStream(fos);//放入缓冲流
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            byte[] bytes = new byte[4096];
            int len = bis.read(bytes);
            while (len != -1) {
                bos.write(bytes, 0, len);
                len = bis.read(bytes);
            }
            // Streams are closed before the media scan so the file is complete when scanned; the
            // finally block closes them again through closeQuietly.
            bos.close();
            bis.close();
            connection.disconnect();
            // MediaScanner 服务尝试将指定内容添加到媒体库的广播
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + dirPath + currentTime + fileType)));
            // The dialog goes through mHandler and the toast through a main-looper Handler,
            // because this code runs on the worker thread and must not touch the UI directly.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(StudioPDFActivity.this, "已保存").show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a bad URL, HTTP error or write error,
            // dismisses the dialog and shows the failure toast.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            System.out.println("抛出异常！！" + e.getMessage());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(StudioPDFActivity.this, "保存失败").show();
                }
            });
        } finally {
            // Closes in reverse order of opening; each close failure is only logged, so one
            // failing close does not stop the others.
            closeQuietly(bos);
            closeQuietly(fos);
            closeQuietly(bis);
            closeQuietly(inputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
        return file;
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showPleaseDialog() {
        // Skipped while the activity is finishing, so no dialog is shown on a closing window.
        if (!isFinishing()) {
            // Any dialog still open is dismissed first, so repeated SHOW_DIALOG messages leave
            // only one dialog visible.
            dismissDialog();
            saveDialog = new PictureDialog(this);
            saveDialog.show();
        }
    }

    protected void dismissDialog() {
        // Exceptions from dismiss, such as when its window is already gone, are logged and not
        // rethrown.
        try {
            if (saveDialog != null && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
