/*
 * Shows a list of ProjectBean rows with data binding. item_classmate_project is inflated for each
 * holder, and the holder finds its binding from the root view. bindData writes the project name,
 * intended city and trade text, then sets a click handler. A tap passes the bean's detail_url to
 * H5WebActivity under the key "link"; unlike HotCityAdapter, no login check is made.
 */
package com.bravania.dhboost.fragment.find_resource;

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
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.ProjectBean;
import com.bravania.dhboost.databinding.ItemClassmateProjectBinding;

import java.util.List;

/**
 * The projects on a classmate card: name, intended city and trade. Tapping one opens its
 * detail_url.
 */
public class ProjectLocationAdapter extends RecyclerView.Adapter<ProjectLocationAdapter.MyViewHolder> {

    List<ProjectBean> list;
    Activity activity;
    private final LayoutInflater inflater;

    public ProjectLocationAdapter(Activity activity, List<ProjectBean> list) {
        this.list = list;
        this.activity = activity;
        // One inflater, built from the activity, serves every row.
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassmateProjectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_classmate_project, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reached only for positions below getItemCount, so the list is non-null here.
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemClassmateProjectBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final ProjectBean bean) {
            binding.tvProjectName.setText(bean.getProject_name());
            binding.tvCity.setText(bean.getIntention_city());
            binding.tvTrade.setText(bean.getTrade_str());
            // Set on every bind so that the handler captures the bean this recycled row now shows,
            // not the one it showed before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty detail_url makes the tap do nothing: no page opens and no
                    // message appears.
                    if (TextUtils.isEmpty(bean.getDetail_url())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }
}
