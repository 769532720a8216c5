/*
 * Shows ForcastBean entries as a timeline whose rows, inflated from per_live_forcast_line, carry
 * only each session's formatted start time. Holders read their binding back from the root view,
 * and no part of a row responds to taps. The list is kept by reference, so the caller mutates it
 * in place and then notifies the adapter.
 */
package com.bravania.dhboost.activity.all_live;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.bean.alllive.AllLiveBean;
import com.bravania.dhboost.databinding.PerLiveForcastLineBinding;

import java.util.List;

public class LiveForeCastLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;

    LayoutInflater mLayoutInflater;

    /**
     * Overwritten on every inflate, so it only points at the newest row; each Holder reads its own
     * binding.
     */
    private PerLiveForcastLineBinding binding;
    List<AllLiveBean.ForcastBean> cases_list;

    public LiveForeCastLineAdapter(BaseActivity activity, List<AllLiveBean.ForcastBean> cases_list) {
        this.activity = activity;
        this.cases_list = cases_list;
        mLayoutInflater =
                LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding =
                DataBindingUtil.inflate(mLayoutInflater,
                        R.layout.per_live_forcast_line, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).setContent(cases_list.get(position), position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before data arrives.
        if (cases_list == null || cases_list.isEmpty()) {
            return 0;
        }
        return cases_list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        PerLiveForcastLineBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * A null or empty start_time shows the placeholder text. Otherwise DateUtils.getNYRSF
         * formats it, which is a different formatter from the getNYRSF2 used by
         * LiveForeCastAdapter, so the two lists can show the same time in different forms.
         */
        public void setContent(AllLiveBean.ForcastBean item, int pos) {
            String start_time = item.getStart_time();
            String time = "待定";
            if (start_time != null && !TextUtils.isEmpty(start_time)) {
                time = DateUtils.getNYRSF(start_time);
            }
            binding.tvTime.setText(time);
        }
    }

}
