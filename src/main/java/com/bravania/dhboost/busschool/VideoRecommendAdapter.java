/*
 * Renders recommended course entries as RecyclerView rows with cover image, view count, title,
 * info line, an optional membership badge and a price label, and opens a screen on tap. Rows use
 * the same inflate and getBinding pairing as the other adapter. The price label is set in three
 * passes: the price itself, then a purchased label for logged-in users when auth is "1", then a
 * free label that overrides the purchased one. Login state is checked at tap time: a logged-in
 * user gets StudyVideoActivity with data_id in a Bundle, anyone else gets LoginActivity.
 */
package com.bravania.dhboost.busschool;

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
import com.bravania.dhboost.busschool.bean.BusRecommendListBean;
import com.bravania.dhboost.databinding.ItemVideoRecommendBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class VideoRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the context for the inflater and as the starting point for every activity launched
     * from a row.
     */
    Activity activity;
    List<BusRecommendListBean> lists;

    LayoutInflater mInflater;

    public VideoRecommendAdapter(Activity activity, List<BusRecommendListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoRecommendBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_video_recommend, parent, false);
        return new PerSelectedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            PerSelectedVh vh = (PerSelectedVh) holder;
            // The position is passed so bindData can tell whether this is the last row.
            vh.bindData(lists.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so lists.get is never reached.
        return null != lists && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {
        ItemVideoRecommendBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // Works only because onCreateViewHolder inflated the view through DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(BusRecommendListBean data,int position) {
            String pic = data.getData_image();
            String viewNum = data.getData_count();
            binding.tvViewNum.setText(viewNum);
            binding.sdv.setImageURI(pic);
            binding.tvTitle.setText(data.getData_title());
            binding.tvDesc.setText(data.getClass_info());
            String cost = data.getPrice();
            // auth_tag is matched exactly and case-sensitively against "svip", "vip" and "qvip",
            // each selecting its own badge drawable; null or whitespace-only tags hide the badge.
            String vipStatus = data.getAuth_tag();
            // An unknown non-empty tag hides ivVip.
            if (null != vipStatus && !TextUtils.isEmpty(vipStatus.trim())) {
                if (TextUtils.equals("svip", vipStatus)) {
                    binding.ivVip.setVisibility(View.VISIBLE);
                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_svip);
                } else if (TextUtils.equals("vip", vipStatus)) {
                    binding.ivVip.setVisibility(View.VISIBLE);
                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_vip);
                } else if (TextUtils.equals("qvip", vipStatus)) {
                    binding.ivVip.setVisibility(View.VISIBLE);
                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_qvip);
                } else {
                    binding.ivVip.setVisibility(View.GONE);
                }
            } else {
                binding.ivVip.setVisibility(View.GONE);
            }
            // A missing price is treated as "0", so the row shows as free.
            if (null == cost || TextUtils.isEmpty(cost)) {
                cost = "0";
            }
            // Free is decided by text, not number: only "0", "0.0" and "0.00" count, so "0.000" or
            // "00" would show as a priced item.
            if (TextUtils.equals("0.00", cost) || TextUtils.equals("0", cost) || TextUtils.equals("0.0", cost)) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            } else {
                // Any other price is shown in red with the coin-unit suffix appended.
                binding.tvCost.setText(cost + "加速币");
                binding.tvCost.setTextColor(Color.parseColor("#C3272C"));
            }
            String isFree = data.getAuth();
            // The purchased label replaces the price only when auth is "1" and the user is logged
            // in at bind time.
            if (TextUtils.equals("1", isFree)) {
                if (PreferenceUtil.getIsLogin()) {
                    binding.tvCost.setText("已购买");
                    binding.tvCost.setTextColor(Color.parseColor("#060001"));
                }
            }
            // Repeats the free check so it wins over the purchased label. Example: price "0", auth
            // "1", logged in: the label goes free, then purchased, then back to free.
            if (TextUtils.equals("0.00", cost) || TextUtils.equals("0", cost) || TextUtils.equals("0.0", cost)) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            // data_id is parsed with Integer.parseInt only when the row is tapped, so a
            // non-numeric id throws at that moment rather than during binding.
            String id=data.getData_id();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads login state on each tap, so a login after binding takes effect without
                    // rebinding.
                    if (PreferenceUtil.getIsLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("data_id",Integer.parseInt(id));
                        StartActivityUtil.startActivity(activity, StudyVideoActivity.class,bundle);
                    } else {
                        StartActivityUtil.startActivity(activity, LoginActivity.class);
                    }
                }
            });
            // Both branches set visibility because holders are recycled; only the last row hides
            // its divider.
            if (position==getItemCount()-1){
                binding.tvDivider.setVisibility(View.GONE);
            }else{
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
