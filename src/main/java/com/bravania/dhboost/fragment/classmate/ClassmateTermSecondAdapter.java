/*
 * Shows a term's sub-items as a single-choice list, each with a check mark, and passes the clicked
 * item to a callback. Its items are AlumnaTermBean.TermListBean, the type that OnFirstSelected
 * hands out. As in the first-column adapter, selection lives in each bean's isChecked flag, and a
 * click clears all flags, marks one, redraws and notifies.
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
import com.bravania.dhboost.bean.classmate.AlumnaTermBean;
import com.bravania.dhboost.databinding.ItemClassmateFilterThirdBinding;

import java.util.List;

public class ClassmateTermSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list reference; clicks rewrite the isChecked flags of its beans in place.
     */
    List<AlumnaTermBean.TermListBean> lists;
    Activity activity;
    LayoutInflater mInflater;
    /**
     * Optional; a null listener still lets clicks change the selection.
     */
    onSecondSelect mOnThirdFilter;

    public ClassmateTermSecondAdapter(Activity activity, List<AlumnaTermBean.TermListBean> lists, onSecondSelect onThirdFilter) {
        this.activity = activity;
        this.lists = lists;
        mInflater=LayoutInflater.from(activity);
        this.mOnThirdFilter = onThirdFilter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemClassmateFilterThirdBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_filter_third, viewGroup, false);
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
        // Null and empty lists both give zero rows.
        return lists == null||lists.isEmpty()?0:lists.size();
    }

    public  class MyVh extends RecyclerView.ViewHolder{
        ItemClassmateFilterThirdBinding binding;
        public MyVh(@NonNull View itemView) {
            super(itemView);
            // Depends on the row having been inflated through DataBindingUtil in
            // onCreateViewHolder, otherwise no binding is found.
            binding = DataBindingUtil.getBinding(itemView);
        }
        public void bindData(AlumnaTermBean.TermListBean bean, int position){
            bean.getTerm_id();
            String name = bean.getTerm_name();
            binding.tvName.setText(name);
            // isChecked 0 gives the normal text style and the empty box; any other value gives
            // bold text and the checked drawable, so both the style and the icon must be set on
            // each bind or a recycled row would keep the old look.
            if(bean.getIsChecked()==0) {
                binding.tvName.setTextAppearance(activity,R.style.classmate_text_filter_normal);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_uncheck);
            }else{
                binding.tvName.setTextAppearance(activity,R.style.classmate_text_filter_bold);
                binding.tvCheckStatus.setBackgroundResource(R.drawable.classmate_mul_checked);
            }

            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resetting every bean first keeps at most one checked; e.g. items X and Y
                    // with X checked: clicking Y sets both to 0, Y to 1, and the redraw shows only
                    // Y bold.
                    resetData();
                    bean.setIsChecked(1);
                    notifyDataSetChanged();
                    if(mOnThirdFilter!=null){
                        // Receives the bean itself, after its flag is already 1 and the redraw has
                        // been requested.
                        mOnThirdFilter.onSecondSelected(bean);
                    }
                }
            });
        }

    }

    private void resetData() {
        for (AlumnaTermBean.TermListBean bean : lists) {
            bean.setIsChecked(0);
        }
    }


    public  interface onSecondSelect{
        void onSecondSelected(AlumnaTermBean.TermListBean bean);
    }
}
