/*
 * Renders each alumni term as a row with its cover image, title, people count and location, and
 * opens ClassmateLessonActivity for the row that is tapped. The adapter reads directly from the
 * list it was constructed with, so the owner must call a notify method after changing that list.
 */
package com.bravania.dhboost.activity.classmate;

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
import com.bravania.dhboost.bean.classmate.ClassmateMyOrgBean;
import com.bravania.dhboost.databinding.ItemClassmateMyOrgBinding;

import java.util.List;

public class ClassmateMyOrgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;

    /**
     * The same list instance the caller passed in; getItemCount and onBindViewHolder read it live.
     */
    List<ClassmateMyOrgBean.TermBean> lists;

    Activity activity;

    public ClassmateMyOrgAdapter(Activity activity, List<ClassmateMyOrgBean.TermBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassmateMyOrgBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_my_org, parent, false);
        // The holder gets its binding back from the root view through DataBindingUtil.getBinding,
        // which works only because the view was inflated through DataBindingUtil here.
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusSpeedVh) {
            ((BusSpeedVh) holder).bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind ever calls get on it.
        return (lists != null && !lists.isEmpty()) ? lists.size() : 0;
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        ItemClassmateMyOrgBinding binding;

        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(ClassmateMyOrgBean.TermBean bean, int position) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvOrgName.setText(bean.getTitle());
            binding.tvOrgNum.setText(bean.getPeople_count());
            binding.tvOrgDesc.setText(bean.getLocation());

            // The listener is replaced on every bind, so a recycled row always opens the term it
            // currently shows rather than the one it was first bound to.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The lesson screen receives the term through the "term_id" and "term_name"
                    // extras.
                    bundle.putString("term_id", bean.getTerm_id());
                    bundle.putString("term_name", bean.getTitle());
                    StartActivityUtil.startActivity(activity, ClassmateLessonActivity.class, bundle);
                }
            });
        }
    }
}
