/*
 * Lists homework Job entries in one card layout and also downloads a homework file to local
 * storage. onBindViewHolder hands each entry to OrderViewHolder.setContent, which fills the
 * days-left label, hides empty text fields, nests a HomeworkAllAdapter for the entry's sources and
 * sets the action button from the type field. saveUrlAsVideo is a blocking download that reports
 * back through mHandler, which dismisses the PictureDialog, and through toasts posted to the main
 * looper. The type is read at bind time, so setType affects only rows bound after the call.
 */
package com.bravania.dhboost.service.adapter;

import android.content.Intent;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.Job;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceItem3PicBinding;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.activity.PublishActivity;
import com.bravania.dhboost.service.dialog.CompleteOverDueDialog;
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
import java.util.List;

/**
 * Holds the caller's list, not a copy, so the caller must notify this adapter after changing it.
 */
public class HomeworkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;
    ArrayList<Job> mList;
    HomeworkActivity activity;
    /**
     * Reassigned by every onCreateViewHolder call, so after several rows exist it only refers to
     * the most recently inflated one; each holder keeps its own binding.
     */
    private ServiceItem3PicBinding binding;
    private PictureDialog saveDialog;
    private String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String PDF_PATH = "pdf_path";
    /**
     * "1" gives rows a complete-task button and "3" gives an overdue-reason button; any other
     * value or null leaves the button as the layout defines it.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public HomeworkListAdapter(HomeworkActivity activity, ArrayList<Job> list, String type) {
        this.mList = list;
        this.activity = activity;
        this.type = type;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Leaves type null, so rows get neither action until setType is called and the rows are
     * rebound.
     */
    public HomeworkListAdapter(HomeworkActivity activity, ArrayList<Job> mList) {
        this.mList = mList;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_3_pic, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).setContent(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ServiceItem3PicBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            // getBinding works because onCreateViewHolder inflated this view through
            // DataBindingUtil; a view inflated any other way would return null here.
            binding = DataBindingUtil.getBinding(itemView);

            // Hidden once per holder and never shown again by this adapter, so they stay hidden
            // for every entry the holder is rebound to.
            binding.llTestData.setVisibility(View.GONE);
            binding.llLink.setVisibility(View.GONE);
        }

        /**
         * Each view is set in both branches of its check, because a recycled holder still shows
         * the previous entry's text and visibility.
         */
        public void setContent(Job entry, int position) {
            //课程主题内容
            final String title = entry.getTitle();
            final String job_desc = entry.getJob_desc();
            final String content = entry.getContent();
            List<SourceBean> source = entry.getSource();
            final String module_name = entry.getModule_name();
            final String task_id = entry.getTask_id();
            // valid_time is a deadline in epoch seconds and must be numeric, because
            // Long.parseLong throws on any other text.
            String valid_time = entry.getValid_time();
            if (valid_time != null && !TextUtils.isEmpty(valid_time)) {
                long valid_stamp = System.currentTimeMillis() / 1000;
                // Remaining seconds: a deadline of 1700003600 read at now 1700000000 gives 3600,
                // which is passed to DateUtils.getDays as 3600000 ms; zero or less shows the
                // overdue label.
                long validTime = Long.parseLong(valid_time) - valid_stamp;
                if (validTime > 0) {
                    String days = DateUtils.getDays(validTime * 1000);
                    binding.tvDays.setText(days);
                } else {
                    binding.tvDays.setText("已逾期");
                }
            } else {
                binding.tvDays.setText("已逾期");
            }//课程标题没有时候隐藏显示

            if (module_name != null && !TextUtils.isEmpty(module_name)) {
                binding.tvCourseTitle.setText(module_name);
                binding.tvCourseTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvCourseTitle.setVisibility(View.GONE);
            }//任务标题没有时候隐藏显示
            // Title, content and description are trimmed before the emptiness test, so a value of
            // only spaces hides its view; module_name is not trimmed.
            if (title != null && !TextUtils.isEmpty(title.trim())) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
            if (content != null && !TextUtils.isEmpty(content.trim())) {
                binding.tvTitleContent.setVisibility(View.VISIBLE);
                binding.tvTitleContent.setText(content);
            } else {
                binding.tvTitleContent.setVisibility(View.GONE);
            }
            if (job_desc != null && !TextUtils.isEmpty(job_desc.trim())) {
                binding.tvDes.setVisibility(View.VISIBLE);
                binding.tvDes.setText(job_desc);
            } else {
                binding.tvDes.setVisibility(View.GONE);
            }
            if (source != null && !source.isEmpty()) {
                // The override makes each nested source row default to full width and wrapped
                // height instead of the manager's own defaults.
                LinearLayoutManager manager = new LinearLayoutManager(activity) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    }
                };
                manager.setOrientation(RecyclerView.VERTICAL);
                binding.rv.setLayoutManager(manager);
                binding.rv.setAdapter(new HomeworkAllAdapter(activity, source));
            } else {
                // Clearing the adapter removes source rows left from the entry this recycled
                // holder showed before.
                binding.rv.setAdapter(null);
            }

            if (TextUtils.equals("1", type)) {
                binding.llReview.setVisibility(View.GONE);
                binding.tvStatusGo.setText("去完成");
                binding.tvStatusGo.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvStatusGo.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                // A new listener replaces the old one on every bind, and it captures this entry's
                // task_id and job_desc, so a recycled row opens the current task.
                binding.tvStatusGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("work_id", task_id);
                        bundle.putString("publish_content", job_desc);
                        StartActivityUtil.startActivity(activity, PublishActivity.class, bundle);
                    }
                });
            } else if (TextUtils.equals("3", type)) {
                //逾期作业列表
                binding.llReview.setVisibility(View.GONE);
                // Overwrites the days label set above, so overdue-list rows show the overdue text
                // even when valid_time is still in the future.
                binding.tvDays.setText("已逾期");
                binding.tvStatusGo.setText("填写逾期原因");
                binding.tvStatusGo.setTextColor(Color.parseColor("#131415"));
                binding.tvStatusGo.setBackgroundResource(R.drawable.service_bg_cor2_border_262b41);
                binding.tvStatusGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompleteOverDueDialog.getInstance(activity, task_id).show();
                    }
                });
            }
            entry.getWork();
            entry.getReply();
            entry.getShare();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter, so
     * SHOW_DIALOG and DISMISS_DIALOG are handled there even when sent from a download thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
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
     * Compile-time constants, so the switch above can use them as case labels although they are
     * declared after it.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;

    protected void showPleaseDialog() {
        // A finishing activity cannot show a new window, so nothing is shown then.
        if (!activity.isFinishing()) {
            // Dismisses any earlier dialog first, so only one PictureDialog is on screen and
            // saveDialog always refers to the visible one.
            dismissDialog();
            saveDialog = new PictureDialog(activity);
            saveDialog.show();
        }
    }

    protected void dismissDialog() {
        // Exceptions from dismiss are caught and printed, so a failing dismiss never interrupts
        // the success or failure path of a download.
        try {
            if (saveDialog != null && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求获取存储权限请求码
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    private ArrayList<Integer> uploadList = new ArrayList<>();
    String pdf_path = "";

    /**
     * 保存网络文件到本地目录
     *
     * @param urlStr        文件地址
     * @param path          保存目录
     * @param requestMethod 请求方式
     * @return 保存目录
     */
    public File saveUrlAsVideo(String urlStr, String path, String requestMethod) {
        // mkdirs creates any missing parent directories; its result is not checked, so a directory
        // that cannot be made shows up later as a failure to open the output file.
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(requestMethod);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            //得到输入流
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            bis = new BufferedInputStream(inputStream);

            if (!path.endsWith("/")) {
                path += "/";
            }
            String urlPath = url.getPath();
            int dotIndex = urlPath.lastIndexOf(".");
            // Keeps the extension only when the last dot falls after the last slash: "/docs/a.pdf"
            // gives ".pdf", while "/v1.2/file" gives "" because its dot is inside a directory
            // name.
            String fileName1 = dotIndex > urlPath.lastIndexOf("/") ? urlPath.substring(dotIndex) : "";
            // The file is named after the current time in epoch seconds plus that extension, for
            // example "/sdcard/hw/1700000000.pdf".
            String substring = path + System.currentTimeMillis() / 1000 + fileName1;
            FileOutputStream fos = new FileOutputStream(substring);
            bos = new BufferedOutputStream(fos);

            byte[] buffer = new byte[1024 * 4];
            // Copies in 4 KB chunks until read returns -1 at end of stream.
            int len = bis.read(buffer);
            // 保存文件
            while (len != -1) {
                bos.write(buffer, 0, len);
                len = bis.read(buffer);
            }

            // Closed here so the file is complete before the media scanner is told about it; the
            // finally block closes again, which is harmless once they are closed.
            bos.close();
            bis.close();
            conn.disconnect();
            // 通知图库更新
            MyApp.getInstance().sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(substring))));
            // The dialog is dismissed through mHandler and the toast is posted to the main looper,
            // because this method may run on a worker thread that cannot touch views.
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
            // Runs on both paths, so streams and the connection are released even when an
            // exception skipped the explicit close calls.
            closeQuietly(bos);
            closeQuietly(bis);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return dirFile;
    }

    /**
     * Ignores null and swallows IOException, so cleanup in a finally block cannot throw and hide
     * the earlier outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }


}
