/*
 * Lists live sessions, each row showing a cover, a title, the master text and a status label, plus
 * an animated icon while live; tapping a row opens LiveDetailActivity with the session's live_id.
 * onCreateViewHolder inflates the row with data binding, PerLiveVh takes that binding back from
 * the root view, and onBindViewHolder passes the bean at each position to bindData. The list
 * passed in is read on each count and bind.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.all_live.LiveDetailActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerAllLiveBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;

import java.util.List;

public class PerAllLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mInflater;
    List<KnowIndex.LiveBean> lists;
    Activity activity;

    public PerAllLiveAdapter(Activity activity, List<KnowIndex.LiveBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPerAllLiveBinding itemPerAllLiveBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_all_live, parent, false);
        return new PerLiveVh(itemPerAllLiveBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerLiveVh) {
            PerLiveVh perLiveVh = (PerLiveVh) holder;
            perLiveVh.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown instead of the count failing.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class PerLiveVh extends RecyclerView.ViewHolder {

        ItemPerAllLiveBinding binding;

        /**
         * Kept per holder because holders are reused: a later bind with status 0 or 2 stops an
         * animation that an earlier bind of the same holder started.
         */
        private AnimationDrawable mAnimLiving;

        public PerLiveVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(KnowIndex.LiveBean bean) {

            bean.getLive_type();

            binding.sdvActCover.setImageURI(bean.getCover());

            //0 暂未上线  1直播中  2直播回顾

            String status = bean.getStatus();

            // Statuses are compared as strings; any other value, null included, leaves the icon
            // and the label as they are.
            if (TextUtils.equals("0", status)) {
                binding.ivLiving.setVisibility(View.GONE);
                if (mAnimLiving != null && mAnimLiving.isRunning())
                    mAnimLiving.stop();
                binding.tvLiveStatus.setText("未开播");
            } else if (TextUtils.equals("1", status)) {
                binding.ivLiving.setVisibility(View.VISIBLE);
                // Setting the resource on each bind gives the view a drawable to start; the cast
                // needs live_playing to be an AnimationDrawable.
                binding.ivLiving.setImageResource(R.drawable.live_playing);
                mAnimLiving = (AnimationDrawable) binding.ivLiving.getDrawable();
                mAnimLiving.start();
                binding.tvLiveStatus.setText("直播中");
            } else if (TextUtils.equals("2", status)) {
                binding.ivLiving.setVisibility(View.GONE);
                if (mAnimLiving != null && mAnimLiving.isRunning()) mAnimLiving.stop();
                binding.tvLiveStatus.setText("已结束");
            }

            String live_id = bean.getLive_id();

            binding.tvAllLiveTitle.setText(bean.getTitle());

            binding.tvAllLiveDes.setText(bean.getMaster());

            // A new listener is attached on each bind and captures this row's live_id, so a reused
            // holder opens the item it now shows.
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
