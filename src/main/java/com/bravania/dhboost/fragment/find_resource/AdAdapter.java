/*
 * Binds a list of ad banners, each an image whose tap opens its href through PageRouter, sending
 * users who are not logged in to LoginActivity instead. The activity passed in is kept both for
 * the inflater and as the context for those navigations.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.CityIndexBean;
import com.bravania.dhboost.databinding.ItemAdBinding;
import com.bravania.dhboost.databinding.ItemHotCityBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;

import java.util.List;

public class AdAdapter extends RecyclerView.Adapter<AdAdapter.MyViewHolder> {

    List<CityIndexBean.AdBean> list;
    Activity activity;

    private ItemHotCityBinding binding;
    private final LayoutInflater inflater;

    public AdAdapter(FragmentActivity activity, List<CityIndexBean.AdBean> list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ad, parent, false);
        // The holder recovers this binding from the root view with DataBindingUtil.getBinding,
        // which works only because the root was inflated through DataBindingUtil.
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AdAdapter.MyViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so the adapter can be created before any data arrives.
        return list==null || list.isEmpty()?0:list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemAdBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CityIndexBean.AdBean adBean) {
            // Read once at bind time and captured by the listener; rebinding a recycled holder
            // replaces that listener with one holding the new href.
            String href = adBean.getHref();
            binding.sdv.setImageURI(adBean.getImages());

            binding.sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blank or whitespace-only links make the tap do nothing, and since this check
                    // comes first, such taps never prompt a login.
                    if (href == null || TextUtils.isEmpty(href.trim())) return;
                    if (!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return;
                    }
                    PageRouter.go(href, activity);
                }
            });
        }
    }

    /**
     * Opens the login screen only; the tapped href is not kept, so the user must tap the ad again
     * after logging in.
     */
    public void onLogin(){
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
