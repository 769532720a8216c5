/*
 * Shows each SourceBean in a RecyclerView list as a video card with a cover image, a title and a
 * length text, and opens VideoActivity when a card is tapped. onCreateViewHolder inflates each row
 * through data binding. PerPicHolder reads that binding back from the row's root view. bindData
 * fills the row from the list entry at its position and passes the first file URL to the click
 * handler.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceItemPerVideoBinding;
import com.bravania.dhboost.service.activity.VideoActivity;

import java.util.List;

public class PerVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    List<SourceBean> mList;
    private ServiceItemPerVideoBinding binding;
    Activity activity;

    public PerVideoAdapter(List<SourceBean> list, Activity activity) {
        mList = list;
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the XML layout_* attributes of the row root
        // are not turned into layout params. The binding field only ever refers to the row created
        // last.
        binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_per_video, null, false);
        return new PerPicHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerPicHolder) {
            ((PerPicHolder) holder).bindData(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class PerPicHolder extends RecyclerView.ViewHolder {
        ServiceItemPerVideoBinding binding;

        public PerPicHolder(@NonNull View itemView) {
            super(itemView);
            // getBinding finds a binding here because onCreateViewHolder inflated the row through
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(SourceBean bean, int position) {
            String video_cover = bean.getVideo_cover();
            binding.sdvVideo.setImageURI(video_cover);

            // Only the first URL of the file list is used, and it is read before any text is set.
            // An empty list throws at this point.
            String video_url = bean.getFile_url().get(0);
            String title = bean.getTitle();
            String file_size = bean.getFile_size();
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                // file_size is read as a count of seconds and split into minutes and seconds. For
                // example, "125" gives 2 and 5 and shows 2分钟5秒. A string that is not a whole
                // number throws NumberFormatException.
                long fileSize = Long.parseLong(file_size);
                long min = fileSize / 60;
                long sec = fileSize % 60;
                binding.tvVideoLength.setText(min + "分钟" + sec + "秒");
            }
            if (video_cover != null && !TextUtils.isEmpty(video_cover)) {
                binding.sdvVideo.setImageURI(video_cover);

            }
            binding.tvVideoName.setText(title);
            bean.getAuthor_avatar();
            bean.getAuthor();
            bean.getAuthor_position();
            // Each bind sets a new listener holding this bind's video_url, so a recycled row opens
            // the URL of the entry it is showing now.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url",video_url);
                    StartActivityUtil.startActivity(activity, VideoActivity.class,bundle);
                }
            });
        }
    }
}
