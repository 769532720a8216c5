/*
 * Fills a RecyclerView with cards built from a list of KnowIndex.SceneBean items, one
 * item_per_know_live layout per entry. onCreateViewHolder inflates the layout through data
 * binding, and PerSelectedVh reads that binding back. onBindViewHolder then hands each position's
 * bean to bindData, which sets the cover, title, badge, slogan, presenter line and price label. A
 * tap opens StudyVideoActivity with the item's numeric id for a logged-in user, and LoginActivity
 * otherwise. The list is kept by reference, so the caller must notify the adapter after changing
 * it.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.ItemPerKnowLiveBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class PerLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host activity, used as the context for inflation and for every screen a tap starts.
     */
    Activity activity;
    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never asked to read from
     * it.
     */
    List<KnowIndex.SceneBean> lists;
    LayoutInflater mInflater;

    public PerLiveAdapter(Activity activity, List<KnowIndex.SceneBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which
        // PerSelectedVh's constructor reads back. attachToParent is false because RecyclerView
        // adds the view itself.
        ItemPerKnowLiveBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_know_live, parent, false);
        return new PerSelectedVh(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            ((PerSelectedVh) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (lists == null || lists.isEmpty() ? 0 : lists.size());
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {
        ItemPerKnowLiveBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // Returns the binding attached at inflation; a root not created through
            // DataBindingUtil.inflate would give null here.
            binding = DataBindingUtil.getBinding(itemView);
        }



        /**
         * Each view is set on both sides of every branch because holders are recycled, and a
         * skipped view would keep the state of an earlier item.
         */
        public void bindData(KnowIndex.SceneBean data) {
            binding.sdvActCover.setImageURI(data.getData_image());
            String title = data.getData_title();
            String mentor = data.getData_truename();
            String data_position = data.getData_position();
            data.getTags();
            String auth_tag = data.getAuth_tag();
            binding.tvTitle.setText(title);
            String rights_type = data.getRights_type();
            String price = data.getPrice();
            if (auth_tag != null && !TextUtils.isEmpty(auth_tag.trim())) {
                // Only the exact lowercase values "svip" and "vip" show a badge. The trim above
                // only decides emptiness, so "SVIP" or " vip" hides the badge.
                if (TextUtils.equals("svip", auth_tag)) {
                    binding.ivTag.setVisibility(View.VISIBLE);
                    binding.ivTag.setBackgroundResource(R.drawable.know_lesson_svip);
                } else if (TextUtils.equals("vip", auth_tag)) {
                    binding.ivTag.setVisibility(View.VISIBLE);
                    binding.ivTag.setBackgroundResource(R.drawable.know_lesson_vip);
                } else {
                    binding.ivTag.setVisibility(View.GONE);
                }
            } else {
                binding.ivTag.setVisibility(View.GONE);
            }

            if (rights_type != null && !TextUtils.isEmpty(rights_type.trim())) {
                binding.llSlogan.setVisibility(View.VISIBLE);
                // The slogan shows the trimmed text, so "  x " appears as "x".
                binding.tvSlogan.setText(rights_type.trim());
            } else {
                binding.llSlogan.setVisibility(View.GONE);
            }
            binding.tvHolder.setText(mentor + " " + data_position);
            // A missing price counts as "0", which the next check turns into the free label.
            if (price == null || TextUtils.isEmpty(price)) {
                price = "0";
            }
            // Only the spellings "0", "0.0" and "0.00" count as free. For example, "12" shows
            // "12加速币" in red.
            if (TextUtils.equals("0.00", price) || TextUtils.equals("0", price) || TextUtils.equals("0.0", price)) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            } else {
                binding.tvCost.setText(price + "加速币");
                binding.tvCost.setTextColor(Color.parseColor("#C3272C"));
            }
            // 只有在已经登录了的情况下才能显示该信息
            if (TextUtils.equals("1", data.getAuth())&&PreferenceUtil.getIsLogin()) {
                binding.tvCost.setText("已购买");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            // This repeats after the purchase check, so a zero price ends on "免费" even when auth
            // is "1". Only priced items can end on "已购买".
            if (TextUtils.equals("0.00", price) || TextUtils.equals("0", price) || TextUtils.equals("0.0", price)) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            // Captured as final so the listener below reads this item's id.
            final String data_id = data.getData_id();
            // setOnClickListener replaces any listener left from an earlier bind of this recycled
            // view.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login state is read at tap time, not bind time, so logging in after the list
                    // is shown applies without a rebind.
                    if(PreferenceUtil.getIsLogin()) {
                        Bundle bundle = new Bundle();
                        // The id travels as an int under "data_id", so it must be a decimal
                        // integer string for parseInt.
                        bundle.putInt("data_id", Integer.parseInt(data_id));
                        StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                    } else {
                        StartActivityUtil.startActivity(activity, LoginActivity.class);
                    }

                }
            });
        }
    }

}
