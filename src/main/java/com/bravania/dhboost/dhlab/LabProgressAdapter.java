/*
 * Backs a RecyclerView whose rows are inflated through data binding from the progress item layout.
 * onCreateViewHolder inflates a row and wraps its root in a holder, which recovers the same
 * binding from that view. The row count follows the supplied list, and the adapter needs an
 * Activity only to obtain its inflater.
 */
package com.bravania.dhboost.dhlab;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.LabProgressItemBinding;

import java.util.List;

public class LabProgressAdapter extends RecyclerView.Adapter<LabProgressAdapter.ProgressHolder> {

    Activity activity;
    List list;
    /**
     * Overwritten on every onCreateViewHolder call, so it only refers to the most recently
     * inflated row.
     */
    private LabProgressItemBinding binding;
    private final LayoutInflater layoutInflater;
    public class ProgressHolder extends RecyclerView.ViewHolder{

        private LabProgressItemBinding binding;

        public ProgressHolder(@NonNull View itemView) {
            super(itemView);
            // getBinding works only because the view passed in is the root created by
            // DataBindingUtil.inflate in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData() {
            binding.tvLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        }
    }

    public LabProgressAdapter(List list,Activity activity) {
        this.list = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public ProgressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so it gets no layout params from the RecyclerView;
        // the layout manager's generateDefaultLayoutParams supplies them instead.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.lab_progress_item, null,false);
        return new ProgressHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0; otherwise the count is the list size, with no
        // extra footer rows.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

}
