/*
 * Shows a list of BusStudyIndex.FreeBean.ListBeanX entries in a RecyclerView, one data-bound row
 * per entry. onCreateViewHolder inflates the row layout through DataBindingUtil and wraps its root
 * in PerFreeVh, which gets the same binding back from that root view. onBindViewHolder then hands
 * the entry at each position to bindData, which fills the row and sets its click action. Tapping a
 * row opens StudyVideoActivity with the entry's data_id as an int extra.
 */
package com.bravania.dhboost.busschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerBusInstantFreeBinding;

import java.util.List;

public class PerBusInsFreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<BusStudyIndex.FreeBean.ListBeanX> lists;
    Activity activity;

    LayoutInflater mInflater;
    public PerBusInsFreeAdapter(Activity activity, List<BusStudyIndex.FreeBean.ListBeanX> lists)
    {
        this.activity = activity;
        this.lists = lists;
        // The inflater is built once from the activity and reused for every row.
        mInflater=LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; inflating through
        // DataBindingUtil is what lets PerFreeVh recover the binding from the root view.
        ItemPerBusInstantFreeBinding itemPerBusInstantFreeBinding= DataBindingUtil.inflate(mInflater, R.layout.item_per_bus_instant_free,parent,false);
        return new PerFreeVh(itemPerBusInstantFreeBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates PerFreeVh, so this check only guards the cast.
        if(holder instanceof PerFreeVh)
        {
            PerFreeVh h= (PerFreeVh) holder;
            BusStudyIndex.FreeBean.ListBeanX bean= lists.get(position);
            h.bindData(bean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not reached with a null list.
        return lists!=null&&!lists.isEmpty()? lists.size():0;
    }

    public class PerFreeVh extends RecyclerView.ViewHolder
    {
        ItemPerBusInstantFreeBinding binding;
        public PerFreeVh(@NonNull View itemView) {
            super(itemView);
            // This relies on the view having been inflated through DataBindingUtil, as
            // onCreateViewHolder does; a view inflated any other way has no binding to return.
            binding= DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusStudyIndex.FreeBean.ListBeanX bean)
        {
            binding.sdv.setImageURI(bean.getData_image());
            String funcTitle= bean.getData_title();
            String tv_list_name = bean.getClass_info();
            binding.tvTitle.setText(funcTitle);
            binding.tvMentor.setText(bean.getData_truename());
            binding.tvPos.setText(bean.getData_position());
            binding.tvListName.setText(tv_list_name);
            binding.tvListDesc.setText(bean.getData_description());
            List<String> tags = bean.getTags();
            // Only the first tag is shown. The empty-text branch matters because rows are recycled
            // and would otherwise keep the previous entry's tag.
            if(tags !=null && ! tags.isEmpty())
            {
                binding.tvTag.setText(tags.get(0));
            }
            else
            {
                binding.tvTag.setText("");
            }
            // Captured into a local so the click listener uses the id from this bind, not one from
            // a later reuse of the row.
            String data_id = bean.getData_id();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bd = new Bundle();
                    // data_id must be a numeric string: "42" is sent as 42, while null or
                    // non-numeric text makes parseInt throw NumberFormatException.
                    bd.putInt("data_id",Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class,bd);
                }
            });
        }
    }
}
