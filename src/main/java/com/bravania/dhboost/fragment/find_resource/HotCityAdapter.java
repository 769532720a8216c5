/*
 * Binds a list of CityIndexBean.CityBean into cards with data binding. onCreateViewHolder inflates
 * item_hot_city, and the holder finds that binding again from the root view. bindData then fills
 * the cover, name and slogan, an optional tag flow and a click handler. The list and the activity
 * are kept as given; the activity is used both to inflate tag views and to start screens. Whether
 * a tap goes to login or to the H5 page is decided by PreferenceUtil.getIsLogin() when the card is
 * tapped, not when it is bound.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.city.CityIndexBean;
import com.bravania.dhboost.databinding.ItemHotCityBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

/**
 * The hot cities, side by side: cover, name, slogan and tags. Tapping a card opens its
 * detail_url when logged in, and the login screen otherwise.
 */
public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.MyViewHolder> {

    List<CityIndexBean.CityBean> list;
    Activity activity;
    private final LayoutInflater inflater;

    public HotCityAdapter(FragmentActivity activity, List<CityIndexBean.CityBean> list) {
        this.list = list;
        this.activity = activity;
        // The inflater is built once from the activity and reused for every row.
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The binding is not
        // passed on here; the holder gets it again from the root view.
        ItemHotCityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hot_city, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Called only for positions below getItemCount, so the list is non-null here. The position
        // is passed on for the last-row spacer check.
        holder.bindData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemHotCityBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // getBinding returns the binding that DataBindingUtil.inflate tied to this root view,
            // so the holder needs no second inflate.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(final CityIndexBean.CityBean bean, int position) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvCity.setText(bean.getCity_name());
            binding.tvDesc.setText(bean.getSlogan());
            // The spacer after the last card keeps it off the screen edge.
            binding.tvRightSpace.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
            List<String> tags = bean.getTags();
            // Null and empty tag lists both hide the layout. The else branch matters for recycled
            // rows, which would otherwise keep showing the previous city's tags.
            if (tags != null && !tags.isEmpty()) {
                binding.tagLayout.setVisibility(View.VISIBLE);
                // A fresh TagAdapter is made on each bind. Each tag string becomes its own
                // noun_tag TextView, inflated against the FlowLayout without attaching.
                binding.tagLayout.setAdapter(new TagAdapter<String>(tags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = LayoutInflater.from(activity).inflate(R.layout.noun_tag, parent, false)
                                .findViewById(R.id.tv);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind and captures this row's bean, so a recycled
            // row opens the city it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login state is read when the card is tapped, so a user who logs in after the
                    // list was drawn goes straight to the page without a rebind.
                    if (!PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, LoginActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        // H5WebActivity receives the page url under the key "link", the same key
                        // ProjectLocationAdapter uses.
                        bundle.putString("link", bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });
        }
    }
}
