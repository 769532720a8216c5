/*
 * Binds the horizontally scrolling "team is studying" cards from
 * EnterpriseIndexBean.TeamLessonBean. Each holder sizes its card to the screen width minus two
 * dp_50 margins. Binding then fills in the lesson title, leader name and position, learner count
 * and learner avatars. A tap starts EnterpriseStudyVideoActivity with the lesson's data_id as an
 * int extra.
 */
package com.bravania.dhboost.enterprise.adapter.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.EnterpriseDoingItemBinding;
import com.bravania.dhboost.enterprise.EnterpriseStudyVideoActivity;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;

import java.util.List;

/**
 * 团队正在学习（左右滑动）
 */
public class EPerTeamDoingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Pixel size of R.dimen.dp_50, read once in the constructor so each holder can compute its
     * width without another resource lookup.
     */
    int dp_50 = 0;
    BaseActivity activity;
    List<EnterpriseIndexBean.TeamLessonBean> lists;
    LayoutInflater mInflater;

    public EPerTeamDoingAdapter(BaseActivity activity, List<EnterpriseIndexBean.TeamLessonBean> list) {
        this.activity = activity;
        this.lists = list;
        mInflater = LayoutInflater.from(activity);
        // getDimensionPixelOffset truncates the scaled dimension to whole pixels.
        dp_50 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_50);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnterpriseDoingItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_doing_item, parent, false);
        return new MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            ((MyHolder) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        EnterpriseDoingItemBinding binding;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding attached by DataBindingUtil.inflate in onCreateViewHolder.
            binding = (EnterpriseDoingItemBinding) DataBindingUtil.getBinding(itemView);
            ViewGroup.LayoutParams layoutParams = binding.llContainer.getLayoutParams();
            // Width is set once per holder, not per bind, because it depends only on the screen.
            // For example, a 1080px screen with dp_50 at 150px gives 1080 - 300 = 780px.
            layoutParams.width = ScreenUtils.getScreenWidth(activity) - dp_50 * 2;
            binding.llContainer.setLayoutParams(layoutParams);
        }

        public void bindData(EnterpriseIndexBean.TeamLessonBean teamLessonBean) {
            String data_title = teamLessonBean.getData_title();
            String data_truename = teamLessonBean.getData_truename();
            String data_position = teamLessonBean.getData_position();
            String study_user_count = teamLessonBean.getStudy_user_count();
            String data_id = teamLessonBean.getData_id();
            List<EnterpriseIndexBean.TeamLessonBean.StudyUserListBean> study_user_list = teamLessonBean.getStudy_user_list();
            // The avatars view receives the whole study_user_list exactly as the bean holds it.
            binding.avatars.setAvatars(study_user_list);
            binding.tvTaskTitle.setText(data_title);
            binding.tvLeaderName.setText(data_truename);
            binding.tvLeaderPosition.setText(data_position);
            binding.tvNum.setText(study_user_count);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // data_id arrives as a string and is converted to an int for the extra,
                    // captured per bind so a recycled card opens its current lesson.
                    bundle.putInt("data_id", Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, EnterpriseStudyVideoActivity.class, bundle);
                }
            });
        }
    }
}
