/*
 * Lists the user's purchased products in a RecyclerView, one my_product_lesson row per
 * MyPackListBean. Each row shows the cover image and expiry date, and a tap opens H5WebActivity
 * with the item's link. onBindViewHolder passes the bean at that position to the holder's
 * setContent, and the list given to the constructor is kept by reference.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.MyPackListBean;
import com.bravania.dhboost.databinding.MyProductLessonBinding;

import java.util.ArrayList;

public class MyProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    ArrayList<MyPackListBean> mList;
    Activity activity;
    private MyProductLessonBinding binding;

    public MyProductAdapter(Activity activity, ArrayList<MyPackListBean> wxmoney) {
        this.mList = wxmoney;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.my_product_lesson, parent, false);
        return new MyProductAdapter.OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyProductAdapter.OrderViewHolder) {
            ((MyProductAdapter.OrderViewHolder) holder).setContent(mList.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final MyProductLessonBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            // Works because the row was inflated through DataBindingUtil in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void setContent(MyPackListBean data,int i) {
            String cover = data.getCover();
            // The cover string is passed as a URI string, so the image view loads it from that
            // address.
            binding.sdv.setImageURI(cover);
            String valid_time = data.getValid_time();
            String link = data.getLink();
            // valid_time must be a numeric string; null or non-digits make parseLong throw and the
            // row is not bound.
            String formatYMD = DateUtils.getFormatYMD(Long.parseLong(valid_time));
            binding.tvValidity.setText("到期日："+formatYMD);
            // The link is read at bind time, so a recycled row always opens the link of the item
            // it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // H5WebActivity receives the address under the "link" key.
                    bundle.putString("link",link);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });

        }

    }


}
