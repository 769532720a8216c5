/*
 * Lists RankLog point entries in a RecyclerView with data binding. Each row shows the entry's info
 * text and point value, plus a formatted time when create_time is present. Each row shows a
 * divider line except the one at the last position. The holder recovers its binding from the root
 * inflated in onCreateViewHolder, and onBindViewHolder passes both the entry and its position.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.RankLog;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.databinding.UcenterPointItemBinding;

import java.util.ArrayList;

public class PointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list object itself; its size decides both the item count and which row hides
     * its divider.
     */
    ArrayList<RankLog> mList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    private UcenterPointItemBinding binding;

    public PointAdapter(Activity ac, ArrayList<RankLog> data) {
        mList = data;
        activity = ac;
        layoutInflater = LayoutInflater.from(activity);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final UcenterPointItemBinding binding;

        public OrderViewHolder(View root) {
            super(root);
            binding = DataBindingUtil.getBinding(root);
        }

        public void setContent(final RankLog bean, int pos) {

            binding.tvPointName.setText(bean.getInfo());
            binding.tvPointNum.setText(bean.getPoints());

            String create_time = bean.getCreate_time();
            // An empty or null time hides the time view; the else branch must show it again, since
            // a recycled row may have hidden it.
            if (create_time == null || TextUtils.isEmpty(create_time)){
                binding.tvPointGetTime.setVisibility(View.GONE);
            } else {
                binding.tvPointGetTime.setVisibility(View.VISIBLE);
                // Long.parseLong throws NumberFormatException unless create_time holds only
                // digits.
                binding.tvPointGetTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time)));
            }

            // the last item has no divider line
            if (mList.size() - 1 == pos){
                binding.tvLine.setVisibility(View.GONE);
            } else {
                // Set back explicitly because a row last bound at the final position may be reused
                // higher up; with 3 entries, positions 0 and 1 show the line and position 2 hides
                // it.
                binding.tvLine.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the returned holder's view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ucenter_point_item, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            RankLog bean = mList.get(position);
            ((OrderViewHolder) holder).setContent(bean, position);
        }
    }
}
