/*
 * Builds item_per_recent_video cards in a RecyclerView from a list of
 * RecentStudyVideoBean.ListBean items. onCreateViewHolder inflates each card with data binding,
 * PerSelectedVh reads the binding back, and onBindViewHolder gives each position's bean to
 * bindData. bindData sets the thumbnail, title, presenter line, view count and learning
 * percentage. It picks one of four access badges from auth_tag, then shows either a coin price or
 * the progress row. A tap always opens StudyVideoActivity with the item's numeric id, with no
 * login check.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.ItemPerRecentVideoBinding;
import com.bravania.dhboost.knowledge.bean.RecentStudyVideoBean;

import java.util.List;

public class PerRecentVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as BaseActivity because bindData calls its isEmpty check on the presenter name.
     */
    BaseActivity activity;
    /**
     * Held by reference; null or empty gives a count of zero.
     */
    List<RecentStudyVideoBean.ListBean> lists;
    LayoutInflater mInflater;

    public PerRecentVideoAdapter(BaseActivity activity, List<RecentStudyVideoBean.ListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is stored on the root view so PerSelectedVh can fetch it back.
        ItemPerRecentVideoBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_recent_video, parent, false);
        return new PerSelectedVh(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            ((PerSelectedVh) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (lists == null || lists.isEmpty() ? 0 : lists.size());
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {
        ItemPerRecentVideoBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // Valid only because the root was created by DataBindingUtil.inflate.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Each badge and the price and progress views get an explicit visibility on every path,
         * since the holder may have shown a different item before.
         */
        public void bindData(RecentStudyVideoBean.ListBean item) {
            String data_image = item.getData_image();
            binding.sdv.setImageURI(data_image);
            //学习进度
            String percent = item.getPercent();
            binding.tvTitle.setText(item.getData_title());
            String data_truename = item.getData_truename();
            String data_position = item.getData_position();
            // The name and position are joined with a space when the name is present. When the
            // name is empty, the position is shown alone. For example, "name" and "title" give
            // "name title", and an empty name gives "title".
            String s = data_truename;
            if (!activity.isEmpty(data_truename)) {
                s += (" " + data_position);
            } else  {
                s = data_position;
            }
            binding.tvDesc.setText(s);
            String data_count = item.getData_count();
            binding.tvViewNum.setText((""+data_count));
            String auth = item.getAuth();
            String price = item.getPrice();
            String auth_tag = item.getAuth_tag();
            // The percent string gets a "%" suffix, so "40" shows as "40%".
            binding.tvLearnProgress.setText(percent + "%");

            // "vip", "svip", "qvip" and "free" each show only their own badge, and any other value
            // hides all four.
            if(TextUtils.equals("vip",auth_tag)) {
                binding.ivTagVip.setVisibility(View.VISIBLE);
                binding.ivTagFree.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
            } else if (TextUtils.equals("svip",auth_tag)) {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.VISIBLE);
                binding.ivTagFree.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
            } else if (TextUtils.equals("qvip",auth_tag)) {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.VISIBLE);
                binding.ivTagFree.setVisibility(View.GONE);
            } else if (TextUtils.equals("free",auth_tag)) {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.VISIBLE);
            } else {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }
            item.getData_published();

            // The formatted price is used only in the coin label; the free check below compares
            // the raw price string.
            String s1 = Utils.subZeroAndDot(price);


            final String data_id = item.getData_id();


            // An auth of "0" shows the price and hides progress. Any other auth value, including
            // null, shows the progress row instead.
            if (TextUtils.equals("0",auth)) {
                binding.llLearnProgress.setVisibility(View.GONE);
                binding.tvCostBean.setVisibility(View.VISIBLE);
                binding.tvCostBean.setText(s1 + "加速币");
                binding.tvCostBean.setTextColor(Color.parseColor("#C3272C"));
            } else {
                binding.tvCostBean.setVisibility(View.GONE);
                binding.llLearnProgress.setVisibility(View.VISIBLE);
            }
            //免费
            if (TextUtils.equals("0.00",price) || TextUtils.equals("0", price) || TextUtils.equals("0.0",price)) {
                // Runs after the auth branch, so a price of "0", "0.0" or "0.00" always ends with
                // the free label visible and progress hidden, whatever auth holds.
                binding.tvCostBean.setText("免费");
                binding.tvCostBean.setVisibility(View.VISIBLE);
                binding.tvCostBean.setTextColor(Color.parseColor("#060001"));
                binding.llLearnProgress.setVisibility(View.GONE);
            }

            // Setting the listener on each bind replaces the one left from the previous item of
            // this recycled view.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The id is passed as an int under "data_id", so the string must parse as an
                    // integer.
                    bundle.putInt("data_id",Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class,bundle);
                }
            });
        }
    }
}
