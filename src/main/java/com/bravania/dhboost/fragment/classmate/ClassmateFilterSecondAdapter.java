/*
 * Shows the second filter level, the ChildBean list of one TradeBean, as single-choice rows. The
 * selected row is shown by switching the name's text style between normal and bold styles. A click
 * clears every bean's isChecked flag, marks the clicked bean and redraws all rows. It then passes
 * both that bean's child_list and the bean itself to OnSecondSelected so the caller can fill the
 * third level.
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
import com.bravania.dhboost.databinding.ItemClassmateFilterSecondBinding;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;

import java.util.List;

public class ClassmateFilterSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; flags set here stay on the caller's ChildBean objects, and a null list
     * shows no rows.
     */
    List<TradeBean.ChildBean> lists;
    Activity activity;
    LayoutInflater mInflater;
    /**
     * Optional; when null, clicks still change the selection but report nothing.
     */
    OnSecondSelected mOnSecondSelected;
    public interface OnSecondSelected {
        /**
         * Receives the chosen bean's child_list, which may be null or empty, together with the
         * chosen bean.
         */
        void onSecondSelected(List<TradeBean.ChildBean.ChildListBean> lists,TradeBean.ChildBean chileBean);
    }


    public ClassmateFilterSecondAdapter(Activity activity, List<TradeBean.ChildBean> lists,OnSecondSelected mOnSecondSelected) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
        this.mOnSecondSelected=mOnSecondSelected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassmateFilterSecondBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_filter_second, parent, false);
        return new MyVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyVh) {
            MyVh vh = (MyVh) holder;
            TradeBean.ChildBean data = lists.get(position);
            vh.bindData(data,position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class MyVh extends RecyclerView.ViewHolder {
        ItemClassmateFilterSecondBinding binding;
        public MyVh(@NonNull View itemView) {
            super(itemView);
            // Reads the binding that DataBindingUtil.inflate attached to the root view in
            // onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }
        public void bindData(TradeBean.ChildBean bean, int position) {
            binding.tvName.setText(bean.getName());
            // isChecked 0 gives the normal style; any other value gives bold.
            if(bean.getIsChecked()==0){
                binding.tvName.setTextAppearance(activity,R.style.classmate_text_filter_normal);
            }else{
                binding.tvName.setTextAppearance(activity,R.style.classmate_text_filter_bold);
            }
            binding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resetting first and then setting this bean guarantees a single selected item
                    // among lists.
                    resetData();
                    bean.setIsChecked(1);
                    // This local lists shadows the adapter field inside the listener; resetData
                    // still walks the field.
                    List<TradeBean.ChildBean.ChildListBean> lists = bean.getChild_list();
                    // A full refresh is needed because the row that lost its bold style may be
                    // anywhere in the list.
                    notifyDataSetChanged();
                    if(null!=mOnSecondSelected) {
                        mOnSecondSelected.onSecondSelected(lists,bean);
                    }
                }
            });

        }

    }
    /**
     * Only reachable from a row click, so the list has at least one element here.
     */
    private void resetData() {
        for(TradeBean.ChildBean bean:lists){
            bean.setIsChecked(0);
        }
    }
}
