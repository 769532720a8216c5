/*
 * Shows a list of SourceBean items in a RecyclerView and picks each row's layout from the item's
 * numeric file_type: file rows, a three-column picture grid, video cards and link rows.
 * onCreateViewHolder maps the type to a holder class, and onBindViewHolder dispatches on that
 * class. File and picture rows nest a PerFileAdapter and a PerPicAdapter. Taps on video and link
 * rows open VideoActivity or H5WebActivity with the item's first URL. saveUrlAsVideo downloads a
 * URL into a timestamped file and reports back through mHandler, which runs showPleaseDialog and
 * dismissDialog on the single PictureDialog kept in saveDialog.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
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
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceFileItemBinding;
import com.bravania.dhboost.databinding.ServiceItem3PicBinding;
import com.bravania.dhboost.databinding.ServiceItemVideoBinding;
import com.bravania.dhboost.databinding.ServiceLinkItemBinding;
import com.bravania.dhboost.databinding.ServiceStudyDetailItemBinding;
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

public class ModuleDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed in. The item at each position decides both the view type and the data bound
     * to that row.
     */
    ArrayList<SourceBean> mList;

    Activity activity;
    private final LayoutInflater layoutInflater;
    private ServiceStudyDetailItemBinding binding;
    private int type;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private final int REQUEST_EXTERNAL_STORAGE = 1007;//读写存储卡

    String pdf_path = "";

    /**
     * Holds at most one dialog at a time. showPleaseDialog dismisses the old one before replacing
     * the reference, so a still-showing dialog is not lost.
     */
    private PictureDialog saveDialog;
    /**
     * SHOW_DIALOG and DISMISS_DIALOG are the only message codes mHandler acts on; any other what
     * value is ignored.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    public static final String PDF_PATH = "pdf_path";//pdf地址

    /**
     * The inflater is taken from the activity once and reused for every row type.
     */
    public ModuleDetailAdapter(Activity context, ArrayList<SourceBean> mList) {
        this.mList = mList;
        activity = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // file_type must be a decimal string, because Integer.parseInt throws
        // NumberFormatException for null or other text. For example, "9" gives view type 9, which
        // onCreateViewHolder turns into a link row.
        return Integer.parseInt(mList.get(position).getFile_type());//根据fileType 来区分不同的布局
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            ServiceFileItemBinding serviceFileItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_file_item, parent, false);
            holder = new FileHolder(serviceFileItemBinding.getRoot());
            //加载单个文件
        } else if (viewType == 2) {
            ServiceItem3PicBinding serviceItem3PicBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_3_pic, parent, false);
            holder = new Pic3Holder(serviceItem3PicBinding.getRoot());
            //加载多个图片
        } else if (viewType == 3) {
            ServiceItemVideoBinding serviceItemVideoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_video, parent, false);
            holder = new VideoHolder(serviceItemVideoBinding.getRoot());
            //加载视频
        } else if (viewType == 4) {
            ServiceItemVideoBinding serviceItemVideoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_video, parent, false);
            holder = new VideoHolder(serviceItemVideoBinding.getRoot());
            //加载视频
        } else if (viewType == 8) {
            ServiceLinkItemBinding serviceLinkItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_link_item, parent, false);
            holder = new LinkHolder(serviceLinkItemBinding.getRoot());
            //加载测试连接
        } else if (viewType == 9) {
            ServiceLinkItemBinding serviceLinkItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_link_item, parent, false);
            holder = new LinkHolder(serviceLinkItemBinding.getRoot());
            //加载学习连接
        } else if (viewType == 10) {
            ServiceFileItemBinding serviceFileItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.service_file_item, parent, false);
            holder = new FileHolder(serviceFileItemBinding.getRoot());
            //加载单个文件
        } else {
            // A type without a row here, such as 11 (a live class, which the task list also
            // sends), gets an empty row, as the list may not be given a null holder.
            holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, not by view type. The blank holder made for
        // unknown types matches no branch and gets no data.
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
        // Counts every item, including those whose type renders as a blank row.
        return mList.size();
    }


    /**
     * 加载可以滚动的模块文件
     */
    private class FileHolder extends RecyclerView.ViewHolder {

        ServiceFileItemBinding binding;

        public FileHolder(View inflate) {
            super(inflate);
            binding = DataBindingUtil.getBinding(inflate);
            // The nested PerFileAdapter inflates its rows without a parent, so those rows carry no
            // layout params. RecyclerView then uses these defaults, which make each row span the
            // full width with its own height; the stock defaults wrap content in both directions.
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(manager);
        }

        public void bindData(SourceBean sourceBean) {
            // Puts the one item in its own list and builds a new PerFileAdapter on each bind, so
            // the nested list shows exactly that item.
            List<SourceBean> list = new ArrayList<>();
            list.add(sourceBean);
            binding.tvTitle.setVisibility(View.GONE);//标题隐藏
            binding.tvNeedKnow.setText(sourceBean.getTitle());
            PerFileAdapter perFileAdapter = new PerFileAdapter(list, activity);
            binding.rv.setAdapter(perFileAdapter);
        }

    }

    /**
     * 多张图片展示
     */
    private class Pic3Holder extends RecyclerView.ViewHolder {
        ServiceItem3PicBinding binding;

        public Pic3Holder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
            binding.tvCourseTitle.setVisibility(View.GONE);
            // Three columns for the images. The title, last-time and review areas and the button
            // style never change per item, so they are set once here and not on each bind.
            GridLayoutManager manager = new GridLayoutManager(activity, 3);
            binding.rv.setLayoutManager(manager);
            binding.tvStatusGo.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
            binding.tvStatusGo.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvStatusGo.setText("去学习");
            binding.llLastTime.setVisibility(View.GONE);
            binding.llReview.setVisibility(View.GONE);

        }

        public void bindData(SourceBean data) {
            binding.tvTitle.setText(data.getTitle());
            // The cast needs getFile_url to return an ArrayList, or it throws ClassCastException.
            // A new PerPicAdapter is built on each bind.
            ArrayList<String> file_url = (ArrayList<String>) data.getFile_url();//得到url
            PerPicAdapter perPicAdapter = new PerPicAdapter(file_url, activity);
            binding.rv.setAdapter(perPicAdapter);
            String complete_count = data.getComplete_count();
            String incomplete_count = data.getIncomplete_count();
            // The block appears when at least one count is non-empty, and each count shows on its
            // own. For example, complete "3" with incomplete "" shows only "3人" for the learned
            // count.
            if ((complete_count != null && !TextUtils.isEmpty(complete_count)) || (incomplete_count != null && !TextUtils.isEmpty(incomplete_count))) {//至少有一个值不为空
                binding.llTestData.setVisibility(View.VISIBLE);
                if (complete_count != null && !TextUtils.isEmpty(complete_count)) {
                    binding.tvLearnedAmount.setVisibility(View.VISIBLE);
                    binding.tvLearnedAmount.setText(complete_count + "人");//已完成
                } else {
                    binding.tvLearnedAmount.setVisibility(View.GONE);
                }
                if (incomplete_count != null && !TextUtils.isEmpty(incomplete_count)) {
                    binding.tvUnlearnedAmount.setVisibility(View.VISIBLE);
                    binding.tvUnlearnedAmount.setText(incomplete_count + "人");//未完成
                } else {
                    binding.tvUnlearnedAmount.setVisibility(View.GONE);
                }
            } else {//隐藏测试人数
                binding.llTestData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 视频item
     */
    private class VideoHolder extends RecyclerView.ViewHolder {

        ServiceItemVideoBinding binding;

        public VideoHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Set on each bind and read by the click listener when the card is tapped.
         */
        private List<String> file_url;

        public void bindData(SourceBean bean) {
            binding.tvTitle.setText(bean.getTitle());
            String video_cover = bean.getVideo_cover();
            //人数数据
            String complete_count = bean.getComplete_count();
            String incomplete_count = bean.getIncomplete_count();
            if ((complete_count != null && !TextUtils.isEmpty(complete_count)) || (incomplete_count != null && !TextUtils.isEmpty(incomplete_count))) {//至少有一个值不为空
                binding.llTestData.setVisibility(View.VISIBLE);
                if (complete_count != null && !TextUtils.isEmpty(complete_count)) {
                    binding.tvLearnedAmount.setVisibility(View.VISIBLE);
                    binding.tvLearnedAmount.setText(complete_count + "人");//已完成
                } else {
                    binding.tvLearnedAmount.setVisibility(View.GONE);
                }
                if (incomplete_count != null && !TextUtils.isEmpty(incomplete_count)) {
                    binding.tvUnlearnedAmount.setVisibility(View.VISIBLE);
                    binding.tvUnlearnedAmount.setText(incomplete_count + "人");//未完成
                } else {
                    binding.tvUnlearnedAmount.setVisibility(View.GONE);
                }
            } else {//隐藏测试人数
                binding.llTestData.setVisibility(View.GONE);
            }
            binding.tvDes.setText(bean.getTitle());//做description
            file_url = bean.getFile_url();
            String file_name = bean.getFile_name();
            String file_size = bean.getFile_size();
            // file_size here holds seconds. For example, "125" gives 2 minutes and 5 seconds, and
            // "59" gives 0 minutes. Text that is not a number makes Long.parseLong throw.
            if (file_size != null && !TextUtils.isEmpty(file_size)) {//返回的是秒
                long minutes = Long.parseLong(file_size) / 60;//获取分 秒
                long seconds = Long.parseLong(file_size) % 60;
                binding.tvVideoLength.setText(minutes + "分钟" + seconds + "秒");
            } else {
                binding.tvVideoLength.setText("");
            }

            // Without a cover URL the view's image is cleared.
            if (video_cover != null && !video_cover.isEmpty()) {//文件存在 配置cover图
                binding.sdvVideo.setImageURI(video_cover);
            } else {
                binding.sdvVideo.setImageURI((String) null);
            }
            binding.tvVideoName.setText(file_name);//视频名称
            //作者信息
            String author_avatar = bean.getAuthor_avatar();
            String author = bean.getAuthor();
            String author_position = bean.getAuthor_position();
            binding.tvUsername.setText(author);
            binding.tvUserPos.setText(author_position);
            binding.sdvAvatar.setImageURI(author_avatar);
            // Each bind replaces the listener. When tapped, it reads file_url, which at that point
            // holds this item's list.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String videoUrl = "";
                    if (file_url != null && !file_url.isEmpty()) {
                        videoUrl = file_url.get(0);
                    }
                    // A missing list, an empty list or an empty first URL shows a toast and opens
                    // nothing.
                    if (videoUrl == null || TextUtils.isEmpty(videoUrl)) {
                        Toasty.normal(activity, "数据异常").show();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", videoUrl);//视频链接
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });
        }

    }

    /**
     * 链接item
     */
    private class LinkHolder extends RecyclerView.ViewHolder {

        ServiceLinkItemBinding binding;

        public LinkHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.tvTitle.setVisibility(View.GONE);//item标题影藏
        }

        /**
         * Set to the bound item's first URL, or null when it has none. The click listener reads it when the
         * link is tapped.
         */
        private String perFileUrl;

        public void bindData(SourceBean data) {
            String title = data.getTitle();
            binding.tvNeedKnow.setText(data.getTitle());//标题
            String file_type = data.getFile_type();
            String complete_status = data.getComplete_status();
            // Only file_type 8 (test) and 9 (study) change the status button, and only for
            // complete_status "0" or "1". Any other value leaves tvStatus as it was.
            if (TextUtils.equals("8", file_type)) {//测试连接
                if (TextUtils.equals("0", complete_status)) {
                    binding.tvStatus.setText("开始测试");
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                } else if (TextUtils.equals("1", complete_status)) {
                    binding.tvStatus.setText("已提交");
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                }
            } else if (TextUtils.equals("9", file_type)) {//学习连接
                if (TextUtils.equals("0", complete_status)) {
                    binding.tvStatus.setText("去学习");
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                } else if (TextUtils.equals("1", complete_status)) {
                    binding.tvStatus.setText("已提交");
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                }
            }
            data.getTitle();
            String file_name = data.getFile_name();
            List<String> file_url = data.getFile_url();
            // Cleared before reading so that a recycled holder does not keep the previous item's
            // URL when this item has none.
            perFileUrl = null;
            if (file_url != null && !file_url.isEmpty()) {
                perFileUrl = file_url.get(0);
            }
            binding.tvTitle.setText(title);
            binding.tvNeedKnow.setText(title);
            binding.tvLink.setText(file_name);
            // The listener reads perFileUrl when tapped, not a value captured at bind time.
            binding.tvLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (perFileUrl == null || TextUtils.isEmpty(perFileUrl)) {
                        Toasty.normal(activity, "链接异常").show();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("link", perFileUrl);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            String complete_count = data.getComplete_count();
            String incomplete_count = data.getIncomplete_count();
            // The same rule as the picture and video rows, with test wording. For example,
            // complete "" with incomplete "4" shows only "未测试：4人".
            if ((complete_count != null && !TextUtils.isEmpty(complete_count)) || (incomplete_count != null && !TextUtils.isEmpty(incomplete_count))) {//至少有一个值不为空
                binding.llTestData.setVisibility(View.VISIBLE);
                if (complete_count != null && !TextUtils.isEmpty(complete_count)) {
                    binding.tvTestedNum.setVisibility(View.VISIBLE);
                    binding.tvTestedNum.setText("已测试：" + complete_count + "人");//完成测试
                } else {
                    binding.tvTestedNum.setVisibility(View.GONE);
                }
                if (incomplete_count != null && !TextUtils.isEmpty(incomplete_count)) {
                    binding.tvUntestNum.setVisibility(View.VISIBLE);
                    binding.tvUntestNum.setText("未测试：" + incomplete_count + "人");//未完成测试
                } else {
                    binding.tvUntestNum.setVisibility(View.GONE);
                }
            } else {//隐藏测试人数
                binding.llTestData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示对话框
     */
    protected void showPleaseDialog() {
        // A finishing activity can no longer host a new dialog window, so the request is dropped.
        if (activity.isFinishing()) {
            return;
        }
        // Closes any dialog still open before the reference is overwritten.
        dismissDialog();
        saveDialog = new PictureDialog(activity);
        saveDialog.show();
    }

    /**
     * 隐藏对话框
     */
    protected void dismissDialog() {
        // Dismissing can throw once the activity's window is gone, so the error is printed and
        // swallowed.
        try {
            if (null != saveDialog && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送消息显示或关闭等待UI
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
     * 根据url下载视频文件
     *
     * @param urlStr 下载的地址
     * @param path   保存的地址
     * @param fileNm 请求方式
     * @return 保存目录
     */
    public File saveUrlAsVideo(String urlStr, String path, String fileNm) {
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        BufferedOutputStream bos = null;
        // This is the target directory. It is created with any missing parents and is what the
        // method returns on both success and failure, not the saved file.
        File file = new File(path);       //保存目录
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            URL url = new URL(urlStr);       //文件网络路径
            conn = (HttpURLConnection) url.openConnection();//打开连接
            // fileNm is used as the HTTP method, for example "GET".
            conn.setRequestMethod(fileNm);      //设置请求方式
            conn.setDoInput(true);                //打开输入流
            conn.setUseCaches(false);             //禁止缓存
            conn.connect();

            inputStream = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(inputStream);//输入流
            if (!path.endsWith("/")) {     //确保保存地址以"/"结尾
                path += "/";
            }
            // Everything from the last "." of the URL's last path segment becomes the extension.
            // For example, ".../clip.mp4?x=1" gives ".mp4". Without a "." no extension is added.
            String lastSegment = Uri.parse(urlStr).getLastPathSegment();
            String postfix = (lastSegment != null && lastSegment.lastIndexOf(".") >= 0)
                    ? lastSegment.substring(lastSegment.lastIndexOf(".")) : "";//获取文件格式
            // Ten digits of seconds, so the name has the form path + digits + postfix.
            Long time = System.currentTimeMillis() / 1000;         //获取系统时间的10位的时间戳
            File savedFile = new File(path + time + postfix);
            FileOutputStream fileOutputStream = new FileOutputStream(savedFile);   //文件输出流
            bos = new BufferedOutputStream(fileOutputStream);  //输出流
            byte[] buffer = new byte[1024 * 4];
            // read returns up to 4096 bytes per call and -1 at the end of the stream. Only the
            // bytes actually read are written.
            int len = bis.read(buffer);
            while (len != -1) {
                bos.write(buffer, 0, len);
                len = bis.read(buffer);
            }

            bos.close();
            bis.close();
            conn.disconnect();
            // Asks the media scanner to index the new file so that gallery-style apps can find it.
            MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, (Uri.parse("file://" + savedFile.getAbsolutePath()))));
            // The dialog close goes through mHandler, while the toast is posted to the main
            // looper, because Toasty needs a thread with a looper.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);//关闭dialog
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业已保存").show();
                }
            });
        } catch (Exception e) {
            // Any failure, including a bad URL, an HTTP error stream or a disk error, ends here.
            // The dialog is still closed and a failure toast is shown.
            e.printStackTrace();
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            System.out.println("抛出异常！！" + e.getMessage());
            // 弹出Toast消息
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toasty.normal(activity, "作业保存失败").show();
                }
            });
        } finally {
            // Runs on both paths, so streams and the connection are released even when the copy
            // fails partway through.
            closeQuietly(bos);
            closeQuietly(inputStream);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return file;
    }

    /**
     * Null is skipped, and a close error is only printed, so cleanup in finally cannot replace the
     * method's own outcome.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
