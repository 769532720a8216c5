/*
 * Turns a list of column entries into RecyclerView cards. Each card is inflated through data
 * binding and filled with the entry's cover, price, info, title, master and position text. It gets
 * a click action chosen by the entry's auth value: a non-null value other than "0" opens
 * SysApplyListActivity, while "0" or null opens H5WebActivity with the entry's link. The adapter
 * keeps the constructor's list reference and reads it on every count and bind.
 */
package com.bravania.dhboost.fragment.classmate;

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
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.databinding.PerBusColumnItemBinding;
import com.bravania.dhboost.ucenter.SysApplyListActivity;

import java.util.List;

public class PerClassmateColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<ClassmateIndex.ColumnBean.ListBeanXXXXX> lists;
    Activity activity;

    public PerClassmateColumnAdapter(Activity activity, List<ClassmateIndex.ColumnBean.ListBeanXXXXX> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself; the holder later
        // recovers this same binding from the root view.
        PerBusColumnItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_bus_column_item, parent, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns BusSpeedVh, so this check just guards the cast.
        if (holder instanceof BusSpeedVh) {
            BusSpeedVh speedVh = (BusSpeedVh) holder;
            ClassmateIndex.ColumnBean.ListBeanXXXXX appliedBean = lists.get(position);
            speedVh.bindData(appliedBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so onBindViewHolder is never asked to index into it.
        if (lists == null || lists.isEmpty()) return 0;
        return lists.size();
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        PerBusColumnItemBinding binding;

        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            // getBinding returns the binding created by DataBindingUtil.inflate in
            // onCreateViewHolder; it works only for roots inflated that way.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * The click listener is replaced on every bind, so a recycled holder never keeps the
         * action or link of the entry it showed before.
         */
        public void bindData(ClassmateIndex.ColumnBean.ListBeanXXXXX appliedBean) {
            binding.sdv.setImageURI(appliedBean.getCover());
            binding.tvPrice.setText(appliedBean.getPrice());
            binding.tvQuote.setText(appliedBean.getInfo());
            binding.tvTitle.setText(appliedBean.getTitle());
            binding.tvMentor.setText(appliedBean.getMaster());
            binding.tvPos.setText(appliedBean.getPostion());
            // The link is read once at bind time and captured by both web-page listeners below.
            String link = appliedBean.getLink();

            String auth = appliedBean.getAuth();
            // Example: auth "2" opens the apply list, auth "0" opens the link, and a null auth
            // opens the link as well.
            if (auth != null) {
                if (!TextUtils.equals("0", auth)) {
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The apply-list path passes only bought_type; the entry's link is not
                            // sent to that screen.
                            bundle.putInt("bought_type", 3);

                            StartActivityUtil.startActivity(activity, SysApplyListActivity.class, bundle);
                        }
                    });
                } else {
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", link);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                }
            } else {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", link);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                });

            }


        }
    }

}
