/*
 * Binds each Job into a card showing its title, question, description, a nested list of its source
 * materials, the submitted work and any mentor reply. Each part is shown or hidden per field, and
 * every branch sets visibility explicitly, because holders are recycled across jobs. Click
 * handlers on the card open a PDF viewer, a web view, the upload and history screens, or a share
 * dialog. saveUrlAsVideo downloads a URL into a timestamp-named file in a given directory and asks
 * the media scanner to index it. It then sends DISMISS_DIALOG to mHandler, which drives the
 * PictureDialog through showPleaseDialog and dismissDialog, and posts its result toast to the main
 * looper.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.Job;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ServiceItemHomeworkDoneBinding;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.activity.JobHisActivity;
import com.bravania.dhboost.service.activity.UploadFileActivity;
import com.bravania.dhboost.service.dialog.MarkShareDialog;
import com.bravania.dhboost.service.dialog.PictureDialog;

import es.dmoral.toasty.Toasty;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HomeworkDoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Bundle key for the file location that the flFile click hands to StudioPDFActivity.
     */
    public static final String PDF_PATH = "pdf_path";
    HomeworkActivity activity;
    ArrayList<Job> mList;
    private final LayoutInflater layoutInflater;
    private ServiceItemHomeworkDoneBinding binding;
    private PictureDialog saveDialog;
    private int type;
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Message codes; mHandler reads only these two values of msg.what.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    String pdf_path = "";

    public HomeworkDoneListAdapter(HomeworkActivity activity, ArrayList<Job> mList) {
        this.mList = mList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder gets its binding back from the root view, so each row uses its own binding
        // whatever this field holds later.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_homework_done, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderHolder = (OrderViewHolder) holder;
            Job bean = mList.get(position);
            orderHolder.setContent(bean);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ServiceItemHomeworkDoneBinding binding;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Fields that are null, empty or only whitespace hide their view. Each branch also sets
         * VISIBLE, so a recycled row that hid a view for an earlier job shows it again.
         */
        public void setContent(Job bean) {
            String title = bean.getTitle();
            String job_desc = bean.getJob_desc();
            String content = bean.getContent();

            if (title == null || TextUtils.isEmpty(title.trim())) {
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
            }
            if (content == null || TextUtils.isEmpty(content.trim())) {
                binding.tvQues.setVisibility(View.GONE);
            } else {
                binding.tvQues.setVisibility(View.VISIBLE);
                binding.tvQues.setText(content);
            }

            if (job_desc == null || TextUtils.isEmpty(job_desc.trim())) {
                binding.tvQuesDes.setVisibility(View.GONE);
            } else {
                binding.tvQuesDes.setVisibility(View.VISIBLE);
                binding.tvQuesDes.setText(job_desc);
            }

            List<SourceBean> source = bean.getSource();
            // Overrides the default child params so each source item spans the full width and
            // wraps its height.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvHomework.setLayoutManager(layoutManager);
            // A new adapter over this job's source list is attached on every bind.
            HomeworkAllAdapter adapter = new HomeworkAllAdapter(activity, source);
            binding.rvHomework.setAdapter(adapter);

            // bean.getWork() must not be null, because its getters are called right away.
            Job.WorkBean work = bean.getWork();
            String content1 = work.getContent();
            String create_time = work.getCreate_time();
            if (content1 == null || TextUtils.isEmpty(content1.trim())) {
                binding.tvAnswerDes.setVisibility(View.GONE);
            } else {
                binding.tvAnswerDes.setVisibility(View.VISIBLE);
                binding.tvAnswerDes.setText(content1);
            }
            List<String> file_path = work.getFile_path();
            List<String> img_path = work.getImg_path();

            String file_name = work.getFile_name();
            // The file card appears only when file_path has a non-blank first entry. Its label
            // shows the work's file_name, not the path.
            if (file_path == null || file_path.isEmpty()) {
                binding.flFile.setVisibility(View.GONE);
            } else {

                String file_name1 = file_path.get(0);
                if (file_name1 == null || TextUtils.isEmpty(file_name1.trim())) {
                    binding.flFile.setVisibility(View.GONE);
                } else {
                    binding.flFile.setVisibility(View.VISIBLE);
                    binding.tvFileName.setText(file_name);
                    String file_size = work.getFile_size();
                    if (file_size != null && !TextUtils.isEmpty(file_size)) {
                        binding.tvFileSize.setVisibility(View.VISIBLE);
                        // Bytes become whole KB, and the KB remainder is shown as tenths of a MB after the dot.
                        // Example: 1572864 bytes gives kb 1536, kbRemainder 512 and mb 1, shown as
                        // "1.5M". A size of 0 shows "0". A non-numeric size throws
                        // NumberFormatException out of setContent.
                        long kb = Long.parseLong(file_size) / 1024;
                        long kbRemainder = kb % 1024;
                        long mb = kb / 1024;
                        // Both divisions truncate, so 1023 bytes shows "0.0M". Any size that is
                        // not above zero, negative included, shows "0".
                        binding.tvFileSize.setText(Long.parseLong(file_size) > 0 ? mb + "." + (kbRemainder * 10 / 1024) + "M" : "0");
                    } else {
                        binding.tvFileSize.setVisibility(View.GONE);
                    }
                }
            }

            if (create_time == null || TextUtils.isEmpty(create_time)) {
                binding.tvUpdateTime.setVisibility(View.GONE);
            } else {
                binding.tvUpdateTime.setVisibility(View.VISIBLE);
                // create_time is read as seconds since the epoch and multiplied by 1000 for the
                // millisecond timestamp. Non-numeric text throws NumberFormatException.
                binding.tvUpdateTime.setText("最新上传于 " + DateUtils.getDateFromTimeStamp(Long.parseLong(create_time) * 1000));
            }

            // Only the first path is opened. The suffix match is case-sensitive, so a path ending
            // in ".PDF", or any other type, does nothing on tap.
            binding.flFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String s = file_path.get(0);
                    // PDFs open in StudioPDFActivity with the path, the display name and
                    // hide_feedback set. .ppt and .pptx files are passed to AgentWebActivity as a
                    // link with the name as its title.
                    if (s.endsWith(".pdf")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PDF_PATH, s);
                        bundle.putString("pdf_name", file_name);
                        bundle.putBoolean("hide_feedback", true);
                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                    } else if (s.endsWith(".ppt") ||
                            s.endsWith(".pptx")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", s);
                        bundle.putString(AgentWebActivity.FILE_TITLE, file_name);
                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                    }
                }
            });
            // Re-upload and history both pass the work's work_id and differ only in the target
            // screen.
            binding.tvReUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("work_id", work.getWork_id());
                    StartActivityUtil.startActivity(activity, UploadFileActivity.class, bundle);
                }
            });
            binding.tvCheckHis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("work_id", work.getWork_id());
                    StartActivityUtil.startActivity(activity, JobHisActivity.class, bundle);
                }
            });

            // Submitted images show in a three-column grid when img_path has at least one entry.
            if (img_path == null || img_path.isEmpty()) {
                binding.rv.setVisibility(View.GONE);
            } else {
                binding.rv.setVisibility(View.VISIBLE);
                GridLayoutManager layoutManager1 = new GridLayoutManager(activity, 3);
                binding.rv.setLayoutManager(layoutManager1);
                PerPicAdapter adapter1 = new PerPicAdapter(img_path, activity);
                binding.rv.setAdapter(adapter1);
            }

            String reply_level = work.getReply_level();
            // Only reply_level exactly "1" shows a badge, and at most one of the three. Images win
            // over files; for example, a work with both shows imageIvPerfect. This file check
            // tests only that the list is non-empty, unlike the flFile check, which also needs a
            // non-blank first entry.
            if (TextUtils.equals("1", reply_level)) {
                if (img_path != null && !img_path.isEmpty()) {//图
                    binding.imageIvPerfect.setVisibility(View.VISIBLE);
                    binding.ivPerfect.setVisibility(View.GONE);
                    binding.allIvPerfect.setVisibility(View.GONE);
                } else if (file_path != null && !file_path.isEmpty()) {//文件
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

            Job.ReplyBean reply = bean.getReply();
            // With no reply or a blank mentor name, the reply block hides and re-upload stays
            // available. Once a mentor has replied, re-upload is hidden and the reply is shown.
            if (reply == null || reply.getMentor_name() == null || TextUtils.isEmpty(reply.getMentor_name())) {
                binding.llReplay.setVisibility(View.GONE);
                binding.tvReUpdate.setVisibility(View.VISIBLE);
            } else {
                binding.tvReUpdate.setVisibility(View.GONE);
                binding.llReplay.setVisibility(View.VISIBLE);
                String create_time1 = reply.getCreate_time();
                String mentor_avatar = reply.getMentor_avatar();
                String mentor_name = reply.getMentor_name();
                String mentor_position = reply.getMentor_position();
                String reply_content = reply.getReply_content();
                if (mentor_name == null || TextUtils.isEmpty(mentor_name)) {
                    binding.llReplay.setVisibility(View.GONE);
                    return;
                } else {
                    binding.sdv.setImageURI(mentor_avatar);
                    binding.tvName.setText(mentor_name);
                    if (mentor_position == null || TextUtils.isEmpty(mentor_position)) {
                        binding.tvTagMentor.setVisibility(View.GONE);
                    } else {
                        binding.tvTagMentor.setVisibility(View.VISIBLE);
                        binding.tvTagMentor.setText(mentor_position);
                    }
                    if (create_time1 == null || TextUtils.isEmpty(create_time1)) {
                        binding.tvCommentTime.setVisibility(View.GONE);
                    } else {
                        binding.tvCommentTime.setVisibility(View.VISIBLE);
                        // The reply time uses the same seconds-to-milliseconds conversion as the
                        // upload time.
                        binding.tvCommentTime.setText("点评于" + DateUtils.getDateFromTimeStamp(Long.parseLong(create_time1) * 1000));
                    }
                    binding.tvRemarkContent.setText(reply_content);
                }
            }
            // The history row depends only on file_path having an entry; image-only submissions
            // hide it.
            if (file_path != null && !file_path.isEmpty()) {
                binding.llReHis.setVisibility(View.VISIBLE);
            } else {
                binding.llReHis.setVisibility(View.GONE);
            }

            binding.tvShareRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog receives the whole job bean.
                    MarkShareDialog.getInstance(activity, bean).show();

                }
            });

        }
    }

    /**
     * Skips showing on a finishing activity, since a dialog on a dying window can fail. Any
     * earlier dialog is dismissed first, so saveDialog refers to the only one showing.
     */
    protected void showPleaseDialog() {
        if (!activity.isFinishing()) {
            dismissDialog();
            saveDialog = new PictureDialog(activity);
            saveDialog.show();
        }
    }


    /**
     * Exceptions from dismiss are caught and printed so closing the dialog never crashes the
     * caller.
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

    /**
     * Makes a network request on the calling thread, which Android forbids on the main thread.
     * That is why both toasts are posted to the main looper. method is the HTTP request method.
     * The return value is the target directory, not the saved file, and it is returned on failure
     * too.
     */
    public File saveUrlAsVideo(String videoUrl, String savePath, String method) {
        File file = new File(savePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        HttpURLConnection conn = null;
        InputStream is = null;
        BufferedOutputStream bos = null;
        try {
            URL url = new URL(videoUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(method);//定义请求方法
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.connect();
            is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            //创建文件并存储的路径全名称
            if (!savePath.endsWith("/")) {
                savePath += "/";
            }
            // The suffix runs from the last '.' of the URL path's final segment to the end, dot
            // included: "…/a.mp4" gives ".mp4". A segment without '.' gives no suffix.
            String urlPath = url.getPath();
            urlPath = urlPath.substring(urlPath.lastIndexOf("/") + 1);
            String filename = urlPath.lastIndexOf(".") >= 0 ? urlPath.substring(urlPath.lastIndexOf(".")) : "";
            // Example: savePath "/data/dl" and a URL ending in "/a.mp4", saved at 1700000000123
            // ms, give "/data/dl/1700000000.mp4".
            String filePath = savePath + System.currentTimeMillis() / 1000 + filename;
            FileOutputStream fos = new FileOutputStream(filePath);
            bos = new BufferedOutputStream(fos);
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            byte[] byt = new byte[4096];
            int len = bis.read(byt);
            while (len != -1) {
                bos.write(byt, 0, len);
                len = bis.read(byt);
            }
            // Closed here so all buffered bytes reach the file before the scan broadcast. The
            // finally block closes the streams and disconnects again.
            bos.close();
            bis.close();
            conn.disconnect();

            // Asks the media scanner to index the saved file so galleries can find it.
            Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent1.setData(Uri.parse("file://" + new File(filePath).getAbsolutePath()));
            MyApp.getInstance().sendBroadcast(intent1);
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业已保存").show();
                }
            });
        } catch (Exception e) {
            // Any failure, including a malformed URL, an HTTP error raised by getInputStream or a
            // write error, dismisses the dialog and posts the failure toast instead of
            // propagating.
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
            closeQuietly(bos);
            closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return file;
    }

    /**
     * Close errors are printed and swallowed, so the finally block continues with the remaining
     * resources and the connection.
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
     * The no-argument Handler binds to the looper of the thread that constructs the adapter. That
     * thread needs a Looper, and the dialog calls run on it. Messages other than the two codes are
     * ignored.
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
}
