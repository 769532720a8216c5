/*
 * Binds a person's work-experience entries into cards showing an icon, info text, location,
 * industry and a start-to-end period. Tapping a card passes the whole entry as a Parcelable to
 * ClassmateEditCreateInfoActivity, with type 0.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.databinding.ClassmateCardPerCreateExpBinding;

import java.util.List;

public class PerClassmateCreateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<AlumnaDetail.WorkExperienceBean> lists;

    LayoutInflater mInflater;

    public PerClassmateCreateAdapter(Activity activity, List<AlumnaDetail.WorkExperienceBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassmateCardPerCreateExpBinding binding = DataBindingUtil.inflate(mInflater, R.layout.classmate_card_per_create_exp, parent, false);
        return new PerFreeVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerFreeVh) {
            PerFreeVh vh = (PerFreeVh) holder;
            vh.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (lists == null || lists.isEmpty())?0:lists.size();
    }


    public class PerFreeVh extends RecyclerView.ViewHolder {
        ClassmateCardPerCreateExpBinding binding;
        public PerFreeVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(AlumnaDetail.WorkExperienceBean bean) {
            String end_time = bean.getEnd_time();
            // These return values are discarded and have no effect on the card.
            bean.getExperience_id();
            bean.getGrade();
            String icon = bean.getIcon();
            String industry = bean.getIndustry();
            String info = bean.getInfo();
            String location = bean.getLocation();
            String start_time = bean.getStart_time();

            // Both times must be non-null here. Every "-" is replaced with ".", so "x-y" becomes
            // "x.y", and the "-" added when the period is built is then the only dash between
            // start and end.
            if (start_time.contains("-")){
                start_time = start_time.replace("-",".");
            }

            if (end_time.contains("-")){
                end_time = end_time.replace("-",".");
            }

            binding.sdvProduct.setImageURI(icon);
            binding.tvCompanyContent.setText(info);
            // The location value goes into the company-name view and the industry into the theme
            // view.
            binding.tvCompanyName.setText(location);
            binding.tvCompanyTheme.setText(industry);
            binding.tvCompanyTime.setText(start_time + "-" + end_time);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The bean is passed as a Parcelable, so the edit screen gets the full entry,
                    // not just its id.
                    bundle.putParcelable("workBean",bean);
                    bundle.putInt("type",0);
                    StartActivityUtil.startActivity(activity, ClassmateEditCreateInfoActivity.class,bundle);

                }
            });

        }
    }

}
