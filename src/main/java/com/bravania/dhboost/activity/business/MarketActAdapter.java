/*
 * Binds activity entries into cards with a cover image, a title, a start-to-end date line and a
 * tag image that marks whether the activity is running now. Tapping a card opens its detail URL in
 * H5WebActivity, passed under the "link" key.
 */
package com.bravania.dhboost.activity.business;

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
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.BusActivityBean;
import com.bravania.dhboost.databinding.ItemMarketActBinding;

import java.util.List;

public class MarketActAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not copied; a null list gives zero rows.
     */
    List<BusActivityBean> list;
    private final LayoutInflater inflater;
    Activity activity;

    public MarketActAdapter(FragmentActivity activity, List<BusActivityBean> list) {
        this.list = list;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMarketActBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_market_act, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMarketActBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusActivityBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvTitle.setText(bean.getTitle());
            String start_time = bean.getStart_time();
            String end_time = bean.getEnd_time();
            String startDate = DateUtils.getNYR(start_time);
            String endDate = DateUtils.getNYR(end_time);
            // Current time in epoch seconds, compared with start_time and end_time parsed as whole
            // numbers. A null or non-numeric value makes Long.parseLong throw
            // NumberFormatException.
            long now = System.currentTimeMillis() / 1000;
            // Both bounds are exclusive. With start 100 and end 200, now 150 gets the doing tag,
            // while now 100 or now 200 gets the done tag, as do times before the start.
            if (now > Long.parseLong(start_time) && now < Long.parseLong(end_time)) {
                binding.ivTag.setBackgroundResource(R.drawable.noun_left_tag_doing);
            } else {
                binding.ivTag.setBackgroundResource(R.drawable.noun_left_tag_done);
            }
            // Each date comes from DateUtils.getNYR applied to the raw value, and the two are
            // joined by a hyphen.
            binding.tvDesc.setText(startDate + "-" + endDate);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // bean is the entry bound here, so a recycled holder opens the entry it was
                    // last bound to.
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }
}
