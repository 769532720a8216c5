/*
 * Shows a person's study experiences as cards in a RecyclerView, one per
 * AlumnaDetail.StudyExperienceBean, in the same flow as the job list: onCreateViewHolder inflates
 * through data binding, and onBindViewHolder hands each item to bindData. bindData fills the
 * school image, texts and date range. A tap opens ClassmateEditSchoolActivity through
 * StartActivityUtil with a Bundle that carries both the numeric experience id and the whole bean.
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
import com.bravania.dhboost.databinding.ClassmateCardPerStudyExpBinding;

import java.util.List;

public class PerClassmateStudyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<AlumnaDetail.StudyExperienceBean> lists;
    Activity activity;
    LayoutInflater mInflater;

    public PerClassmateStudyAdapter(Activity activity, List<AlumnaDetail.StudyExperienceBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets PerFreeVh recover the binding from the
        // root view with getBinding.
        ClassmateCardPerStudyExpBinding binding = DataBindingUtil.inflate(mInflater, R.layout.classmate_card_per_study_exp, parent, false);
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
        // A null list gives zero items, which keeps lists.get from being reached.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerFreeVh extends RecyclerView.ViewHolder {
        ClassmateCardPerStudyExpBinding binding;

        public PerFreeVh(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(AlumnaDetail.StudyExperienceBean bean) {
            String end_time = bean.getEnd_time();
            // The id is kept as a string here and converted only when the card is tapped.
            String experience_id = bean.getExperience_id();
            bean.getGrade();
            String icon = bean.getIcon();
            String industry = bean.getIndustry();
            String info = bean.getInfo();
            String location = bean.getLocation();
            String start_time = bean.getStart_time();
            // Every dash becomes a dot, so "2020-09" shows as "2020.09"; a null start or end date
            // throws here.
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
            // The converted start and end are joined with a dash, for example "2016.09-2020.06".
            binding.tvCompanyTime.setText(start_time + "-" + end_time);
            // The listener is set again on every bind, so a recycled card opens the bean currently
            // bound to it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // experience_id must hold a decimal integer such as "42"; otherwise parseInt
                    // throws NumberFormatException when the card is tapped.
                    bundle.putInt("experience_id", Integer.parseInt(experience_id));
                    bundle.putParcelable("bean", bean);
                    StartActivityUtil.startActivity(activity, ClassmateEditSchoolActivity.class, bundle);
                }
            });
        }
    }
}
