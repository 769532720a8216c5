/*
 * Lists study groups, one row per group, each holding a horizontal RecyclerView of that group's
 * members fed by GroupPerAdapter. A row shows the group name, the member count and a tag when
 * is_me equals "1". Tapping a row opens MemberListActivity with the group id and name. The list is
 * held by reference, so the owner changes it and then notifies this adapter or its wrapper.
 */
package com.bravania.dhboost.activity.classroom;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.StudyGroupList;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceItemGroupBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.service.activity.MemberListActivity;
import com.bravania.dhboost.service.adapter.GroupPerAdapter;

import java.util.List;

public class ClassroomMemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder; each holder keeps its own binding.
     */
    private ServiceItemGroupBinding binding;
    private LayoutInflater mInflater = null;
    List<StudyGroupList> list;
    Activity activity;

    public ClassroomMemAdapter(Activity activity, List<StudyGroupList> list) {
        this.list = list;
        this.activity = activity;

        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_group, parent, false);
        return new ListHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListHolder listHolder = (ListHolder) holder;
        listHolder.setContent(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    private class ListHolder extends RecyclerView.ViewHolder {
        private ServiceItemGroupBinding binding;

        public ListHolder(View itemView) {
            super(itemView);
            // getBinding finds the binding because onCreateViewHolder inflated the view through
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
            // The horizontal layout manager is set once per holder, and each bind only swaps the
            // adapter.
            binding.rvGroup.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.llGroup.setVisibility(View.GONE);
        }

        public void setContent(StudyGroupList bean) {
            List<StudyGroupList.MemberListBean> member_list = bean.getMember_list();
            final String group_id = bean.getGroup_id();
            final String group_name = bean.getGroup_name();
            // activity must be a BaseActivity for this cast. A new member adapter is created on
            // every bind.
            GroupPerAdapter adapter = new GroupPerAdapter((BaseActivity) activity, member_list);
            binding.rvGroup.setAdapter(adapter);
            binding.tvGroup.setText(bean.getGroup_name());
            // member_list must be non-null here; 3 members shows "3人".
            binding.tvGroupNum.setText(bean.getMember_list().size() + "人");
            String is_me = bean.getIs_me();

            // The tag is set both ways because holders are recycled and could keep a previous
            // group's visibility.
            if (!TextUtils.isEmpty(is_me) && TextUtils.equals("1", is_me)) {
                binding.tvGroupTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvGroupTag.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind, so it always opens the group currently bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", group_id);
                    bundle.putString("group_name", group_name);
                    StartActivityUtil.startActivity(activity, MemberListActivity.class, bundle);
                }
            });
        }
    }
}
