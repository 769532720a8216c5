/*
 * Binds a list of videos to we_bank_per_video rows. Each row shows a duration label and either a
 * cover image or a player that loads its cover from the video URL, and a tap opens
 * WeBankVideosActivity with the item's article id. onCreateViewHolder inflates a binding that each
 * Holder reads back from its root view, and setContent fills that binding for one position.
 */
package com.bravania.dhboost.webank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.WeBankIndexBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.WeBankPerVideoBinding;

import java.util.List;

public class WeBankVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    List<WeBankIndexBean.VideoBean> videos;
    LayoutInflater mLayoutInflater;
    /**
     * Holds only the most recently inflated binding; each Holder keeps its own.
     */
    private WeBankPerVideoBinding binding;
    public WeBankVideoAdapter(BaseActivity activity, List<WeBankIndexBean.VideoBean> videos) {
        this.activity = activity;
        this.videos =videos;
        this.mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.we_bank_per_video,parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).setContent(videos.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return videos != null && !videos.isEmpty() ? videos.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        WeBankPerVideoBinding binding;

        public Holder( View itemView) {
            super(itemView);
            // Retrieves the binding that onCreateViewHolder inflated for this root view.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(WeBankIndexBean.VideoBean video, int position) {
            video.getAgree_num();
            String video_cover = video.getVideo_cover();
            String video_duration = video.getVideo_duration();
            // An empty duration falls back to "0" so parseLong gets a number; a non-numeric value
            // would still throw NumberFormatException.
            if (activity.isEmpty(video_duration)) {
                video_duration = "0";
            }
            String video_url = video.getVideo_url();
            String minites = DateUtils.getMinites(  Long.parseLong(video_duration));
            binding.tvPlayDuration.setText(minites);
            final String article_id = video.getArticle_id();
            // Without a cover image the image view is INVISIBLE and the player shows a cover
            // loaded from the video URL with a placeholder drawable; with one, the player is GONE
            // and the image is shown.
            if (activity.isEmpty(video_cover)) {
                binding.sdvVideo.setVisibility(View.INVISIBLE);
                binding.detailPlayer.setVisibility(View.VISIBLE);
                binding.detailPlayer.loadCoverImage(video_url, R.drawable.live_before_bg_vertical);
            } else {
                binding.detailPlayer.setVisibility(View.GONE);
                binding.sdvVideo.setVisibility(View.VISIBLE);
                binding.sdvVideo.setImageURI(video_cover);
            }
            binding.tvCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps within 1000ms of the previous one are ignored, so one press cannot open
                    // the activity twice.
                    if (DoubleClickUtil.isDoubleClick(1000L)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // article_id is the only extra the opened activity receives.
                    bundle.putString("article_id", article_id);
                    StartActivityUtil.startActivity(activity, WeBankVideosActivity.class, bundle);
                }
            });
        }
    }
}
