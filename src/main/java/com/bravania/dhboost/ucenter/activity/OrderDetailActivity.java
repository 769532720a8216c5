/*
 * Loads one buyer order by the id passed in the launching intent and fills the order detail screen
 * with it. onCreate binds the layout to an activity-scoped OrderDetailVM, reads the id, and either
 * finishes or calls initData. initData requests the order asynchronously through ApiClient; on a
 * successful reply it sets the bean on the view model's LiveData for the bound layout and writes
 * the remaining fields straight into views, showing or hiding rows. Pull-to-refresh calls initData
 * again, and the copy button copies the order number kept by the last successful reply.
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
import com.bravania.dhboost.base.bean.OrderDetailBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ActivityOrderDetailBinding;
import com.bravania.dhboost.ucenter.viewmodel.OrderDetailVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailActivity extends BaseActivity {
    ActivityOrderDetailBinding binding;
    OrderDetailVM orderDetailVM;
    /**
     * Starts empty so the emptiness check in onCreate also covers a bundle without the key.
     */
    String order_id = "";
    /**
     * Stays empty until a successful response sets it, so a copy before the first load copies this
     * initial value.
     */
    String order_sn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the translucent flag and adding the draw-background flag are both needed before
        // setStatusBarColor takes effect, which gives a white status bar here.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        orderDetailVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(OrderDetailVM.class);
        binding.setOrderDetailVM(orderDetailVM);
        orderDetailVM.setActivity(this);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // layout expressions would not refresh when the order is set.
        binding.setLifecycleOwner(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("order_detail_id_key")) {
            order_id = bundle.getString("order_detail_id_key", "");
        }
        // The id is required for the request; without it the screen closes. finish() does not
        // return from onCreate, so the copy listener and refresh setup below still run.
        if (TextUtils.isEmpty(order_id)) {
            finish();
        } else {
            initData();
        }
        binding.copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyLabel(OrderDetailActivity.this, order_sn);
                Toast.makeText(OrderDetailActivity.this, "订单编号已复制", Toast.LENGTH_LONG).show();
            }
        });
        smartRefreshView();
    }

    /**
     * Refresh ends its animation at once rather than when the reply comes in, and marks no more
     * data so load-more stays inert; the refreshed content appears when initData's callback fills
     * the views.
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
     * Retrofit's enqueue runs the request off the main thread and delivers callbacks on it on
     * Android, which is what lets onResponse call setValue and touch views directly. Each call
     * replaces the view state of the previous one.
     */
    private void initData() {
        ApiClient.getInstance().getApiService().getOrderDetail(order_id).enqueue(new Callback<BaseResult<OrderDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResult<OrderDetailBean>> call, Response<BaseResult<OrderDetailBean>> response) {
                // Only a reply with a body and code 0 is used; any other reply and any failure
                // leave the screen as it was.
                if (response != null && response.body() != null && response.body().getCode() == 0) {
                    order_sn = response.body().getData().getOrder().getOrder_sn();
                    OrderDetailBean orderDetailBean = response.body().getData();
                    //备注信息
                    String extra = orderDetailBean.getOrder().getExtra();
                    // The blank note is replaced before the bean reaches the LiveData, so the
                    // bound layout shows "-" instead of an empty field; moving this after setValue
                    // would show the blank value.
                    if (extra == null || TextUtils.isEmpty(extra.trim())) {
                        //是空
                        orderDetailBean.getOrder().setExtra("-");
                    }
                    orderDetailVM.getOrderDetailLiveData().setValue(orderDetailBean);

                    // Product may be null, in which case each of these four fields is null and its
                    // text view is hidden below.
                    String product_name = orderDetailBean.getProduct() == null ? null : orderDetailBean.getProduct().getProduct_name();
                    String subtitle = orderDetailBean.getProduct() == null ? null : orderDetailBean.getProduct().getSubtitle();
                    String area = orderDetailBean.getProduct() == null ? null : orderDetailBean.getProduct().getArea();
                    String start_time = orderDetailBean.getProduct() == null ? null : orderDetailBean.getProduct().getStart_time();
                    //start_time可为空
                    if (isEmpty(start_time)) {
                        binding.tvStartTime.setVisibility(View.GONE);
                    } else {
                        binding.tvStartTime.setVisibility(View.VISIBLE);
                        binding.tvStartTime.setText(start_time);
                    }
                    if (isEmpty(area)) {
                        binding.tvArea.setVisibility(View.GONE);
                    } else {
                        binding.tvArea.setVisibility(View.VISIBLE);
                        binding.tvArea.setText(area);
                    }
                    if (isEmpty(product_name)) {
                        binding.tvName.setVisibility(View.GONE);
                    } else {
                        binding.tvName.setVisibility(View.VISIBLE);
                        binding.tvName.setText(product_name);
                    }
                    if (isEmpty(subtitle)) {
                        binding.tvSubTitle.setVisibility(View.GONE);
                    } else {
                        binding.tvSubTitle.setVisibility(View.VISIBLE);
                        binding.tvSubTitle.setText(subtitle);
                    }
                    OrderDetailBean.ProductBean productBean = response.body().getData().getProduct();
                    OrderDetailBean.OrderBean orderBean = response.body().getData().getOrder();
                    //如果商品product字段(或者product_id字段)为null，则隐藏商品布局，显示[商品名+商品金额]布局
                    if (productBean == null || isEmpty(productBean.getProduct_id())) {
                        binding.productLayout.setVisibility(View.GONE);
                        binding.productNameLayout.setVisibility(View.VISIBLE);
                        binding.productPriceLayout.setVisibility(View.VISIBLE);
                        binding.productPriceTv.setText("￥" + orderBean.getPrice());
                    } else {
                        binding.productLayout.setVisibility(View.VISIBLE);
                        binding.productNameLayout.setVisibility(View.GONE);
                        binding.productPriceLayout.setVisibility(View.GONE);
                        String avatar = productBean.getCover();
                        if (isEmpty(avatar)) {
                            binding.userAvatarSdv.setVisibility(View.GONE);
                        } else {
                            binding.userAvatarSdv.setVisibility(View.VISIBLE);
                            binding.userAvatarSdv.setImageURI(avatar);
                        }
                        binding.productPrice.setText("￥" + productBean.getPrice() + "/人");
                    }

                    // The order total comes from the order, not the product, so it is shown in
                    // both layouts.
                    binding.orderPrice.setText("订单金额：￥" + orderBean.getPrice());
                    // The amount still due is shown only when turnover is non-empty; a paid order
                    // hides it again in the status switch below, so that later line must stay
                    // after this one.
                    if (TextUtils.isEmpty(response.body().getData().getOrder().getTurnover())) {
                        binding.turnoverPrice.setVisibility(View.GONE);
                    } else {
                        binding.turnoverPrice.setVisibility(View.VISIBLE);
                        binding.turnoverPrice.setText("待支付：￥" + orderBean.getTurnover());
                    }
                    String coupon_price = productBean == null ? null : productBean.getCoupon_price();
                    String coupon_name = productBean == null ? null : productBean.getCoupon_name();
                    // The coupon row needs a non-empty price that isZero does not accept; with no
                    // product both values are null and the row is hidden.
                    if (isEmpty(coupon_price)) {
                        binding.couponLayout.setVisibility(View.GONE);
                    } else {
                        if (isZero(coupon_price)) {
                            binding.couponLayout.setVisibility(View.GONE);
                        } else {
                            binding.couponLayout.setVisibility(View.VISIBLE);
                            binding.couponNameTv.setText(coupon_name);
                            binding.couponPrice.setText("-￥" + coupon_price);
                        }
                    }
                    String pay_status = response.body().getData().getOrder().getPay_status();//支付状态 0未支付 1已支付 2已退款 4已失效 5待付尾款
                    int pay_status_item = -1;
                    // Server codes are first mapped to a dense index: "0", "1", "2" keep their
                    // value, "4" becomes 3 and "5" becomes 4; any other string leaves -1, which
                    // the next switch shows as unknown. For example "4" gives index 3 and the
                    // label "取消订单".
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
                            break;
                        case 1:
                            pay_status_text = "已支付";
                            binding.turnoverPrice.setVisibility(View.GONE);
                            break;
                        case 2:
                            pay_status_text = "已退款";
                            break;
                        case 3:
                            pay_status_text = "取消订单";
                            break;
                        case 4:
                            pay_status_text = "待付尾款";
                            break;
                        default:
                            pay_status_text = "未知";
                            break;
                    }
                    binding.orderStatus.setText(pay_status_text);
                    // A pay time that is empty or "0" means never paid, so both time rows are
                    // hidden; otherwise both rows show the same formatted pay time.
                    if (TextUtils.isEmpty(response.body().getData().getOrder().getPay_time()) || TextUtils.equals("0", response.body().getData().getOrder().getPay_time())) {//支付时间为0则没有支付过了
                        binding.orderCompleteTimeLayout.setVisibility(View.GONE);
                        binding.orderPayTimeLayout.setVisibility(View.GONE);
                    } else {
                        binding.orderCompleteTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderPayTimeLayout.setVisibility(View.VISIBLE);
                        binding.orderCompleteTime.setText(DateUtils.getFormatedTime(response.body().getData().getOrder().getPay_time()));
                        binding.orderPayTime.setText(DateUtils.getFormatedTime(response.body().getData().getOrder().getPay_time()));
                    }
                    // With an empty creation time the view is left untouched and keeps whatever
                    // text it already had.
                    if (!TextUtils.isEmpty(response.body().getData().getOrder().getCreate_time())) {
                        binding.orderCreateTime.setText(DateUtils.getFormatedTime(response.body().getData().getOrder().getCreate_time()));
                    }
                    String invoice_status = response.body().getData().getOrder().getInvoice_status();//发票状态 0未开票 1发票申请中 2已开具
                    int invoice_status_item = -1;
                    // Same two-stage mapping for invoice status: "0", "1", "2" map to 0 to 2,
                    // anything else stays -1 and the label stays "未知" because the second switch
                    // has no default.
                    switch (invoice_status) {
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
                    binding.invoiceStatus.setText(invoice_status_text);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<OrderDetailBean>> call, Throwable t) {
                // A failed request only logs, so the screen keeps its previous content.
                t.printStackTrace();
            }
        });
    }
}
