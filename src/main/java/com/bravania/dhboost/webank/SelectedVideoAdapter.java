/*
 * Shows video entries in a list. Each row displays a duration and either a cover image or, when
 * the entry has no cover, a player that loads its cover from the video address. Holder keeps the
 * binding attached to its row view and setContent fills it. Tapping the row or its tvCover view
 * opens WeBankVideosActivity with the entry's article_id, and DoubleClickUtil filters out repeated
 * taps.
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
import com.bravania.dhboost.base.bean.WeBankVideoItemBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.WeBankSelectedVideoBinding;

import java.util.List;

public class SelectedVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    List<WeBankVideoItemBean> videos;
    LayoutInflater mLayoutInflater;
    private WeBankSelectedVideoBinding binding;


    public SelectedVideoAdapter(BaseActivity activity, List<WeBankVideoItemBean> videos) {
        this.activity = activity;
        this.videos = videos;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so Holder can recover the binding with getBinding;
        // Holder reads its own binding field, and this adapter field ends up holding only the most
        // recently created row's binding.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.we_bank_selected_video, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ((Holder) holder).setContent(videos.get(position), position);

    }

    @Override public int getItemCount() {
        return videos != null && !videos.isEmpty() ? videos.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        WeBankSelectedVideoBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(WeBankVideoItemBean itemBean, final int position) {
            itemBean.getAgree_num();
            String video_cover = itemBean.getVideo_cover();//视频封面
            String duration = itemBean.getVideo_duration();//时长
            // An empty duration is replaced with "0" so parseLong below gets a number; a duration
            // that is present but not a whole number still throws NumberFormatException there.
            if (activity.isEmpty(duration)) {
                duration = "0";
            }
            String video_duration = DateUtils.getMinites(Long.parseLong(duration));//时长
            // Captured as final for the listeners below, which run after setContent returns.
            final String article_id = itemBean.getArticle_id();
            final String videoUrl = itemBean.getVideo_url();

            binding.tvPlayDuration.setText(video_duration);

            // Without a cover, the image view is made INVISIBLE, which keeps its space, and
            // detailPlayer draws a cover from videoUrl with a placeholder drawable; with a cover,
            // the player is GONE and the image view shows it. Both branches set both views because
            // rows are recycled.
            if (activity.isEmpty(video_cover)) {
                binding.sdvVideo.setVisibility(View.INVISIBLE);
                binding.detailPlayer.setVisibility(View.VISIBLE);
                binding.detailPlayer
                        .loadCoverImage(videoUrl, R.drawable.live_before_bg_vertical);
            } else {
                binding.detailPlayer.setVisibility(View.GONE);
                binding.sdvVideo.setVisibility(View.VISIBLE);
                binding.sdvVideo.setImageURI(video_cover);
            }

            // tvCover and the row root get identical listeners, so a tap on either opens the same
            // video screen.
            binding.tvCover.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // When isDoubleClick(1000) returns true the tap is dropped, so a quick second
                    // tap does not open the screen twice.
                    if (DoubleClickUtil.isDoubleClick(1000)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("article_id", article_id);
                    StartActivityUtil
                            .startActivity(activity, WeBankVideosActivity.class, bundle);
                }
            });

            //这个条目被点击的时候
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    if (DoubleClickUtil.isDoubleClick(1000)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("article_id", article_id);
                    StartActivityUtil
                            .startActivity(activity, WeBankVideosActivity.class, bundle);
                }
            });
        }

    }

}
