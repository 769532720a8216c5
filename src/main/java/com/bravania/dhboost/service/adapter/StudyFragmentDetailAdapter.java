/*
 * Renders a list of study tasks, picking a row layout from the file_type of each task's first
 * source and filling it through one of four holder classes. File rows nest a vertical
 * PerFileAdapter list and picture rows a three-column PerPicAdapter grid. Video rows open
 * VideoActivity with the first file URL, and link rows report the visit through studySourceReport
 * before opening H5WebActivity. Holders share the activity field for context and, for links, its
 * camp_id. A separate download path, saveUrlAsVideo, streams a URL into a timestamped file, closes
 * the progress dialog through the shared handler and toasts the outcome on the main thread.
 */
package com.bravania.dhboost.service.adapter;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.bean.StudyTaskListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceFileItemBinding;
import com.bravania.dhboost.databinding.ServiceItem3PicBinding;
import com.bravania.dhboost.databinding.ServiceItemVideoBinding;
import com.bravania.dhboost.databinding.ServiceLinkItemBinding;
import com.bravania.dhboost.databinding.ServiceStudyDetailItemBinding;
import com.bravania.dhboost.service.activity.PublishActivity;
import com.bravania.dhboost.service.activity.SchoolTimeActivity;
import com.bravania.dhboost.service.activity.VideoActivity;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each row's layout follows the file_type of the task's first source, and each holder reads the
 * rest of the task itself when bound.
 */
