/*
 * Binds a list of sales orders into RecyclerView rows, each inflated from
 * ucenter_item_his_new_order and filled by OrderViewHolder.setContent. setContent first hides
 * every action view and clears the time text. It then switches on the order's pay_status string to
 * choose the status text, colour, time label and which buttons appear. Buttons either open
 * H5WebActivity with a "link" extra (the detail, pay or invoice page), pass the share fields to
 * the fragment given through setFragment, or call the deleteOrder API. A successful delete is
 * reported through the OnDelete callback passed to the constructor.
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
import com.bravania.dhboost.base.bean.CommonModel;
import com.bravania.dhboost.base.bean.SalesOrderBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.UcenterItemHisNewOrderBinding;
import com.bravania.dhboost.ucenter.SalerOrderListFragment;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//历史订单
public class SalerOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * The caller's list is stored as given, and getItemCount and onBindViewHolder read it on each
     * call, so the caller must notify the adapter after changing it.
     */
    ArrayList<SalesOrderBean> mList;
    private final LayoutInflater layoutInflater;
    /**
     * Holds only the most recently inflated row's binding; it serves to hand the root view to a
     * new holder, and each OrderViewHolder keeps its own binding for drawing.
     */
    private UcenterItemHisNewOrderBinding binding;
    /**
     * May be null, in which case delete responses are ignored entirely, including the error toast.
     */
    private OnDelete mOnDelete;

    /**
     * Stays null until setFragment is called; share button clicks dereference it.
     */
    private SalerOrderListFragment fragment;

    public SalerOrderListAdapter(Activity activity, ArrayList<SalesOrderBean> list, OnDelete onDelete) {
        this.mList = list;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
        this.mOnDelete = onDelete;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ucenter_item_his_new_order,
                parent, false);
        // The holder gets the binding back from this root through DataBindingUtil.getBinding, so
        // holder and view stay paired across recycling.
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The adapter creates only OrderViewHolder, so this check only guards the cast.
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final UcenterItemHisNewOrderBinding binding;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            // Returns the binding that DataBindingUtil.inflate associated with this root in
            // onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(SalesOrderBean b) {
            // Rows are recycled, so every optional view is hidden first; otherwise a row that last
            // showed an unpaid order would keep its pay button when rebound to a refunded one.
            binding.tvToPay.setVisibility(View.GONE);
            binding.tvInvoice.setVisibility(View.GONE);
            binding.tvNowPay.setVisibility(View.GONE);
            binding.tvSendOrder.setVisibility(View.GONE);
            binding.tvDeleteOrder.setVisibility(View.GONE);
            binding.llBottomDo.setVisibility(View.GONE);
            binding.tvPayTime.setText("");
            // Captured here so the delete click handler sends this row's order id, not whichever
            // order the holder shows later.
            String order_id = b.getOrder_id();
            binding.tvUserName.setText(b.getTruename());
            binding.tvPhoneNum.setText(b.getMobile());
            binding.tvCompanyName.setText(b.getCompany());

            String discount_type = b.getCoupon_name();
            // A non-empty coupon name shows the discount row with that name; null or "" hides the
            // row.
            if (!TextUtils.isEmpty(discount_type)) {
                binding.llDiscountType.setVisibility(View.VISIBLE);
                binding.tvDiscountType.setText(discount_type);
            } else {
                binding.llDiscountType.setVisibility(View.GONE);
            }
            String invoice_url = b.getInvoice_url();
            String order_sn = b.getOrder_sn();
            binding.tvOrderNum.setText(order_sn);
            String price = b.getPrice();
            String pay_status = b.getPay_status();
            String coupon_price = b.getTurnover();
            String product_name = b.getProduct_name();
            String create_time = b.getCreate_time();
            String pay_url = b.getPay_url();
            String pay_time = b.getPay_time();
            String invoice_status = b.getInvoice_status();
            // Share is optional; when it is null all four share strings are null and the send
            // button is hidden in the cases that offer it.
            SalesOrderBean.ShareBean share = b.getShare();
            String share_title = share != null ? share.getShare_title() : null;
            String share_image = share != null ? share.getShare_image() : null;
            String share_desc = share != null ? share.getShare_desc() : null;
            String share_link = share != null ? share.getShare_link() : null;
            String detail_url = b.getDetail_url();
            // The turnover value is shown as the actual payment and price as the product fee, each
            // prefixed with ¥ unchanged; for example, price "199.00" shows as "¥199.00".
            binding.tvActualPay.setText("¥" + coupon_price);
            binding.tvProductFee.setText("¥" + price);
            binding.tvProductName.setText(product_name);
            // The listener is replaced on every bind, so a recycled row opens the detail_url of
            // the order it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

            // Statuses other than "0", "1", "2", "4" and "5" match no case, so only the reset at
            // the top of setContent applies to the action views.
            switch (pay_status) {
                case "0": //未支付
                    binding.tvOrderStatus.setText("未支付");
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_doing));
                    binding.tvOrderTime.setText("创建时间");
                    if (!TextUtils.isEmpty(create_time)) {
                        // The create_time text must be a decimal integer for Long.parseLong. When
                        // it is empty, the time label stays blank from the reset above.
                        binding.tvPayTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time)));
                    }
                    binding.tvPayStatus.setText("待支付");
                    // Shows the bottom bar with pay and send buttons; the pay_url and share checks
                    // below then hide whichever of the two has nothing to act on.
                    binding.llPayActual.setVisibility(View.VISIBLE);
                    binding.tvNowPay.setVisibility(View.VISIBLE);
                    binding.tvInvoice.setVisibility(View.GONE);
                    binding.tvSendOrder.setVisibility(View.VISIBLE);
                    binding.llBottomDo.setVisibility(View.VISIBLE);
                    binding.tvNowPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", pay_url);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                    binding.tvSendOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Relies on setFragment having been called before the user can tap
                            // send.
                            fragment.shareOrder(share_title, share_desc, share_image, share_link);
                        }
                    });
                    // With an empty pay_url the pay button is hidden, but the bottom bar stays
                    // visible for the send button.
                    if (TextUtils.isEmpty(pay_url)) {
                        binding.tvNowPay.setVisibility(View.GONE);
                    } else {
                        binding.tvNowPay.setVisibility(View.VISIBLE);
                    }
                    if (share == null) {
                        binding.tvSendOrder.setVisibility(View.GONE);
                    } else {
                        binding.tvSendOrder.setVisibility(View.VISIBLE);
                    }
                    break;
                // For a paid order the time shown is pay_time, not create_time.
                case "1": //已支付
                    binding.tvOrderStatus.setText("完成");
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_done));
                    binding.tvPayStatus.setText("实付款");
                    binding.tvOrderTime.setText("付款时间");
                    if (!TextUtils.isEmpty(pay_time)) {
                        binding.tvPayTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(pay_time)));
                    }
                    binding.llPayActual.setVisibility(View.VISIBLE);
                    binding.tvToPay.setVisibility(View.GONE);
                    // Only invoice_status "0" offers an invoice; for example, status "0" with an
                    // empty invoice_url shows tvInvoice but hides its container, so nothing
                    // appears.
                    if (TextUtils.equals("0", invoice_status)) {
                        binding.tvInvoice.setVisibility(View.VISIBLE);
                        binding.llBottomDo.setVisibility(View.VISIBLE);
                        binding.tvNowPay.setVisibility(View.GONE);
                        binding.tvSendOrder.setVisibility(View.GONE);
                        binding.tvInvoice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("link", invoice_url);
                                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                            }
                        });
                        if (TextUtils.isEmpty(invoice_url)) {
                            binding.llBottomDo.setVisibility(View.GONE);
                        } else {
                            binding.llBottomDo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Any other invoice_status, including null, leaves a paid order with no
                        // action bar.
                        binding.llBottomDo.setVisibility(View.GONE);
                    }
                    break;
                // A refunded order shows no actual-pay row and no actions.
                case "2": //已退款
                    binding.tvOrderStatus.setText("已退款");
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_doing));
                    binding.tvOrderTime.setText("创建时间");
                    if (!TextUtils.isEmpty(create_time)) {
                        binding.tvPayTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time)));
                    }
                    binding.llPayActual.setVisibility(View.GONE);
                    binding.llBottomDo.setVisibility(View.GONE);
                    break;
                // An expired order offers only the delete button.
                case "4": //已失效
                    binding.tvOrderStatus.setText("已失效");
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_done));
                    binding.tvOrderTime.setText("创建时间");
                    if (!TextUtils.isEmpty(create_time)) {
                        binding.tvPayTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time)));
                    }
                    binding.llPayActual.setVisibility(View.GONE);
                    binding.llBottomDo.setVisibility(View.VISIBLE);
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request runs asynchronously, and on Android Retrofit delivers
                            // the callback on the main thread, so the toast and listener can touch
                            // the UI.
                            ApiClient.getInstance().getApiService().deleteOrder(order_id).enqueue(new Callback<CommonModel>() {
                                @Override
                                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                                    if (mOnDelete != null) {
                                        // Retrofit returns a null body for non-2xx responses, and
                                        // that case shows nothing.
                                        CommonModel model = response.body();
                                        if (model != null) {
                                            int code = model.getCode();
                                            String msg = model.getMsg();
                                            // A code of 0 means success; the adapter does not
                                            // remove the row itself, so any update of mList and
                                            // the list view is left to the listener.
                                            if (code == 0) {
                                                mOnDelete.onDeleteSuccess();
                                            } else {
                                                // Any nonzero code shows the server's message text
                                                // as a toast.
                                                Toasty.normal(activity, msg).show();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<CommonModel> call, Throwable t) {

                                }
                            });
                        }
                    });
                    break;
                // Same actions as an unpaid order, but the time label and value come from
                // pay_time, since part of the price has already been paid.
                case "5": //待付尾款
                    binding.tvOrderStatus.setText("待付尾款");
                    binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.order_doing));
                    binding.tvPayStatus.setText("待支付");
                    binding.tvOrderTime.setText("付款时间");
                    if (!TextUtils.isEmpty(pay_time)) {
                        binding.tvPayTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(pay_time)));
                    }
                    binding.llPayActual.setVisibility(View.VISIBLE);
                    binding.tvInvoice.setVisibility(View.GONE);
                    binding.llBottomDo.setVisibility(View.VISIBLE);
                    binding.tvNowPay.setVisibility(View.VISIBLE);
                    binding.tvSendOrder.setVisibility(View.VISIBLE);
                    binding.tvSendOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fragment.shareOrder(share_title, share_desc, share_image, share_link);
                        }
                    });
                    binding.tvNowPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", pay_url);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    });
                    // The pay button is hidden when pay_url is empty, while the bottom bar stays
                    // visible for sharing.
                    if (TextUtils.isEmpty(pay_url)) {
                        binding.tvNowPay.setVisibility(View.GONE);
                    } else {
                        binding.tvNowPay.setVisibility(View.VISIBLE);
                    }
                    if (share == null) {
                        binding.tvSendOrder.setVisibility(View.GONE);
                    } else {
                        binding.tvSendOrder.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * Implemented by the owner of the list and called only after the server confirms a delete with
     * code 0.
     */
    public interface OnDelete {
        void onDeleteSuccess();
    }

    /**
     * Must be called before any row is drawn with status "0" or "5" and its send button is tapped.
     */
    public void setFragment(SalerOrderListFragment fragment) {
        this.fragment = fragment;
    }
}
