/*
 * Lets the user pick coupons for an order from a list, keeping the chosen coupons in selectSet.
 * Normal coupons toggle freely while no exclusive coupon is chosen. Tapping an exclusive coupon
 * (mutex type "2") replaces the whole selection with that coupon alone, stores its id in mutex_id
 * and masks every other card until it is tapped again. After each tap the host, when it is
 * SalerCreateOrderActivity, recalculates the price, and the whole list rebinds so the marks and
 * masks match the new state.
 */
package com.bravania.dhboost.home.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.CouponBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.databinding.CreateOrderItemCardsBinding;
import com.bravania.dhboost.ucenter.SalerCreateOrderActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CreateOrderCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    Activity activity;
    List<CouponBean> mLists;
    LayoutInflater mInflater;

    /**
     * Selected coupons, read by the host through getSelectSet; membership relies on CouponBean's
     * equals and hashCode.
     */
    Set<CouponBean> selectSet = new HashSet<>();

    /**
     * Id of the chosen exclusive coupon, or "-111" when none is chosen; every check compares
     * against this exact string.
     */
    String mutex_id = "-111";

    public CreateOrderCardsAdapter(Activity activity, List<CouponBean> mLists){
        this.activity = activity;
        this.mLists = mLists;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Returns the live set rather than a copy, so the caller sees later taps, and any change it
     * makes alters what the cards show on the next rebind.
     */
    public Set<CouponBean> getSelectSet(){
        return selectSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreateOrderItemCardsBinding binding = DataBindingUtil.inflate(mInflater, R.layout.create_order_item_cards, parent, false);
        return new RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendViewHolder) {
            ((RecommendViewHolder) holder).bindData(mLists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        CreateOrderItemCardsBinding binding;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CouponBean bean) {
            // Coupon type "2" puts a suffix character after the value and draws that last
            // character at half size. Any other type puts a currency sign before the value and
            // shrinks that first character instead, e.g. value 50 shows the sign at half size
            // followed by "50".
            if("2".equals(bean.getCoupon_type())) {
                SpannableString spannableString = new SpannableString(bean.getCoupon_value() + "折");
                spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.valueTv.setText(spannableString);
            }else {
                SpannableString spannableString = new SpannableString("￥"+ bean.getCoupon_value());
                spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.valueTv.setText(spannableString);
            }
            binding.couponNameTv.setText(bean.getCoupon_title());
            if(!TextUtils.isEmpty(bean.getValid_time())) {
                // The valid time must be numeric text, since Long.valueOf throws
                // NumberFormatException otherwise; DateUtils formats it and a suffix is appended.
                binding.dateTv.setText(DateUtils.getYMDZW(Long.valueOf(bean.getValid_time()))+"到期");
            }else {
                binding.dateTv.setText("");
            }
            // Selected cards get the chosen icon and background; the else branch restores the
            // defaults, which a recycled row needs.
            if(selectSet.contains(bean)) {
                binding.rightChooseImg.setImageResource(R.drawable.create_order_cards_choose);
                binding.rightLayoutBg.setBackground(activity.getResources().getDrawable(R.drawable.create_order_cards_list_right_bg_choose));
            }else {
                binding.rightChooseImg.setImageResource(R.drawable.create_order_card_right);
                binding.rightLayoutBg.setBackground(activity.getResources().getDrawable(R.drawable.create_order_cards_list_right_bg));
            }
            // The mask stays hidden on every card while no exclusive coupon is chosen, and on the
            // chosen card itself; all other cards are covered.
            if(TextUtils.equals(mutex_id,"-111")) {
                binding.maskView.setVisibility(View.GONE);
            }else if(TextUtils.equals(mutex_id, bean.getCoupon_id())) {
                binding.maskView.setVisibility(View.GONE);
            }else {
                binding.maskView.setVisibility(View.VISIBLE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if("2".equals(bean.getMutex_type())) { //互斥卡逻辑
                        // With nothing exclusive chosen, tapping exclusive card M clears the set,
                        // adds M and shows the tips, and tapping M again removes it and hides the
                        // tips. Tapping a different exclusive card while M is chosen matches
                        // neither branch and changes nothing.
                        if(TextUtils.equals(mutex_id, bean.getCoupon_id())) {
                            selectSet.remove(bean);
                            mutex_id = "-111";

                            if (activity instanceof SalerCreateOrderActivity){
                                ((SalerCreateOrderActivity) activity).setTipsVis(View.INVISIBLE);
                            }

                        }else if(TextUtils.equals(mutex_id,"-111")) {
                            mutex_id = bean.getCoupon_id();
                            selectSet.clear();
                            selectSet.add(bean);

                            if (activity instanceof SalerCreateOrderActivity){
                                ((SalerCreateOrderActivity) activity).setTipsVis(View.VISIBLE);
                            }

                        }
                    }else {
                        // Normal cards toggle only while no exclusive coupon is chosen. With the
                        // set {A}, tapping B gives {A, B} and then tapping A gives {B}; with M
                        // chosen, the tap is ignored.
                        if(TextUtils.equals(mutex_id,"-111")) { //普通卡逻辑
                            if (selectSet.contains(bean)) {
                                selectSet.remove(bean);
                            } else {
                                selectSet.add(bean);
                            }
                        }
                    }
                    if (activity instanceof SalerCreateOrderActivity){
                        ((SalerCreateOrderActivity) activity).calculatePrice();
                    }
                    // A tap can change the mask and the mark on every row, not just this one, so
                    // the whole list is rebound.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
