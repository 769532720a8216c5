/*
 * Lists community groups in a RecyclerView. Each row shows a title, a member count and a business
 * count, and a tap opens CommunityDetailActivity with the row's community_id. onCreateViewHolder
 * inflates a data-bound row, the holder recovers that binding from the root view, and bindData
 * fills it from the bean at the bound position.
 */
package com.bravania.dhboost.fragment.business;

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
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.community.CommunityDetailActivity;
import com.bravania.dhboost.databinding.ItemBusGroupBinding;

import java.util.List;

public class BusGroupAdapter extends RecyclerView.Adapter<BusGroupAdapter.MyViewHolder> {

    private final LayoutInflater inflater;
    List<BusinessIndex.CommunityBean> list;
    Activity activity;

    public BusGroupAdapter(FragmentActivity activity, List<BusinessIndex.CommunityBean>list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBusGroupBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bus_group, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter can be built before data arrives.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemBusGroupBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding created in onCreateViewHolder; this works because the row was
            // inflated through DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusinessIndex.CommunityBean communityBean) {
            binding.tvTitle.setText(communityBean.getTitle());
            binding.tvMemNum.setText(communityBean.getMember_count());
            binding.tvBusNum.setText(communityBean.getBusiness_count());
            // Read on every bind, so a recycled row opens the community it currently shows rather
            // than an earlier one.
            String community_id = communityBean.getCommunity_id();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle mBundle = new Bundle();
                    // The id is passed under the key community_id.
                    mBundle.putString("community_id", community_id);
                    StartActivityUtil.startActivity(activity, CommunityDetailActivity.class, mBundle);
                }
            });
        }
    }

}
