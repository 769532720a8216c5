/*
 * Binds a list of StudyTaskListBean items into rows of the service_item_3_pic layout, where each
 * row shows a title, content, description and a nested list of the item's sources rendered by
 * StudyAllAdapter. Rows whose source_type is "10" also show completed and incomplete counts, the
 * time left until valid_time, and a button that opens PublishActivity with the task id and job
 * description. The adapter can also download a URL into a local directory through saveUrlAsVideo.
 * That method closes the shared PictureDialog by sending a message to mHandler and shows a toast
 * with the outcome.
 */
package com.bravania.dhboost.service.adapter;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.bean.StudyTaskListBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceItem3PicBinding;
import com.bravania.dhboost.service.activity.PublishActivity;
import com.bravania.dhboost.service.activity.SchoolTimeActivity;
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

public class StudyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the constructor, so getItemCount and onBindViewHolder always read the
     * caller's current list contents.
     */
    ArrayList<StudyTaskListBean> mList;
    SchoolTimeActivity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Overwritten by every onCreateViewHolder call; each OrderViewHolder keeps its own binding,
     * and binding code uses that one instead.
     */
    private ServiceItem3PicBinding binding;
    private String[] PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final int REQUEST_EXTERNAL_STORAGE = 1007;//获取存储的权限
    //提示框
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    /**
     * At most one dialog is tracked; showPleaseDialog dismisses the previous instance before
     * replacing it.
     */
    private PictureDialog saveDialog;

    public StudyDetailAdapter(SchoolTimeActivity activity, ArrayList<StudyTaskListBean> mList) {
        this.mList = mList;
        this.activity = activity;
        // The inflater is built from the activity, so rows are inflated with the activity's
        // context and theme.
        layoutInflater = LayoutInflater.from(activity);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still used to create the layout params.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_3_pic, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).setContent(mList.get(position));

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
            // Fetches the binding that DataBindingUtil.inflate already attached to this root view,
            // so the holder and onCreateViewHolder share the same binding object.
            binding = DataBindingUtil.getBinding(itemView);
            // Runs once per holder; setContent later sets llTestData and the submit views again on
            // every bind, but llLink, llReview and dividerSubmit stay hidden for the life of the
            // holder.
            binding.llTestData.setVisibility(View.GONE);
            binding.llLink.setVisibility(View.GONE);
            binding.llReview.setVisibility(View.GONE);
            binding.llTestData.setVisibility(View.GONE);
            binding.dividerSubmit.setVisibility(View.GONE);
        }

        public void setContent(StudyTaskListBean bean) {
            String source_type = bean.getSource_type();
            String job_desc = bean.getJob_desc();
            List<SourceBean> source = bean.getSource();
            String task_id = bean.getTask_id();
            String title = bean.getTitle();
            String content = bean.getContent();
            String complete_status = bean.getComplete_status();
            binding.tvCourseTitle.setVisibility(View.GONE);
            //标题
            if (title != null && !TextUtils.isEmpty(title.trim())) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }

            //标题内容
            if (content != null && !TextUtils.isEmpty(content.trim())) {
                // When content is exactly equal to the title, it is hidden so the same text does
                // not appear twice.
                if (TextUtils.equals(content, title)) {
                    binding.tvTitleContent.setVisibility(View.GONE);
                } else {
                    binding.tvTitleContent.setVisibility(View.VISIBLE);
                    binding.tvTitleContent.setText(content);
                }
            } else {
                binding.tvTitleContent.setVisibility(View.GONE);
            }

            //描述
            if (job_desc != null && !TextUtils.isEmpty(job_desc.trim())) {
                binding.tvDes.setVisibility(View.VISIBLE);
                binding.tvDes.setText(job_desc);
            } else {
                binding.tvDes.setVisibility(View.GONE);
            }


            // A new layout manager and StudyAllAdapter are created on every bind; the else branch
            // clears the nested list so a recycled row does not keep the previous item's sources.
            if (source != null && !source.isEmpty()) {
                // Overridden so nested item views default to full width and wrap their height.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    }
                };

                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rv.setLayoutManager(layoutManager);
                StudyAllAdapter mAdapter = new StudyAllAdapter(activity, source);
                // The title and content are passed to the nested adapter only when source_type is
                // "11".
                if (TextUtils.equals("11", source_type)) {
                    mAdapter.setLive_title(title);
                    mAdapter.setLive_content(content);
                }
                binding.rv.setAdapter(mAdapter);
            } else {
                binding.rv.setAdapter(null);
            }


            if (TextUtils.equals("10", source_type)) {
                binding.llTestData.setVisibility(View.VISIBLE);
                String complete_count = bean.getComplete_count();
                String incomplete_count = bean.getIncomplete_count();
                //检测数据开始
                if ((complete_count != null && !TextUtils.isEmpty(complete_count)) || (incomplete_count != null && !TextUtils.isEmpty(incomplete_count))) {
                    binding.llTestData.setVisibility(View.VISIBLE);
                    if (complete_count != null && !TextUtils.isEmpty(complete_count)) {
                        binding.tvLearnedAmount.setVisibility(View.VISIBLE);
                        binding.tvLearnedAmount.setText(complete_count + "人");
                    } else {
                        binding.tvLearnedAmount.setVisibility(View.GONE);
                    }

                    if (incomplete_count != null && !TextUtils.isEmpty(incomplete_count)) {
                        binding.tvUnlearnedAmount.setVisibility(View.VISIBLE);
                        binding.tvUnlearnedAmount.setText(incomplete_count + "人");
                    } else {
                        binding.tvUnlearnedAmount.setVisibility(View.GONE);
                    }
                } else {
                    binding.llTestData.setVisibility(View.GONE);
                }

                //去完成
                String valid_time = bean.getValid_time();  //截止时间
                if (valid_time != null && !TextUtils.isEmpty(valid_time)) {

                    // valid_time is compared as epoch seconds; if it is 3600 seconds ahead of now,
                    // diffTime is 3600 and getDays receives 3,600,000 ms. A non-numeric value
                    // makes parseLong throw NumberFormatException out of setContent.
                    long lastTime = Long.parseLong(valid_time);
                    long diffTime = lastTime - System.currentTimeMillis() / 1000;
                    // A deadline that is already reached (diffTime of zero or less) and a missing
                    // valid_time both show the same overdue text.
                    if (diffTime > 0) {
                        String days = DateUtils.getDays(diffTime * 1000);
                        binding.tvDays.setText(days);
                    } else {
                        binding.tvDays.setText("已逾期");
                    }
                } else {
                    binding.tvDays.setText("已逾期");
                }

                binding.llSubmit.setVisibility(View.VISIBLE);
                binding.llLastTime.setVisibility(View.VISIBLE);
                // Only complete_status "1" counts as done; both branches open PublishActivity with
                // the same extras and differ only in label and background.
                if (TextUtils.equals("1", complete_status)) {
                    binding.tvStatusGo.setText("已完成");
                    binding.tvStatusGo.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvStatusGo.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                    binding.tvStatusGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // task_id and job_desc are captured from the bean bound at that time,
                            // so a recycled row's listener is replaced on every bind.
                            Bundle bundle = new Bundle();
                            bundle.putString("work_id", task_id);
                            bundle.putString("publish_content", job_desc);
                            StartActivityUtil.startActivity(activity, PublishActivity.class, bundle);
                        }
                    });
                } else {
                    binding.tvStatusGo.setText("去完成");
                    binding.tvStatusGo.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvStatusGo.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                    binding.tvStatusGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("work_id", task_id);
                            bundle.putString("publish_content", job_desc);
                            StartActivityUtil.startActivity(activity, PublishActivity.class, bundle);
                        }
                    });
                }

            } else {
                // Rows that are not type "10" hide every test, deadline and submit view that an
                // earlier bind of this holder may have shown.
                binding.llSubmit.setVisibility(View.GONE);
                binding.llTestData.setVisibility(View.GONE);
                binding.llLastTime.setVisibility(View.GONE);
            }
        }
    }

    String pdf_path = "";
    /**
     * The no-argument Handler is bound to the looper of the thread that creates the adapter, so
     * dialog show and dismiss run on that thread whichever thread sends the message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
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
        // Returns early while the activity is finishing, so no dialog is attached to a window that
        // is going away.
        if (activity.isFinishing())
            return;
        if (saveDialog != null) {
            dismissDialog();
        }

        saveDialog = new PictureDialog(activity);
        saveDialog.show();
    }

    protected void dismissDialog() {
        // Any exception from dismiss, for example when the window is already detached, is printed
        // and swallowed.
        try {
            if (saveDialog != null && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String PDF_PATH = "pdf_path";

    /**
     * @param path     下载地址
     * @param fileName 下载到本地后的保存目录
     * @param type     请求方式
     */
    public File saveUrlAsVideo(String path, String fileName, String type) {
        // fileName is a directory, not a file name; mkdirs creates any missing parents, and its
        // boolean result is not checked.
        File flie = new File(fileName);
        if (!flie.exists()) {
            flie.mkdirs();
        }
        HttpURLConnection httpUrl = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            // The request runs synchronously, so this method must be called off the main thread;
            // Android rejects network I/O on the main thread.
            httpUrl = (HttpURLConnection) new URL(path).openConnection();
            httpUrl.setRequestMethod(type);
            httpUrl.setDoInput(true);
            httpUrl.setUseCaches(false);
            httpUrl.connect();
            InputStream inputStream = httpUrl.getInputStream();
            bis = new BufferedInputStream(inputStream);
            // A trailing slash is added so the generated name lands inside the directory rather
            // than being appended to its name.
            String filePath = !fileName.endsWith("/") ? fileName + "/" : fileName;
            // Takes everything from the last dot of the URL's last path segment, ignoring any
            // query. A segment without a dot gives no extension.
            String lastSegment = Uri.parse(path).getLastPathSegment();
            String filePathType = (lastSegment != null && lastSegment.lastIndexOf(".") >= 0) ? lastSegment.substring(lastSegment.lastIndexOf(".")) : "";//文件类型
            // The saved name is the current epoch second plus the extension, for example "/dir/" +
            // 1700000000 + ".mp4" for a URL ending in clip.mp4.
            long myfilePath = System.currentTimeMillis() / 1000;
            FileOutputStream fos = new FileOutputStream(filePath + myfilePath + filePathType);
            bos = new BufferedOutputStream(fos);
            // The body is copied in chunks of up to 4096 bytes until read returns -1 at end of
            // stream.
            byte[] buf = new byte[4096];
            int size;
            while ((size = bis.read(buf)) != -1) {
                bos.write(buf, 0, size);
            }
            // The streams are closed here so the data is flushed before the media scan broadcast;
            // the finally block closes them again only as cleanup.
            bos.close();
            bis.close();
            httpUrl.disconnect();

            //刷新相册
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + flie.getAbsolutePath())));
            // Closes the dialog through mHandler so dismiss runs on the handler's thread rather
            // than the download thread.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            // Toasts must be shown from a looper thread, so the message is posted to the main
            // looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业已保存").show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, whether network, HTTP error stream or file write, closes the dialog and
            // toasts a failure message instead of throwing.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            System.out.println("抛出异常！！" + e.getMessage());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业保存失败").show();
                }
            });

        } finally {
            // Releases the streams and connection on the exception path too, where the explicit
            // closes above were skipped.
            closeQuietly(bos);
            closeQuietly(bis);
            if (httpUrl != null) {
                httpUrl.disconnect();
            }
        }
        // The directory File is returned whether the download succeeded or failed, not the file
        // that was written.
        return flie;
    }

    /**
     * Errors from close are printed and not rethrown, so cleanup in finally cannot hide the
     * original outcome.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
