/*
 * Renders a list of PerMyOrder entries as order cards in a RecyclerView. onCreateViewHolder
 * inflates the item layout through data binding, and the holder recovers that binding from the
 * root view. onBindViewHolder hands the order at each position to setContent. setContent resets
 * the action buttons, fills the shared text fields and makes the card open the order detail
 * screen. It then switches on the pay_status string to pick the status label, colour, time row,
 * amount block and bottom actions, where each action opens a web page.
 */
package com.bravania.dhboost.ucenter.adapter;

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
import com.bravania.dhboost.base.bean.PerMyOrder;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.UcenterItemOrderBinding;
import com.bravania.dhboost.ucenter.activity.OrderDetailActivity;

import java.util.ArrayList;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list object itself, read on every count and bind, so the caller must notify the
     * adapter after changing it.
     */
    ArrayList<PerMyOrder> mList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Overwritten by each onCreateViewHolder call; each holder keeps its own binding, so this
     * field refers only to the most recently inflated row.
     */
    private UcenterItemOrderBinding binding;

    public OrderListAdapter(Activity ac, ArrayList<PerMyOrder> data) {
        mList = data;
        activity = ac;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Holds the binding that DataBindingUtil.inflate attached to the row root, so bind calls reach
     * the views without lookups.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final UcenterItemOrderBinding binding;
        public OrderViewHolder(View root){
            super(root);
            // getBinding returns the binding only because onCreateViewHolder created the root
            // through DataBindingUtil; a root inflated any other way would give null here.
            binding = DataBindingUtil.getBinding(root);
        }

        /**
         * Fills one card; every bind rewrites listeners and visibilities because the holder may be
         * reused from a card with a different status.
         */
        public void setContent(final PerMyOrder bean) {

            // Start with all four action views hidden, so each status case only turns on what it
            // needs; tvNowPay and tvSendOrder are never shown again in this method.
            binding.tvToPay.setVisibility(View.GONE);
            binding.tvInvoice.setVisibility(View.GONE);
            binding.tvNowPay.setVisibility(View.GONE);
            binding.tvSendOrder.setVisibility(View.GONE);

            String create_time = bean.getCreate_time();
            String invoice_url = bean.getInvoice_url();
            // Captured by the card click listener below, so it must be final for the anonymous
            // class.
            final String order_id = bean.getOrder_id();
            String order_sn = bean.getOrder_sn();
            String pay_status = bean.getPay_status();
            final String pay_url = bean.getPay_url();
            String price = bean.getPrice();
            String product_name = bean.getProduct_name();
            String turnover = bean.getTurnover();
            String pay_time = bean.getPay_time();
            String invoice_status = bean.getInvoice_status();

            binding.tvOrderNum.setText(order_sn);
            binding.tvActualPay.setText("¥" + turnover);
            binding.tvProductFee.setText("¥" + price);
            binding.tvProductName.setText(product_name);

            // Replaced on each bind so the card always opens the detail screen for the order now
            // shown, passing its id under "order_detail_id_key".
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_detail_id_key",order_id);
                    StartActivityUtil.startActivity(activity,OrderDetailActivity.class,bundle);
                }
            });

            // Compares the status as a string; any value other than the five cases below only gets
            // the resets and shared fields above, keeping the rest from the previous bind.
            switch (pay_status){

                // Refunded: shows the creation time and hides both the amount block and the bottom
                // action bar. llOrderTime is made visible, since a recycled row may have hidden it.
                case "2":
                    //已退款
                    binding.tvOrderStatus.setText("已退款");
                    binding.llOrderTime.setVisibility(View.VISIBLE);
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_doing));
                    binding.tvOrderTime.setText("创建时间");
                    if (!TextUtils.isEmpty(create_time)){
                        // Long.parseLong throws NumberFormatException unless create_time is all
                        // digits, so the server value must be a plain number.
                        String time = DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time));
                        // When create_time is empty this text is not set, so a recycled card keeps
                        // the previous order's time.
                        binding.tvPayTime.setText(time);
                    }
                    binding.llPayActual.setVisibility(View.GONE);

                    binding.llBottomDo.setVisibility(View.GONE);

                    break;

                // Cancelled orders are laid out like refunded ones; only the status colour differs
                // (order_done instead of order_doing).
                case "4":
                    //已取消
                    binding.tvOrderStatus.setText("已取消");
                    binding.llOrderTime.setVisibility(View.VISIBLE);
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_done));
                    binding.tvOrderTime.setText("创建时间");
                    if (!TextUtils.isEmpty(create_time)){
                        String time = DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time));
                        binding.tvPayTime.setText(time);
                    }
                    binding.llPayActual.setVisibility(View.GONE);

                    binding.llBottomDo.setVisibility(View.GONE);

                    break;

                // Completed: shows the amount as actually paid, the payment time when known, and
                // only the invoice action.
                case "1":
                    binding.tvOrderStatus.setText("完成");
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_done));

                    binding.tvPayStatus.setText("实付款");
                    binding.tvOrderTime.setText("付款时间");
                    // A pay_time of "0" counts as no payment time, like an empty one; the time row
                    // is hidden instead of formatting a zero timestamp.
                    if (!TextUtils.isEmpty(pay_time)  && !TextUtils.equals("0",pay_time)){
                        binding.llOrderTime.setVisibility(View.VISIBLE);
                        String time = DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(pay_time));
                        binding.tvPayTime.setText(time);
                    } else {
                        binding.llOrderTime.setVisibility(View.GONE);
                    }
                    binding.llPayActual.setVisibility(View.VISIBLE);

                    binding.tvToPay.setVisibility(View.GONE);
                    binding.tvInvoice.setVisibility(View.VISIBLE);

                    binding.llBottomDo.setVisibility(View.VISIBLE);

                    // Reads the invoice URL from the bean at click time and opens it in
                    // H5WebActivity under the "link" key.
                    binding.tvInvoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link",bean.getInvoice_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                        }
                    });

                    break;

                // Balance still due: same time and amount layout as case "1", but labelled
                // pending, with the pay action instead of the invoice action.
                case "5":
                    //只有待支付尾款
                    binding.tvOrderStatus.setText("待付尾款");
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_doing));

                    binding.tvPayStatus.setText("待支付");
                    binding.tvOrderTime.setText("付款时间");
                    if (!TextUtils.isEmpty(pay_time) && !TextUtils.equals("0",pay_time)){
                        binding.llOrderTime.setVisibility(View.VISIBLE);
                        String time = DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(pay_time));
                        binding.tvPayTime.setText(time);
                    } else {
                        binding.llOrderTime.setVisibility(View.GONE);
                    }
                    binding.llPayActual.setVisibility(View.VISIBLE);

                    binding.tvInvoice.setVisibility(View.GONE);

                    binding.llBottomDo.setVisibility(View.VISIBLE);
                    binding.tvToPay.setVisibility(View.VISIBLE);
                    // Opens the order's payment URL in H5WebActivity, the same target as the
                    // unpaid case below.
                    binding.tvToPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link",bean.getPay_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                        }
                    });
                    break;

                // Unpaid: shows the creation time like the refunded and cancelled cases, plus the
                // amount labelled pending and the pay action.
                case "0":

                    binding.tvOrderStatus.setText("未支付");
                    binding.llOrderTime.setVisibility(View.VISIBLE);
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_doing));
                    binding.tvOrderTime.setText("创建时间");

                    if (!TextUtils.isEmpty(create_time)){
                        String time = DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time));
                        binding.tvPayTime.setText(time);
                    }

                    binding.tvPayStatus.setText("待支付");
                    binding.llPayActual.setVisibility(View.VISIBLE);

                    binding.tvToPay.setVisibility(View.VISIBLE);
                    binding.tvInvoice.setVisibility(View.GONE);

                    binding.llBottomDo.setVisibility(View.VISIBLE);

                    binding.tvToPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link",bean.getPay_url());
                            StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                        }
                    });
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so a null list passed to the constructor would
        // throw here.
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself once the holder is
        // returned.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ucenter_item_order, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates OrderViewHolder, so this check always passes here.
        if (holder instanceof OrderViewHolder){
            PerMyOrder bean = mList.get(position);
            ((OrderViewHolder) holder).setContent(bean);
        }
    }
}
