/*
 * First column of a city filter: lists LocalBean entries and lets exactly one of them be marked as
 * checked. The checked state lives in each bean's isChecked field, so it is shared with whoever
 * owns the list and survives redraws. A tap clears every bean, checks the tapped one and redraws
 * all rows. It then passes the tapped entry's id and city list to both OnFirstSelected methods.
 * Rows with isChecked 0 get the grey background and the checked row gets white.
 */
package com.bravania.dhboost.fragment.classmate;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemClassmateFilterFirstBinding;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;

import java.util.List;

public class ClassmateCityFirstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<LocalBean> lists;
    Activity activity;
    LayoutInflater mInflater;
    /**
     * May be null; clicks then still change the selection but report nothing.
     */
    OnFirstSelected monFirstSelected;

    public ClassmateCityFirstAdapter(Activity activity, List<LocalBean> list, OnFirstSelected click) {
        this.activity = activity;
        this.lists = list;
        mInflater = LayoutInflater.from(activity);
        monFirstSelected = click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassmateFilterFirstBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.item_classmate_filter_first, parent, false);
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
     * Clears isChecked on every bean, so that after a click at most one bean is checked.
     */
    private void resetData() {
        for (LocalBean bean : lists) {
            bean.setIsChecked(0);
        }
    }

    public class MyVh extends RecyclerView.ViewHolder {
        ItemClassmateFilterFirstBinding binding;

        public MyVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final LocalBean bean, final int position) {
            final String id = bean.getId();
            binding.tvName.setText(bean.getName());
            // Only 0 counts as unchecked; any other value shows the row as selected.
            if (bean.getIsChecked() == 0) {
                binding.llContainer.setBackgroundColor(Color.parseColor("#F0F4F9"));
            } else {
                binding.llContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order is reset, mark, then full redraw. For example, with row 0 checked,
                    // tapping row 2 sets row 0 to 0 and row 2 to 1, and notifyDataSetChanged
                    // repaints both backgrounds.
                    resetData();
                    bean.setIsChecked(1);
                    notifyDataSetChanged();
                    if (monFirstSelected != null) {
                        final List<LocalBean.CityBean> city = bean.getCity();
                        final String id = bean.getId();
                        // Both overloads run for every click, the one with the id first, so an
                        // implementer receives each selection twice.
                        monFirstSelected.onFirstSelected(id, city);
                        monFirstSelected.onFirstSelected(city);
                    }
                }
            });
        }
    }


    /**
     * Callback for a first-column selection, given as the chosen entry's city list with or without
     * its id.
     */
    public interface OnFirstSelected {
        void onFirstSelected(List<LocalBean.CityBean> list);

        void onFirstSelected(String id, List<LocalBean.CityBean> list);
    }

}
