/*
 * Second column of a city filter: lists the CityBean entries with a check mark and bold text for
 * the checked one. A tap toggles the entry. If it was checked, every entry ends up unchecked. If
 * it was not, it becomes the only checked entry. In both cases all rows are redrawn and the tapped
 * bean is passed to the onSecondSelect listener. The listener tells the two cases apart by reading
 * the bean's isChecked after the call.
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
import com.bravania.dhboost.ucenter.datamodel.LocalBean;

import java.util.List;

public class ClassmateCitySecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<LocalBean.CityBean> lists;
    Activity activity;
    LayoutInflater mInflater;
    /**
     * Optional listener; when it is null, taps only change the check marks.
     */
    onSecondSelect mOnThirdFilter;

    public ClassmateCitySecondAdapter(Activity activity, List<LocalBean.CityBean> lists, onSecondSelect click) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
        mOnThirdFilter = click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassmateFilterThirdBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.item_classmate_filter_third, parent, false);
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
        if (lists == null || lists.isEmpty()) return 0;
        return lists.size();
    }

    /**
     * Clears isChecked on every city, so at most one can be checked once a click finishes.
     */
    private void resetData() {
        for (LocalBean.CityBean list : lists) {
            list.setIsChecked(0);
        }
    }

    public class MyVh extends RecyclerView.ViewHolder {
        ItemClassmateFilterThirdBinding binding;

        public MyVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final LocalBean.CityBean bean, final int position) {
            final String id = bean.getId();
            binding.tvName.setText(bean.getName());

            // Only 0 means unchecked, which gives normal text and the empty box. Any other value
            // gives bold text and the checked box.
            if (bean.getIsChecked() == 0) {
                binding.tvName.setTextAppearance(activity, R.style.classmate_text_filter_normal);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_uncheck);
            } else {
                binding.tvName.setTextAppearance(activity, R.style.classmate_text_filter_bold);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_checked);
            }

            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle example: with A checked, tapping A leaves every city unchecked and
                    // reports A with isChecked 0. Tapping B then clears A, checks B and reports B
                    // with isChecked 1.
                    if (bean.getIsChecked() == 1) {
                        resetData();
                        bean.setIsChecked(0);
                        notifyDataSetChanged();
                        if (mOnThirdFilter != null) {
                            mOnThirdFilter.onSecondSelected(bean);
                        }
                    } else {
                        resetData();
                        bean.setIsChecked(1);
                        // The redraw is requested before the listener runs, so the listener sees
                        // the list already in its new state.
                        notifyDataSetChanged();
                        if (mOnThirdFilter != null) {
                            mOnThirdFilter.onSecondSelected(bean);
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped city after its isChecked has been updated.
     */
    public interface onSecondSelect {
        void onSecondSelected(LocalBean.CityBean bean);
    }
}
