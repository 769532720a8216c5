/*
 * Shows recommended enterprises as rows with logo, name, a stage-and-trade line and a fixed
 * description, and opens each enterprise's detail URL in H5WebActivity on tap. The activity given
 * to the constructor supplies the inflater and is the context that starts the web page.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.CityIndexBean;
import com.bravania.dhboost.databinding.ItemCompanyRecBinding;

import java.util.List;

public class CompanyRecAdapter extends RecyclerView.Adapter<CompanyRecAdapter.MyViewHolder> {

    List<CityIndexBean.EnterpriseBean> list;
    Activity activity;

    private final LayoutInflater inflater;

    public CompanyRecAdapter(FragmentActivity activity, List<CityIndexBean.EnterpriseBean> list) {
        this.list = list;
        this.activity=activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without the parent; the holder later retrieves this binding from the root
        // through DataBindingUtil.getBinding.
        ItemCompanyRecBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_company_rec, null, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyRecAdapter.MyViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Null or empty lists report 0 items.
        return list==null || list.isEmpty()?0:list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        ItemCompanyRecBinding binding;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CityIndexBean.EnterpriseBean enterpriseBean) {
            binding.sdv.setImageURI(enterpriseBean.getLogo());
            binding.tvTitle.setText(enterpriseBean.getEnterprise());
            // Plain concatenation: stage "Seed" and trade "Retail" give "Seed | Retail", and a
            // null field appears as the text "null".
            binding.tvComInfo.setText(enterpriseBean.getDevelopment_stage() + " | " + enterpriseBean.getTrade());
            // Every row gets the same fixed description text, whatever the enterprise.
            binding.tvDesc.setText("介绍：哦！暂时无信息");

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle params = new Bundle();
                    // The URL travels under the key "link"; a null detail URL is put into the
                    // bundle as it is.
                    params.putString("link", enterpriseBean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, params);
                }
            });
        }
    }
}
