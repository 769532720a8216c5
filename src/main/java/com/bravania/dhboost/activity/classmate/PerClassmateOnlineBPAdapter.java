/*
 * Lists a person's online BP entries in a RecyclerView, one row per AlumnaDetail.BpBean, showing
 * only each entry's title. onCreateViewHolder inflates the row through data binding, and
 * onBindViewHolder passes the item at each position to the holder's bindData. A tap on a row opens
 * ClassmateCreateOnlineBPActivity with the tapped bean put in a Bundle as a Parcelable under
 * "onlineBP".
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.databinding.ClassmatePerOnlineBpBinding;

import java.util.List;

public class PerClassmateOnlineBPAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<AlumnaDetail.BpBean> lists;
    Activity activity;
    LayoutInflater mInflater;

    public PerClassmateOnlineBPAdapter(Activity activity, List<AlumnaDetail.BpBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Data binding inflation lets DataBindingUtil.getBinding in PerFreeVh find this binding
        // again from the root view.
        ClassmatePerOnlineBpBinding binding = DataBindingUtil.inflate(mInflater, R.layout.classmate_per_online_bp, parent, false);
        return new PerFreeVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerFreeVh) {
            PerFreeVh perFreeVh = (PerFreeVh) holder;
            perFreeVh.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so lists.get is never reached for a null list.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerFreeVh extends RecyclerView.ViewHolder {
        ClassmatePerOnlineBpBinding binding;

        public PerFreeVh(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(AlumnaDetail.BpBean bean) {
            String title = bean.getTitle();
            bean.getBp_id();
            bean.getType();
            binding.tvBpName.setText(title);
            // The listener is set again on every bind, so a reused row opens the bean now bound to
            // it rather than an earlier one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("onlineBP", bean);
                    StartActivityUtil.startActivity(activity, ClassmateCreateOnlineBPActivity.class, bundle);
                }
            });
        }
    }
}
