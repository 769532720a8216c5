/*
 * Shows a list of StudyVideoList items in a RecyclerView, with each row inflated from
 * service_item_video through data binding. onCreateViewHolder inflates a row and wraps its root in
 * a VideoHolder, which reads the binding back from that view. onBindViewHolder passes the item at
 * that position to bindData, which fills the title, cover, duration and author fields. bindData
 * also sets a row click that opens VideoActivity with the item's URL, source id and duration in a
 * Bundle.
 */
package com.bravania.dhboost.service.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.StudyVideoList;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceItemVideoBinding;
import com.bravania.dhboost.service.activity.VideoActivity;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list reference, read directly by getItemCount and onBindViewHolder,
     * so it must not be null.
     */
    ArrayList<StudyVideoList> mList;
    private ServiceItemVideoBinding binding;
    private LayoutInflater layoutInflater;
    BaseActivity activity;

    public VideoListAdapter(BaseActivity activity, ArrayList<StudyVideoList> mList) {
        this.mList = mList;
        this.activity = activity;
        // Built once from the activity and reused for every row.
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // parent only supplies layout params; attachToRoot is false because RecyclerView attaches
        // the row itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_video, parent, false);
        return new VideoHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only VideoHolder is ever created, so this check just guards the cast.
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).bindData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class VideoHolder extends RecyclerView.ViewHolder {
        ServiceItemVideoBinding binding;

        /**
         * Reassigned on every bind; the click listener reads this field at click time, so it
         * always holds the id of the item bound last.
         */
        private String source_id;

        public VideoHolder(View view) {
            super(view);
            // Fetches the binding that DataBindingUtil.inflate attached to this root, so each
            // holder keeps its own binding.
            this.binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(StudyVideoList bean) {
            binding.tvTitle.setText(bean.getModule_name());
            String video_cover = bean.getVideo_cover();
            binding.sdvVideo.setImageURI(video_cover);
            String video_url = bean.getVideo_url();
            String title = bean.getTitle();
            source_id = bean.getSource_id();
            String duration = bean.getDuration();
            // Duration is whole seconds as digits, so "135" shows 2分钟15秒. Non-numeric text makes
            // parseLong throw. When duration is null or empty, tvVideoLength is cleared.
            if (duration != null && !TextUtils.isEmpty(duration)) {
                long videoDuration = Long.parseLong(duration);
                long m = videoDuration / 60;
                long s = videoDuration % 60;
                binding.tvVideoLength.setText(m + "分钟" + s + "秒");
            } else {
                binding.tvVideoLength.setText("");
            }
            binding.tvVideoName.setText(title);
            String author_avatar = bean.getAuthor_avatar();
            String author = bean.getAuthor();
            String author_position = bean.getAuthor_position();
            binding.tvUsername.setText(author);
            binding.tvUserPos.setText(author_position);
            binding.sdvAvatar.setImageURI(author_avatar);

            // A new listener replaces the old one on each bind, so a recycled row opens the item
            // it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    bundle.putString("", source_id);
                    // The raw seconds string is sent, not the formatted text.
                    bundle.putString("file_size", duration);
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });
        }
    }
}
