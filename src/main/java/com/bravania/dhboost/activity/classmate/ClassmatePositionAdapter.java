/*
 * Single-choice picker over PositionBean items. Each row shows the item's name, and the row
 * appears checked with bold text when isChecked is non-zero. A tap clears the flag on every item,
 * sets it on the tapped one, redraws all rows and then reports the choice through
 * onPositionSelect. The selection lives in the beans themselves, so it survives recycling and is
 * visible to whoever owns the list.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.classmate.PositionBean;
import com.bravania.dhboost.databinding.ItemClassmateFilterThirdBinding;

import java.util.List;

public class ClassmatePositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    LayoutInflater mInflater;
    List<PositionBean> lists;

    /**
     * Optional listener; it may be null and is checked before each call.
     */
    onPositionSelect mOnThirdFilter;

    public interface onPositionSelect {
        void onPositionSelected(PositionBean bean);
    }

    public ClassmatePositionAdapter(Activity activity, List<PositionBean> lists, onPositionSelect onThirdFilter) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
        mOnThirdFilter = onThirdFilter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassmateFilterThirdBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_filter_third, parent, false);
        return new MyVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyVh) {
            ((MyVh) holder).bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return (lists != null && !lists.isEmpty()) ? lists.size() : 0;
    }

    public class MyVh extends RecyclerView.ViewHolder {
        ItemClassmateFilterThirdBinding binding;

        public MyVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(PositionBean bean, int position) {
            binding.tvName.setText(bean.getName());
            // Only 0 means unchecked; any other value draws the bold text and the checked icon.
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
                    // Resetting first keeps exactly one item checked: with A checked and B
                    // unchecked, tapping B sets A to 0 and then B to 1.
                    resetData();
                    bean.setIsChecked(1);
                    // A full refresh is needed because the row that was checked before may be
                    // anywhere in the list and has to be redrawn unchecked.
                    notifyDataSetChanged();
                    if (mOnThirdFilter != null) {
                        mOnThirdFilter.onPositionSelected(bean);
                    }
                }
            });
        }
    }

    /**
     * Clears the flag on every item in the shared list, not only on the visible rows.
     */
    private void resetData() {
        for (PositionBean bean :
                lists) {
            bean.setIsChecked(0);
        }
    }
}
