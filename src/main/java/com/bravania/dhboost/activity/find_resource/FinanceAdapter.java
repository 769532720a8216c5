/*
 * Displays FinanceBean names as a single-choice list with a check indicator per row. The selection
 * state lives in each bean's isChecked field, so the caller's list objects are changed in place.
 * Tapping a row clears every bean, marks the tapped one, redraws the whole list and then passes
 * that bean to the optional onPositionSelect callback.
 */
package com.bravania.dhboost.activity.find_resource;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.city.FinanceBean;
import com.bravania.dhboost.databinding.ItemClassmateFilterThirdBinding;

import java.util.List;

public class FinanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<FinanceBean> lists;
    LayoutInflater mInflater;
    onPositionSelect mOnThirdFilter;

    public FinanceAdapter(Activity activity, List<FinanceBean> lists , onPositionSelect onPositionSelect){
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
        this.mOnThirdFilter = onPositionSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets MyVh
        // recover it with getBinding.
        ItemClassmateFilterThirdBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_filter_third, parent, false);
        return new MyVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyVh){
            ((MyVh) holder).bindData(lists.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows instead of throwing.
        if (lists!=null&&!lists.isEmpty()){
            return lists.size();
        }
        return 0;
    }

    public class MyVh extends RecyclerView.ViewHolder{
        ItemClassmateFilterThirdBinding binding ;
        public MyVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }
        public void bindData(final FinanceBean bean, int position){
            binding.tvName.setText(bean.getName());
            // Only 0 counts as unchecked; any other value gets the bold style and the checked
            // icon.
            if (bean.getIsChecked()==0){
                binding.tvName.setTextAppearance(activity,R.style.classmate_text_filter_normal);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_uncheck);
            }else {
                binding.tvName.setTextAppearance(activity,R.style.classmate_text_filter_bold);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_checked);
            }
            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reset must come before marking the tapped bean so that exactly one stays
                    // checked. notifyDataSetChanged is needed because the previously checked row
                    // may be anywhere in the list.
                    resetData();
                    bean.setIsChecked(1);
                    notifyDataSetChanged();
                    // The callback is optional; with null, only the visual selection changes.
                    if (mOnThirdFilter!=null){
                        mOnThirdFilter.onPositionSelected(bean);
                    }
                }
            });
        }
    }

    private void resetData(){
        for (FinanceBean bean : lists){
            bean.setIsChecked(0);
        }
    }

    public  interface onPositionSelect{
        void onPositionSelected(FinanceBean bean);
    }
}
