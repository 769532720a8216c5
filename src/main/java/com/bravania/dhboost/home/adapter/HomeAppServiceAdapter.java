/*
 * Lists app service entries, each showing a title and an icon. Tapping an entry passes its link
 * and the activity to PageRouter.go, which decides where to navigate.
 */
package com.bravania.dhboost.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.studio.StudioIndexBean;
import com.bravania.dhboost.databinding.HomeItemAppServiceBinding;
import com.bravania.dhboost.utils.PageRouter;

import java.util.List;

public class HomeAppServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    LayoutInflater mInflater;
    List<StudioIndexBean.AppListBean> mLists;

    public HomeAppServiceAdapter(Activity activity, List<StudioIndexBean.AppListBean> appserviceList) {
        this.activity = activity;
        this.mLists = appserviceList;
        this.mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating through DataBindingUtil lets AppViewHolder retrieve the binding from the root
        // view with getBinding.
        HomeItemAppServiceBinding binding = DataBindingUtil.inflate(mInflater, R.layout.home_item_app_service, viewGroup, false);
        return new AppViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AppViewHolder) {
            ((AppViewHolder) viewHolder).bindData(mLists.get(i));
        }
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so it must be non-null before the RecyclerView
        // asks for the count.
        return mLists.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        HomeItemAppServiceBinding binding;

        public AppViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * The click listener is replaced on every bind, so a recycled holder always routes to its
         * current entry's link.
         */
        public void bindData(final StudioIndexBean.AppListBean bean) {
            binding.tv.setText(bean.getTitle());
            binding.sdv.setImageURI(bean.getIcon());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageRouter.go(bean.getLink(), activity);
                }
            });
        }
    }
}
