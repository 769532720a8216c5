/*
 * Adapts a list of AllLiveBean.BackBean items into data-bound cards in a RecyclerView.
 * onCreateViewHolder inflates the per_all_live_back layout through data binding, and the
 * PerSelectedVh holder takes that binding back from the root view. bindData fills in the tier
 * badge, image, title, name-plus-description line, count and price or purchase label. Tapping a
 * card opens StudyVideoActivity with the item's data_id in a Bundle.
 */
package com.bravania.dhboost.activity.all_live;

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
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.alllive.AllLiveBean;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.PerAllLiveBackBinding;

import java.util.List;

public class AllLiveBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<AllLiveBean.BackBean> lists;
    LayoutInflater mInflater;

    /**
     * The list is kept by reference, so the caller's later changes show up after a notify call.
     */
    public AllLiveBackAdapter(Activity activity, List<AllLiveBean.BackBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PerAllLiveBackBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_all_live_back, parent, false);
        return new PerSelectedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            ((PerSelectedVh) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be created before any data arrives.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {

        PerAllLiveBackBinding binding;

        /**
         * getBinding finds a binding only because itemView is the root created by
         * DataBindingUtil.inflate in onCreateViewHolder.
         */
        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(AllLiveBean.BackBean bean) {
            bean.getTags();
            String auth_tag = bean.getAuth_tag();
            // TextUtils.equals accepts null, so a missing auth_tag falls through to the branch
            // that hides the badge; "qvip", "svip" and "vip" each set their own drawable.
            if (TextUtils.equals("qvip", auth_tag)) {
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setBackgroundResource(R.drawable.know_lesson_qvip);
            } else if (TextUtils.equals("svip", auth_tag)) {
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setBackgroundResource(R.drawable.know_lesson_svip);
            } else if (TextUtils.equals("vip", auth_tag)) {
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setBackgroundResource(R.drawable.know_lesson_vip);
            } else {
                binding.ivVip.setVisibility(View.GONE);
            }
            String data_image = bean.getData_image();
            binding.sdv.setImageURI(data_image);
            binding.tvTitle.setText(bean.getData_title());
            String data_truename = bean.getData_truename();
            String data_description = bean.getData_description();
            binding.tvDesc.setText(data_truename + " " + data_description);
            String data_count = bean.getData_count();
            binding.tvViewNum.setText(data_count + "");
            String auth = bean.getAuth();
            String price = bean.getPrice();
            String subZeroPrice = Utils.subZeroAndDot(price);
            String data_id = bean.getData_id();
            // Any auth other than "0", including null, is labelled as purchased; "0" shows the
            // price after Utils.subZeroAndDot, followed by the coin suffix.
            if (!TextUtils.equals("0", auth)) {//已购买
                binding.tvCostBean.setText("已购买");
                binding.tvCostBean.setTextColor(Color.parseColor("#060001"));
            } else {
                binding.tvCostBean.setText(subZeroPrice + "加速币");
                binding.tvCostBean.setTextColor(Color.parseColor("#C3272C"));
            }
            // Runs after the auth check, so a zero price written as "0", "0.0" or "0.00" overrides
            // either earlier label, including the purchased one; other spellings such as "0.000"
            // keep the earlier label.
            if (TextUtils.equals("0.00", price) || TextUtils.equals("0", price) || TextUtils.equals("0.0", price)) {//免费
                binding.tvCostBean.setText("免费");
                binding.tvCostBean.setTextColor(Color.parseColor("#060001"));
            }
            // The listener is set again on every bind, so a recycled row opens its current item;
            // data_id must parse as an int when clicked, or parseInt throws NumberFormatException.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("data_id", Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                }
            });
        }
    }
}
