/*
 * Lists activities in a RecyclerView. Each row shows at most one access-tier tag, a cover image, a
 * title, and a line that joins the formatted start time with the address. A tap opens the
 * activity's detail URL in H5WebActivity. The adapter inflates a data-bound row, the holder
 * recovers the binding from the root view, and bindData fills every field and sets the click
 * target for the bean at that position.
 */
package com.bravania.dhboost.fragment.business;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.ItemBusHotActBinding;

import java.util.List;

public class BusHotActAdapter extends RecyclerView.Adapter<BusHotActAdapter.MyViewHolder> {

    private final LayoutInflater inflater;
    List<BusinessIndex.ActivityBean> list;
    Activity activity;

    public BusHotActAdapter(FragmentActivity activity, List<BusinessIndex.ActivityBean> list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBusHotActBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bus_hot_act, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter can be built before data arrives.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemBusHotActBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding that onCreateViewHolder created with DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusinessIndex.ActivityBean activityBean) {
            // The auth value picks at most one of the four tag images. Every branch sets all four
            // visibilities, because a recycled row would otherwise keep the tag of the row it
            // showed before. Example: svip shows only ivTagSvip, while null or any unknown value
            // hides all four.
            String auth = activityBean.getAuth();
            if(TextUtils.equals("vip",auth)){
                binding.ivTagVip.setVisibility(View.VISIBLE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }else if(TextUtils.equals("svip",auth)){
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.VISIBLE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }else if(TextUtils.equals("qvip",auth)){
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.VISIBLE);
                binding.ivTagFree.setVisibility(View.GONE);
            }else if(TextUtils.equals("free",auth)){
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.VISIBLE);
            }else{
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }
            // The cover URL string is handed straight to the image view to load.
            binding.sdv.setImageURI(activityBean.getCover());
            binding.tvTitle.setText(activityBean.getTitle());
            String start_time = activityBean.getStart_time();
            String address = activityBean.getAddress();
            // The raw start time is formatted by DateUtils.getNYRW and then joined to the address
            // with a middle dot.
            String nyrw = DateUtils.getNYRW(start_time);
            binding.tvDesc.setText(nyrw + "·" + address);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activityBean.getAct_id();
                    Bundle mBundle = new Bundle();
                    // The detail URL is passed under the key link, the same key
                    // BeBusinessVipDialog uses when it opens H5WebActivity.
                    mBundle.putString("link", activityBean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, mBundle);
                }
            });
        }
    }

}
