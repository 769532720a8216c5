/*
 * RecyclerView adapter for the column section. Each row binds cover, price, info, title, master
 * and position from one list item. A tap opens either the purchase list or a web page depending on
 * the item's auth value. The activity given at construction is used both for inflating rows and
 * for starting screens.
 */
package com.bravania.dhboost.busschool;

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
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.PerBusColumnItemBinding;
import com.bravania.dhboost.ucenter.SysApplyListActivity;

import java.util.List;

//专栏内容适配器

public class PerBusColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; a null list is allowed and shows no rows.
     */
    List<BusStudyIndex.ColumnBean.ListBeanXXXXX> lists;
    LayoutInflater mInflater;

    Activity activity;

    public PerBusColumnAdapter(Activity activity, List<BusStudyIndex.ColumnBean.ListBeanXXXXX> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PerBusColumnItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_bus_column_item, parent, false);

        // The holder reads the binding back from the root view, so the row must come from
        // DataBindingUtil.inflate.
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusSpeedVh) {
            BusSpeedVh busSpeedVh = (BusSpeedVh) holder;
            busSpeedVh.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so a missing list never reaches lists.get.
        return (lists!=null&&!lists.isEmpty())?lists.size():0;
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {

        PerBusColumnItemBinding binding;

        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding attached during inflation in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void bindData(BusStudyIndex.ColumnBean.ListBeanXXXXX listBeanXXXX) {
            binding.sdv.setImageURI(listBeanXXXX.getCover());
            binding.tvPrice.setText(listBeanXXXX.getPrice());
            binding.tvQuote.setText(listBeanXXXX.getInfo());
            binding.tvTitle.setText(listBeanXXXX.getTitle());
            binding.tvMentor.setText(listBeanXXXX.getMaster());
            binding.tvPos.setText(listBeanXXXX.getPostion());
            // link and auth are captured when the row is bound, and a new listener replaces the
            // old one on each bind, so a recycled row always acts on its current item.
            String link = listBeanXXXX.getLink();
            String auth = listBeanXXXX.getAuth();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // A null auth or "0" opens H5WebActivity with the link. Any other string, for
                    // example "2", opens SysApplyListActivity with bought_type 3.
                    if (auth != null) {
                        if (!TextUtils.equals("0", auth)) {//需要购买
                            //跳转购买 0  不需要 1 需要权限  2金币
                            Bundle bundle = new Bundle();
                            bundle.putInt("bought_type", 3);
                            StartActivityUtil.startActivity(activity, SysApplyListActivity.class, bundle);

                        } else { //打开
                            Bundle bundle = new Bundle();
                            bundle.putString("link", link);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);

                        }
                    } else {

                        Bundle bundle = new Bundle();
                        bundle.putString("link", link);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });
        }


    }

}
