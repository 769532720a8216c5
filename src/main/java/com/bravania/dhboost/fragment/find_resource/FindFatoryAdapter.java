/*
 * Binds a list of CitySiteBean into item_find_factory rows through data binding; each holder
 * recovers its binding from the inflated root. The list is the caller's own object, read at bind
 * time, so changes show only after the caller notifies the adapter. The login check runs when a
 * row is tapped, not when it is bound.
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
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.CitySiteBean;
import com.bravania.dhboost.databinding.ItemFindFactoryBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

/**
 * The carriers (sites) of one type, paged: cover, title, slogan and "province·city". Tapping a
 * row opens its detail_url when logged in, and the login screen otherwise.
 */
public class FindFatoryAdapter extends RecyclerView.Adapter<FindFatoryAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied; null is allowed and reads as zero rows.
     */
    List<CitySiteBean> list;
    Activity activity;
    /**
     * Created once from the activity and reused for every row.
     */
    private final LayoutInflater inflater;

    public FindFatoryAdapter(FragmentActivity activity, List<CitySiteBean> list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        ItemFindFactoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_find_factory, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemFindFactoryBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding made in onCreateViewHolder; getBinding finds it only for roots
            // inflated through DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final CitySiteBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvDesc.setText(bean.getSlogan());
            // Joined with a middle dot, so province A and city B show as A·B.
            binding.tvLocation.setText(bean.getProvince_name() + "·" + bean.getCity_name());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked on each tap, so a login made after binding takes effect without
                    // rebinding.
                    if (!PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, LoginActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        // The page address goes to H5WebActivity under the key "link".
                        bundle.putString("link", bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });
        }
    }
}
