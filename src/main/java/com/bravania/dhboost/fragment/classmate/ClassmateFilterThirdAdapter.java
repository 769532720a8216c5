/*
 * Shows the third and last filter level, the ChildListBean entries of one ChildBean, as
 * single-choice rows. A selected row gets both a bold name style and a checked icon as its
 * background. The selection is kept in each bean's isChecked flag. A click clears every flag, sets
 * the clicked one to 1 and redraws all rows. It then reports the chosen bean to OnThirdFilter, and
 * unlike the two upper levels it passes no further child list.
 */
package com.bravania.dhboost.fragment.classmate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemClassmateFilterThirdBinding;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;

import java.util.List;

public class ClassmateFilterThirdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller; the isChecked flags written here are visible to whoever owns these
     * beans, and null means no rows.
     */
    List<TradeBean.ChildBean.ChildListBean> lists;
    Activity activity;
    LayoutInflater mInflater;
    /**
     * Can be null, in which case a click only updates the check marks.
     */
    OnThirdFilter mOnThirdFilter;

    public interface OnThirdFilter {
        void onThirdFilter(TradeBean.ChildBean.ChildListBean bean);
    }

    public ClassmateFilterThirdAdapter(Activity activity, List<TradeBean.ChildBean.ChildListBean> lists, OnThirdFilter mOnThirdFilter) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
        this.mOnThirdFilter = mOnThirdFilter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        ItemClassmateFilterThirdBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_filter_third, parent, false);
        return new MyVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyVh) {
            MyVh vh = (MyVh) holder;
            TradeBean.ChildBean.ChildListBean data = lists.get(position);
            vh.bindData(data, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both yield zero items.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class MyVh extends RecyclerView.ViewHolder {
        ItemClassmateFilterThirdBinding binding;

        public MyVh(@NonNull View itemView) {
            super(itemView);
            // The binding exists on itemView because onCreateViewHolder inflated it with
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(TradeBean.ChildBean.ChildListBean bean, int position) {
            bean.getId();
            binding.tvName.setText(bean.getName());
            // A flag of 0 shows normal text and the unchecked icon; any non-zero flag shows bold
            // text and the checked icon, so both views always change together.
            if (bean.getIsChecked() == 0) {
                binding.tvName.setTextAppearance(activity, R.style.classmate_text_filter_normal);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_uncheck);
            } else {
                binding.tvName.setTextAppearance(activity, R.style.classmate_text_filter_bold);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_checked);
            }
            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing every flag before setting this one means at most one entry is
                    // checked after any click.
                    resetData();
                    bean.setIsChecked(1);
                    // Rebinding every row clears the old row's icon and style, whose position is
                    // not tracked.
                    notifyDataSetChanged();
                    if (null != mOnThirdFilter) {
                        // Reports the bean object itself, so the receiver sees its isChecked
                        // already set to 1.
                        mOnThirdFilter.onThirdFilter(bean);
                    }
                }
            });
        }
    }

    /**
     * Runs only from a row click, which requires at least one row, so lists is not null here.
     */
    private void resetData() {
        for (TradeBean.ChildBean.ChildListBean bean : lists) {
            bean.setIsChecked(0);
        }
    }
}
