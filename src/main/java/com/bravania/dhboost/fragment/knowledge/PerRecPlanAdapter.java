/*
 * Lists KnowIndex.PlanBean items as item_per_rec_plan cards in a RecyclerView. onCreateViewHolder
 * inflates each card with data binding, PerSelectedVh reads the binding back, and onBindViewHolder
 * sends the bean for each position to bindData. bindData shows the first tag, cover, title,
 * description, duration text and a star rating parsed from the degree string. A tap opens the
 * plan's detail URL in H5WebActivity for a logged-in user, and LoginActivity otherwise.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerRecPlanBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class PerRecPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Held by reference; null or empty yields no rows.
     */
    List<KnowIndex.PlanBean> lists;
    LayoutInflater mInflater;

    public PerRecPlanAdapter(Activity activity, List<KnowIndex.PlanBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding made here is stored on the root view, and PerSelectedVh's constructor
        // fetches it.
        ItemPerRecPlanBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_rec_plan, parent, false);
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
        ItemPerRecPlanBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // Valid only because the root came from DataBindingUtil.inflate.
            binding = DataBindingUtil.getBinding(itemView);
        }



        /**
         * The tag label is shown or hidden on every bind because recycled holders keep the
         * visibility they had for the previous item.
         */
        public void bindData(KnowIndex.PlanBean data) {
            List<String> tag = data.getTag();
            if (tag != null && !tag.isEmpty()) {
                // Only the first tag is shown; any further ones are ignored.
                binding.tvPlanTag.setText(tag.get(0));
                binding.tvPlanTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvPlanTag.setVisibility(View.GONE);
            }
            String cover = data.getCover();
            binding.sdvActCover.setImageURI(cover);

            binding.tvPlanTitle.setText(data.getTitle());
            String content = data.getContent();
            binding.tvPlanDesc.setText(content);
            String plan_desc = data.getPlan_desc();
            binding.tvPlanDuration.setText(plan_desc);
            final String detail_url = data.getDetail_url();
            String degree = data.getDegree();
            // A null or empty degree becomes "0", giving zero stars. For example, "3.5" sets a 3.5
            // rating.
            float rating = Float.parseFloat(degree == null || TextUtils.isEmpty(degree) ? "0" : degree);
            binding.rating.setRating(rating);
            // Each bind replaces the listener, so a recycled card opens its current plan.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked when tapped, not when bound.
                    if(PreferenceUtil.getIsLogin()) {
                        Bundle bundle = new Bundle();
                        // H5WebActivity receives the URL under the key "link".
                        bundle.putString("link",detail_url);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                    } else {
                        StartActivityUtil.startActivity(activity, LoginActivity.class);
                    }

                }
            });
        }
    }
}
