/*
 * Binds order items (PerMyOrder) into study detail rows, filling each from the order's create
 * time, product name and invoice_url along with fixed labels. The class also carries a blocking
 * download helper, saveUrlAsVideo, that streams a URL into a directory, asks the media scanner to
 * scan it, and reports the outcome with a toast. Showing and dismissing the dialog go through
 * mHandler messages, and toasts are posted to the main looper, so saveUrlAsVideo can run on a
 * worker thread while UI work stays on looper threads.
 */
package com.bravania.dhboost.service.adapter;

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
import com.bravania.dhboost.base.bean.PerMyOrder;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.databinding.ServiceStudyDetailItemBinding;
import com.bravania.dhboost.service.dialog.PictureDialog;

import es.dmoral.toasty.Toasty;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class StudyingDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Message code that makes mHandler dismiss the save dialog; SHOW_DIALOG (0) shows it.
     */
    private static final int DISMISS_DIALOG = 1;
    public static final String PDF_PATH = "pdf_path";
    private final LayoutInflater layoutInflater;
    ArrayList<PerMyOrder> mList;
    private int type;
    private static final int SHOW_DIALOG = 0;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };
    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        ServiceStudyDetailItemBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(PerMyOrder perOrderBean) {

            // create_time must be a numeric string; it is parsed as a long and formatted by
            // DateUtils.getYMDP, and a non-numeric value makes parseLong throw.
            binding.tvTime.setText(DateUtils.getYMDP(Long.parseLong(perOrderBean.getCreate_time())));

        // The product name fills the master name and both homework name fields.
        binding.tvNameMaster.setText(perOrderBean.getProduct_name());
       binding.tvHomeworkNameMaster.setText(perOrderBean.getProduct_name());
       binding.tvHomeworkSizeMaster.setText("123");
        binding.tvTagMentor.setText("班主任");
     binding.tvTagAssistant.setText("助教");

      binding.tvHomeworkNameAssistant.setText(perOrderBean.getProduct_name());
     binding.tvHomeworkSizeAssistant.setText("456");
      binding.tvNameAssistant.setText("李华");
      // Both avatar images load from the order's invoice_url.
      binding.sdvAssistant.setImageURI(perOrderBean.getInvoice_url());
        binding.sdvMaster.setImageURI(perOrderBean.getInvoice_url());
        }
    }

    private ServiceStudyDetailItemBinding binding;

    public void setType(int type) {
        this.type = type;
    }

    public StudyingDetailAdapter(Activity activity, ArrayList<PerMyOrder> list) {
        this.mList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    Activity activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates service_studyding_detail_item; OrderViewHolder gets the binding back from the
        // root view.
        binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.service_studyding_detail_item, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    private PictureDialog saveDialog;
    String pdf_path = "";
    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates the adapter and runs showPleaseDialog and dismissDialog there; other message
     * codes are ignored.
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
    protected void showPleaseDialog() {
        // Skipped while the activity is finishing; otherwise any earlier dialog is dismissed first
        // so saveDialog refers only to the one on screen.
        if (!activity.isFinishing()) {
            dismissDialog();
            saveDialog = new PictureDialog(activity);
            saveDialog.show();
        }
    }
    protected void dismissDialog() {
        // Exceptions from dismiss, such as when the dialog's window is already gone, are printed
        // and swallowed.
        try {
            if (saveDialog != null && saveDialog.isShowing())
                saveDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //保存视频
    public File saveUrlAsVideo(String url, String savePath, String method) {
        InputStream is = null;
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        HttpURLConnection conn = null;
        // Points at the directory, which mkdirs creates along with any missing parents before the
        // download starts.
        File file = new File(savePath);// 创建文件夹
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            URL urlObj = new URL(url);
            conn = (HttpURLConnection) urlObj.openConnection();
            // The HTTP method is passed through as given, such as GET.
            conn.setRequestMethod(method);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.connect();
            is = conn.getInputStream();
            bis = new BufferedInputStream(is);
            // The trailing slash is added only after the directory File was built, so it affects
            // the output file path alone.
            if (!savePath.endsWith("/")) {
                savePath += "/";
            }
            // Takes everything from the last dot of the last path segment, dot included: a URL
            // ending in clip.mp4 gives ".mp4". A segment with no dot gives no extension.
            String name = urlObj.getPath().substring(urlObj.getPath().lastIndexOf("/") + 1);
            String filename = name.lastIndexOf(".") >= 0 ? name.substring(name.lastIndexOf(".")) : "";
            // The output file is named by the current second plus the extension: a save at second
            // 1000 of a URL ending in clip.mp4 writes 1000.mp4, and a second save in the same
            // second with the same extension overwrites it.
            long startTime = System.currentTimeMillis() / 1000;
            fos = new FileOutputStream(savePath + startTime + filename);
            bos = new BufferedOutputStream(fos);
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream; an empty
            // body writes an empty file.
            byte[] buffer = new byte[4096];
            int length = bis.read(buffer);
            while (length != -1) {
                bos.write(buffer, 0, length);
                length = bis.read(buffer);
            }
            // Closing the buffered output stream flushes it before the media scan broadcast.
            bos.close();
            bis.close();
            conn.disconnect();
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
            // Dismissal goes through mHandler so the dialog is touched on the handler's thread.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            // Toasty shows an Android Toast, which needs a Looper thread, so the success toast is
            // posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                          @Override
                                          public void run() {
                                              Toasty.normal(activity,"作业已保存").show();
                                          }
                                      }
            );
        } catch (Exception e) {
            // Any failure in connecting, reading or writing dismisses the dialog and posts a
            // failure toast; the directory is still returned.
            e.printStackTrace();
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            System.out.println("抛出异常！！" + e.getMessage());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.normal(activity,"作业保存失败").show();
                        }
                    }
            );
        } finally {
            try {
                // Closes the outermost stream that was opened, which also closes the one it wraps;
                // errors are ignored so the remaining cleanup still runs.
                if (bos != null) bos.close(); else if (fos != null) fos.close();
            } catch (Exception ignored) {
            }
            try {
                if (bis != null) bis.close(); else if (is != null) is.close();
            } catch (Exception ignored) {
            }
            // Also disconnects on the failure path, where the try block never reached its own
            // disconnect.
            if (conn != null) conn.disconnect();
        }
        return file;
    }
}
