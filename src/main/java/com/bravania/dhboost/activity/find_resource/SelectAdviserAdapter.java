/*
 * Shows a list of adviser entries, putting each bean's cover image, name, position, info and
 * province·city location into an item_select_adviser row. onCreateViewHolder inflates the row
 * through data binding, so the holder's constructor can fetch that binding back from the root
 * view, and onBindViewHolder then fills it. Tapping a row checks the saved login flag at the
 * moment of the tap. Logged-out users are sent to the login screen; everyone else gets the bean's
 * detail_url opened in the in-app web screen under the "link" key.
 */
package com.bravania.dhboost.activity.find_resource;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.SelectAdviserBean;
import com.bravania.dhboost.databinding.ItemSelectAdviserBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class SelectAdviserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * The list is kept by reference, so the caller can change its contents and then notify this
     * adapter.
     */
    List<SelectAdviserBean> list;
    Activity activity;

    public SelectAdviserAdapter(FragmentActivity activity, List<SelectAdviserBean> list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root element's layout_ attributes are not turned into
        // LayoutParams at inflate time; RecyclerView gives the row default params when it attaches
        // it.
        ItemSelectAdviserBinding adapterTitleTimeBinding = DataBindingUtil.inflate(inflater, R.layout.item_select_adviser, null, false);
        return new MyViewHolder(adapterTitleTimeBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts the same as an empty one, so no rows are bound.
        if (list != null && !list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemSelectAdviserBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // This lookup only works because onCreateViewHolder created the view with
            // DataBindingUtil.inflate, which attaches the binding to the root view.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(SelectAdviserBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvTitle.setText(bean.getAdviser_name());
            binding.tvPosition.setText(bean.getPosition());
            binding.tvDesc.setText(bean.getInfo());
            // For example, province "Zhejiang" and city "Hangzhou" are shown as
            // "Zhejiang·Hangzhou".
            binding.tvLocation.setText(bean.getProvince_name()+"·"+bean.getCity_name());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login is checked when the row is tapped, not when it is bound, so logging in
                    // later takes effect without rebinding.
                    if(!PreferenceUtil.getIsLogin()){
                        onLogin();
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putString("link",bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                    }

                }
            });
        }
    }


    public void onLogin(){
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
