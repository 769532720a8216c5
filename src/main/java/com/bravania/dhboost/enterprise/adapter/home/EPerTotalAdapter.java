/*
 * Binds the enterprise's all-time per-person ranking into RecyclerView rows. It reuses the same
 * row layout as the daily ranking but takes its data from TotalRankBean items. Each bind sets the
 * rank label, avatar URI and name. It then turns the study duration into hours through
 * DateUtils.getHours and Utils.getFloatDot2Num.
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

public class EPerTotalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mInflater;
    /**
     * The list is held by reference, not copied, so the caller must notify the adapter after
     * changing it.
     */
    List<EnterpriseIndexBean.TotalRankBean> lists;
    BaseActivity activity;
    public EPerTotalAdapter(BaseActivity activity,List<EnterpriseIndexBean.TotalRankBean> lists){
        this.activity=activity;
        this.lists=lists;
        mInflater= LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnterpriseRankItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_rank_item, parent, false);
        // The root comes from DataBindingUtil.inflate, which lets MyHolder recover the binding
        // with getBinding; a view inflated any other way would give a null binding.
        return new EPerTotalAdapter.MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof EPerTotalAdapter.MyHolder){
            EPerTotalAdapter.MyHolder myHolder=(EPerTotalAdapter.MyHolder)holder;
            myHolder.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one and yields zero rows, so binding never touches
        // it.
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
        public void bindData(EnterpriseIndexBean.TotalRankBean bean){
            String rank=bean.getRank();
            String truename=bean.getTruename();
            String avatar=bean.getAvatar();
            String study_duration=bean.getStudy_duration();
            // The rank string is prefixed with "NO.", so a rank of "3" shows as "NO.3".
            binding.tvRankNumber.setText("NO."+rank);
            binding.sdv.setImageURI(avatar);
            binding.tvUsername.setText(truename);
            String decimalNumber="0";
            // An empty duration is mapped to "0" before conversion, so every row shows some hour
            // value.
            if(activity.isEmpty(study_duration)){
                decimalNumber=""+DateUtils.getHours("0");
            }else{
                decimalNumber=""+DateUtils.getHours(study_duration);
            }
            decimalNumber=Utils.getFloatDot2Num(decimalNumber);
            binding.tvDuration.setText(decimalNumber+"小时");
        }
    }
}
