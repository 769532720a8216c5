/*
 * Shows a mixed list of homework sources in a RecyclerView, choosing a row layout and holder from
 * each item's numeric file type code. getItemViewType parses the type, onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder passes the item to that holder's
 * bindData, which fills the row and sets its click action. File rows open a PDF or slide viewer,
 * picture rows nest a three-column grid, video and audio rows open VideoActivity, and link and
 * test rows go through goLink, which reports the visit before opening a web page. The list, the
 * host activity and the is_white flag are shared by every holder through the outer instance.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ServiceHomeworkLinkItemBinding;
import com.bravania.dhboost.databinding.ServiceHomeworkPerPicBinding;
import com.bravania.dhboost.databinding.ServiceHomeworkPerVideoBinding;
import com.bravania.dhboost.databinding.ServiceHomeworkTestLinkItemBinding;
import com.bravania.dhboost.databinding.ServiceItemPerFileBinding;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.activity.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only at construction. When true, video and audio rows draw their name, length and
     * username text in white; otherwise they draw it in black.
     */
    private boolean is_white = false;
    private ServiceItemPerFileBinding binding;

    /**
     * Held by reference, not copied, so getItemCount and binding read whatever the caller's list
     * holds at that moment. Each element's file type must parse as an integer.
     */
    List<SourceBean> mList;
    /**
     * Context used to build the nested picture grids and to start every activity that a row click
     * opens.
     */
    Activity activity;
    /**
     * Set only by the HomeworkActivity constructor. While it stays null, goLink does nothing, so
     * taps on link and test rows have no effect.
     */
    HomeworkActivity homeworkActivity;
    private LayoutInflater mInflater;

    /**
     * With this constructor homeworkActivity stays null, so link and test rows neither report nor
     * navigate. The is_white flag comes from the caller.
     */
    public HomeworkAllAdapter(BaseActivity activity, List<SourceBean> mList, boolean is_white) {
        super();
        this.mList = mList;
        this.activity = activity;
        this.mInflater = LayoutInflater.from(activity);
        this.is_white = is_white;
    }

    /**
     * is_white keeps its false default, so video and audio text is black.
     */
    public HomeworkAllAdapter(HomeworkActivity homeworkActivity, List<SourceBean> mList) {
        super();
        this.mList = mList;
        this.activity = homeworkActivity;
        this.homeworkActivity = homeworkActivity;
        this.mInflater = LayoutInflater.from(homeworkActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Video (3) and audio (4) share one layout but get different holder classes, so
        // onBindViewHolder can tell them apart by runtime type.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                // Layouts are inflated through DataBindingUtil so that each holder constructor can
                // get the same binding back from the root view with getBinding. A root view
                // inflated any other way would give those constructors a null binding.
                ServiceItemPerFileBinding itemBinding1 = (ServiceItemPerFileBinding) DataBindingUtil.inflate(mInflater, R.layout.service_item_per_file, null, false);
                holder = new PerFileHolder(itemBinding1.getRoot());
                break;
            case 2:
                ServiceHomeworkPerPicBinding itemBinding2 = (ServiceHomeworkPerPicBinding) DataBindingUtil.inflate(mInflater, R.layout.service_homework_per_pic, null, false);
                holder = new PerPicHolder(itemBinding2.getRoot());
                break;
            case 3:
                ServiceHomeworkPerVideoBinding itemBinding3 = (ServiceHomeworkPerVideoBinding) DataBindingUtil.inflate(mInflater, R.layout.service_homework_per_video, null, false);
                holder = new VideoHolder(itemBinding3.getRoot());
                break;
            case 4:
                ServiceHomeworkPerVideoBinding itemBinding4 = (ServiceHomeworkPerVideoBinding) DataBindingUtil.inflate(mInflater, R.layout.service_homework_per_video, null, false);
                holder = new AudioHolder(itemBinding4.getRoot());
                break;
            case 9:
                ServiceHomeworkLinkItemBinding linkItemBinding = (ServiceHomeworkLinkItemBinding) DataBindingUtil.inflate(mInflater, R.layout.service_homework_link_item, null, false);
                holder = new CaseLinkItemHolder(linkItemBinding.getRoot());
                break;
            case 8:
                ServiceHomeworkTestLinkItemBinding testLinkItemBinding = (ServiceHomeworkTestLinkItemBinding) DataBindingUtil.inflate(mInflater, R.layout.service_homework_test_link_item, null, false);
                holder = new TestLinkItemHolder(testLinkItemBinding.getRoot());
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's runtime class, fixed by the view type when it was created, decides which
        // bindData runs. Every bindData also gets the position so it can hide the divider on the
        // first row.
        SourceBean bean = mList.get(position);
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
        }
    }

    /**
     * 1-文件、2-图片、3-视频、4-音频、8-测评、9-链接
     */
    @Override
    public int getItemViewType(int position) {
        // Parsing is the only check here. A null or non-numeric file_type throws
        // NumberFormatException, and the resulting int goes unchanged to onCreateViewHolder as
        // viewType.
        String file_type = mList.get(position).getFile_type();
        return Integer.parseInt(file_type);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Row for a document. It shows the name and size and opens a viewer chosen by the URL's
     * extension.
     */
    public class PerFileHolder extends RecyclerView.ViewHolder {
        ServiceItemPerFileBinding binding;

        public PerFileHolder(View view) {
            super(view);
            binding = (ServiceItemPerFileBinding) DataBindingUtil.getBinding(view);
        }

        public void bindData(SourceBean bean, int position) {
            // Holders are reused across positions, so both branches set visibility explicitly. The
            // first row shows no divider above it.
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            bean.getFile_type();
            String file_size = bean.getFile_size();
            String file_name = bean.getFile_name();
            List<String> file_url = bean.getFile_url();

            // A missing or empty size hides the size label. A non-numeric size throws
            // NumberFormatException from parseLong.
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                // The value is divided by 1024 twice. For example, "3145728" gives 3072, then
                // remainder 0 and quotient 3, shown as "3.0M". "1572864" gives 1536, then 512 and
                // 1, shown as "1.5M". The digit after the dot is the leftover count in tenths of
                // 1024.
                Long aLong = Long.parseLong(file_size) / 1024;
                Long aLong1 = aLong % 1024;
                Long aLong2 = aLong / 1024;
                // Sizes of zero or less display as "0". The tenths digit is truncated, not
                // rounded: 1048575 gives 1023 KB, then remainder 1023 and quotient 0, shown as
                // "0.9M". Anything under 1024 bytes shows as "0.0M".
                binding.tvFileSize.setText((Long.parseLong(file_size) > 0) ? aLong2 + "." + (aLong1 * 10 / 1024) + "M" : "0");
                binding.tvFileSize.setVisibility(View.VISIBLE);
            } else {
                binding.tvFileSize.setVisibility(View.GONE);
            }
            binding.tvFileName.setText(file_name);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first URL is used, and an empty list throws here at click time.
                    // Extensions are matched case-sensitively. Any ending other than .pdf, .ppt or
                    // .pptx makes the tap do nothing.
                    String url = file_url.get(0);
                    if (url.endsWith(".pdf")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pdf_path", url);
                        bundle.putString("pdf_name", file_name);
                        bundle.putBoolean("hide_feedback", true);
                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                    } else if (url.endsWith(".ppt") || url.endsWith(".pptx")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", url);
                        bundle.putString(AgentWebActivity.FILE_TITLE, file_name);
                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                    }
                }
            });
        }
    }

    /**
     * Row for a set of pictures, shown as a nested grid with three columns.
     */
    private class PerPicHolder extends RecyclerView.ViewHolder {
        ServiceHomeworkPerPicBinding binding;
        public PerPicHolder(View view) {
            super(view);
            binding = (ServiceHomeworkPerPicBinding) DataBindingUtil.getBinding(view);
            // The layout manager is set once per holder because RecyclerView keeps it across
            // rebinds; only the adapter changes for each item. With the HomeworkActivity
            // constructor both branches pass the same object, since activity and homeworkActivity
            // are then equal.
            if (homeworkActivity != null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(homeworkActivity, 3);
                binding.rv.setLayoutManager(gridLayoutManager);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                binding.rv.setLayoutManager(gridLayoutManager);
            }
        }

        public void bindData(SourceBean bean, int position) {
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            // The cast requires getFile_url to return an ArrayList, or a ClassCastException
            // follows. A new PerPicAdapter is built on every bind and replaces the grid's previous
            // contents.
            ArrayList<String> file_url = (ArrayList<String>) bean.getFile_url();
            if (homeworkActivity != null) {
                PerPicAdapter adapter = new PerPicAdapter(file_url, homeworkActivity);
                binding.rv.setAdapter(adapter);
            } else {
                PerPicAdapter adapter = new PerPicAdapter(file_url, activity);
                binding.rv.setAdapter(adapter);
            }
        }
    }

    /**
     * Row for a video. It shows a cover image, duration, title and author, and a tap opens
     * VideoActivity.
     */
    private class VideoHolder extends RecyclerView.ViewHolder {
        ServiceHomeworkPerVideoBinding binding;
        public VideoHolder(View view) {
            super(view);
            binding = (ServiceHomeworkPerVideoBinding) DataBindingUtil.getBinding(view);
        }

        public void bindData(SourceBean bean, int position) {
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }

            String video_cover = bean.getVideo_cover();
            binding.sdvVideo.setImageURI(video_cover);

            // This is read at bind time, so a null or empty URL list throws while binding, not on
            // click.
            String video_url = bean.getFile_url().get(0);
            String title = bean.getTitle();
            String file_size = bean.getFile_size();
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                // file_size is treated as seconds here, not bytes. For example, 125 gives minute 2
                // and second 5, shown as "2分钟5秒".
                long number = Long.parseLong(file_size);
                long minute = number / 60;
                long second = number % 60;
                binding.tvVideoLength.setText(minute + "分钟" + second + "秒");
            } else {
                binding.tvVideoLength.setText("");
            }

            // Only the name, length and username colors follow is_white. tvUserPos keeps its
            // layout color.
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

            // The listener captures video_url from this bind, and each bind replaces the previous
            // listener. A recycled row therefore opens its current item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Audio rows reuse the video layout and the same binding steps. They read the duration in
     * seconds and show the cover and author, and a tap opens VideoActivity with the first URL as
     * video_url.
     */
    private class AudioHolder extends RecyclerView.ViewHolder {
        ServiceHomeworkPerVideoBinding binding;

        public AudioHolder(View view) {
            super(view);
            binding = (ServiceHomeworkPerVideoBinding) DataBindingUtil.getBinding(view);
        }

        public void bindData(SourceBean bean, int position) {
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }

            String video_cover = bean.getVideo_cover();
            binding.sdvVideo.setImageURI(video_cover);

            // The same rule as in VideoHolder applies: the first URL must exist at bind time.
            String video_url = bean.getFile_url().get(0);
            String title = bean.getTitle();
            String file_size = bean.getFile_size();
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                long number = Long.parseLong(file_size);
                long minute = number / 60;
                long second = number % 60;
                binding.tvVideoLength.setText(minute + "分钟" + second + "秒");
            } else {
                binding.tvVideoLength.setText("");
            }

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
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Row for a course link, with optional tested and untested counts and a study status badge.
     * Taps go through goLink.
     */
    private class CaseLinkItemHolder extends RecyclerView.ViewHolder {
        ServiceHomeworkLinkItemBinding binding;
        /**
         * This field holds the first URL from the most recent bind. A bind with a null or empty
         * list sets it to null.
         */
        private String perFileUrl;
        public CaseLinkItemHolder(View view) {
            super(view);
            binding = (ServiceHomeworkLinkItemBinding) DataBindingUtil.getBinding(view);
        }

        public void bindData(SourceBean bean, int position) {
            List<String> file_url = bean.getFile_url();
            if (file_url != null && !file_url.isEmpty()) {
                perFileUrl = file_url.get(0);
            } else {
                perFileUrl = null;
            }
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }

            String complete_status = bean.getComplete_status();
            String title = bean.getTitle();
            binding.tvLink.setText(title);
            String complete_count = bean.getComplete_count();
            String incomplete_count = bean.getIncomplete_count();
            // The count block shows when at least one count is non-empty, and each count line is
            // then shown or hidden on its own. For example, complete_count "5" with
            // incomplete_count null shows only the tested line.
            if ((complete_count != null && !TextUtils.isEmpty(complete_count)) || (incomplete_count != null && !TextUtils.isEmpty(incomplete_count))) {
                binding.llTestData.setVisibility(View.VISIBLE);

                if (complete_count != null && !TextUtils.isEmpty(complete_count)) {
                    binding.tvTestedNum.setText("已测试：" + complete_count + "人");
                    binding.tvTestedNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTestedNum.setVisibility(View.GONE);
                }

                if (incomplete_count != null && !TextUtils.isEmpty(incomplete_count)) {
                    binding.tvUntestNum.setText("未测试：" + incomplete_count + "人");
                    binding.tvUntestNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUntestNum.setVisibility(View.GONE);
                }
            } else {
                binding.llTestData.setVisibility(View.GONE);
            }

            //0-待完成，1-已完成，其他不显示
            if (TextUtils.equals("0", complete_status)) {
                // Each branch sets visibility, text, color and background together, so a recycled
                // badge never keeps another item's styling.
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

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // perFileUrl is read from the field when the row is tapped, so it reflects
                    // this holder's most recent bind. It is null when that item had no URLs.
                    goLink(perFileUrl, bean.getSource_id(), bean.getFile_type());
                }
            });
        }
    }

    /**
     * Row for an assessment link. It fills the counts and status badge the same way as
     * CaseLinkItemHolder, but uses its own layout, a fixed info label and different status texts.
     */
    private class TestLinkItemHolder extends RecyclerView.ViewHolder {
        ServiceHomeworkTestLinkItemBinding binding;
        /**
         * Set by bindData under the same rule as in CaseLinkItemHolder: the first URL, or null for
         * a null or empty list.
         */
        private String perFileUrl;

        public TestLinkItemHolder(View view) {
            super(view);
            binding = (ServiceHomeworkTestLinkItemBinding) DataBindingUtil.getBinding(view);
        }

        public void bindData(SourceBean bean, int position) {
            List<String> file_url = bean.getFile_url();
            if (file_url != null && !file_url.isEmpty()) {
                perFileUrl = file_url.get(0);
            } else {
                perFileUrl = null;
            }
            if (position == 0) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }

            binding.tvLinkInfo.setText("测评");

            String complete_status = bean.getComplete_status();
            String title = bean.getTitle();
            binding.tvLink.setText(title);

            String complete_count = bean.getComplete_count();
            String incomplete_count = bean.getIncomplete_count();
            if ((complete_count != null && !TextUtils.isEmpty(complete_count)) || (incomplete_count != null && !TextUtils.isEmpty(incomplete_count))) {
                binding.llTestData.setVisibility(View.VISIBLE);

                if (complete_count != null && !TextUtils.isEmpty(complete_count)) {
                    binding.tvTestedNum.setText("已测试：" + complete_count + "人");
                    binding.tvTestedNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTestedNum.setVisibility(View.GONE);
                }

                if (incomplete_count != null && !TextUtils.isEmpty(incomplete_count)) {
                    binding.tvUntestNum.setText("未测试：" + incomplete_count + "人");
                    binding.tvUntestNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUntestNum.setVisibility(View.GONE);
                }
            } else {
                binding.llTestData.setVisibility(View.GONE);
            }

            //status: 0-待完成，1-已完成，其他不显示
            if (TextUtils.equals("0", complete_status)) {
                // The status texts differ from link rows, but the badge colors and backgrounds for
                // "0" and "1" are the same.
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
                    // The raw file_type string is passed on, so the report carries the same code
                    // that chose this row's view type.
                    goLink(perFileUrl, bean.getSource_id(), bean.getFile_type());
                }
            });
        }
    }

    /**
     * Reports the opening of a link or test source for the host's camp_id, then opens
     * H5WebActivity with perFileUrl. Navigation waits for the call to finish and happens on both
     * success and failure, so a network error never blocks the page. The response body is not
     * inspected.
     */
    private void goLink(String perFileUrl, String source_id, String file_type) {
        if (homeworkActivity != null) {
            // Retrofit's enqueue runs the request off the main thread and, on Android, delivers
            // its callbacks on the main thread, so the callbacks can start an activity directly.
            ApiClient.getInstance().getApiService().studySourceReport(homeworkActivity.camp_id, source_id, file_type).enqueue(new Callback<BaseResult>() {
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
