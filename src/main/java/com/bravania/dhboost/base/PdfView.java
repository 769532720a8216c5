/*
 * Downloads a PDF from the intent's "link" extra with OkHttp into the app cache and shows it in
 * the layout's PDF view. With an empty link, the activity shows a toast and finishes at once.
 * Otherwise it shows progress and queues the download. OkHttp callbacks run off the main thread,
 * so every outcome, success or failure, goes through onLoaded. onLoaded posts to the main-thread
 * handler, hides progress, and then either shows a failure toast or loads the file.
 */
package com.bravania.dhboost.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.BasePdfViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.dmoral.toasty.Toasty;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 查看网络 PDF（extra "link"）：下载到缓存后显示
 */
public class PdfView extends BaseActivity {
    private static final String TAG = "PdfView";
    private BasePdfViewBinding binding;
    /**
     * Bound to the main looper so that onLoaded can touch views and dialogs from the download
     * callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_pdf_view);
        String link = getIntent().getStringExtra("link");
        if (TextUtils.isEmpty(link)) {
            Toasty.normal(this, getString(R.string.error_url)).show();
            finish();
            return;
        }
        showProgressDialog();
        download(link);
    }

    private void download(String link) {
        // The name comes from the link's hashCode in hex. For example, a hash of 255 gives
        // "pdf_ff.pdf". The same link always maps to the same file, which each download
        // overwrites.
        final File file = new File(getCacheDir(), "pdf_" + Integer.toHexString(link.hashCode()) + ".pdf");
        new OkHttpClient().newCall(new Request.Builder().url(link).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download: " + e.getMessage());
                onLoaded(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status or a missing body closes the response and reports failure with
                // a null file.
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    onLoaded(null);
                    return;
                }
                // try-with-resources closes both streams even when a read or write throws. Data is
                // copied in 8 KB chunks until read returns -1.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "download: " + e.getMessage());
                    onLoaded(null);
                    return;
                }
                onLoaded(file);
            }
        });
    }

    private void onLoaded(final File file) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Results that arrive after the activity has started finishing are dropped.
                if (isFinishing()) return;
                hideProgressDialog();
                if (file == null) {
                    Toasty.normal(PdfView.this, "文件加载失败，请稍后重试").show();
                    return;
                }
                binding.pdfview.fromFile(file).defaultPage(1).load();
            }
        });
    }
}
