/*
 * Renders ZjtxCompanyBean rows showing a cover image, the enterprise name, "province·city" and a
 * stage/trade line. Tapping a row checks the stored login flag: if it is not set, it opens
 * LoginActivity; otherwise it opens the bean's detail_url in H5WebActivity. Emptiness checks go
 * through the host BaseActivity's isEmpty helper, so the adapter needs a BaseActivity rather than
 * any Context.
 */
package com.bravania.dhboost.activity.find_resource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.ZjtxCompanyBean;
import com.bravania.dhboost.databinding.ItemPerZjtxBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class PerZjtxCompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ZjtxCompanyBean> list;
    private final LayoutInflater inflater;
    BaseActivity activity;

    public  PerZjtxCompanyAdapter(BaseActivity activity,List<ZjtxCompanyBean> list){
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil inflation ties the binding to the root view so MyViewHolder can read it
        // back with getBinding.
        ItemPerZjtxBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_per_zjtx, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            ((MyViewHolder) holder).bindData(list.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (list!=null&&!list.isEmpty()){
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPerZjtxBinding binding;
        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final ZjtxCompanyBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvName.setText(bean.getEnterprise());
            binding.tvAddress.setText(bean.getProvince_name()+"·"+bean.getCity_name());


            String development_stage = bean.getDevelopment_stage();
            String trade = bean.getTrade();
            // With both values present the text is joined, e.g. "Growth" and "Retail" give "Growth
            // | Retail". Otherwise the stage is shown alone when present, and the trade is shown
            // if not, even when the trade is empty too.
            if (!activity.isEmpty(development_stage)&&!activity.isEmpty(trade)){
                binding.tvDevelopmentStage.setText(development_stage+" | "+trade);
            }else {
                if (!activity.isEmpty(development_stage)){
                    binding.tvDevelopmentStage.setText(development_stage);
                }else {
                    binding.tvDevelopmentStage.setText(trade);
                }
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked at tap time, not at bind time, so a login made after the
                    // list was drawn takes effect without rebinding.
                    if (!PreferenceUtil.getIsLogin()){
                        onLogin();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("link",bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });
        }
    }


    /**
     * Used by the row click when the stored login flag is not set.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
