/*
 * Shows organisation activity banners as a list of cover images. A tap opens the banner's link in
 * H5WebActivity only when the link is non-blank and the user is logged in; a logged-out user is
 * sent to LoginActivity instead. Rows come from the list passed to the constructor, which is read
 * by reference. Each view holder recovers its data binding from the inflated root view.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.ClassmateMyOrgBean;
import com.bravania.dhboost.databinding.ItemClassmateAdBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class ClassmateAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    LayoutInflater mInflater;
    List<ClassmateMyOrgBean.ActivityBean> lists;

    public ClassmateAdAdapter(Activity activity, List<ClassmateMyOrgBean.ActivityBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassmateAdBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_ad, parent, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusSpeedVh){
            ((BusSpeedVh) holder).bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (lists == null|| lists.isEmpty())?0:lists.size();
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder{
        ItemClassmateAdBinding binding;
        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            // This works only because onCreateViewHolder inflated the view through
            // DataBindingUtil.
            binding = (ItemClassmateAdBinding) DataBindingUtil.getBinding(itemView);
        }
        public void bindData(ClassmateMyOrgBean.ActivityBean data, int pos){
            binding.sdv.setImageURI(data.getCover());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String link = data.getLink();
                    // A null or whitespace-only link, such as "  ", ends the tap without opening a
                    // page or asking for login.
                    if (link == null || TextUtils.isEmpty(link.trim()))return;
                    // The login check comes after the link check, so banners without a link never
                    // send the user to log in.
                    if (!PreferenceUtil.getIsLogin()){
                        onLogin();
                        return;
                    }

                    Bundle bundle = new Bundle();
                    // The untrimmed link is passed under "link", the same key
                    // ClassmateActivitiesAdapter uses for H5WebActivity.
                    bundle.putString("link", data.getLink());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

        }
    }

    /**
     * Starts LoginActivity from the activity given to the constructor, with no extras.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

}
