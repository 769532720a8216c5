/*
 * Outer RecyclerView adapter for general-education groups. Each row shows the group name, a cover
 * taken from the group's first video and an inner vertical RecyclerView listing that group's
 * videos through PerBusGenEduAdapter. The first four rows each get their own gradient background.
 * The list given to the constructor is kept as is, and a null or empty list gives zero rows.
 */
package com.bravania.dhboost.busschool;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.databinding.PerBusGenEduItemBinding;

import java.util.List;

public class BusGeneralEduAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    List<BusStudyIndex.GeneralBean.ListBeanXXX> rank;
    /**
     * Overwritten on each onCreateViewHolder, so only the row inflated last is here; each Holder
     * keeps its own binding.
     */
    private PerBusGenEduItemBinding binding;
    LayoutInflater mLayoutInflater;

    public BusGeneralEduAdapter(BaseActivity activity, List<BusStudyIndex.GeneralBean.ListBeanXXX> rank) {
        this.activity = activity;
        this.rank = rank;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.per_bus_gen_edu_item, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).setContent(rank.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as zero rows, for example, and three groups give three rows.
        return (rank != null && !rank.isEmpty()) ? rank.size() : 0;
    }


    public class Holder extends RecyclerView.ViewHolder {
        PerBusGenEduItemBinding binding;
        private final Drawable defaultBg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            // The background is saved once, before any gradient is set, so a holder recycled from
            // positions 0 to 3 to position 4 or later can restore the layout's own background.
            defaultBg = binding.llColorBg.getBackground();
            // The inner layout manager is set once per holder, while a new inner adapter is set on
            // every bind.
            binding.rvInner.setLayoutManager(new LinearLayoutManager(activity));
        }

        public void setContent(BusStudyIndex.GeneralBean.ListBeanXXX info, int position) {
            // Positions 0 to 3 each get their own gradient. Rows from position 4 on get the
            // layout's own background back.
            if (position == 0) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_1);
            } else if (1 == position) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_2);
            } else if (2 == position) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_3);
            } else if (3 == position) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_4);
            } else {
                binding.llColorBg.setBackground(defaultBg);
            }

            List<BusStudyIndex.GeneralBean.ListBeanXXX.ListBeanXX> videoIndex = info.getList();
            String name = info.getName();
            String bg = "";
            // The cover comes from the first video's image. With a null or empty video list, no
            // video image is loaded.
            if (videoIndex != null && !videoIndex.isEmpty()) {
                BusStudyIndex.GeneralBean.ListBeanXXX.ListBeanXX video = videoIndex.get(0);
                bg = video.getData_image();
            }

            binding.sdvBg.setImageURI(bg);
            binding.tvTitle.setText(name);
            // A new inner adapter is built on every bind from the group's own list, so a recycled
            // row never shows another group's videos.
            PerBusGenEduAdapter adapter = new PerBusGenEduAdapter(activity, videoIndex);
            binding.rvInner.setAdapter(adapter);
        }
    }
}
