/*
 * Renders a list of RecentStudyCaseBean.ListBean items as item_per_recent_case cards in a
 * RecyclerView. onCreateViewHolder inflates each card with data binding, PerSelectedVh recovers
 * the binding, and onBindViewHolder passes each position's bean to bindData. bindData fills the
 * avatar, title, description and up to three tag labels. A tap opens the case's detail URL in
 * H5WebActivity without any login check. A blank URL shows a toast instead of opening anything.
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
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerRecentCaseBinding;
import com.bravania.dhboost.knowledge.bean.RecentStudyCaseBean;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class PerRecentCaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Kept by reference; a null or empty list means zero rows.
     */
    List<RecentStudyCaseBean.ListBean> lists;
    LayoutInflater mInflater;

    public PerRecentCaseAdapter(Activity activity, List<RecentStudyCaseBean.ListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate links the binding to the root view. The holder reads it back,
        // and RecyclerView attaches the view itself.
        ItemPerRecentCaseBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_recent_case, parent, false);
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
        ItemPerRecentCaseBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding stored by DataBindingUtil.inflate in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Every tag view is given a visibility on each path so a recycled card does not keep tags
         * from the item it showed before.
         */
        public void bindData(RecentStudyCaseBean.ListBean data) {
            String avatar = data.getAvatar();
            binding.sdvAvatar.setImageURI(avatar);

            binding.tvUserName.setText(data.getTitle());
            binding.tvMentor.setText(data.getCase_desc());
            final String detail_url = data.getDetail_url();
            List<String> tags = data.getTags();
            // The whole tag row is hidden when there are no tags; the first tag always fills slot
            // one otherwise.
            if (tags!=null&&!tags.isEmpty()) {
                binding.llTags.setVisibility(View.VISIBLE);
                String s = tags.get(0);
                binding.tvTag1.setText(s);
                // Tags fill slots in order, and anything past the third is not shown. For example,
                // two tags show slots one and two and hide slot three.
                if (tags.size()>1) {

                    if (tags.size()>2) {
                        binding.tvTag3.setVisibility(View.VISIBLE);
                        binding.tvTag3.setText(tags.get(2));
                        binding.tvTag2.setVisibility(View.VISIBLE);
                        binding.tvTag2.setText(tags.get(1));
                    } else {
                        binding.tvTag3.setVisibility(View.GONE);
                        binding.tvTag2.setVisibility(View.VISIBLE);
                        binding.tvTag2.setText(tags.get(1));
                    }
                } else {
                    // With exactly one tag, slots two and three are hidden.
                    binding.tvTag3.setVisibility(View.GONE);
                    binding.tvTag2.setVisibility(View.GONE);
                }
            } else {
                binding.llTags.setVisibility(View.GONE);
            }



            // The URL is checked at tap time, so a card with a blank URL still binds normally and
            // only reacts when tapped.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing or whitespace-only URL shows a toast and opens nothing.
                    if (detail_url == null || TextUtils.isEmpty(detail_url.trim())) {
                        Toasty.normal(activity,"数据异常，请稍后重试").show();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // H5WebActivity reads the page address from the key "link".
                    bundle.putString("link",detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });

        }
    }
}