public class StudyFragmentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * The caller's list itself, not a copy, so rows change only after the caller changes this list
     * and notifies the adapter.
     */
    ArrayList<StudyTaskListBean> mList;
    SchoolTimeActivity activity;
    public static final String PDF_PATH = "pdf_path";
    private ServiceStudyDetailItemBinding binding;
    String pdf_path = "";

    public StudyFragmentDetailAdapter(SchoolTimeActivity activity, ArrayList<StudyTaskListBean> mList) {
        this.mList = mList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    public void setType(int i) {
        type = i;
    }

    private int type;

    /**
     * The view type is the first source's file_type string parsed as an int. For example "3" gives
     * 3 and a video row. Every task must have at least one source with a numeric file_type, or
     * getSource().get(0) or parseInt throws.
     */
    @Override
    public int getItemViewType(int position) {
        String file_type = mList.get(position).getSource().get(0).getFile_type();
        return Integer.parseInt(file_type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every branch below assigns a holder, so the null start value is never returned.
        RecyclerView.ViewHolder viewHolder = null;
        // Any other view type, such as 11 (a live class, which the task list also sends), gets an
        // empty row, as the list may not be given a null holder. A new file_type needs a branch
        // here and a matching holder in onBindViewHolder.
        if (viewType == 1) {
            //文件
            ServiceFileItemBinding serviceFileItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_file_item, parent, false);
            // Types 1 and 10 share this file layout and holder.
            viewHolder = new FileHolder(serviceFileItemBinding.getRoot());

        } else if (viewType == 2) {
            //多图
            ServiceItem3PicBinding serviceItem3PicBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_3_pic, parent, false);
            viewHolder = new Pic3Holder(serviceItem3PicBinding.getRoot());
        } else if (viewType == 3) {
            //视频
            ServiceItemVideoBinding serviceItemVideoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_video, parent, false);
            // Types 3 and 4 both use the video layout.
            viewHolder = new VideoHolder(serviceItemVideoBinding.getRoot());
        } else if (viewType == 4) {
            //视频
            ServiceItemVideoBinding serviceItemVideoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_video, parent, false);
            viewHolder = new VideoHolder(serviceItemVideoBinding.getRoot());
        } else if (viewType == 8) {
            //link
            ServiceLinkItemBinding serviceLinkItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_link_item, parent, false);
            // Types 8 and 9 share the link layout, and LinkHolder tells them apart by the task's
            // source_type.
            viewHolder = new LinkHolder(serviceLinkItemBinding.getRoot());
        } else if (viewType == 9) {
            //link
            ServiceLinkItemBinding serviceLinkItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_link_item, parent, false);
            viewHolder = new LinkHolder(serviceLinkItemBinding.getRoot());
        } else if (viewType == 10) {
            //文件
            ServiceFileItemBinding serviceFileItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_file_item, parent, false);
            viewHolder = new FileHolder(serviceFileItemBinding.getRoot());
        } else {
            // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is
            // abstract.
            viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }


        return viewHolder;
    }

    /**
     * Binding dispatches on the holder class rather than the view type, so placeholder rows match
     * no branch and are left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //根据holder的类型，去绑定数据
        if (holder instanceof FileHolder) {
            ((FileHolder) holder).bindData(mList.get(position));
        } else if (holder instanceof Pic3Holder) {
            ((Pic3Holder) holder).bindData(mList.get(position));

        } else if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).bindData(mList.get(position));
        } else if (holder instanceof LinkHolder) {
            ((LinkHolder) holder).bindData(mList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private final int REQUEST_EXTERNAL_STORAGE = 1007;

    /**
     * Holds one task whose sources are listed in a nested vertical RecyclerView.
     */
    private class FileHolder extends RecyclerView.ViewHolder {
        ServiceFileItemBinding binding;


        public FileHolder(View itemView) {
            super(itemView);
            // getBinding finds a binding only because onCreateViewHolder inflated this view with
            // DataBindingUtil. A view inflated any other way would give null here.
            binding = DataBindingUtil.getBinding(itemView);
            // LinearLayoutManager's default params wrap content in both directions, so this
            // override makes each nested file row fill the width.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(linearLayoutManager);
        }

        public void bindData(StudyTaskListBean studyTaskListBean) {
            String title = studyTaskListBean.getTitle();
            binding.tvTitle.setText(title);
            String content = studyTaskListBean.getContent();
            binding.tvNeedKnow.setText(content);
            List<SourceBean> sourceBeans = studyTaskListBean.getSource();
            // A fresh adapter is built on every bind with all of the task's sources, so a recycled
            // row never shows the previous task's files.
            PerFileAdapter perFileAdapter = new PerFileAdapter(sourceBeans, activity);
            binding.rv.setAdapter(perFileAdapter);


        }
    }

    /**
     * Shows the pictures of a task's first source in a grid, with an optional submit button.
     */
    private class Pic3Holder extends RecyclerView.ViewHolder {
        ServiceItem3PicBinding binding;


        public Pic3Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            // The shared layout's course title, link, review and last-time parts are not used by
            // this row, so they are hidden once here rather than on every bind.
            binding.tvCourseTitle.setVisibility(View.GONE);
            binding.llLink.setVisibility(View.GONE);
            binding.llReview.setVisibility(View.GONE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            binding.rv.setLayoutManager(gridLayoutManager);
            binding.llLastTime.setVisibility(View.GONE);
            // The submit button looks the same for every row, so its style and text are set once
            // per holder.
            binding.tvStatusGo.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
            binding.tvStatusGo.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvStatusGo.setText("去提交");
        }

        public void bindData(StudyTaskListBean studyTaskListBean) {
            String job_desc = studyTaskListBean.getJob_desc();
            String content = studyTaskListBean.getContent();
            String title = studyTaskListBean.getTitle();
            // A null or whitespace-only field hides its view. For example a title of "  " trims to
            // empty and tvTitle goes GONE. Each view is set back to VISIBLE in the other branch,
            // because a recycled holder may have hidden it.
            if (title == null || TextUtils.isEmpty(title.trim())) {
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
            }
            if (content == null || TextUtils.isEmpty(content.trim())) {
                binding.tvTitleContent.setVisibility(View.GONE);
            } else {
                binding.tvTitleContent.setVisibility(View.VISIBLE);
                binding.tvTitleContent.setText(content);
            }
            if (job_desc == null || TextUtils.isEmpty(job_desc.trim())) {
                binding.tvDes.setVisibility(View.GONE);
            } else {
                binding.tvDes.setVisibility(View.VISIBLE);
                binding.tvDes.setText(job_desc);
            }
            // Only the first source's URLs are shown. The cast requires getFile_url to return an
            // ArrayList, or it throws ClassCastException.
            SourceBean sourceBean = studyTaskListBean.getSource().get(0);
            ArrayList<String> file_url = (ArrayList<String>) sourceBean.getFile_url();
            PerPicAdapter perPicAdapter = new PerPicAdapter(file_url, activity);
            binding.rv.setAdapter(perPicAdapter);
            String source_type = studyTaskListBean.getSource_type();
            // The submit button and its divider appear only when source_type is exactly "10". Any
            // other value, including null, hides both.
            if (!TextUtils.equals("10", source_type)) {
                binding.dividerSubmit.setVisibility(View.GONE);
                binding.tvStatusGo.setVisibility(View.GONE);
            } else {
                binding.dividerSubmit.setVisibility(View.VISIBLE);
                binding.tvStatusGo.setVisibility(View.VISIBLE);
            }
            // The listener is replaced on every bind and captures this task's id and job_desc, so
            // a recycled row submits the task it now shows.
            binding.tvStatusGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去提交作业
                    Bundle bundle = new Bundle();
                    bundle.putString("work_id", studyTaskListBean.getTask_id());
                    bundle.putString("publish_content", job_desc);


                    StartActivityUtil.startActivity(activity, PublishActivity.class, bundle);

                }
            });

            String learned_user_count = sourceBean.getComplete_count();
            String unstarted_user_count = sourceBean.getIncomplete_count(); //累计未学习


        }

    }

    /**
     * Shows the video of a task's first source. A click plays that source's first file URL.
     */
    private class VideoHolder extends RecyclerView.ViewHolder {
        ServiceItemVideoBinding binding;
        /**
         * Kept on the holder so the click listener reads the URLs from the bind that last set
         * them.
         */
        private List<String> file_url;

        public VideoHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bindData(StudyTaskListBean studyTaskListBean) {
            String title = studyTaskListBean.getTitle();
            binding.tvTitle.setText(title);

            String complete_count = studyTaskListBean.getComplete_count();
            String incomplete_count = studyTaskListBean.getIncomplete_count();
            // The stats block shows if either count is non-empty, and each count then shows on its
            // own. For example complete "5" and incomplete "" give a visible block with "5人" and
            // the unlearned text hidden.
            if ((complete_count != null && !TextUtils.isEmpty(complete_count))
                    || (incomplete_count != null && !TextUtils.isEmpty(incomplete_count))) {
                binding.llTestData.setVisibility(View.VISIBLE);
                if (complete_count != null && !TextUtils.isEmpty(complete_count)) {
                    //累计学习
                    binding.tvLearnedAmount.setVisibility(View.VISIBLE);
                    binding.tvLearnedAmount.setText(complete_count + "人");
                } else {
                    binding.tvLearnedAmount.setVisibility(View.GONE);
                }

                if (incomplete_count != null && !TextUtils.isEmpty(incomplete_count)) {
                    //累计未学习
                    binding.tvUnlearnedAmount.setVisibility(View.VISIBLE);
                    binding.tvUnlearnedAmount.setText(incomplete_count + "人");
                } else {
                    binding.tvUnlearnedAmount.setVisibility(View.GONE);
                }
            } else {
                binding.llTestData.setVisibility(View.GONE);
            }


            String content = studyTaskListBean.getContent();
            binding.tvDes.setText(content);
            List<SourceBean> source = studyTaskListBean.getSource();
            // A task with no sources skips the cover, name, length and author fields.
            if (source != null && !source.isEmpty()) {
                SourceBean sourceBean = source.get(0);
                String video_cover = sourceBean.getVideo_cover();
                file_url = sourceBean.getFile_url();
                String file_name = sourceBean.getFile_name();
                String video_size = sourceBean.getFile_size();
                if (video_size != null && !TextUtils.isEmpty(video_size)) {
                    // file_size is read as a count of seconds. For example "125" gives 125 / 60 =
                    // 2 and 125 % 60 = 5, shown as "2分钟5秒". A non-numeric value throws
                    // NumberFormatException.
                    long l = Long.parseLong(video_size);
                    //设置时长
                    long minute = l / 60; //分钟
                    long second = l % 60;//秒
                    binding.tvVideoLength.setText(minute + "分钟" + second + "秒");
                }

                // The cover is set only for a non-empty URL.
                if (video_cover != null && !video_cover.isEmpty()) {
                    binding.sdvVideo.setImageURI(video_cover);
                }
                binding.tvVideoName.setText(file_name);
                String avatar = sourceBean.getAuthor_avatar();
                String author = sourceBean.getAuthor();
                String pos = sourceBean.getAuthor_position();
                binding.tvUsername.setText(author);
                binding.tvUserPos.setText(pos);
                binding.sdvAvatar.setImageURI(avatar);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String videoUrl = "";
                    // Only the first URL is played. A missing list or an empty first URL shows
                    // "数据异常" and opens nothing.
                    if (file_url != null && !file_url.isEmpty()) {
                        videoUrl = file_url.get(0);
                    }
                    if (videoUrl == null || TextUtils.isEmpty(videoUrl)) {
                        Toasty.normal(activity, "数据异常").show();

                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", videoUrl);
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });


        }
    }

    /**
     * Only one progress dialog is held at a time, because showPleaseDialog dismisses the current
     * one before it makes the next.
     */
    private PictureDialog saveDialog;
    /**
     * 显示一个dialog
     */
    private static final int SHOW_DIALOG = 0;

    /**
     * Nothing is shown once the activity is finishing, since a dialog attached to a finishing
     * activity's window can fail to show.
     */
    protected void showPleaseDialog() {
        if (!activity.isFinishing()) {
            dismissDialog();
            saveDialog = new PictureDialog(activity);
            saveDialog.show();
        }
    }

    /**
     * Exceptions from dismiss, such as a window that is already detached, are logged and
     * swallowed, so callers can call this at any time.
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

    private static final int DISMISS_DIALOG = 1;

    /**
     * Built without an explicit Looper, so it is bound to the looper of the thread that creates
     * the adapter. SHOW_DIALOG and DISMISS_DIALOG messages let a worker thread, such as one
     * running saveUrlAsVideo, drive the dialog on that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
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
     * 下载视频
     *
     * @param path          本地保存路径
     * @param httpUrl       网络地址
     * @param requestMethod 方式
     */
    public File saveUrlAsVideo(String httpUrl, String path, String requestMethod) {

        // path is treated as a directory and created with its parents if missing. This directory
        // File is what the method returns, whether or not the download succeeded. The network I/O
        // below must run off the main thread, since Android throws NetworkOnMainThreadException
        // for network calls there.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            URL url = new URL(httpUrl);
            conn = (HttpURLConnection) url.openConnection();
            // requestMethod is passed straight to HttpURLConnection, for example "GET".
            conn.setRequestMethod(requestMethod);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.connect();


            // For an HTTP error status, getInputStream throws, and the catch below handles it as a
            // failed save.
            InputStream inputStream = conn.getInputStream();
            bis = new BufferedInputStream(inputStream);
            // A trailing "/" is added so that the directory and the file name join correctly. For
            // example "/sdcard/dl" becomes "/sdcard/dl/".
            path = !path.endsWith("/") ? path + "/" : path;
            // The extension is everything from the last "." in the URL path's final segment. For
            // example, "…/b.mp4" downloaded at 1700000000123 ms is saved as "1700000000.mp4". A
            // segment with no "." gives no extension. Two downloads in the same second get the same
            // name.
            String urlPath = url.getPath();
            urlPath = urlPath.substring(urlPath.lastIndexOf("/") + 1);
            String substring = urlPath.lastIndexOf(".") >= 0 ? urlPath.substring(urlPath.lastIndexOf(".")) : "";
            long time = System.currentTimeMillis() / 1000;

            FileOutputStream out = new FileOutputStream(path + time + substring);

            bos = new BufferedOutputStream(out);
            // A 4 KB buffer is copied chunk by chunk until read returns -1 at end of stream. Only
            // the bytes read each time are written.
            byte data[] = new byte[1024 * 4];
            int size = 0;

            size = bis.read(data);
            while (size != -1) {
                bos.write(data, 0, size);
                size = bis.read(data);
            }

            // The streams are closed here so the file is fully flushed before the media scan below
            // reads it. The finally block closes them again, which closeQuietly tolerates.
            bos.close();
            bis.close();
            conn.disconnect();
            // The scan broadcast uses the same directory, time and extension as the file just
            // written, so the new file shows up in the gallery.
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + path + time + substring)));  // 更新相册
            // The dialog is closed through mHandler, and the toast is posted to the main looper,
            // because this method runs on a worker thread.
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
            // Runs on both paths, so streams and the connection are released even when the copy
            // throws midway.
            closeQuietly(bos);
            closeQuietly(bis);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return file;

    }

    /**
     * Accepts null, and logs rather than rethrows close errors, so one failed close cannot stop
     * the closes that follow it.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a test or study-material link, with a status button that depends on whether the task
     * is complete.
     */
    private class LinkHolder extends RecyclerView.ViewHolder {
        ServiceLinkItemBinding binding;
        /**
         * Stored on the holder because both the link click and goLink's callbacks read it later,
         * after binding has finished.
         */
        private String perFileUrl;


        public LinkHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(StudyTaskListBean studyTaskListBean) {
            String title = studyTaskListBean.getTitle();
            binding.tvTitle.setText(title);
            String source_type = studyTaskListBean.getSource_type();

            String complete_status = studyTaskListBean.getComplete_status();//完成状态(0=未完成,1=已完成)

            String content = studyTaskListBean.getContent();
            binding.tvNeedKnow.setText(content);
            // The first source's title becomes the link text, while the task's own title stays on
            // tvTitle.
            SourceBean sourceBean = studyTaskListBean.getSource().get(0);
            String title1 = sourceBean.getTitle();
            binding.tvTitle.setText(title); //传进来的标题
            binding.tvNeedKnow.setText(content);
            List<String> file_url = sourceBean.getFile_url();
            if (file_url != null && !file_url.isEmpty()) {
                // Only the first URL is used. An empty or missing list clears the field, so a
                // recycled holder does not keep the last task's link.
                perFileUrl = file_url.get(0);
            } else {
                perFileUrl = null;
            }
            String source_id = studyTaskListBean.getSource().get(0).getSource_id();
            String source_type1 = studyTaskListBean.getSource_type();
            binding.tvLink.setText(title1);

            // A click on the link text first checks for a URL. If it is missing, the click shows
            // "链接异常" and does not report or navigate.
            binding.tvLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ((perFileUrl == null || TextUtils.isEmpty(perFileUrl))) {
                        Toasty.normal(activity, "链接异常").show();
                        return;
                    }
                    goLink(source_id, source_type1);
                }
            });

            // Source type "8" is a test and "9" is study material. complete_status "0" gives a
            // dark actionable button, and "1" gives a grey "已提交" label with no click listener.
            if (TextUtils.equals("8", source_type)) {
                if (TextUtils.equals("0", complete_status)) {
                    binding.tvStatus.setText("开始测试");
                    binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);

                    binding.tvStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goLink(source_id, source_type1);

                        }
                    });


                } else if (TextUtils.equals("1", complete_status)) {
                    binding.tvStatus.setText("已提交");
                    binding.tvStatus.setTextColor(Color.parseColor("#131415"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                    binding.tvStatus.setOnClickListener(null);
                }
            } else if (TextUtils.equals("9", source_type)) {
                if (TextUtils.equals("0", complete_status)) {
                    binding.tvStatus.setText("去学习");
                    binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                    binding.tvStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            goLink(source_id, source_type1);


                        }
                    });


                } else if (TextUtils.equals("1", complete_status)) {
                    binding.tvStatus.setText("已提交");
                    binding.tvStatus.setTextColor(Color.parseColor("#131415"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                    binding.tvStatus.setOnClickListener(null);
                }
            }

            String learned_user_count = studyTaskListBean.getComplete_count();
            String unstarted_user_count = studyTaskListBean.getIncomplete_count(); //累计未学习


        }

        /**
         * Reports the open through studySourceReport with the activity's camp_id and this source's
         * id and type. It then opens perFileUrl in H5WebActivity. Both the response and the
         * failure callbacks navigate, so the report's outcome never blocks the page. The URL is
         * read when the callback runs, so it is the one from the holder's latest bind.
         */
        private void goLink(String source_id, String source_type1) {
            ApiClient.getInstance().getApiService().studySourceReport(activity.camp_id, source_id, source_type1).enqueue(new Callback<BaseResult>() {
                @Override
                public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", perFileUrl);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }

                @Override
                public void onFailure(Call<BaseResult> call, Throwable t) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", perFileUrl);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }
}
