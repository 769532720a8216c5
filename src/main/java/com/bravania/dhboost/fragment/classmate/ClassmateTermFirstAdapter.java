/*
 * Shows a list of terms as a single-choice column and passes the chosen term's sub-list to a
 * callback. The selection is stored in each bean's isChecked flag, not in the adapter, so it
 * survives rebinding and is visible to anything else holding the same list. A click clears every
 * flag, marks the clicked bean, redraws all rows and then hands that bean's term_list to
 * OnFirstSelected.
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
import com.bravania.dhboost.bean.classmate.AlumnaTermBean;
import com.bravania.dhboost.databinding.ItemClassmateFilterFirstBinding;

import java.util.List;

public class ClassmateTermFirstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's own list reference; resetData and the click handler change its beans in place.
     */
    List<AlumnaTermBean> lists;
    Activity activity;
    LayoutInflater mInflater;
    OnFirstSelected monFirstSelected;

    public ClassmateTermFirstAdapter(Activity activity, List<AlumnaTermBean> lists, OnFirstSelected monFirstSelected) {
        this.activity = activity;
        this.lists = lists;
        mInflater=LayoutInflater.from(activity);
        this.monFirstSelected = monFirstSelected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemClassmateFilterFirstBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_filter_first, viewGroup, false);
        return new MyVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if(viewHolder instanceof MyVh){
            ((MyVh)viewHolder).bindData(lists.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one, giving zero rows instead of throwing.
        return lists == null||lists.isEmpty()?0:lists.size();
    }

    public  class MyVh extends RecyclerView.ViewHolder{
        ItemClassmateFilterFirstBinding binding;
        public MyVh(@NonNull View itemView) {
            super(itemView);
            // Reads back the binding attached when onCreateViewHolder inflated the row with
            // DataBindingUtil, so the holder only works on views inflated that way.
            binding = DataBindingUtil.getBinding(itemView);
        }
        public void bindData(AlumnaTermBean bean, int position){
            bean.getTerm_id();
            String name = bean.getTerm_name();
            binding.tvName.setText(name);
            // Only 0 counts as unselected and gets the tinted background; any other value is drawn
            // as selected, on white.
            if(bean.getIsChecked()==0){
                binding.llContainer.setBackgroundColor(Color.parseColor("#F0F4F9"));
            }else{
                binding.llContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            // A new listener is set on every bind and captures this row's bean, so a recycled row
            // always acts on the bean it currently shows.
            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing all flags before setting one keeps at most one bean checked; for
                    // example, with terms A, B, C and B checked, clicking C sets all three to 0,
                    // then C to 1, and the full redraw leaves only C white.
                    resetData();
                    bean.setIsChecked(1);
                    notifyDataSetChanged();
                    // Without a listener the selection still changes; only the sub-list hand-off
                    // is skipped.
                    if(monFirstSelected!=null){
                        List<AlumnaTermBean.TermListBean> term_list = bean.getTerm_list();
                        monFirstSelected.onFirstSelected(term_list);
                    }
                }
            });
        }

    }

    private void resetData() {
        for (AlumnaTermBean bean : lists) {
            bean.setIsChecked(0);
        }
    }

    public  interface  OnFirstSelected{
        void onFirstSelected(List<AlumnaTermBean.TermListBean> listBeans);
    }

}
