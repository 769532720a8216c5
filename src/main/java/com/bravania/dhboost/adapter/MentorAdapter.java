/*
 * Shows a course's teacher list as RecyclerView items, each with an avatar, a name and a position.
 * The constructor keeps the activity and the list. onCreateViewHolder inflates the data-bound item
 * layout, and its holder sets the item width once from the screen width. onBindViewHolder then
 * copies one TeacherListBean into that holder's views. The list is read live, so changes to it
 * appear once the caller notifies the adapter.
 */
package com.bravania.dhboost.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.CourseDetailBean;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.databinding.ItemCourseMentorBinding;

import java.util.List;

public class MentorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<CourseDetailBean.TeacherListBean> mLists;
    LayoutInflater mInflater;
    BaseActivity activity;

    public MentorAdapter(BaseActivity activity, List<CourseDetailBean.TeacherListBean> lists) {
        this.activity = activity;
        this.mLists = lists;
        this.mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets the
        // holder recover it with getBinding.
        ItemCourseMentorBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_course_mentor, parent, false);
        return new RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendViewHolder) {
            RecommendViewHolder recommendViewHolder = (RecommendViewHolder) holder;
            CourseDetailBean.TeacherListBean itemBean = mLists.get(position);
            recommendViewHolder.bindData(itemBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mLists == null ? 0 : mLists.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {

        ItemCourseMentorBinding binding;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = (ItemCourseMentorBinding) DataBindingUtil.getBinding(itemView);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.ll.getLayoutParams();
            // Two items share the screen width minus dp_64. With a 1080 px screen and dp_64
            // resolving to 192 px, each item is (1080 - 192) / 2 = 444 px wide.
            int  width = (ScreenUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelOffset(R.dimen.dp_64)) / 2;
            layoutParams.width = width;
            binding.ll.setLayoutParams(layoutParams);
        }

        public void bindData(CourseDetailBean.TeacherListBean bean) {
            binding.sdv.setImageURI(bean.getAvatar());
            binding.tvName.setText(bean.getName());
            binding.tvPos.setText(bean.getPosition());
        }
    }
}
