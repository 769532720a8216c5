/*
 * Shows a list of image URLs as cells, one image per cell, and reports taps through a CallBack
 * that the owning screen registers. onBindViewHolder sets the URL on the cell's image view and,
 * when a callback is present, attaches a click listener that passes on the tapped view and its
 * bind-time position. setCallBack must be called before the cells are bound, or the cells bound
 * earlier get no tap listener.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ClassPhotoIngItemBinding;

import java.util.List;

public class SpeedupPhotoIngAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ClassPhotoIngItemBinding binding;
    private final LayoutInflater layoutInflater;
    List<String> mList;
    Activity activity;
    /**
     * Optional listener; while it is null, bound cells get no click handling.
     */
    private CallBack callBack;

    public SpeedupPhotoIngAdapter(Activity activity, List<String> mList) {
        this.mList = mList;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void onClick(View v,int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.class_photo_ing_item, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int p) {
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderHolder = (OrderViewHolder) holder;
            // A listener is attached only when a callback exists at bind time. The captured p is
            // the position the cell had when it was bound.
            if(callBack!=null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onClick(v,p);
                    }
                });
            }
            orderHolder.setContent(mList.get(p));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ClassPhotoIngItemBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            binding= DataBindingUtil.getBinding(itemView);
        }

        public void setContent(String str) {
            // The string is passed straight to setImageURI as the image address.
            binding.sdv.setImageURI(str);
        }
    }
}
