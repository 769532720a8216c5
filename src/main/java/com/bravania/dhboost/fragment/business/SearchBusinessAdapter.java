/*
 * Binds business search results to rows using the same item layout as the home list, showing
 * avatar, name, position, an icon-prefixed title and tags. Tapping a row opens the entry's detail
 * link in a web page, whatever the user's authority. Only the row click is wired.
 */
package com.bravania.dhboost.fragment.business;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.ItemLastBusinessBinding;

import java.util.List;

public class SearchBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<BusinessIndex.BusinessBean> list;
    private final LayoutInflater inflater;

    public SearchBusinessAdapter(FragmentActivity activity, List<BusinessIndex.BusinessBean> siteBeans) {
        this.list = siteBeans;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLastBusinessBinding lastSiteBinding = DataBindingUtil.inflate(inflater, R.layout.item_last_business, parent, false);
        // The holder recovers the binding from this root through DataBindingUtil.getBinding, so
        // rows must be inflated this way.
        return new MyViewHolder(lastSiteBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemLastBusinessBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }


        public void bindData(BusinessIndex.BusinessBean siteBean) {
            binding.sdv.setImageURI(siteBean.getAvatar());
            binding.tvName.setText(siteBean.getTruename());
            binding.tvPosition.setText(siteBean.getPosition());
            String title = siteBean.getTitle();
            // Both leading spaces fall inside the span from 0 to 2, so the icon replaces them and
            // sits directly before the title.
            SpannableStringBuilder ssb = new SpannableStringBuilder("  " + title);
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.last_bus_mine_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ssb.setSpan(new ImageSpan(drawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvInfo.setText(ssb);
            List<String> tag = siteBean.getTag();
            if (tag != null && !tag.isEmpty()) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.tagLayout.setAdapter(new TagAdapter(tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object value) {
                        // Inflated with no parent, so the root's layout parameters from city_tag
                        // are not applied; the view with id tv is what the flow layout receives.
                        View view = LayoutInflater.from(activity).inflate(R.layout.city_tag, null, false);
                        TextView textView = view.findViewById(R.id.tv);
                        textView.setText(String.valueOf(value));
                        return textView;
                    }
                });
            }else {
                // Hidden explicitly because a recycled row may still show tags from an earlier
                // entry.
                binding.tagLayout.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The link is read from the bean at tap time, not at bind time.
                    bundle.putString("link", siteBean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

        }
    }
}
