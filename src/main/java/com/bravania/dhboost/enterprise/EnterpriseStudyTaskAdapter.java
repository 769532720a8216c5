/*
 * Binds study-task rows into a RecyclerView: each row shows the task title, a start–end date range
 * built from timestamp strings, the rank over the total, and a status label whose text and style
 * depend on the status string. onCreateViewHolder inflates the row through DataBindingUtil, and
 * MyHolder gets that binding back from the root view; bindData then fills the views for one
 * TaskBean. A row tap opens EnterpriseStudyVideoActivity with the task's class id under "data_id".
 * The load-more listener and the noLoadMore value are only stored as given through the constructor
 * and the setter.
 */
package com.bravania.dhboost.enterprise;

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
import com.bravania.dhboost.databinding.EnterpriseStudyTaskItemBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;

import java.util.List;

public class EnterpriseStudyTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for the inflater, the isEmpty checks, the text styles and as the context for starting
     * the next activity.
     */
    BaseActivity activity;
    /**
     * This is the caller's own list reference, so getItemCount and onBindViewHolder see the
     * caller's changes once the adapter is notified.
     */
    List<EnterpriseIndexBean.TaskBean> lists;
    LayoutInflater mInflater;
    OnLoadMoreListener mOnLoadMoreListener;
    private int noLoadMore;


    public EnterpriseStudyTaskAdapter(BaseActivity activity, List<EnterpriseIndexBean.TaskBean> lists, OnLoadMoreListener mOnLoadMoreListener) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        EnterpriseStudyTaskItemBinding binding;
        // The row is inflated through DataBindingUtil with attachToRoot false, because
        // RecyclerView attaches it; MyHolder relies on this to get the binding back.
        binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_study_task_item, viewGroup, false);
        return new EnterpriseStudyTaskAdapter.MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        // onCreateViewHolder only creates MyHolder, so this check passes for every row.
        if (viewHolder instanceof EnterpriseStudyTaskAdapter.MyHolder) {
            EnterpriseStudyTaskAdapter.MyHolder holder = (EnterpriseStudyTaskAdapter.MyHolder) viewHolder;
            holder.bindData(lists.get(i));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never calls get on null.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        EnterpriseStudyTaskItemBinding binding;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Fills one row; it runs again each time a recycled view is rebound, so every view it
         * touches is set on each call.
         */
        public void bindData(final EnterpriseIndexBean.TaskBean taskBean) {
            String plan_name = taskBean.getPlan_name();
            String start_time = taskBean.getStart_time();
            String end_time = taskBean.getEnd_time();
            taskBean.getPlan_id();
            final String class_id = taskBean.getClass_id();
            String rank = taskBean.getRank();
            String total = taskBean.getTotal();
            String status = taskBean.getStatus();
            binding.tvTaskTitle.setText(plan_name);
            // An empty start or end time becomes "0", so parseLong below gets a number and the
            // date is built from 0; any other non-numeric text still makes parseLong throw
            // NumberFormatException.
            if (activity.isEmpty(start_time)) {
                start_time = "0";
            }
            if (activity.isEmpty(end_time)) {
                end_time = "0";
            }
            String dateStart = null;
            String dateEnd = null;
            // 10-digit timestamps are in seconds, others in milliseconds
            if (start_time.length() == 10) {
                // For example "1600000000" has 10 characters and becomes 1600000000000 before
                // formatting, while "0" has one character and is passed on as 0.
                dateStart = DateUtils.getNYR_DOT(Long.parseLong(start_time) * 1000);
            } else {
                dateStart = DateUtils.getNYR_DOT(Long.parseLong(start_time));
            }
            if (end_time.length() == 10) {
                dateEnd = DateUtils.getNYR_DOT(Long.parseLong(end_time) * 1000);
            } else {
                dateEnd = DateUtils.getNYR_DOT(Long.parseLong(end_time));
            }
            // Both dates are joined with a hyphen into one text, e.g. "start-end".
            binding.tvTaskTime.setText(dateStart + "-" + dateEnd);
            binding.tvTaskRank.setText(rank);
            // The slash goes before the total so the rank and total views read together as, e.g.,
            // "3" then "/20".
            binding.tvTaskTotal.setText("/" + total);

            // Only the exact string "1" picks the first label and the enterprise_task_done style;
            // null or any other value gives the other label and the enterprise_task_un_com style.
            if (TextUtils.equals("1", status)) {
                binding.tvStudyStatus.setText("已完成");
                binding.tvStudyStatus.setTextAppearance(activity,R.style.enterprise_task_done);
            } else {
                binding.tvStudyStatus.setText("待完成");
                binding.tvStudyStatus.setTextAppearance(activity,R.style.enterprise_task_un_com);
            }
            // A new listener is set on every bind, replacing the one left on a recycled view, so a
            // tap always uses this row's class id.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    // class_id is parsed only when the row is tapped, so a null or non-numeric id
                    // throws NumberFormatException at that moment, not during binding.
                    b.putInt("data_id", Integer.parseInt(class_id));
                    StartActivityUtil.startActivity(activity, EnterpriseStudyVideoActivity.class, b);
                }
            });

        }
    }

    /**
     * Callback type for the load-more listener given to the constructor.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
    public void setNoLoadMore(int noLoadMore) {
        this.noLoadMore = noLoadMore;
    }
}
