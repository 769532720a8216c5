/*
 * Shows the lessons of one video course in a RecyclerView and marks the row at currentPosition as
 * playing with its own icon and background. Each bind sets a click listener that passes the row
 * position to the OnItemClickListener, if one is set. The auth value set through setAuth decides
 * whether the first row shows the trial badge. setCurrentPosition and setAuth only store values,
 * so the caller has to notify the adapter for rows already on screen to change.
 */
package com.bravania.dhboost.enterprise;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.databinding.ItemStudyVideoBinding;

import java.util.List;

public class EnterpriseStudyVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<EnterpriseVideoDetail.DataVideoListBean> lists;
    LayoutInflater mInflater;
    OnItemClickListener onItemClickListener;
    /**
     * Index of the row drawn as playing; it starts at 0, so the first row is marked until the
     * caller changes it.
     */
    int currentPosition;
    /**
     * Compared with "0" in bindData; it stays null until setAuth is called, and then no row shows
     * the trial badge.
     */
    private String auth;

    public EnterpriseStudyVideoAdapter(Activity activity, List<EnterpriseVideoDetail.DataVideoListBean> lists) {
        currentPosition = 0;
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemStudyVideoBinding binding;
        binding = DataBindingUtil.inflate(mInflater, R.layout.item_study_video, viewGroup, false);
        return new EnterpriseStudyVideoAdapter.BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof BusSpeedVh) {
            BusSpeedVh holder = (BusSpeedVh) viewHolder;
            // The position captured here is the one reported on click, so rows must be rebound
            // after the list changes for clicks to report the right index.
            holder.bindData(lists.get(position), position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener is set.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        ItemStudyVideoBinding binding;

        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(EnterpriseVideoDetail.DataVideoListBean d, final int index) {
            // Both branches set the icon and the container background, so a recycled row never
            // keeps the playing look from an earlier position.
            if (currentPosition == index) {
                binding.ivIcon.setBackgroundResource(R.drawable.video_playing);
                binding.llContainer.setBackgroundResource(R.drawable.study_video_item_playing_bg);
            } else {
                binding.ivIcon.setBackgroundResource(R.drawable.video_normal);
                binding.llContainer.setBackgroundResource(R.drawable.study_video_item_normal_bg);
            }
            String data_length = d.getData_length();
            String data_title = d.getData_title();
            binding.tvName1.setText(data_title);
            // second line shows whatever of the title the first line does not display
            String tv2 = data_title.replace(binding.tvName1.getText().toString(), "");
            binding.tvName2.setText(tv2);
            // the first lesson is marked as a free trial when the user has no access
            if(index==0&&getItemCount()>1&& TextUtils.equals("0",auth)){
                binding.ivTrialClass.setVisibility(View.VISIBLE);
            }else {
                binding.ivTrialClass.setVisibility(View.GONE);
            }
            // data_length is parsed as a long and formatted by DateUtils.secondToTime; a null or
            // non-numeric value throws NumberFormatException while the row is bound.
            binding.tvDuration.setText(DateUtils.secondToTime(Long.parseLong(data_length)));
        }
    }


    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
