/*
 * Shows general-education entries as RecyclerView cards, each with a title, cover image, mentor
 * name and mentor position taken from its bean. Tapping a card opens StudyVideoActivity with the
 * entry's data_id converted to an int. The constructor's list is kept by reference and read on
 * each count and bind.
 */
package com.bravania.dhboost.fragment.classmate;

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
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.ItemPerBusGenEduBinding;

import java.util.List;

public class PerClassmateEduAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<ClassmateIndex.GeneralBean.ListBeanXXX.ListBeanXX> lists;
    Activity activity;

    public PerClassmateEduAdapter(Activity activity, List<ClassmateIndex.GeneralBean.ListBeanXXX.ListBeanXX> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root is not attached here; RecyclerView attaches it, and PerBusGenVh reads the
        // binding back from that root.
        ItemPerBusGenEduBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_bus_gen_edu, parent, false);
        return new PerBusGenVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerBusGenVh) {
            PerBusGenVh currentVh = (PerBusGenVh) holder;
            ClassmateIndex.GeneralBean.ListBeanXXX.ListBeanXX listBean = lists.get(position);
            currentVh.bindData(listBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind ever reaches lists.get on null.
        if (lists == null || lists.isEmpty()) return 0;

        return lists.size();
    }

    public class PerBusGenVh extends RecyclerView.ViewHolder {
        ItemPerBusGenEduBinding binding;

        public PerBusGenVh(@NonNull View itemView) {
            super(itemView);
            // This finds the binding only because the view was inflated through DataBindingUtil in
            // onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(ClassmateIndex.GeneralBean.ListBeanXXX.ListBeanXX listBean) {
            listBean.getAuth();
            binding.tvTitle.setText(listBean.getData_title());
            binding.sdvCover.setImageURI(listBean.getData_image());
            binding.tvMentor.setText(listBean.getData_truename());
            binding.tvMentorPos.setText(listBean.getData_position());

            // The listener is reset on each bind so a recycled card opens the entry it currently
            // shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // data_id arrives as a string and is parsed when the card is tapped, not at
                    // bind time; for example "42" is sent as the int 42.
                    bundle.putInt("data_id", Integer.parseInt(listBean.getData_id()));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                }
            });
        }
    }

}
