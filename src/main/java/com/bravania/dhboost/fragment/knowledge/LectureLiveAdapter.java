/*
 * Binds a list of KnowIndex.RecentlyBean.ListBean items to item_per_know_live rows using data
 * binding, with a single holder type, PerSelectedVh. Each bind fills the cover, title, membership
 * badge, slogan, teacher line and price label. It then installs a click listener that opens
 * StudyVideoActivity with the item's data_id when logged in, or LoginActivity otherwise. Login
 * state is read from PreferenceUtil at bind time for the purchased label and again at click time.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class LectureLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Held by reference, so the caller's later changes appear only after it notifies this adapter.
     */
    List<KnowIndex.RecentlyBean.ListBean> lists;
    LayoutInflater mInflater;

    public LectureLiveAdapter(Activity activity, List<KnowIndex.RecentlyBean.ListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemPerKnowLiveBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_know_live, parent, false);
        return new PerSelectedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            ((PerSelectedVh) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never reads it.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }


    public class PerSelectedVh extends RecyclerView.ViewHolder {
        ItemPerKnowLiveBinding binding;

        public PerSelectedVh(View itemView) {
            super(itemView);
            // Recovers the binding created in onCreateViewHolder from the row's root view instead
            // of inflating again.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(KnowIndex.RecentlyBean.ListBean  dailyListBean) {
            binding.sdvActCover.setImageURI(dailyListBean.getData_image());
            String title = dailyListBean.getData_title();
            String teacherName = dailyListBean.getData_truename();
            String jobTitle = dailyListBean.getData_position();
            dailyListBean.getTags();
            String tagString = dailyListBean.getAuth_tag();
            binding.tvTitle.setText(title);

            String thirdtag= dailyListBean.getRights_type();
            String priceV=dailyListBean.getPrice();
            // A blank tag hides the badge. A tag other than "svip" or "vip" also hides the badge.
            if (tagString == null || TextUtils.isEmpty(tagString.trim())) {
                binding.ivTag.setVisibility(View.GONE);
            } else {
                if (TextUtils.equals("svip", tagString)) {
                    binding.ivTag.setVisibility(View.VISIBLE);
                    binding.ivTag.setBackgroundResource(R.drawable.know_lesson_svip);
                } else if (TextUtils.equals("vip", tagString)) {
                    binding.ivTag.setVisibility(View.VISIBLE);
                    binding.ivTag.setBackgroundResource(R.drawable.know_lesson_vip);
                } else {
                    binding.ivTag.setVisibility(View.GONE);
                }
            }
            // rights_type, trimmed, fills the slogan; a null or whitespace-only value hides the
            // whole slogan container.
            if (thirdtag==null||TextUtils.isEmpty(thirdtag.trim())){
                binding.llSlogan.setVisibility(View.GONE);
            }else {
                binding.llSlogan.setVisibility(View.VISIBLE);
                binding.tvSlogan.setText(thirdtag.trim());
            }
            binding.tvHolder.setText(teacherName + " "+jobTitle);
            // A missing price is treated as "0" so that it falls into the free case below.
            if (priceV == null || TextUtils.isEmpty(priceV) ) {
                priceV = "0";
            }
            // The label is decided in three passes, each overriding the one before. First comes
            // price versus free, then purchased when auth is "1" and the user is logged in, then
            // free again for zero prices. For example, "9.90" with auth "1" ends as "已购买", while
            // "0.00" with auth "1" ends as "免费". Only the exact strings "0", "0.0" and "0.00"
            // count as zero, so "0.000" is shown as a price.
            if (!TextUtils.equals("0.00", priceV) && !TextUtils.equals("0", priceV) && !TextUtils.equals("0.0", priceV) ) {
                binding.tvCost.setText(priceV + "加速币");
                binding.tvCost.setTextColor(Color.parseColor("#C3272C"));
            } else {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            if (TextUtils.equals("1", dailyListBean.getAuth()) && PreferenceUtil.getIsLogin()) {
                binding.tvCost.setText("已购买");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            if (TextUtils.equals("0.00", priceV) || TextUtils.equals("0", priceV) || TextUtils.equals("0.0", priceV) ) {
                binding.tvCost.setText("免费");
                binding.tvCost.setTextColor(Color.parseColor("#060001"));
            }
            // Read at bind time, and the listener is replaced on every bind, so a recycled row
            // always opens the item it currently shows.
            String data_id=dailyListBean.getData_id();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked at tap time, so signing in after the list was bound takes
                    // effect without a rebind.
                    if (PreferenceUtil.getIsLogin()) {
                        Bundle bundle = new Bundle();
                        // data_id must be a decimal integer string; Integer.parseInt throws
                        // NumberFormatException otherwise.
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
