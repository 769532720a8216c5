/*
 * Fills a list of evaluation items for one testing-mode group. Each row shows a title, a slogan
 * and a progress badge, and opens the item's detail page when tapped. The RecyclerView calls
 * onCreateViewHolder to inflate a data-bound row, then onBindViewHolder passes the item at that
 * position to Holder.setContent. setContent picks one of three badge states from the item's
 * completed and total counts. TestingModesAdapter builds one of these adapters for each group's
 * nested list.
 */
package com.bravania.dhboost.adapter.testing;

import android.graphics.Color;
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
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.TestingModeBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemSelectKnowTestBinding;

import java.util.List;

public class PerModesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;

    /**
     * Item list as passed in. It may be null, in which case getItemCount reports zero rows.
     */
    List<TestingModeBean.EvalListBean> cases_list;
    LayoutInflater mLayoutInflater;

    public PerModesAdapter(BaseActivity activity, List<TestingModeBean.EvalListBean> cases_list) {
        this.activity=activity;
        this.cases_list=cases_list;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Overwritten on every inflation. Each Holder reads its own binding back from its root view
     * instead of using this field.
     */
    private ItemSelectKnowTestBinding binding;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_select_know_test, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder orderHolder = (Holder) holder;
        orderHolder.setContent(cases_list.get(position),position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so the nested list simply shows nothing.
        return cases_list!=null && !cases_list.isEmpty()?cases_list.size():0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemSelectKnowTestBinding binding;

        public Holder(View itemView) {
            super(itemView);
            // Recovers the binding that DataBindingUtil.inflate attached to the root view in
            // onCreateViewHolder.
            this.binding = DataBindingUtil.getBinding(itemView);
        }


        public void setContent(TestingModeBean.EvalListBean bean, int position) {
            bean.getCover();
            String title=bean.getTitle();
            String slogan=bean.getSlogan();
            String total_num=bean.getTotal_num();
            String complete_count=bean.getComplete_count();
            binding.tvTitle.setText(title);
            binding.tvDesc.setText(slogan);
            // The counts are compared as strings, not parsed, and the "0" check runs first. So
            // complete "0" of total "0" still shows the not-started badge. Complete "3" of total
            // "10" falls to the last branch and shows "3" with "/10".
            if(TextUtils.equals("0",complete_count)){//未开始
                binding.tvProgress.setText("0");
                binding.tvAll.setText("/"+total_num);
                binding.tvProgress.setTextColor(Color.parseColor("#060001"));
                binding.tvAll.setTextColor(Color.parseColor("#060001"));
                binding.tvProgressDetail.setText("答题进度");
                binding.llTestProgress.setBackgroundResource(R.drawable.test_progress_unstart);
            }
            else if(TextUtils.equals(complete_count,total_num)){//全部完成
                // When the completed count equals the total, the badge shows a fixed "100" plus
                // "%" with a different label instead of the counts.
                binding.tvProgress.setText("100");
                binding.tvAll.setText("%");
                 binding.tvProgressDetail.setText("正确率");
                binding.tvProgress.setTextColor(Color.parseColor("#C93B45"));
                binding.tvAll.setTextColor(Color.parseColor("#C93B45"));
                binding.llTestProgress.setBackgroundResource(R.drawable.test_progress_done);
            }else{//答题中
                // Every branch sets the text, colors, label and background, so a recycled row
                // keeps none of the previous item's state.
                binding.tvProgress.setText(complete_count);
                binding.tvAll.setText("/"+total_num);
                binding.tvProgress.setTextColor(Color.parseColor("#060001"));
                binding.tvAll.setTextColor(Color.parseColor("#060001"));
                binding.tvProgressDetail.setText("答题进度");
                binding.llTestProgress.setBackgroundResource(R.drawable.test_progress_doing);
            }

            // Replaced on each bind so that a recycled row opens the URL of the item it now shows.
            // The URL goes under the "link" key for H5WebActivity.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("link",bean.getDetail_url());
                    StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);
                }
            });

        }
    }
}
