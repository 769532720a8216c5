/*
 * RecyclerView adapter that draws each BusVideoBean as an item_all_lesson row showing its first
 * tag, title, mentor name, position and cover image. Tapping a row opens StudyVideoActivity with
 * the video's id. It keeps the very list object it is given, so whoever adds to or clears that
 * list must then send the matching notify call.
 */
package com.bravania.dhboost.busschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.busStudy.BusVideoBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemAllLessonBinding;

import java.util.ArrayList;
import java.util.List;

public class AllLessonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<BusVideoBean> mList;
    Activity activity;
    /**
     * Overwritten on every onCreateViewHolder, so it only ever points at the row inflated last;
     * each holder reads its own binding instead.
     */
    private ItemAllLessonBinding binding;
    private final LayoutInflater layoutInflater;

    public AllLessonListAdapter(Activity activity, ArrayList<BusVideoBean> mList) {
        this.mList = mList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_all_lesson, parent, false);
        // OrderViewHolder pulls this binding back from the root view, so the root must come from
        // DataBindingUtil.inflate.
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds OrderViewHolder, so every holder passes this check.
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        ItemAllLessonBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(BusVideoBean video) {
            String id = video.getData_id();
            List<String> tags = video.getTags();
            // Only the first tag is shown. With a null or empty tag list, tvTag is not touched at
            // all.
            if (tags != null && !tags.isEmpty())
                binding.tvTag.setText(tags.get(0));
            binding.tvTitle.setText(video.getData_title());

            binding.tvMentor.setText(video.getData_truename());
            binding.tvPos.setText(video.getData_position());
            binding.sdvCover.setImageURI(video.getData_image());

            // A new listener replaces the old one on each bind, so a recycled row always opens the
            // video it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The id is parsed only when the row is tapped, so a value such as "42" sends
                    // 42, while a null or non-numeric id throws NumberFormatException on the tap
                    // rather than on bind.
                    bundle.putInt("data_id", Integer.parseInt(id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                }
            });
        }
    }
}
