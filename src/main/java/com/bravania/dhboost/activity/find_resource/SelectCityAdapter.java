/*
 * Shows city entries as item_select_city rows, with each bean's cover image, title, slogan and
 * province·city location. SelectCityActivity passes in the list it mutates in place, and that list
 * is read directly on each bind. Rows are inflated through data binding so the holder can look the
 * binding up from its root view. A tap opens the entry's detail_url in the in-app web screen under
 * the "link" key, but only when the saved login flag is set; otherwise the login screen is
 * started.
 */
package com.bravania.dhboost.activity.find_resource;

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
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.SelectCityBean;
import com.bravania.dhboost.databinding.ItemHotCityBinding;
import com.bravania.dhboost.databinding.ItemSelectCityBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * This is the activity's allLists; its clear, add and notify calls decide what this adapter
     * shows.
     */
    List<SelectCityBean> list;
    Activity activity;
    private ItemHotCityBinding binding;
    public SelectCityAdapter(FragmentActivity activity, List<SelectCityBean> list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the parent is null, the root's layout_ attributes are not applied here;
        // RecyclerView assigns default params when the row is attached.
        ItemSelectCityBinding adapterTitleTimeBinding = DataBindingUtil.inflate(inflater, R.layout.item_select_city, null, false);
        return new MyViewHolder(adapterTitleTimeBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so onBindViewHolder is never reached with it.
        if (list != null && !list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemSelectCityBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // getBinding finds the binding only because the view came from DataBindingUtil.inflate
            // in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(SelectCityBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvDesc.setText(bean.getSlogan());
            // Joins province and city with a middle dot, for example "Sichuan·Chengdu".
            binding.tvLocation.setText(bean.getProvince_name()+"·"+bean.getCity_name());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The login flag is read on each tap, so a user who logs in afterwards gets
                    // the detail page without the list being rebound.
                    if(!PreferenceUtil.getIsLogin()){
                        onLogin();
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putString("link",bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                    }

                }
            });
        }
    }


    public void onLogin(){
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
