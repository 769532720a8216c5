/*
 * Lists test results in a RecyclerView, one row per MyTestBean, showing the title, the cover image
 * and a formatted test time. Each TestingViewHolder binds its bean and makes the whole row open
 * the bean's detail URL in H5WebActivity.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.MyTestBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.UcenterItemTestingBinding;

import java.util.ArrayList;

public class TestingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so the row count and order follow this list.
     */
    ArrayList<MyTestBean> mList;
    BaseActivity activity;
    private UcenterItemTestingBinding binding;
    private final LayoutInflater layoutInflater;

    public TestingListAdapter(BaseActivity activity, ArrayList<MyTestBean> mList){
        this.mList = mList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (UcenterItemTestingBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.ucenter_item_testing, parent, false);
        // The holder recovers the binding from this root with DataBindingUtil.getBinding, so the
        // root must come from DataBindingUtil.inflate.
        return new TestingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TestingViewHolder){
            ((TestingViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class TestingViewHolder extends RecyclerView.ViewHolder {

        private final UcenterItemTestingBinding binding;

        public TestingViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(MyTestBean testingBean){
            binding.tvTitle.setText(testingBean.getTitle());
            // A non-empty create_time is parsed with Long.parseLong and formatted by
            // DateUtils.getYMDP, so it must hold digits only. A null or empty value shows the
            // placeholder text instead.
            String create_time = testingBean.getCreate_time();
            if (!TextUtils.isEmpty(create_time)){
                binding.tvCreateTime.setText("测评时间："+ DateUtils.getYMDP(Long.parseLong(create_time)));
            }else{
                binding.tvCreateTime.setText("测评时间：暂无");
            }
            binding.sdv.setImageURI(testingBean.getCover());
            // The listener is replaced on every bind, so a reused row always opens the URL of the
            // bean it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link",testingBean.getDetail_url());
                    StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);
                }
            });
        }
    }
}
