/*
 * Binds a list to study-detail rows, whose setContent fills fixed texts, and can download a file
 * from a URL into a directory. saveUrlAsVideo streams the HTTP response into a newly created file
 * and asks the media scanner to index it. On success or failure alike, it then posts
 * DISMISS_DIALOG to mHandler and a toast to the main looper. showPleaseDialog and dismissDialog
 * share saveDialog, and showing a dialog first dismisses any that is still open.
 */
package com.bravania.dhboost.service.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.databinding.ServiceStudyDetailItemBinding;
import com.bravania.dhboost.service.dialog.PictureDialog;

import es.dmoral.toasty.Toasty;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class BeforeStudyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<Object> mList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    private int type;
    /**
     * Overwritten on every onCreateViewHolder. Each holder fetches its own binding from its view,
     * so rows do not depend on this field.
     */
    private ServiceStudyDetailItemBinding binding;
    private PictureDialog saveDialog;
    private String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    public static final String PDF_PATH = "pdf_path";
    String pdf_path = "";

    public BeforeStudyDetailAdapter(Activity mContext, ArrayList<Object> mList) {
        this.mList = mList;
        this.activity = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_study_detail_item, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    /**
     * onCreateViewHolder only creates OrderViewHolder, so every row is bound here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder holder1 = (OrderViewHolder) holder;
            holder1.setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ServiceStudyDetailItemBinding binding;

        public OrderViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void setContent(Object bean) {
            binding.tvHomeworkSizeMaster.setText("123");
            binding.tvTagMentor.setText("班主任");
            binding.tvTagAssistant.setText("助教");
            binding.tvHomeworkSizeAssistant.setText("456");
            binding.tvNameAssistant.setText("张三");
        }
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it closes any open dialog before
     * showing a new PictureDialog, so the field points at the newest one.
     */
    protected void showPleaseDialog() {
        if (!activity.isFinishing()) {
            dismissDialog();
            saveDialog = new PictureDialog(activity);
            saveDialog.show();
        }
    }

    /**
     * Dismisses only a dialog that is still showing; any exception is printed and swallowed.
     */
    protected void dismissDialog() {
        try {
            if (saveDialog != null && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 下载文件到 savePath 目录，以当前秒数命名并保留原扩展名
    public File saveUrlAsVideo(String videoUrl, String savePath, String method) {
        // The directory is created if absent. This directory, not the downloaded file, is what the
        // method returns, on success and failure alike.
        File file = new File(savePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        HttpURLConnection conn = null;
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            URL url = new URL(videoUrl);
            conn = (HttpURLConnection) url.openConnection();
            // method is used as the HTTP verb exactly as given, e.g. GET.
            conn.setRequestMethod(method);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.connect();
            // getInputStream throws for an HTTP error status, which lands in the catch and shows
            // the failure toast.
            InputStream is = conn.getInputStream();
            in = new BufferedInputStream(is);//获取到的数据在缓冲中读取
            // Adds the separator so names join as children, e.g. /a/b becomes /a/b/.
            if (!savePath.endsWith("/")) {
                savePath = savePath + "/";
            }
            // The extension is everything from the last '.' in the last segment of the URL path,
            // so ".../a.mp4?x=1" gives ".mp4". A segment with no '.' gives no extension.
            String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            String fomat = dot >= 0 ? name.substring(dot) : "";
            // The file name is the current epoch second, moved forward while that path is taken.
            long l = System.currentTimeMillis() / 1000;
            File target = new File(savePath + l + fomat);
            // createNewFile returns false when the path already exists, so if 100.mp4 exists the
            // next try is 101.mp4. Two downloads in the same second therefore get different names.
            while (!target.createNewFile()) {
                l++;
                target = new File(savePath + l + fomat);
            }
            FileOutputStream os = new FileOutputStream(target);
            out = new BufferedOutputStream(os);
            // Copies 4096 bytes at a time until read returns -1, writing only the len bytes each
            // read filled.
            byte[] buffer = new byte[1024 * 4];
            int len = in.read(buffer);
            while (len != -1) {//循环将buffer中的数据写入到out中
                out.write(buffer, 0, len);
                len = in.read(buffer);
            }
            // The finally block closes the same objects again, which covers exceptions thrown
            // before this point.
            out.close();//关闭输入输出流
            in.close();
            conn.disconnect();
            // The media scan broadcast targets the new file.
            Uri uri = Uri.parse("file://" + target.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            MyApp.getInstance().sendBroadcast(intent);
            // The dialog and the toast are reached through mHandler and a main-looper post rather
            // than touched directly.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业已保存").show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            System.out.println("抛出异常！！" + e.getMessage());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业保存失败").show();
                }
            });
        } finally {
            closeQuietly(out);
            closeQuietly(in);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return file;
    }

    /**
     * Close errors are printed rather than thrown from finally. A null is skipped when the failure
     * came before that stream was opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The no-argument constructor binds it to the looper of the thread that built the adapter.
     * Each message runs the matching dialog method, and unknown codes are ignored.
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
                default:
                    break;
            }
        }
    };
}
