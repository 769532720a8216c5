/*
 * RecyclerView adapter for the communities list. It holds the caller's list by reference and
 * inflates each row through data binding. The view holder gets the binding back from the row's
 * root view and fills the text and click handling on each bind. Tapping a row hands the row's id
 * to a detail screen.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.CommunityBean;
import com.bravania.dhboost.community.CommunityDetailActivity;
import com.bravania.dhboost.databinding.ItemCommunityBinding;

import java.util.List;

/**
 * Rows of the communities list: title, member count and business count. Tapping a row opens
 * CommunityDetailActivity for its community_id.
 */
public class CommunityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the inflater's context and as the screen the detail activity is started from.
     */
    BaseActivity activity;
    List<CommunityBean> list;
    private final LayoutInflater inflater;

    public CommunityAdapter(BaseActivity activity, List<CommunityBean> list) {
        this.activity = activity;
        this.list = list;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which
        // MyViewHolder reads back with getBinding.
        ItemCommunityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_community, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCommunityBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final CommunityBean bean) {
            // The id is captured when the row is bound, and each bind sets a new listener, so a
            // recycled holder opens the community it shows now.
            final String community_id = bean.getCommunity_id();
            binding.tvTitle.setText(bean.getTitle());
            // The counts are strings; an int would be taken as a resource id.
            binding.tvMemNum.setText(bean.getMember_count());
            binding.tvBusNum.setText(bean.getBusiness_count());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The id goes to the detail screen as a string extra under the key
                    // community_id.
                    bundle.putString("community_id", community_id);
                    StartActivityUtil.startActivity(activity, CommunityDetailActivity.class, bundle);
                }
            });
        }
    }
}
