/*
 * Binds a list of finished homework jobs into list rows and includes a helper that downloads a URL
 * into a folder. Each row shows the question text, the question's sources, the submitted answer,
 * the first attached file with its size, the upload time, images and a badge, plus buttons to
 * re-upload, view history or share. The adapter inflates each row through data binding, and each
 * OrderViewHolder reads that binding back from its root view and fills it in setContent. The
 * download helper reports back through mHandler, which dismisses the progress dialog, and through
 * a toast posted to the main looper.
 */
package com.bravania.dhboost.service.adapter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.Job;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ServiceItemHomework2DoneBinding;
import com.bravania.dhboost.service.activity.JobHisActivity;
import com.bravania.dhboost.service.activity.UploadFileActivity;
import com.bravania.dhboost.service.dialog.MarkShareDialog;
import com.bravania.dhboost.service.dialog.PictureDialog;

import es.dmoral.toasty.Toasty;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Homework2DoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Job> mList;
    BaseActivity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Overwritten by every onCreateViewHolder call, so it only holds the most recently inflated
     * row; each holder keeps and uses its own binding.
     */
    private ServiceItemHomework2DoneBinding binding;
    /**
     * Only one progress dialog is tracked; showPleaseDialog dismisses the current one before
     * replacing it.
     */
    private PictureDialog saveDialog;

    /**
     * Message codes sent to mHandler to show or dismiss the progress dialog from any thread.
     */
    private static final int SHOW_DIALOG = 0x0000;
    private static final int DISMISS_DIALOG = 0x0001;

    private int type;

    private String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    String pdf_path = "";
    /**
     * Bundle key under which the PDF file URL is passed to StudioPDFActivity.
     */
    public final static String PDF_PATH = "pdf_path";

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The list is kept by reference, not copied, so getItemCount and binding always read its
     * current contents.
     */
    public Homework2DoneListAdapter(BaseActivity activity, ArrayList<Job> mList) {
        this.mList = mList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_homework2_done, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only ever creates OrderViewHolder, so this check passes for every row
        // here.
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            orderViewHolder.setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Does nothing while the activity is finishing, so no dialog window is opened on an activity
     * that is going away.
     */
    protected void showPleaseDialog() {
        if (activity.isFinishing()) {
            return;
        }

        dismissDialog();
        saveDialog = new PictureDialog(activity);
        saveDialog.show();
    }

    /**
     * Any exception thrown while dismissing, for example when the window is already gone, is
     * printed and ignored.
     */
    protected void dismissDialog() {
        try {
            if (saveDialog != null) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        ServiceItemHomework2DoneBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            // Returns the binding that DataBindingUtil.inflate created for this root view in
            // onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);

        }


        /**
         * Each section sets visibility in both branches because recycled rows still show what the
         * previous job set.
         */
        public void setContent(Job bean) {

            final Job.WorkBean work = bean.getWork();
            //<!--题目描述-->
            String job_desc = bean.getJob_desc();
            // Whitespace-only question text is still shown, unlike the answer text below, which is
            // trimmed before the check.
            if (job_desc != null && !TextUtils.isEmpty(job_desc)) {
                binding.tvQuesDes.setVisibility(View.VISIBLE);
                binding.tvQuesDes.setText(job_desc);
            } else {
                binding.tvQuesDes.setVisibility(View.GONE);
            }
            //<!--题目显示-->
            List<SourceBean> source = bean.getSource();
            // The layout params are overridden so each source item fills the row width and wraps
            // its height.
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };

            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvHomework.setLayoutManager(manager);
            // A fresh adapter and layout manager are created on every bind.
            HomeworkAllAdapter homeworkAllAdapter = new HomeworkAllAdapter(activity, source, true);
            binding.rvHomework.setAdapter(homeworkAllAdapter);


            //<!--答案描述-->
            String content = work.getContent();
            // The text is trimmed for the check only, so an answer made of spaces hides the view
            // but real text is shown untrimmed.
            if (content != null && !TextUtils.isEmpty(content.trim())) {
                binding.tvAnswerDes.setVisibility(View.VISIBLE);
                binding.tvAnswerDes.setText(content);
            } else {
                binding.tvAnswerDes.setVisibility(View.GONE);
            }
            //<!--文件-->
            final List<String> file_path = work.getFile_path();
            final List<String> img_path = work.getImg_path();
            String file_name = work.getFile_name();

            // Only the first path is used; the file block is hidden when the list is null or
            // empty, or when its first entry is blank.
            if (file_path != null && !file_path.isEmpty()) {
                String file_path0 = file_path.get(0);
                if (file_path0 != null && !TextUtils.isEmpty(file_path0.trim())) {
                    binding.flFile.setVisibility(View.VISIBLE);
                    binding.tvFileName.setText(file_name);
                    String file_size = work.getFile_size();
                    if (file_size != null && !TextUtils.isEmpty(file_size)) {
                        // file_size is a byte count in decimal text; a non-numeric value makes
                        // Long.parseLong throw. For example, 1572864 bytes gives 1536 KB, shown as
                        // "1.5M": the part before the dot is whole megabytes and the part after
                        // it is the leftover kilobytes in tenths of a megabyte.
                        long file_size_kb = Long.parseLong(file_size) / 1024;
                        long file_size_kb_remainder = file_size_kb % 1024;
                        long file_size_mb = file_size_kb / 1024;
                        binding.tvFileSize.setVisibility(View.VISIBLE);
                        // A size of zero or less shows "0". A small positive size such as 512
                        // bytes gives 0 KB and shows "0.0M". The tenths digit comes from the
                        // leftover KB: 1536 KB leaves 512, and 512*10/1024 is 5.
                        binding.tvFileSize.setText(Long.parseLong(file_size) > 0 ? file_size_mb + "." + (file_size_kb_remainder * 10 / 1024) + "M" : "0");
                    } else {
                        binding.tvFileSize.setVisibility(View.GONE);
                    }
                } else {
                    binding.flFile.setVisibility(View.GONE);
                }

            } else {
                binding.flFile.setVisibility(View.GONE);
            }
            // Only paths ending in exactly ".pdf", ".ppt" or ".pptx" open a screen; the match is
            // case-sensitive, so ".PDF" or any other extension does nothing.
            binding.flFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String file1 = file_path.get(0);
                    if (file1.endsWith(".pdf")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PDF_PATH, file1);
                        bundle.putString("pdf_name", file_name);
                        bundle.putBoolean("hide_feedback", true);
                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                    } else if (file1.endsWith(".ppt") || file1.endsWith(".pptx")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", file1);
                        bundle.putString(AgentWebActivity.FILE_TITLE, file_name);
                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                    }
                }
            });
            //<!--最后上传时间-->
            String create_time = work.getCreate_time();
            if (create_time != null && !TextUtils.isEmpty(create_time)) {
                binding.tvUpdateTime.setVisibility(View.VISIBLE);
                // create_time is a count of seconds and is multiplied by 1000 to get the
                // milliseconds the date formatter receives.
                binding.tvUpdateTime.setText("最新上传于" + DateUtils.getDateFromTimeStamp(Long.parseLong(create_time) * 1000));
            } else {
                binding.tvUpdateTime.setVisibility(View.GONE);
            }
            //<!--重新上传-->
            binding.tvReUpdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle bd = new Bundle();
                    // Both the re-upload and history screens receive the submission's work_id
                    // under the same key.
                    bd.putString("work_id", work.getWork_id());
                    StartActivityUtil.startActivity(activity, UploadFileActivity.class, bd);
                }
            });
            //<!--查看历史-->
            binding.tvCheckHis.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle bd = new Bundle();
                    bd.putString("work_id", work.getWork_id());
                    StartActivityUtil.startActivity(activity, JobHisActivity.class, bd);
                }
            });

            //<!--图片-->

            if (img_path != null && !img_path.isEmpty()) {
                binding.rv.setVisibility(View.VISIBLE);
                // Images are laid out three per row.
                GridLayoutManager managers = new GridLayoutManager(activity, 3);
                binding.rv.setLayoutManager(managers);
                PerPicAdapter perPicAdapter = new PerPicAdapter(img_path, activity);
                binding.rv.setAdapter(perPicAdapter);

            } else {
                binding.rv.setVisibility(View.GONE);
            }
            //完美
            if (TextUtils.equals("1", work.getReply_level())) {
                if (img_path != null && !img_path.isEmpty()) {
                    binding.imageIvPerfect.setVisibility(View.VISIBLE);
                    binding.ivPerfect.setVisibility(View.GONE);
                    binding.allIvPerfect.setVisibility(View.GONE);
                } else if (file_path != null && !file_path.isEmpty()) {
                    binding.ivPerfect.setVisibility(View.VISIBLE);
                    binding.imageIvPerfect.setVisibility(View.GONE);
                    binding.allIvPerfect.setVisibility(View.GONE);
                } else {
                    binding.allIvPerfect.setVisibility(View.VISIBLE);
                    binding.imageIvPerfect.setVisibility(View.GONE);
                    binding.ivPerfect.setVisibility(View.GONE);
                }
            } else {
                binding.ivPerfect.setVisibility(View.GONE);
                binding.imageIvPerfect.setVisibility(View.GONE);
                binding.allIvPerfect.setVisibility(View.GONE);
            }

            // The re-upload and history row depends only on the file list being non-empty, even
            // when its first entry is blank.
            if (file_path != null && !file_path.isEmpty()) {
                binding.llReHis.setVisibility(View.VISIBLE);
            } else {
                binding.llReHis.setVisibility(View.GONE);
            }


            binding.tvShareRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share dialog receives the whole job, not just the work part.
                    MarkShareDialog.getInstance(activity,bean).show();
                }
            });
        }
    }

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * built the adapter, letting the download thread show or dismiss the dialog there.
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
     * savePath is treated as a directory and created with its parents if missing. method is the
     * HTTP verb. The directory is returned, not the downloaded file, on success and failure alike.
     * The call does blocking network I/O, which Android rejects on the main thread.
     */
    public File saveUrlAsVideo(String videoUrl, String savePath, String method) {

        File out = new File(savePath);

        if (!out.exists()) {
            out.mkdirs();
        }

        HttpURLConnection con = null;
        InputStream input = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(videoUrl);
            // 打开连接
            con = (HttpURLConnection) url.openConnection();
            // An invalid method name throws here and is handled by the catch below like any other
            // failure.
            con.setRequestMethod(method);
            con.setDoInput(true);
            con.setUseCaches(false);
            con.connect();

            // 取得inputStream，并进行读取
            input = con.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(input);

            String fileFullPath = savePath;

            // A trailing slash is added so the generated file name goes inside the directory.
            if (!savePath.endsWith("/")) {
                fileFullPath = savePath + "/";
            }

            // The suffix runs from the last dot of the URL path's final segment, so ".../a.mp4?x=1"
            // gives ".mp4". A segment with no dot gives no suffix.
            String urlPath = url.getPath();
            urlPath = urlPath.substring(urlPath.lastIndexOf("/") + 1);
            String fileSuffix = urlPath.lastIndexOf(".") >= 0 ? urlPath.substring(urlPath.lastIndexOf(".")) : "";
            // The file name is the current time in whole seconds plus the suffix, for example a
            // value like 1234567890 becomes "1234567890.mp4".
            long currentTime = System.currentTimeMillis() / 1000;

            fileFullPath = fileFullPath + currentTime + fileSuffix;
            fos = new FileOutputStream(fileFullPath);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // 设置一个byte数组的大小
            byte[] byteBuffer = new byte[1024 * 4];

            // Each read returns how many bytes it filled, or -1 at end of stream, which ends the
            // loop.
            int len = bis.read(byteBuffer);

            while (len != -1) {
                // 将byteBuffer字节数组的数据写入到bos中，并设定从0开始写入，写到len个字节
                bos.write(byteBuffer, 0, len);
                len = bis.read(byteBuffer);
            }

            // 关闭流
            bos.close();
            bis.close();
            // 断开连接
            con.disconnect();
            // The scan request names the file just written.
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(fileFullPath).getAbsolutePath())));
            // The dialog is dismissed through mHandler. The toast is posted separately to the main
            // looper because Toasty must run on the UI thread.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业已保存").show();
                }
            });
        } catch (Exception e) {
            // Reached for any failure: a malformed URL, connection errors, error responses from
            // getInputStream, or file write errors.
            e.printStackTrace();
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            System.out.println("抛出异常！！" + e.getMessage());
            new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业保存失败").show();
                }
            });
        } finally {
            // Runs on both paths, so the raw streams and the connection are released even after a
            // failure. Closing the already closed streams again has no effect.
            closeQuietly(fos);
            closeQuietly(input);
            if (con != null) {
                con.disconnect();
            }
        }

        return out;
    }

    /**
     * Close errors are printed and swallowed, so cleanup in finally never replaces the method's
     * result with an exception.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
