/*
 * Loads one sales order by the id passed in the launching intent and fills the seller's order
 * detail screen with it. The flow matches the buyer screen: onCreate binds an activity-scoped
 * SaleOrderDetailVM, reads the id, and either finishes or calls initData, which requests the order
 * asynchronously and on success sets the bean on the LiveData and writes the rest into views.
 * Which rows appear depends mostly on the pay status, and pull-to-refresh calls initData again.
 * onDestroy releases the share dialog when one is held.
 */
package com.bravania.dhboost.ucenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SaleOrderDetailBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.ActivitySalerOrderDetailBinding;
import com.bravania.dhboost.ucenter.viewmodel.SaleOrderDetailVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalerOrderDetailActivity extends BaseActivity {
    ActivitySalerOrderDetailBinding binding;
    SaleOrderDetailVM orderDetailVM;
    /**
     * Both start as null; order_sn is set only by a successful response, and copying before that
     * copies the null value.
     */
    String order_id;
    String order_sn;
    private BottomShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // The translucent flag must be off and the draw-background flag on for the white status
        // bar color to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saler_order_detail);
        orderDetailVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SaleOrderDetailVM.class);
        binding.setOrderDetailVM(orderDetailVM);
        orderDetailVM.setActivity(this);
        binding.setLifecycleOwner(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("order_detail_id_key")) {
            order_id = bundle.getString("order_detail_id_key", "");
        }
        // TextUtils.isEmpty treats the null default of order_id as empty, so a missing key closes
        // the screen; setup below still runs because finish() does not return.
        if (TextUtils.isEmpty(order_id)) {
            finish();
        } else {
            initData();
        }
        binding.copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyLabel(SalerOrderDetailActivity.this, order_sn);
                Toast.makeText(SalerOrderDetailActivity.this, "订单编号已复制", Toast.LENGTH_LONG).show();
            }
        });
        smartRefreshView();
    }

    /**
     * Refresh stops its animation immediately and marks no more data; new content arrives later
     * through initData's callback.
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                initData();
            }
        });
    }

    /**
     * The dialog is released and cleared before super.onDestroy so it does not outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }
        super.onDestroy();
    }

    private void initData() {
        ApiClient.getInstance().getApiService().getSaleOrderDetail(order_id).enqueue(new Callback<BaseResult<SaleOrderDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResult<SaleOrderDetailBean>> call, Response<BaseResult<SaleOrderDetailBean>> response) {
                // Only a body with code 0 is used; other replies and failures change nothing on
                // screen.
                if (response != null && response.body() != null && response.body().getCode() == 0) {
                    order_sn = response.body().getData().getOrder().getOrder_sn();
                    orderDetailVM.getOrderDetailLiveData().setValue(response.body().getData());
                    //如果商品product字段(或者product_id字段)为null，则隐藏商品布局，显示[商品名+商品金额]布局
                    if (response.body().getData().getProduct() == null || TextUtils.isEmpty(response.body().getData().getProduct().getProduct_id())) {
                        binding.productLayout.setVisibility(View.GONE);
                        binding.productNameLayout.setVisibility(View.VISIBLE);
                        binding.productPriceLayout.setVisibility(View.VISIBLE);
                        binding.productPriceTv.setText("￥" + response.body().getData().getOrder().getPrice());
                    } else {
                        binding.productLayout.setVisibility(View.VISIBLE);
                        binding.productNameLayout.setVisibility(View.GONE);
                        binding.productPriceLayout.setVisibility(View.GONE);
                        binding.userAvatarSdv.setImageURI(response.body().getData().getProduct().getCover());
                        binding.productPrice.setText("￥" + response.body().getData().getProduct().getPrice());
                    }
                    // The coupon row needs a product with a non-empty coupon price; unlike the
                    // buyer screen, a zero price is not checked here.
                    if (response.body().getData().getProduct() == null || TextUtils.isEmpty(response.body().getData().getProduct().getCoupon_price())) {
                        binding.couponPriceLayout.setVisibility(View.GONE);
                    } else {
                        binding.couponPriceLayout.setVisibility(View.VISIBLE);
                        binding.couponPrice.setText("-￥" + response.body().getData().getProduct().getCoupon_price());
                    }
                    binding.orderPrice.setText("￥" + response.body().getData().getOrder().getPrice());
                    String turnover = response.body().getData().getOrder().getTurnover();
                    // What the orderPrice view finally shows is the turnover, since this call
                    // replaces the text set just above.
                    binding.orderPrice.setText("￥" + turnover);
                    String pay_status = response.body().getData().getOrder().getPay_status();//支付状态 0未支付 1已支付 2已退款 4已失效 5待付尾款
                    int pay_status_item = -1;
                    // Server codes map to a dense index: "0", "1", "2" keep their value, "4"
                    // becomes 3, "5" becomes 4, anything else stays -1 and shows as unknown.
                    switch (pay_status) {
                        case "0":
                            pay_status_item = 0;
                            break;
                        case "1":
                            pay_status_item = 1;
                            break;
                        case "2":
                            pay_status_item = 2;
                            break;
                        case "4":
                            pay_status_item = 3;
                            break;
                        case "5":
                            pay_status_item = 4;
                            break;
                        default:

                            break;
                    }
                    String pay_status_text = "未知";
                    switch (pay_status_item) {
                        case 0:
                            pay_status_text = "未支付";
                            binding.tvPayStatus.setText("待支付");
                            break;
                        case 1:
                            // Invoice state, the invoice row and the pay time rows are set only
                            // for a paid order; the index mapping works as for pay status, with
                            // unknown codes left at "未知".
                            binding.tvPayStatus.setText("实付款");
                            int invoice_status_item = -1;
                            switch (response.body().getData().getOrder().getInvoice_status()) {
                                case "0":
                                    invoice_status_item = 0;
                                    break;
                                case "1":
                                    invoice_status_item = 1;
                                    break;
                                case "2":
                                    invoice_status_item = 2;
                                    break;

                                default:

                                    break;
                            }
                            String invoice_status_text = "未知";
                            switch (invoice_status_item) {
                                case 0:
                                    invoice_status_text = "未开票";
                                    break;
                                case 1:
                                    invoice_status_text = "发票申请中";
                                    break;
                                case 2:
                                    invoice_status_text = "已开具";
                                    break;
                            }
                            binding.invoiceStatusLayout.setVisibility(View.VISIBLE);
                            binding.invoiceStatus.setText(invoice_status_text);
                            //支付时间为0则没有支付过了
                            if (!TextUtils.isEmpty(response.body().getData().getOrder().getPay_time()) && !TextUtils.equals("0", response.body().getData().getOrder().getPay_time())) {
                                binding.orderCompleteTimeLayout.setVisibility(View.VISIBLE);
                                binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                                binding.orderCompleteTime.setText(DateUtils.getFormatedTime(response.body().getData().getOrder().getPay_time()));
                                binding.orderPayTime.setText(DateUtils.getFormatedTime(response.body().getData().getOrder().getPay_time()));
                            }
                            pay_status_text = "已完成";
                            break;
                        case 2:
                            pay_status_text = "已退款";
                            break;
                        case 3:
                            // An expired order (server code "4") shows the bottom bar with a
                            // delete label.
                            binding.bottomAllLayout.setVisibility(View.VISIBLE);
                            binding.reorderOrInvoiceTv.setVisibility(View.VISIBLE);
                            binding.reorderOrInvoiceTv.setText("删除订单");
                            binding.reorderOrInvoiceTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            pay_status_text = "已失效";
                            break;
                        case 4:
                            pay_status_text = "待付尾款";
                            binding.tvPayStatus.setText("待支付");
                            break;
                        default:
                            pay_status_text = "未知";
                            break;
                    }
                    binding.orderStatus.setText(pay_status_text);
                    // A null product makes getProduct() throw here; the catch turns that into a
                    // hidden discount row, as it does for an empty or blank coupon name.
                    try {
                        if (response.body().getData().getProduct().getCoupon_name() == null || TextUtils.isEmpty(response.body().getData().getProduct().getCoupon_name().trim())) {
                            binding.productDiscountLayout.setVisibility(View.GONE);
                        } else {
                            binding.productDiscountLayout.setVisibility(View.VISIBLE);
                            binding.productDiscount.setText(response.body().getData().getProduct().getCoupon_name().trim());
                        }
                    } catch (Exception e) {
                        binding.productDiscountLayout.setVisibility(View.GONE);
                    }
                    // With an empty creation time the view keeps its previous text.
                    if (!TextUtils.isEmpty(response.body().getData().getOrder().getCreate_time())) {
                        binding.orderCreateTime.setText(DateUtils.getFormatedTime(response.body().getData().getOrder().getCreate_time()));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SaleOrderDetailBean>> call, Throwable t) {
                // Failures are only logged; nothing on screen changes.
                t.printStackTrace();
            }
        });
    }
}
