/*
 * Binds ShortVideoDetail items into grid cells inflated from per_master_point_video, each showing
 * title, duration and a cover. The list is held by reference, so the owner adds items and then
 * notifies the adapter. A tap on a cell's cover opens SeriesVideosPlayerActivity with the tapped
 * item's article id, its position and the whole list, so the player can start from that item and
 * move through the rest.
 */
package com.bravania.dhboost.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.PerMasterPointVideoBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class MasterPointVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    /**
     * Held by reference, not copied: pages the fragment appends show up once it calls
     * notifyDataSetChanged.
     */
    ArrayList<ShortVideoDetail> videos;
    LayoutInflater mLayoutInflater;
    private PerMasterPointVideoBinding binding;

    public MasterPointVideoAdapter(BaseActivity activity, ArrayList<ShortVideoDetail> videos) {
        this.activity = activity;
        this.videos = videos;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, which lets Holder
        // recover it with getBinding instead of looking views up again.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.per_master_point_video, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        holder1.setContent(videos.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter can be built before any data
        // arrives.
        return videos != null && !videos.isEmpty() ? videos.size() : 0;
    }

    private static ExecutorService executorService;
    private static Runnable runnable;

    public class Holder extends RecyclerView.ViewHolder {
        PerMasterPointVideoBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(ShortVideoDetail bean, int pos) {
            String like_num = bean.getAgree_num();
            String video_cover = bean.getVideo_cover();
            String title = bean.getTitle();
            binding.tvTitle.setText(title);
            String videoDuration = bean.getVideo_duration();
            // When activity.isEmpty reports the duration empty it is replaced with "0" before
            // parsing, because Long.parseLong throws NumberFormatException on empty text.
            if (activity.isEmpty(videoDuration)) {
                videoDuration = "0";
            }
            String minutes = DateUtils.getMinites(Long.parseLong(videoDuration));
            String article_id = bean.getArticle_id();
            binding.tvPlayDuration.setText(minutes);
            String playUrl = bean.getVideo_url();
            // Without a cover URL, the player view draws a cover from the video URL itself and the
            // image view turns INVISIBLE, keeping its space; with one, the image view shows it and
            // the player is set GONE.
            if (activity.isEmpty(video_cover)) {
                binding.sdvVideo.setVisibility(View.INVISIBLE);
                binding.detailPlayer.setVisibility(View.VISIBLE);
                binding.detailPlayer.loadCoverImage(playUrl, R.drawable.live_before_bg_vertical);
            } else {
                binding.detailPlayer.setVisibility(View.GONE);
                binding.sdvVideo.setVisibility(View.VISIBLE);
                binding.sdvVideo.setImageURI(video_cover);
            }
            binding.tvCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //视频播放
                    if (DoubleClickUtil.isDoubleClick(1000L)) {
                        // Taps that DoubleClickUtil reports as repeated within 1000 ms end here,
                        // so one quick double tap does not start the player twice.
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("article_id", article_id);
                    // from_pos is the position this cell was bound at, and video_list is the same
                    // list the grid shows, so the index points at the tapped item;
                    // putParcelableArrayList requires ShortVideoDetail to be Parcelable.
                    bundle.putInt("from_pos", pos);
                    bundle.putParcelableArrayList("video_list", videos);
                    StartActivityUtil.startActivity(activity, SeriesVideosPlayerActivity.class, bundle);
                }
            });
        }
    }
}
