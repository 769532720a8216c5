/*
 * Shows tool menu entries from StudioIndexBean.EvalMenuBean items, each row giving a title and
 * icon that route the entry's link through PageRouter when tapped. onCreateViewHolder inflates
 * through DataBindingUtil, and AppViewHolder reads that binding back from its root view.
 * getItemCount calls mLists.size() directly, so the list must be non-null before the adapter is
 * attached.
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

public class HomeToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<StudioIndexBean.EvalMenuBean> mLists;
    LayoutInflater mInflater;

    public HomeToolsAdapter(Activity activity, List<StudioIndexBean.EvalMenuBean> mLists) {
        this.activity = activity;
        this.mLists = mLists;
        this.mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemAppServiceBinding appServiceBinding = DataBindingUtil.inflate(mInflater, R.layout.home_item_app_service, parent, false);
        // The binding is not kept here; the holder looks it up again from the root view.
        return new AppViewHolder(appServiceBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AppViewHolder) {
            ((AppViewHolder) holder).bindData(mLists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


    public class AppViewHolder extends RecyclerView.ViewHolder {
        HomeItemAppServiceBinding binding;

        public AppViewHolder(View itemView) {
            super(itemView);
            // Returns the binding created in onCreateViewHolder; this works only because the view
            // was inflated through DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(StudioIndexBean.EvalMenuBean bean) {
            String title = bean.getTitle();
            // A title containing "创业五纬" has that phrase replaced with "创业五维" before display; other
            // titles pass unchanged. The title must be non-null.
            if(title.contains("创业五纬")){
                title = title.replace("创业五纬", "创业五维");
            }
            binding.tv.setText(title);
            binding.sdv.setImageURI(bean.getIcon());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The link and activity go to PageRouter.go, which decides the destination.
                    // The listener captures this bind's bean, so rebinding replaces it.
                    PageRouter.go(bean.getLink(), activity);
                }
            });
        }
    }
}
