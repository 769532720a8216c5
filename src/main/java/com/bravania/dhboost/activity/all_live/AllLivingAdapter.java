/*
 * Binds a list of AllLiveBean.LiveBean entries to rows inflated from per_all_living, with one
 * Holder per row. onCreateViewHolder inflates through data binding, and Holder reads that binding
 * back from the root view, so each row keeps its own view references. onBindViewHolder passes the
 * item and its position to Holder.setContent. That method fills the cover, title, host text, count
 * and status label, and makes a tap open LiveDetailActivity with the item's live_id. The list is
 * stored by reference, so the caller changes it in place and then notifies the adapter.
 */
package com.bravania.dhboost.activity.all_live;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.alllive.AllLiveBean;
import com.bravania.dhboost.databinding.PerAllLivingBinding;

import java.util.List;

public class AllLivingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;

    LayoutInflater mLayoutInflater;

    /**
     * Overwritten on every inflate, so it only points at the most recently created row; each
     * Holder reads its own binding instead.
     */
    private PerAllLivingBinding binding;
    List<AllLiveBean.LiveBean> cases_list;

    public AllLivingAdapter(BaseActivity activity, List<AllLiveBean.LiveBean> cases_list) {
        this.activity = activity;
        this.cases_list = cases_list;
        mLayoutInflater =
                LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding =
                DataBindingUtil.inflate(mLayoutInflater,
                        R.layout.per_all_living, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).setContent(cases_list.get(position), position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives and
        // onBindViewHolder is never reached with it.
        if (cases_list == null || cases_list.isEmpty()) {
            return 0;
        }
        return cases_list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        PerAllLivingBinding binding;
        private AnimationDrawable mAnimLiving;

        public Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

            // The live_playing drawable is cast to AnimationDrawable, so that resource must be an
            // animation-list; the animation starts once when the holder is built and keeps running
            // across rebinds.
            binding.ivLiving.setImageResource(R.drawable.live_playing);
            if (mAnimLiving == null) {
                mAnimLiving = (AnimationDrawable) binding.ivLiving.getDrawable();
                mAnimLiving.start();
            }
        }

        public void setContent(AllLiveBean.LiveBean item, int pos) {
            // The last row hides its spacer so no gap trails the list; the other rows set it
            // visible again because a recycled holder may still carry GONE from an earlier last
            // position. With 5 items, position 4 hides it and positions 0 to 3 show it.
            if (pos == cases_list.size() - 1) {
                binding.tvVerticalSpace.setVisibility(View.GONE);
            } else {
                binding.tvVerticalSpace.setVisibility(View.VISIBLE);
            }

            String title = item.getTitle();
            String master = item.getMaster();
            String live_num = item.getLive_num();
            String cover = item.getCover();
            binding.sdvCover.setImageURI(cover);
            binding.tvTitle.setText(title);
            binding.tvDes.setText(master);
            final String live_id = item.getLive_id();
            binding.tvAppointNum.setText(live_num);
            final String status = item.getStatus();
            // Only status "0", "1" and "2" set a label; any other value, null included, leaves
            // whatever text the recycled view showed before.
            if (TextUtils.equals("0", status)) {
                binding.tvLiveStatus.setText("未开始");
            } else if (TextUtils.equals("1", status)) {
                binding.tvLiveStatus.setText("直播中");
            } else if (TextUtils.equals("2", status)) {
                binding.tvLiveStatus.setText("已结束");
            }

            // live_id is captured as final, so the listener opens the item bound now; each rebind
            // replaces the listener.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("live_id", live_id);
                    StartActivityUtil.startActivity(activity, LiveDetailActivity.class, bundle);


                }
            });

        }
    }

}
