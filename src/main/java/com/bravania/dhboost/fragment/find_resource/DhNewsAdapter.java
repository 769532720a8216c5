/*
 * Shows one item_dh_news row for each element of an untyped list; only the list's size is used,
 * and rows receive no per-item data.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemDhNewsBinding;
import com.bravania.dhboost.databinding.ItemHotCityBinding;

import java.util.List;

public class DhNewsAdapter extends RecyclerView.Adapter<DhNewsAdapter.MyViewHolder>{

    /**
     * Raw List: elements are never read, so any element type is accepted.
     */
    List list;
    Activity activity;
    private ItemHotCityBinding binding;

    private final LayoutInflater inflater;

    public DhNewsAdapter(FragmentActivity activity, List list) {
        this.list = list;
        this.activity=activity;
        inflater = LayoutInflater.from(activity);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDhNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_dh_news, null, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DhNewsAdapter.MyViewHolder holder, int position) {
        // The position is not passed on, so every row is bound the same way.
        holder.bindData();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows; otherwise the row count equals the list size.
        return list==null || list.isEmpty()?0:list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ItemDhNewsBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindData() {
        }
    }
}
