/*
 * Lists a series of videos for SeriesVideosPlayerActivity, showing cover, title, duration, like
 * state and like count, and marks the row at current_pos with a different background. Tapping a
 * row or its cover calls the activity's onDialogItemClicked with that item. The activity sets the
 * playing index through setCurrentPos; the mark moves only when rows are rebound, so a notify call
 * has to follow.
 */
package com.bravania.dhboost.knowledge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.databinding.PerSeriesVideoLayoutBinding;

import java.util.ArrayList;

public class PerSeriesDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    SeriesVideosPlayerActivity activity;
    ArrayList<ShortVideoDetail> videos;
    LayoutInflater mLayoutInflater;
    private PerSeriesVideoLayoutBinding binding;
    /**
     * Index of the row drawn with the marked background; it is 0 until setCurrentPos is called, so
     * the first row is marked by default.
     */
    int current_pos;

    public PerSeriesDialogAdapter(SeriesVideosPlayerActivity activity, ArrayList<ShortVideoDetail> videos) {
        this.activity = activity;
        this.videos = videos;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.per_series_video_layout, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        holder1.setContent(videos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return videos != null && !videos.isEmpty() ? videos.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        PerSeriesVideoLayoutBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(ShortVideoDetail bean, int position) {
            // The cover comes from getCover here, not getVideo_cover as in the other adapters;
            // when it is empty, the player view builds a cover from video_url.
            String video_cover = bean.getCover();
            String title = bean.getTitle();
            String video_duration = bean.getVideo_duration();
            String article_id = bean.getArticle_id();
            String video_url = bean.getVideo_url();
            String hasAgree = bean.getHas_agree();
            String agreeNum = bean.getAgree_num();
            // Empty durations become "0" before parsing, because Long.parseLong throws
            // NumberFormatException on empty text.
            String minites = DateUtils.secondToTime(Long.parseLong(activity.isEmpty(video_duration) ? "0" : video_duration));
            if (activity.isEmpty(video_cover)) {
                binding.sdvVideo.setVisibility(View.INVISIBLE);
                binding.detailPlayer.setVisibility(View.VISIBLE);
                binding.detailPlayer.loadCoverImage(video_url, R.drawable.live_before_bg_vertical);
            } else {
                binding.detailPlayer.setVisibility(View.GONE);
                binding.sdvVideo.setVisibility(View.VISIBLE);
                binding.sdvVideo.setImageURI(video_cover);
            }
            binding.tvTitle.setText(title);
            binding.tvDuration.setText(minites);
            // has_agree is compared as text: only exactly "1" selects the red icon, and null or
            // any other value gives the plain one.
            if (TextUtils.equals("1", hasAgree)) {
                //已赞
                binding.ivPride.setBackgroundResource(R.drawable.pride_series_list_red);
            } else {
                binding.ivPride.setBackgroundResource(R.drawable.pride_series_list);
            }
            binding.tvPrideNum.setText(agreeNum);
            // The row and its cover view both forward the tap, so it reaches onDialogItemClicked
            // whichever of the two receives it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.onDialogItemClicked(bean);
                }
            });
            binding.tvCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.onDialogItemClicked(bean);
                }
            });
            //当前播放条目
            if (position == current_pos) {
                // Both branches set a colour, so a recycled row that was once marked is reset when
                // it is rebound to another position.
                binding.llItem.setBackgroundColor(Color.parseColor("#666666"));
            } else {
                binding.llItem.setBackgroundColor(Color.parseColor("#060001"));
            }
        }

    }

    /**
     * Only stores the index; the caller must notify the adapter for the old and new rows to
     * repaint.
     */
    public void setCurrentPos(int pos) {
        this.current_pos = pos;
    }
}
