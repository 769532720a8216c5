/*
 * Binds a list of study group members into data-bound rows, showing getAvatar as the image and
 * getTruename as the text; onCreateViewHolder inflates the binding, and PerVh recovers it from the
 * row's root view before bindData fills it.
 */
package com.bravania.dhboost.service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.StudyGroupList;
import com.bravania.dhboost.databinding.ServiceItemGroupPerBinding;

import java.util.List;

/**
 * The members of one study group in a row: avatar and name each.
 */
public class GroupPerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    List<StudyGroupList.MemberListBean> lists;
    LayoutInflater mInflater;

    /**
     * Stored as given, so later changes to the caller's list are what getItemCount and
     * onBindViewHolder read.
     */
    public GroupPerAdapter(BaseActivity activity, List<StudyGroupList.MemberListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets PerVh's getBinding call find it again.
        ServiceItemGroupPerBinding binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_group_per, parent, false);
        return new PerVh(binding.getRoot());
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PerVh.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PerVh) holder).bindData(lists.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerVh extends RecyclerView.ViewHolder {
        ServiceItemGroupPerBinding binding;

        public PerVh(View itemView) {
            super(itemView);
            // Gets back the binding created in onCreateViewHolder instead of inflating the layout
            // again.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(StudyGroupList.MemberListBean bean) {
            binding.sdv.setImageURI(bean.getAvatar());
            binding.tvName.setText(bean.getTruename());
        }
    }
}
