/*
 * Builds the rows of one scrollable list of study items, where each SourceBean's numeric file_type
 * string chooses a row layout and a matching holder: files, picture grids, video, audio, test
 * links, plain links and live sessions. getItemViewType parses that type, onCreateViewHolder
 * inflates the layout for it, and onBindViewHolder sends each bean to its holder's bindData, which
 * fills text, visibility and colors and sets a click listener. Clicks open a PDF or web viewer,
 * start video playback, report study progress before opening a web page, or enter a live room
 * through goLiveScene. The owning SchoolTimeActivity is shared by all holders as the context for
 * launching screens and supplies camp_id for progress reports.
 */
package com.bravania.dhboost.service.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.groupclassui.InteractiveClassUI;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.activity.all_live.LiveDetailActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ServiceHomeworkLinkItemBinding;
import com.bravania.dhboost.databinding.ServiceHomeworkLiveItemBinding;
import com.bravania.dhboost.databinding.ServiceHomeworkPerPicBinding;
import com.bravania.dhboost.databinding.ServiceHomeworkPerVideoBinding;
import com.bravania.dhboost.databinding.ServiceHomeworkTestLinkItemBinding;
import com.bravania.dhboost.databinding.ServiceItemPerFileBinding;
import com.bravania.dhboost.service.activity.SchoolTimeActivity;
import com.bravania.dhboost.service.activity.VideoActivity;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host screen, used as the Context for inflating, launching activities and the clipboard, and
     * as the source of camp_id in goLink.
     */
    SchoolTimeActivity activity;
    /**
     * Backing data, held by reference rather than copied; getItemCount and every bind read it
     * directly, so a caller that changes this list must notify the adapter.
     */
    List<SourceBean> mList;
    /**
     * Created once in each constructor from the host activity and reused for every row inflation.
     */
    private LayoutInflater mInflater;
    /**
     * Set by onBindViewHolder to the first URL of the bean being bound; the link and live holders
     * declare their own field of the same name, which shadows this one inside them.
     */
    private String perFileUrl;
    private boolean is_white = false;//内部文字是否要反白
    private ServiceItemPerFileBinding binding;
    /**
     * live_content is shown as the description text of every live row, so all live rows show the
     * same text whatever their bean holds.
     */
    private String live_title, live_content;

    /**
     * Uses the default dark text for video and audio rows; the three-argument constructor lets the
     * caller turn on white text instead.
     */
    public StudyAllAdapter(SchoolTimeActivity activity, List<SourceBean> mList) {
        this.mList = mList;
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public StudyAllAdapter(SchoolTimeActivity activity, List<SourceBean> mList, boolean is_white) {
        this.mList = mList;
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        this.is_white = is_white;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getLive_content() {
        return live_content;
    }

    public void setLive_content(String live_content) {
        this.live_content = live_content;
    }

    /**
     * Each supported type maps to one layout. Types 3 and 4 share the video layout but get
     * different holders, so audio rows look like video rows and differ only in how the length text
     * is handled.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1://资料
                // Inflating with a null parent and attachToRoot false gives a detached view; the
                // holder later reads the same binding back from that root with
                // DataBindingUtil.getBinding.
                ServiceItemPerFileBinding binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_per_file, null, false);
                holder = new PerFileHolder(binding.getRoot());
                break;
            case 2://单图
                ServiceHomeworkPerPicBinding binding2 = DataBindingUtil.inflate(mInflater, R.layout.service_homework_per_pic, null, false);
                holder = new PerPicHolder(binding2.getRoot());
                break;
            case 3://视频
                ServiceHomeworkPerVideoBinding binding3 = DataBindingUtil.inflate(mInflater, R.layout.service_homework_per_video, null, false);
                holder = new VideoHolder(binding3.getRoot());
                break;
            case 4://音频
                ServiceHomeworkPerVideoBinding binding4 = DataBindingUtil.inflate(mInflater, R.layout.service_homework_per_video, null, false);
                holder = new AudioHolder(binding4.getRoot());
                break;
            case 8://测试
                ServiceHomeworkTestLinkItemBinding binding5 = DataBindingUtil.inflate(mInflater, R.layout.service_homework_test_link_item, null, false);
                holder = new TestLinkItemHolder(binding5.getRoot());
                break;
            case 9://链接
                ServiceHomeworkLinkItemBinding binding6 = DataBindingUtil.inflate(mInflater, R.layout.service_homework_link_item, null, false);
                holder = new CaseLinkItemHolder(binding6.getRoot());
                break;
            case 11://直播
                ServiceHomeworkLiveItemBinding binding7 = DataBindingUtil.inflate(mInflater, R.layout.service_homework_live_item, null, false);
                holder = new LiveItemHolder(binding7.getRoot());
                break;
        }
        // Types other than 1, 2, 3, 4, 8, 9 and 11 match no case.
        return holder;
    }

    /**
     * Binding is dispatched by the holder's runtime class, which onCreateViewHolder chose from the
     * view type, so every row gets the bindData of the holder built for its layout.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is passed on so that each holder can hide its top divider on the first row.
        SourceBean bean = mList.get(position);
        // A null or empty URL list leaves the adapter-level perFileUrl holding whatever an earlier
        // bind stored.
        List<String> file_url = bean.getFile_url();
        if (file_url != null && !file_url.isEmpty()) {
            perFileUrl = file_url.get(0);
        }
        if (holder instanceof PerPicHolder) {
            ((PerPicHolder) holder).bindData(bean, position);
        } else if (holder instanceof CaseLinkItemHolder) {
            ((CaseLinkItemHolder) holder).bindData(bean, position);
        } else if (holder instanceof TestLinkItemHolder) {
            ((TestLinkItemHolder) holder).bindData(bean, position);
        } else if (holder instanceof AudioHolder) {
            ((AudioHolder) holder).bindData(bean, position);
        } else if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).bindData(bean, position);
        } else if (holder instanceof PerPicHolder) {
            ((PerPicHolder) holder).bindData(bean, position);
        } else if (holder instanceof PerFileHolder) {
            ((PerFileHolder) holder).bindData(bean, position);
        } else if (holder instanceof LiveItemHolder) {
            ((LiveItemHolder) holder).bindData(bean, position);
        }
    }

    /**
     * The file_type string is parsed as an int, so "9" gives view type 9 and a link row. A null or
     * non-numeric file_type throws NumberFormatException here, before any holder is created.
     */
    @Override
    public int getItemViewType(int position) {
        return Integer.parseInt(mList.get(position).getFile_type());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Type 1 row showing a document's name and its size in megabytes; a tap opens the file in a
     * viewer chosen by its extension.
     */
    public class PerFileHolder extends RecyclerView.ViewHolder {
        ServiceItemPerFileBinding binding;

        /**
         * The binding was attached when onCreateViewHolder inflated the layout, so getBinding
         * returns it rather than inflating again.
         */
        public PerFileHolder(View v) {
            super(v);
            binding = DataBindingUtil.getBinding(v);
        }

        public void bindData(SourceBean bean, int position) {
            // Holders are recycled, so the divider is set in both branches; otherwise a holder
            // moved from the first position would keep its divider hidden.
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            bean.getFile_type();
            String file_size = bean.getFile_size();
            String file_name = bean.getFile_name();
            List<String> file_url = bean.getFile_url();

            // A size of "0" passes this check and shows "0"; any other numeric value goes through
            // the megabyte formatting below.
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                binding.tvFileSize.setVisibility(View.VISIBLE);
                // Converts bytes to KB, then splits the KB into whole MB and leftover KB. For
                // example, 2621440 bytes is 2560 KB and shows as "2.5M". The digit after the
                // dot is the remaining KB in tenths of a MB. A non-numeric size throws here.
                long l = Long.parseLong(file_size) / 1024;
                long l2 = l % 1024;
                l = l / 1024;
                binding.tvFileSize.setText(Long.parseLong(file_size) > 0 ? l + "." + (l2 * 10 / 1024) + "M" : "0");
            } else {
                binding.tvFileSize.setVisibility(View.GONE);
            }
            binding.tvFileName.setText(file_name);
            // The listener captures this bean's URL list and name, so rebinding a recycled holder
            // replaces it with one for the new bean.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first URL is used. The checks below are case-sensitive, so a path
                    // ending in ".PDF" or any other extension makes the tap do nothing.
                    String path = file_url.get(0);
                    if (path.endsWith(".pdf")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pdf_path", path);
                        bundle.putString("pdf_name", file_name);
                        bundle.putBoolean("hide_feedback", true);
                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                    } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {//pptx
                        // PowerPoint files open in the web activity, which receives the remote
                        // path as its link and the file name as its title.
                        Bundle bundle = new Bundle();
                        bundle.putString("link", path);
                        bundle.putString(AgentWebActivity.FILE_TITLE, file_name);
                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                    }
                }
            });
        }
    }

    //11类型 -- 在线直播
    private class LiveItemHolder extends RecyclerView.ViewHolder {
        /**
         * Type 11 live-session row with title, speaker, status badge and a time line; only a
         * session whose status is "1" responds to a tap.
         */
        ServiceHomeworkLiveItemBinding binding;
        private String perFileUrl;

        public LiveItemHolder(View v) {
            super(v);
            binding = DataBindingUtil.getBinding(v);
            // The data area is made visible once, at creation, for all live rows; the link and
            // test holders hide the same area instead.
            binding.llTestData.setVisibility(View.VISIBLE);
        }

        public void bindData(SourceBean bean, int position) {

            String status = bean.getStatus();
            String title = bean.getTitle();
            String author = bean.getAuthor();//主讲人
            // A speaker made only of whitespace counts as missing and hides the speaker view.
            if (author != null && !TextUtils.isEmpty(author.trim())) {
                binding.tvMaster.setVisibility(View.VISIBLE);
                binding.tvMaster.setText(author);
            } else {
                binding.tvMaster.setVisibility(View.GONE);
            }
            binding.tvLiveTitle.setText(title);
            // The description comes from the adapter-wide live_content set through
            // setLive_content, not from the bean.
            binding.tvLiveDesc.setText(getLive_content());
            // Both times are Unix timestamps in seconds as strings; they are multiplied by 1000
            // below because DateUtils takes milliseconds, so "90" becomes 90000.
            String start_time = bean.getStart_time();//开始时间
            String end_time = bean.getEnd_time();//结束时间
            // A null status or any value other than "0", "1" or "2" hides tvStatus and
            // tvStartTime.
            if (status != null) {
                if (TextUtils.equals("0", status)) {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("未开播");
                    binding.tvStatus.setTextColor(Color.parseColor("#131415"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);

                    binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                    //开始日期
                    if (start_time != null && !TextUtils.isEmpty(start_time)) {
                        binding.tvStartTime.setVisibility(View.VISIBLE);
                        // A non-numeric start_time throws NumberFormatException while binding.
                        long l1 = Long.valueOf(start_time) * 1000;
                        String classDate = DateUtils.getDateFromTimeStamp_Md_Hm2(l1) + "开始";
                        binding.tvStartTime.setText(classDate);
                    } else {
                        binding.tvStartTime.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals("1", status)) {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("看直播");
                    binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                    //结束时间
                    if (end_time != null && !TextUtils.isEmpty(end_time)) {
                        binding.tvStartTime.setVisibility(View.VISIBLE);
                        // While live ("1"), the time line shows when the session ends, not when it
                        // starts.
                        long l1 = Long.valueOf(end_time) * 1000;
                        String classEndDate = DateUtils.getDateFromTimeStamp_Md_Hm2(l1) + "结束";
                        binding.tvStartTime.setText(classEndDate);
                    } else {
                        binding.tvStartTime.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals("2", status)) {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("已结束");
                    binding.tvStatus.setTextColor(Color.parseColor("#131415"));
                    binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                    //开始日期
                    if (start_time != null && !TextUtils.isEmpty(start_time)) {
                        binding.tvStartTime.setVisibility(View.VISIBLE);
                        // For an ended session, when end_time is non-empty it must also be
                        // numeric, or the Long.valueOf inside the line below throws.
                        long l1 = Long.valueOf(start_time) * 1000;
                        // This shows the start as date plus time and the end, when present, as
                        // time only, both converted from seconds to milliseconds.
                        String classDate = DateUtils.getDateFromTimeStamp_Md_Hm2(l1) + (TextUtils.isEmpty(end_time) ? "" : " - " + DateUtils.getDateFromTimeStamp_Hm2(Long.valueOf(end_time) * 1000));
                        binding.tvStartTime.setText(classDate);
                    } else {
                        binding.tvStartTime.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.tvStartTime.setVisibility(View.GONE);
                }
            } else {
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvStartTime.setVisibility(View.GONE);
            }

            bean.getType();
            // status is captured at bind time, so the tap acts on the status the row showed, even
            // if the bean changes later.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = bean.getCode();//直播编号
                    String live_type = bean.getLive_type();
                    String scene_type = bean.getScene_type();
                    String live_id = bean.getLive_id();
                    String live_url = bean.getLive_url();
                    // Only a session in progress enters a room; taps on rows not yet started or
                    // already ended are ignored.
                    if (status != null) {
                        if (TextUtils.equals("1", status)) {
                            goLiveScene(live_type, scene_type, code, live_id, live_url);
                        }
                    }
                }
            });
        }
    }

    //9类型 -- 链接
    private class CaseLinkItemHolder extends RecyclerView.ViewHolder {
        /**
         * Type 9 link row labelled with the file name; tapping reports study progress and then
         * opens the first URL in the web activity.
         */
        ServiceHomeworkLinkItemBinding binding;
        private String perFileUrl;

        public CaseLinkItemHolder(View v) {
            super(v);
            binding = DataBindingUtil.getBinding(v);
            // The test-data area is hidden for every link row.
            binding.llTestData.setVisibility(View.GONE);
        }

        /**
         * Each bind resets perFileUrl, so a recycled holder never keeps the previous bean's URL.
         */
        public void bindData(SourceBean bean, int position) {
            List<String> file_url = bean.getFile_url();
            if (file_url != null && !file_url.isEmpty()) {
                // This writes the holder's own perFileUrl, which is what the click passes to
                // goLink. If file_url is null or empty, the field is cleared and the click does
                // nothing.
                perFileUrl = file_url.get(0);
            } else {
                perFileUrl = null;
            }
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            // complete_status "0" means not done and shows a dark badge; "1" means done and shows
            // a grey badge; anything else, including null, hides the badge.
            String complete_status = bean.getComplete_status();
            bean.getTitle();
            String name = bean.getFile_name();
            binding.tvLink.setText(name);
            bean.getComplete_count();
            bean.getIncomplete_count();
            if (TextUtils.equals("0", complete_status)) {//未完成
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("去学习");

                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
            } else if (TextUtils.equals("1", complete_status)) {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已学习");

                binding.tvStatus.setTextColor(Color.parseColor("#131415"));
                binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
            } else {
                binding.tvStatus.setVisibility(View.GONE);
            }
            // The listener reads the holder's perFileUrl when tapped, which by then holds the URL
            // from the most recent bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (perFileUrl != null) {
                        goLink(perFileUrl, bean.getSource_id(), bean.getFile_type());
                    }
                }
            });
        }
    }

    //8类型 -- 测试链接
    private class TestLinkItemHolder extends RecyclerView.ViewHolder {
        /**
         * Type 8 test-link row with a fixed "测评" label and the bean's title; tapping reports
         * progress and opens the test URL in the web activity.
         */
        ServiceHomeworkTestLinkItemBinding binding;
        private String perFileUrl;

        public TestLinkItemHolder(View v) {
            super(v);
            binding = DataBindingUtil.getBinding(v);
            // Hides the test-data area, as the link row does.
            binding.llTestData.setVisibility(View.GONE);
        }

        /**
         * Same URL handling as the link row: the holder's own perFileUrl is reset on every bind.
         */
        public void bindData(SourceBean bean, int position) {
            List<String> file_url = bean.getFile_url();
            if (file_url != null && !file_url.isEmpty()) {
                // This writes the holder's own perFileUrl, which is what the click passes to
                // goLink. If file_url is null or empty, the field is cleared.
                perFileUrl = file_url.get(0);
            } else {
                perFileUrl = null;
            }
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            // The label is the same fixed text for every test row; the line below sets the title
            // from the bean.
            binding.tvLinkInfo.setText("测评");
            String complete_status = bean.getComplete_status();
            String title = bean.getTitle();
            binding.tvLink.setText(title);
            bean.getComplete_count();
            bean.getIncomplete_count();
            // Same "0" and "1" status mapping as the link row, with test wording: "0" invites
            // starting the test and "1" shows it was submitted.
            if (TextUtils.equals("0", complete_status)) {//未完成
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("开始测试");

                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
            } else if (TextUtils.equals("1", complete_status)) {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已提交");

                binding.tvStatus.setTextColor(Color.parseColor("#131415"));
                binding.tvStatus.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
            } else {
                binding.tvStatus.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This tap calls goLink even when perFileUrl is null, so the progress report
                    // is sent whether or not a URL was found.
                    goLink(perFileUrl, bean.getSource_id(), bean.getFile_type());
                }
            });
        }
    }

    //3类型 -- 视频
    private class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * Type 3 video row with cover, title, length, and author name, position and avatar; a tap
         * plays the first URL.
         */
        ServiceHomeworkPerVideoBinding binding;

        public VideoHolder(View v) {
            super(v);
            binding = DataBindingUtil.getBinding(v);
        }

        /**
         * Requires a non-empty file_url list, because the first URL is read while binding, not
         * when tapped.
         */
        public void bindData(SourceBean bean, int position) {
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            String video_cover = bean.getVideo_cover();
            binding.sdvVideo.setImageURI(video_cover);
            // The URL is captured here and passed to the player when the row is tapped.
            String video_url = bean.getFile_url().get(0);
            String title = bean.getTitle();
            String file_size = bean.getFile_size();
            // file_size holds a duration in seconds for this row. For example, "125" gives 2
            // minutes and 5 seconds and shows as "2分钟5秒".
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                //file_size为时长（秒）
                binding.tvVideoLength.setVisibility(View.VISIBLE);
                long length = Long.parseLong(file_size);
                long min = length / 60;
                long sec = length % 60;
                binding.tvVideoLength.setText(min + "分钟" + sec + "秒");
            } else {
                binding.tvVideoLength.setVisibility(View.GONE);
            }
            // is_white is set once in the constructor, so every video and audio row in one adapter
            // uses the same text color; both branches run so recycled rows always get a color.
            if (is_white) {
                binding.tvVideoName.setTextColor(Color.WHITE);
                binding.tvVideoLength.setTextColor(Color.WHITE);
                binding.tvUsername.setTextColor(Color.WHITE);
            } else {
                binding.tvVideoName.setTextColor(Color.BLACK);
                binding.tvVideoLength.setTextColor(Color.BLACK);
                binding.tvUsername.setTextColor(Color.BLACK);
            }
            binding.tvVideoName.setText(title);

            String author_avatar = bean.getAuthor_avatar();
            String author = bean.getAuthor();
            String author_position = bean.getAuthor_position();
            binding.tvUsername.setText(author);
            binding.tvUserPos.setText(author_position);
            binding.sdvAvatar.setImageURI(author_avatar);
            // Playback goes to VideoActivity with only the URL in the bundle; title and cover are
            // not passed.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //播放
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });
        }
    }

    //4类型 -- 音频
    private class AudioHolder extends RecyclerView.ViewHolder {
        /**
         * Type 4 audio row; it uses the video layout and the same playback screen as VideoHolder.
         */
        ServiceHomeworkPerVideoBinding binding;

        /**
         * The binding is that of the shared video layout, because onCreateViewHolder inflates
         * service_homework_per_video for type 4 as well.
         */
        public AudioHolder(View v) {
            super(v);
            binding = DataBindingUtil.getBinding(v);
        }

        /**
         * Requires a non-empty file_url list, like the video row.
         */
        public void bindData(SourceBean bean, int position) {
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            String video_cover = bean.getVideo_cover();
            binding.sdvVideo.setImageURI(video_cover);
            // Passed to VideoActivity as video_url on tap, the same key the video row uses.
            String video_url = bean.getFile_url().get(0);
            String title = bean.getTitle();
            String file_size = bean.getFile_size();
            // Unlike the video row, a missing duration does not hide the length view; it is left
            // unchanged.
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                //file_size为时长（秒）
                long length = Long.parseLong(file_size);
                // Splits seconds into whole minutes and leftover seconds, for example 61 gives 1
                // minute and 1 second.
                long min = length / 60;
                long sec = length % 60;
                binding.tvVideoLength.setText(min + "分钟" + sec + "秒");
            }
            // Applies the adapter-wide white or black text choice.
            if (is_white) {
                binding.tvVideoName.setTextColor(Color.WHITE);
                binding.tvVideoLength.setTextColor(Color.WHITE);
                binding.tvUsername.setTextColor(Color.WHITE);
            } else {
                binding.tvVideoName.setTextColor(Color.BLACK);
                binding.tvVideoLength.setTextColor(Color.BLACK);
                binding.tvUsername.setTextColor(Color.BLACK);
            }
            binding.tvVideoName.setText(title);

            String author_avatar = bean.getAuthor_avatar();
            String author = bean.getAuthor();
            String author_position = bean.getAuthor_position();
            binding.tvUsername.setText(author);
            binding.tvUserPos.setText(author_position);
            binding.sdvAvatar.setImageURI(author_avatar);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //播放
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });
        }
    }

    //2类型 -- 单图
    private class PerPicHolder extends RecyclerView.ViewHolder {
        ServiceHomeworkPerPicBinding binding;

        /**
         * Type 2 row that shows all of a bean's image URLs in a three-column grid.
         */
        public PerPicHolder(View v) {
            super(v);
            binding = DataBindingUtil.getBinding(v);
            // The grid layout manager is attached once per holder; each bind only swaps the
            // adapter.
            GridLayoutManager gridLayoutManag = new GridLayoutManager(activity, 3);
            binding.rv.setLayoutManager(gridLayoutManag);
        }

        /**
         * Each bind builds a new PerPicAdapter for the bean's URL list, so a recycled holder shows
         * only the new bean's images.
         */
        public void bindData(SourceBean bean, int position) {
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            // The cast requires getFile_url to return an ArrayList instance.
            ArrayList<String> lists = (ArrayList<String>) bean.getFile_url();
            PerPicAdapter myAdapter = new PerPicAdapter(lists, activity);
            binding.rv.setAdapter(myAdapter);
        }
    }

    /**
     * 按直播类型和场景进入直播
     *
     * @param liveType  直播类型
     * @param sceneType 直播场景
     * @param code      进入直播间的code
     * @param liveId    直播id
     * @param liveUrl   直播链接，腾讯会议时复制到剪贴板
     */
    private void goLiveScene(String liveType, String sceneType, String code, String liveId, String liveUrl) {
        // liveType "0" enters a room with a join code: scene "0" uses the interactive class UI,
        // and scenes "3", "4" and "5" use the live SDK UI. Other scenes do nothing.
        if (TextUtils.equals("0", liveType)) {
            if (TextUtils.equals("0", sceneType)) {
                // The join code is paired with the stored user name, which becomes the display
                // name in the room.
                String userName = PreferenceUtil.getUserName();
                LPJoinCodeEnterRoomModel model = new LPJoinCodeEnterRoomModel(code, userName);
                InteractiveClassUI.enterRoom(activity, model);
            } else if (TextUtils.equals("3", sceneType)) {
                String userName = PreferenceUtil.getUserName();
                LPJoinCodeEnterRoomModel model = new LPJoinCodeEnterRoomModel(code, userName);
                LiveSDKWithUI.enterRoom(activity, model);
            } else if (TextUtils.equals("4", sceneType)) {
                String userName = PreferenceUtil.getUserName();
                LPJoinCodeEnterRoomModel model = new LPJoinCodeEnterRoomModel(code, userName);
                LiveSDKWithUI.enterRoom(activity, model);
            } else if (TextUtils.equals("5", sceneType)) {
                String userName = PreferenceUtil.getUserName();
                LPJoinCodeEnterRoomModel model = new LPJoinCodeEnterRoomModel(code, userName);
                LiveSDKWithUI.enterRoom(activity, model);
            }
        } else if (TextUtils.equals("1", liveType)) {
            //腾讯会议
            final String TENCENT_MEET_SCHEME_PREFIX = "wemeet://page/home";
            // liveType "1" opens the meeting app through its URL scheme and then puts liveUrl on
            // the clipboard, so the user can paste it there.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TENCENT_MEET_SCHEME_PREFIX));
            try {
                // If no installed app handles the scheme, startActivity throws
                // ActivityNotFoundException, which the catch below turns into a toast; in that
                // case no clipboard copy is scheduled.
                activity.startActivity(intent);
                // The copy is posted on the main thread 200 ms after the launch is requested,
                // rather than done inline.
                Handler main_handler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        copyLabel(activity, liveUrl);
                    }
                };
                main_handler.postDelayed(myRunnable, 200); // After the set time
            } catch (Exception e) {
                // Shown for any exception from the launch, not only a missing app.
                MyToastUtils.showToastCenterSingleString("请安装腾讯会议APP");
            }
        } else if (TextUtils.equals("2", liveType)) {
            // liveType "2" opens the in-app live detail screen by live_id for scenes "6" and "7";
            // other scenes, and any other liveType, do nothing.
            if (TextUtils.equals("6", sceneType)) {
                Bundle bundle = new Bundle();
                bundle.putString("live_id", liveId);
                StartActivityUtil.startActivity(activity, LiveDetailActivity.class, bundle);
            } else if (TextUtils.equals("7", sceneType)) {
                Bundle bundle = new Bundle();
                bundle.putString("live_id", liveId);
                StartActivityUtil.startActivity(activity, LiveDetailActivity.class, bundle);
            }
        }
    }


    //上报学习记录后打开链接，上报失败也打开
    private void goLink(String perFileUrl, String source_id, String file_type) {
        // Sends camp_id, source_id and file_type to the study report endpoint asynchronously, and
        // the page opens only after the call finishes. Retrofit calls onResponse for any HTTP
        // reply, including error status codes, so the result is never checked.
        ApiClient.getInstance().getApiService().studySourceReport(activity.camp_id, source_id, file_type).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                // Both callbacks open the same page with perFileUrl as the link, so the page opens
                // whatever the report's outcome.
                Bundle bundle = new Bundle();
                bundle.putString("link", perFileUrl);
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                // Reached on network or conversion errors; the user still gets the page.
                Bundle bundle = new Bundle();
                bundle.putString("link", perFileUrl);
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
            }
        });
    }

    /**
     * Replaces the system clipboard's primary clip with content as plain text under the fixed
     * label "Label". goLiveScene uses it to hand the live URL to the meeting app.
     */
    public static void copyLabel(Context context, String content) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // ClipData.newPlainText wraps the text in a single-item clip; the label is only a
        // description for the user and is not part of the pasted text.
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
    }
}
