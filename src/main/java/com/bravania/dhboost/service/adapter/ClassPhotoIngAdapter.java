/*
 * Shows class photo thumbnails as square cells sized from the window width: the first two
 * positions are half width and the rest a third. Each row loads getThumb_url into sdv. When a
 * CallBack is set, it receives the clicked view and its position.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ClassPhotoIngItemBinding;

import java.util.ArrayList;

public class ClassPhotoIngAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<ClassImgListBean> mList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Holds only the latest inflated binding; each holder reads its own from its view.
     */
    private ClassPhotoIngItemBinding binding;
    private CallBack callBack;

    /**
     * Set this before rows bind, because a row bound while callBack is null gets no click listener
     * until it is bound again.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public ClassPhotoIngAdapter(Activity mContext, ArrayList<ClassImgListBean> mList) {
        this.mList = mList;
        this.activity = mContext;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.class_photo_ing_item, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder holder1 = (OrderViewHolder) holder;
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // A 1080 px window, for example, gives 540 px for positions 0 and 1 and 360 px for the
            // rest; the shift by 1 halves the width.
            if(position==0||position==1){
                layoutParams.width= Utils.getWindowWidth(activity)>>1;
            }else{
                layoutParams.width=Utils.getWindowWidth(activity)/3;
            }
            // Height copies width so each cell is square.
            layoutParams.height = layoutParams.width;
            holder.itemView.setLayoutParams(layoutParams);
            if (callBack != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the value captured when this row was bound.
                        callBack.onClick(view, position);
                    }
                });
            }
            holder1.setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ClassPhotoIngItemBinding binding;

        public OrderViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void setContent(ClassImgListBean bean) {
            binding.sdv.setImageURI(bean.getThumb_url());
        }
    }

    /**
     * Receives the clicked item view and the position it was bound at.
     */
    public interface CallBack {
        void onClick(View view, int post);
    }
}
