/*
 * Renders free-lesson entries as RecyclerView cards with cover, title, mentor name and position,
 * class info, description and the first tag. Each card opens StudyVideoActivity with the entry's
 * numeric data_id. Binding state is rewritten on every bind, including the tag text, so recycled
 * holders show only the current entry. The constructor's list is kept by reference and read on
 * each count and bind.
 */
package com.bravania.dhboost.fragment.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.ItemPerBusInstantFreeBinding;

import java.util.List;

public class PerClassmateInsFreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<ClassmateIndex.FreeBean.ListBeanX> lists;
    Activity activity;

    public PerClassmateInsFreeAdapter(Activity activity, List<ClassmateIndex.FreeBean.ListBeanX> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the root itself; PerFreeVh later gets this binding back from that
        // root view.
        ItemPerBusInstantFreeBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_bus_instant_free, parent, false);
        return new PerFreeVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerFreeVh) {
            PerFreeVh perGeneralVh = (PerFreeVh) holder;
            ClassmateIndex.FreeBean.ListBeanX genEduBean = lists.get(position);
            perGeneralVh.bindData(genEduBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero items, so onBindViewHolder never indexes into it.
        if (lists == null || lists.isEmpty()) return 0;
        return lists.size();
    }

    public class PerFreeVh extends RecyclerView.ViewHolder {
        ItemPerBusInstantFreeBinding binding;

        public PerFreeVh(@NonNull View itemView) {
            super(itemView);
            // getBinding succeeds because onCreateViewHolder inflated the root through
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(ClassmateIndex.FreeBean.ListBeanX genEduBean) {
            // Every text field is set on each bind, so a recycled holder does not carry over
            // values from an earlier entry.
            binding.sdv.setImageURI(genEduBean.getData_image());

            String data_title = genEduBean.getData_title();
            String class_info = genEduBean.getClass_info();
            binding.tvTitle.setText(data_title);
            binding.tvMentor.setText(genEduBean.getData_truename());
            binding.tvPos.setText(genEduBean.getData_position());
            // class_info fills the list-name field, and the description fills the line below it.
            binding.tvListName.setText(class_info);
            binding.tvListDesc.setText(genEduBean.getData_description());

            // Only the first tag is shown. With a null or empty list, tvTag is cleared so it does
            // not keep whatever it held before this bind.
            List<String> tags = genEduBean.getTags();
            if (tags != null && !tags.isEmpty()) {
                binding.tvTag.setText(tags.get(0));
            } else {
                binding.tvTag.setText("");
            }

            // The id is captured at bind time and parsed only on click; for example "17" becomes
            // the int 17 under the data_id key.
            String data_id = genEduBean.getData_id();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("data_id", Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                }
            });
        }
    }

}
