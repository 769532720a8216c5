/*
 * Shows the top level of a TradeBean filter as single-choice rows. Selection is stored in each
 * bean's isChecked flag rather than in the adapter, so the caller's list carries the state. A
 * click clears every flag, sets the clicked bean to 1 and redraws the list. It then hands that
 * bean's child list to the OnFirstSelected callback so the next filter level can be filled.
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
import com.bravania.dhboost.ucenter.datamodel.TradeBean;

import java.util.List;

public class ClassmateFilterFirstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so flags written by clicks change the caller's beans; may be null, which
     * shows no rows.
     */
    List<TradeBean> lists;
    Activity activity;
    LayoutInflater mInflater;
    /**
     * May be null; clicks then only move the highlight.
     */
    OnFirstSelected monFirstSelected;

    public interface OnFirstSelected {
        void onFirstSelected(List<TradeBean.ChildBean> child);
    }

    public ClassmateFilterFirstAdapter(Activity activity, List<TradeBean> lists, OnFirstSelected monFirstSelected) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
        this.monFirstSelected = monFirstSelected;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        ItemClassmateFilterFirstBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_filter_first, parent, false);
        return new MyVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyVh) {
            MyVh vh = (MyVh) holder;
            TradeBean data = lists.get(position);
            vh.bindData(data, position);
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty lists both give zero rows.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class MyVh extends RecyclerView.ViewHolder {
        ItemClassmateFilterFirstBinding binding;

        public MyVh(@NonNull View itemView) {
            super(itemView);
            // Gets back the binding created in onCreateViewHolder, since the view was inflated
            // through DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(TradeBean bean, int position) {
            bean.getId();
            binding.tvName.setText(bean.getName());
            // Only 0 counts as unselected and gets the non-white background; any other value, such
            // as the 1 set on click, gets white.
            if (bean.getIsChecked() == 0) {
                binding.llContainer.setBackgroundColor(Color.parseColor("#F0F4F9"));
            } else {
                binding.llContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing all flags before setting this one leaves exactly one bean at 1; the
                    // full refresh redraws the previously selected row.
                    resetData();
                    bean.setIsChecked(1);
                    notifyDataSetChanged();
                    if (null != monFirstSelected) {
                        // Passed on as getChild returns it.
                        List<TradeBean.ChildBean> child = bean.getChild();
                        monFirstSelected.onFirstSelected(child);
                    }

                }
            });

        }
    }


    /**
     * Called only from a row click, so at least one row exists and lists is not null.
     */
    private void resetData() {
        for (TradeBean bean : lists) {
            bean.setIsChecked(0);
        }
    }
}
