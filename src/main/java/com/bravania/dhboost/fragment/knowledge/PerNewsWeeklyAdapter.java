/*
 * Shows a list of KnowIndex.NewsetBean items as item_per_news_weekly cards in a RecyclerView.
 * onCreateViewHolder inflates each card with data binding, PerSelectedVh recovers the binding, and
 * onBindViewHolder passes the bean at each position to bindData. bindData fills the cover, title,
 * VIP badge, slogan, presenter line and a price label that can read free, purchased or a coin
 * amount. Tapping a card opens StudyVideoActivity with the item id when logged in, or
 * LoginActivity otherwise.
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
import com.bravania.dhboost.databinding.ItemPerNewsWeeklyBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class PerNewsWeeklyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context for inflation and for starting the video or login screen on tap.
     */
    Activity activity;
    /**
     * Kept by reference and may be null; a null or empty list gives a count of zero.
     */
    List<KnowIndex.NewsetBean> lists;
    LayoutInflater mInflater;

    public PerNewsWeeklyAdapter(Activity activity, List<KnowIndex.NewsetBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate ties the binding to the root so the holder can fetch it. The
        // view is not attached here because RecyclerView adds it.
        ItemPerNewsWeeklyBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_news_weekly, parent, false);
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
        ItemPerNewsWeeklyBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // Reads back the binding stored on the root by DataBindingUtil.inflate in
            // onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }



        /**
         * Views are set in both branches of each check so a recycled holder never shows the badge,
         * slogan or price colour of the item it showed before.
         */
        public void bindData(KnowIndex.NewsetBean data) {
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
                // The match is exact and case-sensitive. A value that is non-blank but neither
                // "svip" nor "vip" hides the badge, just as a blank one does.
                if (TextUtils.equals("svip",auth_tag)) {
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
                // Trimmed before display, so surrounding spaces in the slogan do not show.
                binding.tvSlogan.setText(rights_type.trim());
            } else {
                binding.llSlogan.setVisibility(View.GONE);
            }
            binding.tvHolder.setText(mentor + " " + data_position);
            // Null or empty price is replaced with "0", which leads to the free label below.
            if (price == null || TextUtils.isEmpty(price)) {
                price = "0";
            }
            // For example, "9.9" shows "9.9加速币" in red, while "0.00" shows "免费" in dark text.
            if (TextUtils.equals("0.00",price) || TextUtils.equals("0", price) || TextUtils.equals("0.0",price)) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            } else {
                binding.tvCost.setText(price + "加速币");
                binding.tvCost.setTextColor(Color.parseColor("#C3272C"));
            }
            // 只有在已经登录了的情况下才能显示该信息
            if (TextUtils.equals("1", data.getAuth())&&PreferenceUtil.getIsLogin()) {
                // Reached only when auth is exactly "1" and the user is logged in.
                binding.tvCost.setText("已购买");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            // Checked again after the purchase label, so a zero price always finishes as "免费" and
            // "已购买" is left only on priced items.
            if (TextUtils.equals("0.00",price) || TextUtils.equals("0", price) || TextUtils.equals("0.0",price)) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            // Final so the click listener can use this bind's id.
            final String data_id = data.getData_id();
            // Setting a new listener on every bind replaces the one from the item this view held
            // before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The login check runs on each tap, so it reflects the current session rather
                    // than the state at bind time.
                    if(PreferenceUtil.getIsLogin()) {
                        Bundle bundle = new Bundle();
                        // Passed as an int under "data_id"; the id string has to parse as an
                        // integer.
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
