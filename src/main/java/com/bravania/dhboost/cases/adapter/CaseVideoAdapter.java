/*
 * Lists video cases as cards showing a cover, a title and a collect count. Tapping the cover
 * overlay opens CasesVideosActivity for that case, unless auth is "0", in which case
 * BusSpeedDialog shows instead. onCreateViewHolder inflates through DataBindingUtil, Holder gets
 * the binding back from the root view, and setContent fills each card. A card shows either a
 * static cover image or the player view loading a cover from the video URL, depending on whether
 * the bean has a cover.
 */
package com.bravania.dhboost.cases.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.CasesVideosActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.CaseVideoPerBinding;

import java.util.ArrayList;

public class CaseVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    LayoutInflater mLayoutInflater;
    /**
     * Replaced on every onCreateViewHolder call; Holder uses its own binding field, not this one.
     */
    private CaseVideoPerBinding binding;
    ArrayList<CasesPerBean> videos;

    public CaseVideoAdapter(BaseActivity activity, ArrayList<CasesPerBean> videos) {
        this.activity = activity;
        this.videos = videos;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.case_video_per, viewGroup, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns Holder.
        Holder holder = (Holder) viewHolder;
        holder.setContent(this.videos.get(i), i);
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0 rows.
        return this.videos != null && !this.videos.isEmpty() ? this.videos.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        CaseVideoPerBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(CasesPerBean bean, int position) {
            String auth = bean.getAuth();
            String collect_num = bean.getCollect_num();
            String video_url = bean.getVideo_url();
            // A null or empty count is shown as "0" rather than left blank.
            if (collect_num == null || TextUtils.isEmpty(collect_num)) {
                collect_num = "0";
            }
            String cover = bean.getCover();
            // Both views get an explicit visibility in each branch because recycled cards keep
            // their old state. Without a cover, sdvVideo goes INVISIBLE and keeps its space while
            // the player loads from video_url with a placeholder drawable. With a cover, the
            // player goes GONE.
            if (activity.isEmpty(cover)) {
                binding.sdvVideo.setVisibility(View.INVISIBLE);
                binding.detailPlayer.setVisibility(View.VISIBLE);
                binding.detailPlayer.loadCoverImage(video_url, R.drawable.live_before_bg_vertical);
            } else {
                binding.detailPlayer.setVisibility(View.GONE);
                binding.sdvVideo.setVisibility(View.VISIBLE);
                binding.sdvVideo.setImageURI(cover);
            }
            binding.tvVideoName.setText(bean.getTitle());
            binding.tvLikeNum.setText(collect_num);
            binding.tvCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns at once when DoubleClickUtil.isDoubleClick with a 1000 ms window
                    // reports a repeat tap, so quick double taps do not start two activities.
                    if (DoubleClickUtil.isDoubleClick(1000L)) return;
                    if (TextUtils.equals("0", auth)) {
                        BusSpeedDialog.getInstance(activity).show();
                    } else {
                        Intent intent = new Intent(activity, CasesVideosActivity.class);
                        Bundle bundle = new Bundle();
                        // The extra under the key cases_videos_position holds the case id string,
                        // not the adapter position.
                        bundle.putString("cases_videos_position", bean.getCase_id());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
            });
        }
    }
}
