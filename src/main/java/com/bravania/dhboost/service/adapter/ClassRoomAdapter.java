/*
 * Lists study groups, each row showing the name, member count, a tag on the user's own group and a
 * horizontal strip of members through a nested GroupPerAdapter. Tapping a row opens
 * MemberListActivity with the group's id and name in a Bundle.
 */
package com.bravania.dhboost.service.adapter;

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
import com.bravania.dhboost.service.activity.MemberListActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<StudyGroupList> mList;
    BaseActivity activity;
    private LayoutInflater layoutInflater;
    /**
     * Holds only the latest inflated binding; each MemViewHolder reads its own from its view.
     */
    private ServiceItemGroupBinding binding;

    public ClassRoomAdapter(BaseActivity mContext, ArrayList<StudyGroupList> mList) {
        this.mList = mList;
        this.activity = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_group, parent, false);
        return new MemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemViewHolder) {
            ((MemViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MemViewHolder extends RecyclerView.ViewHolder {
        private ServiceItemGroupBinding binding;

        /**
         * The layout manager and the hidden llGroup are set once per holder; later binds only swap
         * the adapter.
         */
        public MemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.rvGroup.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.llGroup.setVisibility(View.GONE);
        }

        public void setContent(StudyGroupList studyGroupList) {
            List<StudyGroupList.MemberListBean> member_list = studyGroupList.getMember_list();
            String group_id = studyGroupList.getGroup_id();
            String group_name = studyGroupList.getGroup_name();
            // A new GroupPerAdapter on each bind keeps a recycled row from showing the previous
            // group's members.
            GroupPerAdapter groupPerAdapter = new GroupPerAdapter(activity, member_list);
            binding.rvGroup.setAdapter(groupPerAdapter);
            binding.tvGroup.setText(studyGroupList.getGroup_name());
            // The count is the member list's size plus "人", e.g. 3 members show 3人. The list must
            // not be null.
            binding.tvGroupNum.setText(studyGroupList.getMember_list().size() + "人");
            String is_me = studyGroupList.getIs_me();
            // The tag shows only when is_me equals "1"; null, empty or any other value hides it.
            // Both branches set visibility because rows are recycled.
            if (!TextUtils.isEmpty(is_me) && TextUtils.equals("1", is_me)) {
                binding.tvGroupTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvGroupTag.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind and captures this group's id and name, so a
            // recycled row opens the group it now shows.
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
