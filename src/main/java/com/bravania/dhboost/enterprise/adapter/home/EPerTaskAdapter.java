/*
 * Binds the home page task rows from EnterpriseIndexBean.TaskBean. Each row shows the plan name, a
 * start-end date range, the rank beside the slash-prefixed total, and a completed or pending
 * label. Timestamps arrive as strings and are normalised to milliseconds before
 * DateUtils.getNYR_DOT formats them. A tap on a row opens EnterpriseStudyVideoActivity with the
 * task's class_id as the int "data_id" extra.
 */
package com.bravania.dhboost.enterprise.adapter.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.EnterpriseTaskItemBinding;
import com.bravania.dhboost.enterprise.EnterpriseStudyVideoActivity;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;

import java.util.List;

/**
 * 任务adapter
 */
public class EPerTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    /**
     * The caller's task list, held by reference without a copy.
     */
    List<EnterpriseIndexBean.TaskBean> lists;


    LayoutInflater mInflater;

    public EPerTaskAdapter(BaseActivity activity, List<EnterpriseIndexBean.TaskBean> list) {
        this.activity = activity;
        this.lists = list;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnterpriseTaskItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_task_item, parent, false);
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
        // A null list yields zero rows, so bindData never receives an element from a null list.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        EnterpriseTaskItemBinding binding;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding that DataBindingUtil.inflate attached in onCreateViewHolder.
            binding = (EnterpriseTaskItemBinding) DataBindingUtil.getBinding(itemView);
        }

        public void bindData(EnterpriseIndexBean.TaskBean taskBean) {
            String plan_name = taskBean.getPlan_name();
            String start_time = taskBean.getStart_time();
            String end_time = taskBean.getEnd_time();
            taskBean.getPlan_id();
            String class_id = taskBean.getClass_id();
            String rank = taskBean.getRank();
            String total = taskBean.getTotal();
            String status = taskBean.getStatus();
            binding.tvTaskTitle.setText(plan_name);
            // Empty times become "0" so the parsing below always has a number. "0" has one digit,
            // so it passes through unchanged as 0 milliseconds.
            if (activity.isEmpty(start_time)) start_time = "0";
            if (activity.isEmpty(end_time)) end_time = "0";
            String startTime;
            // A ten-digit value is treated as seconds and multiplied by 1000, while any other
            // length is taken as milliseconds already. For example, "1234567890" becomes
            // 1234567890000, and a thirteen-digit value passes through unchanged.
            if (start_time.length() == 10) {
                startTime = DateUtils.getNYR_DOT(Long.parseLong(start_time) * 1000);
            } else {
                startTime = DateUtils.getNYR_DOT(Long.parseLong(start_time));
            }
            String endTime;
            if (end_time.length() == 10) {
                endTime = DateUtils.getNYR_DOT(Long.parseLong(end_time) * 1000);
            } else {
                endTime = DateUtils.getNYR_DOT(Long.parseLong(end_time));
            }
            binding.tvTaskTime.setText(startTime + "-" + endTime);
            binding.tvTaskRank.setText(rank);
            // The total is prefixed with a slash, so a total of "20" is shown as "/20".
            binding.tvTaskTotal.setText("/" + total);

            // Only a status of exactly "1" counts as finished; null or any other value shows the
            // pending text and style.
            if (TextUtils.equals("1", status)) {
                binding.tvStudyStatus.setText("已完成");
                // Both branches set a style as well as the text, so a recycled row never keeps the
                // previous row's look.
                binding.tvStudyStatus.setTextAppearance(activity, R.style.enterprise_task_done);
            } else {
                binding.tvStudyStatus.setText("待完成");
                binding.tvStudyStatus.setTextAppearance(activity, R.style.enterprise_task_un_com);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The class_id, not the plan_id, is what the video screen receives as
                    // "data_id".
                    bundle.putInt("data_id", Integer.parseInt(class_id));
                    StartActivityUtil.startActivity(activity, EnterpriseStudyVideoActivity.class, bundle);
                }
            });
        }
    }
}
