/*
 * Feeds a banner carousel with adviser cards. The banner library calls onCreateHolder to inflate a
 * card and onBindView to fill it with one adviser's cover, location, name, position and info.
 */
package com.bravania.dhboost.activity.find_resource;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.city.CityIndexBean;
import com.bravania.dhboost.databinding.ItemAdviserBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdviserBannerAdapter extends BannerAdapter<CityIndexBean.AdviserBean, AdviserBannerAdapter.BannerViewHolder> {

    private final LayoutInflater mInflater;
    Activity activity;
    public AdviserBannerAdapter(Activity activity,List<CityIndexBean.AdviserBean> list) {
        super(list);
        this.activity = activity;
        // The inflater is created once from the activity and reused for every card.
        mInflater = LayoutInflater.from(activity);
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the card keeps the layout params of
        // its XML root; RecyclerView attaches it later.
        ItemAdviserBannerBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_adviser_banner, parent, false);
        return new BannerViewHolder(binding.getRoot());
    }



    @Override
    public void onBindView(BannerViewHolder holder, CityIndexBean.AdviserBean data, int position, int size) {
        holder.setData(data);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder{
        ItemAdviserBannerBinding binding;

        public BannerViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }
        public void setData(CityIndexBean.AdviserBean data){
            binding.sdv.setImageURI(data.getCover());
            // Joins province and city with a middle dot: "Guangdong" and "Shenzhen" give
            // "Guangdong·Shenzhen". A null part shows as "null".
            binding.tvLocation.setText(data.getProvince_name()+"·"+data.getCity_name());
            binding.tvName.setText(data.getAdviser_name());
            binding.tvPosition.setText(data.getPosition());
            binding.tvInfo.setText(data.getInfo());
        }
    }
}
