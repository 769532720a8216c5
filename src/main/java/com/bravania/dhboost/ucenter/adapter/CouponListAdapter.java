/*
 * Shows the user's coupons in a RecyclerView, styling each home_item_cards row by coupon type and
 * status. bindData first draws the value, either as a discount with a small trailing unit or as a
 * whole amount with the tvYuan label visible, then the title, expiry date and first tag. A switch
 * on status then sets colours, the button text and the click handlers. An unused coupon opens
 * HomeActivity or a share dialog, while used and expired coupons get click handlers that do
 * nothing. The adapter keeps the caller's list by reference.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.MyCouponListBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.MyDoubleUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.HomeItemCardsBinding;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<MyCouponListBean> mLists;
    Activity activity;

    public CouponListAdapter(Activity context, List<MyCouponListBean> gifts) {
        activity = context;
        mLists = gifts;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        HomeItemCardsBinding binding = DataBindingUtil.inflate(mInflater, R.layout.home_item_cards, parent, false);
        return new CouponListAdapter.RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CouponListAdapter.RecommendViewHolder) {
            ((CouponListAdapter.RecommendViewHolder) holder).bindData(mLists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        HomeItemCardsBinding binding;

        public RecommendViewHolder(View view) {
            super(view);
            // Works because the row was inflated through DataBindingUtil in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(view);
        }


        public void bindData(MyCouponListBean bean) {
            // coupon_value must parse as a double in both branches, or parseDouble throws and the
            // row is not bound.
            if ("2".equals(bean.getCoupon_type())) {//折扣类型
                Double original_cost = Double.parseDouble(bean.getCoupon_value());
                // A whole value such as "8" gives "8" plus the unit; a fractional value such as
                // "8.5" is formatted by afterPoint2Format before the unit is added.
                String originalPrice = MyDoubleUtils.isIntegerForDouble(original_cost) ? original_cost.intValue() + "折" :
                        MyDoubleUtils.afterPoint2Format(original_cost) + "折";
                SpannableString spannableString = new SpannableString(originalPrice);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
                // Only the last character, the unit, is drawn at half size, so the number stays
                // large.
                spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.valueTv.setText(spannableString);
                Resources resources = activity.getResources();
                int i = resources.getDimensionPixelSize(R.dimen.sp_10);
                Resources resources1 = activity.getResources();
                int a = resources1.getDimensionPixelSize(R.dimen.sp_20);
                binding.tvYuan.setVisibility(View.GONE);
            } else {
                Double original_cost = Double.parseDouble(bean.getCoupon_value());
                // intValue truncates, so a value of "9.9" shows as "9".
                binding.valueTv.setText("" + original_cost.intValue());
                binding.tvYuan.setVisibility(View.VISIBLE);
            }
            String allow_share = bean.getAllow_share();
            binding.titleTv.setText(bean.getCoupon_title());
            // An empty valid_time clears dateTv. Otherwise it must be a numeric
            // timestamp for Long.valueOf.
            if (!TextUtils.isEmpty(bean.getValid_time())) {
                String valid_time = bean.getValid_time();
                Long aLong = Long.valueOf(valid_time);
                binding.dateTv.setText(DateUtils.getYMDZW(aLong) + "到期");
            } else {
                binding.dateTv.setText("");
            }
            // getTags must not return null. With no tags, the label is hidden.
            if (bean.getTags().size() > 0) {
                binding.tvLabel.setText(bean.getTags().get(0));
                binding.tvLabel.setVisibility(View.VISIBLE);
            } else {
                binding.tvLabel.setVisibility(View.GONE);
            }
            MyCouponListBean.ShareBean share = bean.getShare();
            String status = bean.getStatus();
            // 0-未使用，1-已使用，2-已过期
            switch (status) {
                case "0":
                    binding.llCouponBg.setBackgroundResource(R.drawable.coupon_card_normal_bg);
                    binding.titleTv.setTextColor(Color.parseColor("#FFE6AA"));
                    binding.valueTv.setTextColor(Color.parseColor("#FFE6AA"));
                    binding.tvYuan.setTextColor(Color.parseColor("#FFE6AA"));
                    binding.dateTv.setTextColor(Color.parseColor("#FFE6AA"));
                    binding.tvLabel.setTextColor(Color.parseColor("#FFE6AA"));
                    binding.gutoUseTv.setTextColor(Color.parseColor("#503B19"));
                    binding.gutoUseTv.setBackgroundResource(R.drawable.mine_to_buy_vip);
                    // The send button appears only for unused coupons whose allow_share is exactly
                    // "1".
                    if (TextUtils.equals("1", allow_share)) {
                        binding.goToSendTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.goToSendTv.setVisibility(View.GONE);
                    }
                    // use_url is read at bind time and checked at tap time; it must not be null,
                    // or contains throws inside the click.
                    String use_url = bean.getUse_url();
                    binding.gutoUseTv.setText("去使用");
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            // A url matching neither pattern leaves the bundle empty, so
                            // HomeActivity opens without login_from.
                            if (use_url.contains("service/index")) {//跳转到服务大厅
                                bundle.putInt("login_from", 3);
                            } else if (use_url.contains("study/index")) {//跳转到学习中心
                                bundle.putInt("login_from", 2);
                            }
                            StartActivityUtil.startActivity(activity, HomeActivity.class, bundle);
                        }
                    });
                    binding.goToSendTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With no share data the tap does nothing.
                            if (share != null) {
                                BottomShareDialog instance = BottomShareDialog.getInstance(activity, share.getShare_title(),
                                        share.getShare_desc(), share.getShare_image(), share.getShare_link(),
                                        "", "", "0", "0", "");
                                instance.setWidth(ScreenUtils.getScreenWidth(activity));
                                instance.show();
                            }
                        }
                    });
                    break;
                // The empty click handler replaces any handler set when a recycled row last showed
                // an unused coupon, so used coupons cannot be opened.
                case "1":
                    binding.goToSendTv.setVisibility(View.GONE);
                    binding.llCouponBg.setBackgroundResource(R.drawable.coupon_card_used_bg);
                    binding.titleTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.valueTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.dateTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvYuan.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.gutoUseTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.gutoUseTv.setBackgroundResource(R.drawable.coupon_card_used_tv_bg);
                    binding.gutoUseTv.setText("已使用");
                    binding.goToSendTv.setVisibility(View.GONE);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    break;
                // Styled like a used coupon; only the button text differs.
                case "2":
                    binding.goToSendTv.setVisibility(View.GONE);
                    binding.llCouponBg.setBackgroundResource(R.drawable.coupon_card_used_bg);
                    binding.titleTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.valueTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvYuan.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.dateTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.gutoUseTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.llCouponBg.setBackgroundResource(R.drawable.coupon_card_used_bg);
                    binding.gutoUseTv.setBackgroundResource(R.drawable.coupon_card_used_tv_bg);
                    binding.gutoUseTv.setText("已过期");
                    binding.goToSendTv.setVisibility(View.GONE);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    break;
                // Any other status changes none of these views, so they keep what the layout or an
                // earlier bind set.
                default:
                    break;
            }
        }
    }

}
