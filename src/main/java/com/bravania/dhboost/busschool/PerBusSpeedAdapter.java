/*
 * Shows BusStudyIndex.SpeedBean.ListBeanXXXX entries in a RecyclerView as data-bound rows with a
 * cover image, title and price. onCreateViewHolder inflates the row through DataBindingUtil,
 * BusSpeedVh takes the binding back from the root view, and onBindViewHolder passes each entry to
 * bindData. The click target of a row depends on the entry's auth value. Any non-null value other
 * than "0" opens SysApplyListActivity with bought_type 3, while "0" or null opens H5WebActivity
 * with the entry's link.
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
import com.bravania.dhboost.databinding.PerBusSpeedItemBinding;
import com.bravania.dhboost.ucenter.SysApplyListActivity;

import java.util.List;

public class PerBusSpeedAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<BusStudyIndex.SpeedBean.ListBeanXXXX> lists;
    Activity activity;

    LayoutInflater mInflater;
    public PerBusSpeedAdapter(Activity activity, List<BusStudyIndex.SpeedBean.ListBeanXXXX> lists)
    {
        this.activity = activity;
        this.lists = lists;
        // A single inflater is built from the activity and shared by all rows.
        mInflater= LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row; DataBindingUtil inflation
        // lets BusSpeedVh recover this binding from the root view.
        PerBusSpeedItemBinding perBusSpeedItemBinding= DataBindingUtil.inflate(mInflater, R.layout.per_bus_speed_item, parent,false);
        return new BusSpeedVh(perBusSpeedItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof BusSpeedVh)
        {
            BusStudyIndex.SpeedBean.ListBeanXXXX bean= lists.get(position);
            BusSpeedVh h= (BusSpeedVh) holder;
            h.bindData(bean,position);

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never indexes into a null list.
        return lists!=null&&!lists.isEmpty()? lists.size():0;
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder
    {
        PerBusSpeedItemBinding binding;
        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            // This only returns a binding for views inflated with DataBindingUtil, as
            // onCreateViewHolder does.
            binding= DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusStudyIndex.SpeedBean.ListBeanXXXX bean, int position)
        {

            binding.sdv.setImageURI(bean.getCover());

            binding.tvTitle.setText(bean.getTitle());
            // The price text is appended as given after the currency sign, so a price of "99"
            // shows as ¥99.
            binding.tvPrice.setText("¥"+bean.getPrice());

            // Both values are captured at bind time, so a recycled row's listener never reads
            // another entry's data.
            String link = bean.getLink();
            String auth = bean.getAuth();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null auth takes the same path as "0" and opens the web page with the link.
                    if(auth !=null)
                    {
                        // Any non-null auth other than "0", for example "1" or an empty string,
                        // opens the list screen instead of the link.
                        if(!TextUtils.equals("0",auth))
                        {
                            Bundle bd= new Bundle();
                            // Only bought_type is passed on this path; the entry's link is not
                            // sent to SysApplyListActivity.
                            bd.putInt("bought_type",3);
                            StartActivityUtil.startActivity(activity, SysApplyListActivity.class,bd);
                        }else {
                            Bundle bd = new Bundle();
                            bd.putString("link",link);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class,bd);
                        }
                    }else {

                        Bundle bd = new Bundle();
                        bd.putString("link",link);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class,bd);

                    }

                }
            });
        }
    }
}
