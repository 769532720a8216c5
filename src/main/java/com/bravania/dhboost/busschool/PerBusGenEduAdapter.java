/*
 * RecyclerView adapter for the general-education section. Each row shows a title, cover image,
 * name and position. A tap opens StudyVideoActivity with the item's data_id as an int. Rows are
 * inflated through data binding so the holder can recover its binding from the root view.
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
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerBusGenEduBinding;

import java.util.List;

public class PerBusGenEduAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; a null list gives zero rows through getItemCount.
     */
    List<BusStudyIndex.GeneralBean.ListBeanXXX.ListBeanXX> lists;
    LayoutInflater mInflater;

    Activity activity;

    public PerBusGenEduAdapter(Activity activity, List<BusStudyIndex.GeneralBean.ListBeanXXX.ListBeanXX> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPerBusGenEduBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_bus_gen_edu, parent, false);

        // Only the root view is handed to the holder; the holder finds the binding again with
        // getBinding.
        return new PerBusGenVh(binding.getRoot());


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerBusGenVh) {
            PerBusGenVh busSpeedVh = (PerBusGenVh) holder;
            busSpeedVh.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // 0 for a null or empty list, otherwise its size.
        return (lists!=null&&!lists.isEmpty())?lists.size():0;
    }

    public class PerBusGenVh extends RecyclerView.ViewHolder {

        ItemPerBusGenEduBinding binding;

        public PerBusGenVh(@NonNull View itemView) {
            super(itemView);
            // Works only for views inflated with DataBindingUtil, as onCreateViewHolder does.
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void bindData(BusStudyIndex.GeneralBean.ListBeanXXX.ListBeanXX listBeanXX) {
            String auth = listBeanXX.getAuth();

            binding.tvTitle.setText(listBeanXX.getData_title());
            binding.sdvCover.setImageURI(listBeanXX.getData_image());
            binding.tvMentor.setText(listBeanXX.getData_truename());
            binding.tvMentorPos.setText(listBeanXX.getData_position());
            // The listener is replaced on every bind, so a recycled row opens the item it now
            // shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                        Bundle bundle = new Bundle();
                        // Integer.parseInt runs at tap time: "42" becomes 42, while a null or
                        // non-numeric id throws NumberFormatException inside the click handler.
                        bundle.putInt("data_id", Integer.parseInt(listBeanXX.getData_id()));
                        StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);

                }
            });
        }


    }
}
