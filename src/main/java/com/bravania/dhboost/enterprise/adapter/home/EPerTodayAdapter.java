/*
 * Shows the enterprise's per-person ranking for today as RecyclerView rows. Each row displays a
 * rank number, avatar, name and study duration from one TodayRankBean, and every row uses the same
 * layout. The holder reads back the data binding that onCreateViewHolder inflated. Durations go
 * through DateUtils.getHours and then Utils.getFloatDot2Num before being shown.
 */
package com.bravania.dhboost.enterprise.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.EnterpriseRankItemBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;

import java.util.List;

public class EPerTodayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mInflater;
    /**
     * The list is stored by reference and never copied, so the caller's later changes appear only
     * after the usual notify calls.
     */
    List<EnterpriseIndexBean.TodayRankBean> lists;
    BaseActivity activity;
    public EPerTodayAdapter(BaseActivity activity,List<EnterpriseIndexBean.TodayRankBean> lists){
        this.activity=activity;
        this.lists=lists;
        mInflater= LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnterpriseRankItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_rank_item, parent, false);
        // The holder finds its binding through the root view, so the view passed here must be the
        // root of this inflated binding.
        return new EPerTodayAdapter.MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof EPerTodayAdapter.MyHolder){
            EPerTodayAdapter.MyHolder myHolder=(EPerTodayAdapter.MyHolder)holder;
            myHolder.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never runs and lists.get is never
        // reached on null.
        if(lists==null||lists.isEmpty()){
            return 0;
        }else{
            return lists.size();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        EnterpriseRankItemBinding binding;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.getBinding(itemView);
        }
        public void bindData(EnterpriseIndexBean.TodayRankBean bean){
          String rank=bean.getRank();
      String truename=bean.getTruename();
      String avatar=bean.getAvatar();
        String study_duration=bean.getStudy_duration();
        binding.tvRankNumber.setText("NO."+rank);
        binding.sdv.setImageURI(avatar);
        binding.tvUsername.setText(truename);
        String decimalNumber="0";
        // An empty duration is replaced with "0", so getHours always gets a string and the row
        // still shows a number.
        if(activity.isEmpty(study_duration)){
            decimalNumber=""+DateUtils.getHours("0");
        }else{
            decimalNumber=""+DateUtils.getHours(study_duration);
        }
        decimalNumber=Utils.getFloatDot2Num(decimalNumber);
        // The formatted hour value is shown with a fixed hours suffix.
        binding.tvDuration.setText(decimalNumber+"小时");
        }
    }
}
