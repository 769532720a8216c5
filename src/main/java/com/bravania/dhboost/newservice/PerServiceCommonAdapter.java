/*
 * Shows a list of service entries in a RecyclerView, one data-bound row per entry, and opens a web
 * page for an entry when its row is tapped. onCreateViewHolder inflates each row through
 * DataBindingUtil so the binding is attached to the row's root view, and PerSelectedVh reads that
 * binding back from the view. onBindViewHolder then hands the entry at the position to bindData,
 * which fills the row. The constructor stores the caller's list reference, so later changes to
 * that list appear only after the adapter is notified.
 */
package com.bravania.dhboost.newservice;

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
import com.bravania.dhboost.base.newservice.NewServiceIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerNewServiceBinding;

import java.util.List;

public class PerServiceCommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<NewServiceIndex.ServiceListBean> lists;
    Activity activity;
    /**
     * Created once from the activity in the constructor and reused for every row inflation.
     */
    LayoutInflater mInflater;

    public PerServiceCommonAdapter(Activity activity, List<NewServiceIndex.ServiceListBean> list) {
        this.activity = activity;
        this.lists = list;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets PerSelectedVh recover the binding from
        // the root view; attachToParent is false because RecyclerView adds the row to the parent
        // itself.
        ItemPerNewServiceBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_new_service, parent, false);
        return new PerSelectedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            ((PerSelectedVh) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        if (lists != null && !lists.isEmpty()) {
            return lists.size();
        }

        return 0;
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {
        ItemPerNewServiceBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // Returns the binding created in onCreateViewHolder; a view inflated without data
            // binding would give null here.
            binding = (ItemPerNewServiceBinding) DataBindingUtil.getBinding(itemView);
        }

        public void bindData(NewServiceIndex.ServiceListBean bean) {
            binding.tvMTitle.setText(bean.getTitle());
            binding.tvMQuote.setText(bean.getSlogan());
            binding.tvDetail.setText(bean.getInfo());
            String iconUrl = bean.getIcon();
            binding.sdvIcon.setImageURI(iconUrl);
            // 点击打开H5详情页
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is replaced on every bind and captures this bean, so a recycled
                    // row opens the link of the entry it currently shows; the page receives the
                    // link under the key "link".
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getHref());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

            String price = bean.getPrice();
            // Only the exact strings "0", "0.0" and "0.00" count as free; they show "免费" and hide
            // the currency symbol and unit views. Anything else, such as "0.000", "00" or a null
            // price, takes the else branch and shows the raw string.
            if (TextUtils.equals("0", price) || TextUtils.equals("0.0", price) || TextUtils.equals("0.00", price)) {
                binding.tvPrice.setText("免费");
                binding.tvPriceIcon.setVisibility(View.GONE);
                binding.tvYuan.setVisibility(View.GONE);
            } else {
                binding.tvPrice.setText(bean.getPrice());
                // Visibility is set in both branches because rows are recycled; a row last bound
                // to a free entry would otherwise keep its currency views hidden.
                binding.tvPriceIcon.setVisibility(View.VISIBLE);
                binding.tvYuan.setVisibility(View.VISIBLE);
            }
        }
    }
}
