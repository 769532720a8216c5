/*
 * Lists communities in a RecyclerView, each row showing its title, member count and business
 * count. Tapping a row opens CommunityDetailActivity with that community's id in a Bundle under
 * "community_id". The holder gets back the binding that onCreateViewHolder inflated through
 * DataBindingUtil.
 */
package com.bravania.dhboost.fragment.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.CommunityBean;
import com.bravania.dhboost.community.CommunityDetailActivity;
import com.bravania.dhboost.databinding.ItemClassBusGroupBinding;

import java.util.List;

public class ClassBusGroupAdapter extends RecyclerView.Adapter<ClassBusGroupAdapter.MyViewHolder> {
    Activity activity;
    List<CommunityBean> list;

    private final LayoutInflater inflater;

    public ClassBusGroupAdapter(FragmentActivity context, List<CommunityBean> list) {
        this.list = list;
        this.activity = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets MyViewHolder find the binding with
        // getBinding on the root view.
        ItemClassBusGroupBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_class_bus_group, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so no type check is needed before binding.
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemCount never throws and no row is bound.
        if (list == null || list.isEmpty()) return 0;
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemClassBusGroupBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final CommunityBean bean) {

            // Both values are read once and captured as finals, so the click listener uses the
            // values from this bind even after the bean list changes.
            final String member_count = bean.getMember_count();
            final String community_id = bean.getCommunity_id();
            binding.tvTitle.setText(bean.getTitle());
            binding.tvMemNum.setText(member_count);
            // The business count goes straight to setText; like the member count, it is used as
            // returned by the bean, with no formatting.
            binding.tvBusNum.setText(bean.getBusiness_count()); //商机数量

            // The listener is replaced on every bind, so a recycled row always opens the community
            // it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("community_id", community_id);
                    StartActivityUtil.startActivity(activity, CommunityDetailActivity.class, bundle);
                }
            });
        }
    }
}
