/*
 * Shows recent-study groups in a RecyclerView, one row per EnterpriseRecentVideoBean, each row
 * holding a date heading and a nested list of its own. onCreateViewHolder inflates the row through
 * data binding. ListHolder takes that binding back and gives the inner list a vertical layout
 * manager once. setData then fills the heading and gives the group's inner list to a fresh
 * PerEnterpriseRecentVideoAdapter on every bind.
 */
package com.bravania.dhboost.enterprise;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.KnowRecentStudyListBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class EnterpriseRecentVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so rows the owner adds appear once it notifies this adapter or a wrapper
     * around it.
     */
    List<EnterpriseRecentVideoBean> list;
    BaseActivity activity;

    private KnowRecentStudyListBinding listBinding;
    private LayoutInflater mInflater = null;
    private final int dp_12;
    private final int dp_215;

    public EnterpriseRecentVideoAdapter(BaseActivity activity, List<EnterpriseRecentVideoBean> list) {
        this.list = list;
        this.activity = activity;
        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }
        dp_215 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_215);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        listBinding = DataBindingUtil.inflate(mInflater, R.layout.know_recent_study_list, parent, false);
        return new ListHolder(listBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListHolder listHolder= (ListHolder)holder;
        listHolder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so with nothing to count no row is bound.
        if (list==null||list.isEmpty()) {
            return 0;
        }
        return list.size();
    }

    private class ListHolder extends RecyclerView.ViewHolder {
        KnowRecentStudyListBinding binding;

        public ListHolder(View itemView) {
            super(itemView);
            // getBinding finds a binding only for a root inflated through DataBindingUtil, as
            // onCreateViewHolder does; a view inflated another way would give null here.
            binding=DataBindingUtil.getBinding(itemView);
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        }

        public void setData(EnterpriseRecentVideoBean bean) {
            String date = bean.getDate();
            List<EnterpriseRecentVideoBean.ListBean> list = bean.getList();
            // A null or blank date falls back to fixed text; otherwise the trimmed date is shown,
            // so " 2 days ago " becomes "2 days ago".
            if (date==null||TextUtils.isEmpty(date.trim())) {
                binding.tvTime.setText("someday one day");
            }else {
                binding.tvTime.setText(date.trim());
            }
            // A new child adapter on each bind, so a recycled row never keeps the previous group's
            // items.
            PerEnterpriseRecentVideoAdapter adapter = new PerEnterpriseRecentVideoAdapter(activity, list);
            binding.rv.setAdapter(adapter);
        }
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
