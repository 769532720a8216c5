/*
 * Shows a person's job experiences as cards in a RecyclerView, one card per
 * AlumnaDetail.JobExperienceBean in the list given to the constructor. onCreateViewHolder inflates
 * each card through data binding, and onBindViewHolder hands the item at each position to the
 * holder's bindData. bindData fills the card's image, texts and date range and sets a click
 * handler. A tap opens ClassmateEditCreateInfoActivity through StartActivityUtil, passing the
 * tapped bean and a type flag in a Bundle.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.databinding.ClassmateCardPerCreateExpBinding;

import java.util.List;

public class PerClassmateJobAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<AlumnaDetail.JobExperienceBean> lists;
    Activity activity;
    LayoutInflater mInflater;

    public PerClassmateJobAdapter(Activity activity, List<AlumnaDetail.JobExperienceBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, which PerFreeVh
        // relies on to get it back with getBinding; the view is not attached here because
        // RecyclerView adds it itself.
        ClassmateCardPerCreateExpBinding binding = DataBindingUtil.inflate(mInflater, R.layout.classmate_card_per_create_exp, parent, false);
        return new PerFreeVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerFreeVh) {
            PerFreeVh perFreeVh = (PerFreeVh) holder;
            perFreeVh.bindData(lists.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never called to index into it.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerFreeVh extends RecyclerView.ViewHolder {
        ClassmateCardPerCreateExpBinding binding;

        public PerFreeVh(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(AlumnaDetail.JobExperienceBean bean) {

            String end_time = bean.getEnd_time();
            bean.getExperience_id();
            bean.getGrade();
            String icon = bean.getIcon();
            String industry = bean.getIndustry();
            String info = bean.getInfo();
            String location = bean.getLocation();
            String start_time = bean.getStart_time();
            // Every dash in the dates becomes a dot, so "2019-09" shows as "2019.09"; both
            // start_time and end_time must be non-null, or contains throws.
            if (start_time.contains("-")) {
                start_time = start_time.replace("-", ".");
            }
            if (end_time.contains("-")) {
                end_time = end_time.replace("-", ".");
            }
            binding.sdvProduct.setImageURI(icon);
            binding.tvCompanyContent.setText(info);
            binding.tvCompanyName.setText(location);
            binding.tvCompanyTheme.setText(industry);
            // The converted dates are joined with a dash, giving for example "2019.09-2021.06".
            binding.tvCompanyTime.setText(start_time + "-" + end_time);
            // The listener is set again on each bind, so a recycled card opens the bean it
            // currently shows rather than an earlier one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("jobBean", bean);
                    // The receiving screen gets type 1 alongside the bean under "jobBean".
                    bundle.putInt("type", 1);
                    StartActivityUtil.startActivity(activity, ClassmateEditCreateInfoActivity.class, bundle);
                }
            });
        }
    }
}
