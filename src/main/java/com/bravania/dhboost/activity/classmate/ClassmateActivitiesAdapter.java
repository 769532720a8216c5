/*
 * Binds alumni activity items to rows that show a cover image, a title and a status label. Tapping
 * a row opens the item's link in H5WebActivity. The list is read by reference, so the owning
 * screen changes rows by editing that list and notifying. Each view holder gets its data binding
 * back from the inflated root view. Each row also has a check-more view, hidden on every bind,
 * whose clicks go to the OnLoadMoreListener passed to the constructor.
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
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.databinding.ItemClassmateActivitiesBinding;

import java.util.List;

public class ClassmateActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    LayoutInflater mInflater;
    /**
     * This is the caller's list, not a copy; its size and contents at bind time decide what is
     * shown.
     */
    List<AlumnaIndex.ActivityBean> lists;
    OnLoadMoreListener mOnLoadMoreListener;


    public ClassmateActivitiesAdapter(Activity activity, List<AlumnaIndex.ActivityBean> lists, OnLoadMoreListener mOnLoadMoreListener) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // BusSpeedVh recover it with getBinding.
        ItemClassmateActivitiesBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_classmate_activities, parent, false);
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
        // A null list and an empty list both count as zero rows.
        return (lists == null|| lists.isEmpty())?0:lists.size();
    }

    private int noLoadMore;

    public void setNoLoadMore(int requestCode) {
        this.noLoadMore = requestCode;
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder{
        ItemClassmateActivitiesBinding binding;
        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            binding = (ItemClassmateActivitiesBinding) DataBindingUtil.getBinding(itemView);
        }
        public void bindData(AlumnaIndex.ActivityBean data, int pos){
            binding.sdvActCover.setImageURI(data.getCover());
            binding.tvActTitle.setText(data.getTitle());
            String status = data.getStatus();
            String statusTxt = "";
            // Status codes "0", "1" and "2" map to three fixed labels. Any other value, including
            // null, leaves the label empty.
            if (TextUtils.equals("0", status)){
                statusTxt = "未开始";
            }else if (TextUtils.equals("1", status)){
                statusTxt = "进行中";
            }else if (TextUtils.equals("2", status)){
                statusTxt = "已结束";
            }
            binding.tvStatus.setText(statusTxt);

            // The view is hidden again on every bind, so a recycled row never carries over
            // visibility from another item.
            binding.tvCheckMore.setVisibility(View.GONE);

            // A new listener is set on each bind and replaces the one from the row's previous
            // item.
            binding.tvCheckMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnLoadMoreListener != null){
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked item is captured per bind, so a recycled row opens its current
                    // item's link, passed under the key "link".
                    Bundle bundle = new Bundle();
                    bundle.putString("link", data.getLink());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
