/*
 * Shows each tab's title in a horizontal strip, one row per TypeArrBean. LabListAdapter's tab
 * holder makes a new instance on every bind. Rows are inflated through data binding, so the holder
 * can recover its binding from the root view.
 */
package com.bravania.dhboost.adapter.lab;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.LabTabBean;
import com.bravania.dhboost.databinding.LabTagBinding;

import java.util.List;

/**
 * description:实验室 tab的adapter
 */
public class LabTabTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<LabTabBean.TypeArrBean> type_arr;

    public LabTabTagAdapter(Activity activity, List<LabTabBean.TypeArrBean> type_arr) {
        this.activity = activity;
        this.type_arr = type_arr;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(activity);
        // No parent is given, so RecyclerView takes row layout params from the horizontal
        // LinearLayoutManager, which wraps content in both directions.
        LabTagBinding binding = DataBindingUtil.inflate(from, R.layout.lab_tag, null, false);
        return new TagHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one view type is ever created, so every holder passes this check.
        if (holder instanceof TagHolder) {
            ((TagHolder)holder).bindData(type_arr.get(position));
        }
    }


    @Override
    public int getItemCount() {
        // Null and empty type lists both give zero tabs.
        return type_arr != null && !type_arr.isEmpty() ? type_arr.size() : 0;
    }

    public class TagHolder extends RecyclerView.ViewHolder {
        LabTagBinding binding;
        public TagHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(LabTabBean.TypeArrBean typeArrBean) {
            binding.tv.setText(typeArrBean.getTitle());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
